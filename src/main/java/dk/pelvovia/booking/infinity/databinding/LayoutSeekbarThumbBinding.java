/*
 * Binds the seek bar thumb layout. inflate builds the view tree from layout_seekbar_thumb and
 * passes it to bind. bind finds the image view and the two text views by id and keeps them, with
 * the LinearLayout root, in one immutable holder. Both entry points end in bind, so any layout
 * missing one of the three ids fails the same way.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;

public final class LayoutSeekbarThumbBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView seekBarCurrency;

    @NonNull
    public final TextView seekBarText;

    private LayoutSeekbarThumbBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView seekBarCurrency, @NonNull TextView seekBarText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.seekBarCurrency = seekBarCurrency;
        this.seekBarText = seekBarText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSeekbarThumbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSeekbarThumbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached still lets parent supply layout params. The root is then added by
        // hand, so passing true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_seekbar_thumb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSeekbarThumbBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Lookups run in order: imageView, seekBarCurrency, seekBarText. The first null skips the
        // rest and leaves id on that view. For example, a layout lacking both seekBarCurrency and
        // seekBarText reports only seekBarCurrency.
        missingId:
        {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.seekBarCurrency;
                TextView seekBarCurrency = ViewBindings.findChildViewById(rootView, id);
                if (seekBarCurrency != null) {
                    id = R.id.seekBarText;
                    TextView seekBarText = ViewBindings.findChildViewById(rootView, id);
                    if (seekBarText != null) {
                        // The cast requires a LinearLayout root; any other root type throws
                        // ClassCastException here.
                        return new LayoutSeekbarThumbBinding((LinearLayout) rootView, imageView, seekBarCurrency, seekBarText);
                    }
                }
            }
            break missingId;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
