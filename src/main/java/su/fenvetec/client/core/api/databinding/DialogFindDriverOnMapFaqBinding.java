/*
 * Binds the dialog_find_driver_on_map_faq layout: a ConstraintLayout root with two TextViews,
 * aboutText and more. bind looks both up and throws with the resource name of the first missing
 * one; otherwise it builds the binding, and inflate simply feeds it a freshly inflated root.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class DialogFindDriverOnMapFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView more;

  private DialogFindDriverOnMapFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutText, @NonNull TextView more) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.more = more;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFindDriverOnMapFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFindDriverOnMapFaqBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies only layout params here. The view is attached below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_find_driver_on_map_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFindDriverOnMapFaqBinding bind(@NonNull View rootView) {
    int id;
    // about_text is searched before more, so if both are missing the message names about_text.
    missingId: {
      id = R.id.about_text;
      TextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogFindDriverOnMapFaqBinding((ConstraintLayout) rootView, aboutText, more);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
