/*
 * Binds the fragment_options layout: an option's name, description and image, plus an enable and a
 * disable button. inflate produces the view tree and delegates to bind. bind resolves the five
 * children in field order and only then builds the binding, so a returned instance never holds a
 * null view. The image field is typed as SelectableCircleImageView, and its lookup relies on the
 * layout declaring that exact class.
 */
package dk.pelvovia.booking.infinity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.pelvovia.booking.infinity.R;
import dk.pelvovia.booking.infinity.ui.custom.caroptions.SelectableCircleImageView;

public final class FragmentOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView optionDescription;

  @NonNull
  public final TextView optionName;

  @NonNull
  public final Button optionsButtonDisable;

  @NonNull
  public final Button optionsButtonEnable;

  @NonNull
  public final SelectableCircleImageView optionsImage;

  private FragmentOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView optionDescription, @NonNull TextView optionName,
      @NonNull Button optionsButtonDisable, @NonNull Button optionsButtonEnable,
      @NonNull SelectableCircleImageView optionsImage) {
    this.rootView = rootView;
    this.optionDescription = optionDescription;
    this.optionName = optionName;
    this.optionsButtonDisable = optionsButtonDisable;
    this.optionsButtonEnable = optionsButtonEnable;
    this.optionsImage = optionsImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the LinearLayout itself; with
    // attachToParent true, parent must be non-null or the next line throws.
    View root = inflater.inflate(R.layout.fragment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported below.
    int id;
    // If option_name is the first ID not found, id still holds R.id.option_name when the block
    // exits, and options_image and the buttons are never checked.
    missingId: {
      id = R.id.option_description;
      TextView optionDescription = ViewBindings.findChildViewById(rootView, id);
      if (optionDescription == null) {
        break missingId;
      }

      id = R.id.option_name;
      TextView optionName = ViewBindings.findChildViewById(rootView, id);
      if (optionName == null) {
        break missingId;
      }

      id = R.id.optionsButtonDisable;
      Button optionsButtonDisable = ViewBindings.findChildViewById(rootView, id);
      if (optionsButtonDisable == null) {
        break missingId;
      }

      id = R.id.optionsButtonEnable;
      Button optionsButtonEnable = ViewBindings.findChildViewById(rootView, id);
      if (optionsButtonEnable == null) {
        break missingId;
      }

      id = R.id.options_image;
      // findChildViewById is generic, so a view with this ID that is not a
      // SelectableCircleImageView fails at this assignment with ClassCastException rather than
      // with the missing-view message.
      SelectableCircleImageView optionsImage = ViewBindings.findChildViewById(rootView, id);
      if (optionsImage == null) {
        break missingId;
      }

      return new FragmentOptionsBinding((LinearLayout) rootView, optionDescription, optionName,
          optionsButtonDisable, optionsButtonEnable, optionsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
