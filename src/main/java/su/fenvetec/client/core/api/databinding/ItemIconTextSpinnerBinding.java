/*
 * Binds the icon-plus-text spinner row: a ConstraintLayout root with an image and a text view
 * inside. inflate builds the view detached, optionally adds it to the parent, then hands it to
 * bind, which resolves the two children in order and stops at the first missing one by throwing
 * with its resource name. The root ConstraintLayout is returned both by getRoot() and as
 * flBottomSheet.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

/**
 * All fields are set once in the private constructor; callers obtain instances only through
 * inflate or bind.
 */
public final class ItemIconTextSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flBottomSheet;

  @NonNull
  public final ImageView spinnerItemImage;

  @NonNull
  public final TextView spinnerItemText;

  private ItemIconTextSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flBottomSheet, @NonNull ImageView spinnerItemImage,
      @NonNull TextView spinnerItemText) {
    this.rootView = rootView;
    this.flBottomSheet = flBottomSheet;
    this.spinnerItemImage = spinnerItemImage;
    this.spinnerItemText = spinnerItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconTextSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no attachment and no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconTextSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the result the inflated root rather than the parent, which bind needs;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_icon_text_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconTextSpinnerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root stands for flBottomSheet; a root that is not a ConstraintLayout throws
      // ClassCastException before any lookup.
      ConstraintLayout flBottomSheet = (ConstraintLayout) rootView;

      id = R.id.spinner_item_image;
      ImageView spinnerItemImage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemImage == null) {
        break missingId;
      }

      id = R.id.spinner_item_text;
      TextView spinnerItemText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemText == null) {
        break missingId;
      }

      return new ItemIconTextSpinnerBinding((ConstraintLayout) rootView, flBottomSheet,
          spinnerItemImage, spinnerItemText);
    }
    // If spinner_item_image is missing, id is still that id and the text view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
