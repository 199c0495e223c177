/*
 * Turns touches on a view into four directional swipe callbacks plus a raw touch callback. onTouch
 * passes each event to a GestureDetector, whose inner listener sorts completed flings by
 * direction, and then passes the same event to onTouchView whether or not a swipe was detected.
 * Subclasses supply all five abstract hooks.
 */
package dk.pelvovia.booking.infinity.ui.verticalcarousel;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

abstract
class OnSwipeTouchListener implements View.OnTouchListener {
	private final GestureDetector gestureDetector;

	public
	OnSwipeTouchListener(final Context ctx) {
		this.gestureDetector = new GestureDetector(ctx, new GestureListener());
	}


	@Override
	public
	boolean onTouch(final View v, final MotionEvent event) {
        // The detector runs first, so a swipe callback fires before onTouchView sees the final
        // event; the detector's result, not onTouchView, decides what onTouch returns.
        final boolean gestureDetector = this.gestureDetector.onTouchEvent(event);
        onTouchView(v, event);
        return gestureDetector;
	}

	private final
	class GestureListener extends GestureDetector.SimpleOnGestureListener {
		private static final int SWIPE_THRESHOLD = 100;
		private static final int SWIPE_VELOCITY_THRESHOLD = 100;


		@Override
		public
		boolean onDown(final MotionEvent e) {
			// Returning true here makes onTouch return true for ACTION_DOWN, so the view keeps
			// getting the rest of the gesture, which onFling needs.
			return true;
		}

		@Override
		public
		boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
			boolean result = false;
			try {
				final float diffY = e2.getY() - e1.getY();
				final float diffX = e2.getX() - e1.getX();
				// The larger displacement picks the axis, and ties go vertical; for example, dx =
				// 150 and dy = -40 is horizontal, and with |velocityX| > 100 it calls
				// onSwipeRight.
				if (Math.abs(diffX) > Math.abs(diffY)) {
					if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
						if (diffX > 0) {
							onSwipeRight();
						} else {
							onSwipeLeft();
						}
						result = true;
					}
				} else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
					if (diffY > 0) {
						onSwipeBottom();
					} else {
						onSwipeTop();
					}
					result = true;
				}
			} catch (final Exception exception) {
				exception.printStackTrace();
			}
			return result;
		}
	}

	abstract
	void onSwipeRight();

	abstract
	void onSwipeLeft();

	abstract
	void onSwipeTop();

	abstract
	void onSwipeBottom();

	abstract
	void onTouchView(View v, MotionEvent event);
}
