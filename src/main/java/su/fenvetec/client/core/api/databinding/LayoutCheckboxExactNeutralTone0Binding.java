/*
 * Holds typed references to a relative layout containing a checkbox and an image button tied to
 * the exact description option. Callers inflate through either overload or call bind on an
 * existing tree. bind needs both children present and otherwise throws a NullPointerException with
 * the resource name of the first missing one. No public field exposes the root; only getRoot does.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCheckboxExactNeutralTone0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbExactDescription;

  @NonNull
  public final ImageButton ibExactDescription;

  private LayoutCheckboxExactNeutralTone0Binding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbExactDescription, @NonNull ImageButton ibExactDescription) {
    this.rootView = rootView;
    this.cbExactDescription = cbExactDescription;
    this.ibExactDescription = ibExactDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckboxExactNeutralTone0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckboxExactNeutralTone0Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the explicit addView below decides attachment, keeping
    // the returned root this layout's own.
    View root = inflater.inflate(R.layout.layout_checkbox_exact_neutral_tone_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckboxExactNeutralTone0Binding bind(@NonNull View rootView) {
    int id;
    // The checkbox is checked first, so if both views are missing the message names
    // cb_exactDescription, not ib_exactDescription.
    missingId: {
      id = R.id.cb_exactDescription;
      CheckBox cbExactDescription = ViewBindings.findChildViewById(rootView, id);
      if (cbExactDescription == null) {
        break missingId;
      }

      id = R.id.ib_exactDescription;
      ImageButton ibExactDescription = ViewBindings.findChildViewById(rootView, id);
      if (ibExactDescription == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a wrong root type would raise ClassCastException.
      return new LayoutCheckboxExactNeutralTone0Binding((RelativeLayout) rootView,
          cbExactDescription, ibExactDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
