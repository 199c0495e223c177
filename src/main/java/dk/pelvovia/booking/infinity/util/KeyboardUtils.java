/*
 * Static helpers that hide, show or toggle the software keyboard through the InputMethodManager
 * system service. The class cannot be instantiated.
 */
package dk.pelvovia.booking.infinity.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final
class KeyboardUtils {
	private
	KeyboardUtils() {}

	/** Hide the software keyboard. */
	@SuppressWarnings("UnusedDeclaration")
	public static
	void hideSoftInput(Activity activity) {
		View view = activity.getCurrentFocus();
		// With nothing focused, a new unattached View is used so that getWindowToken is not called
		// on null.
		if (view == null) view = new View(activity);
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}


	/** Show the software keyboard. */
	@SuppressWarnings("UnusedDeclaration")
	public static
	void showSoftInput(EditText view, Context context) {
		// The field is made focusable and then given focus before the request, because
		// showSoftInput acts on the view that has input focus.
		view.setFocusable(true);
		view.setFocusableInTouchMode(true);
		view.requestFocus();
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(view, 0);
	}


	/** Toggle the software keyboard. */
	@SuppressWarnings("UnusedDeclaration")
	public static
	void toggleSoftInput(Context context) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// SHOW_FORCED keeps the keyboard open until it is explicitly hidden.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
	}
}
