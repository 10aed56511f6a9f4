/*
 * Binds a small layout holding a logo image and two text views under a ConstraintLayout root.
 * ItemCabinetFirmInfoHeaderBinding.bind calls it on its included layout_name view, and either
 * inflate overload can also create it on its own. bind checks firm_logo, firm_subtitle and
 * firm_title in that order and builds the instance only if all three exist.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemCabinetFirmInfoHeaderNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so a plain ImageView carrying this id fails the cast in bind with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView firmLogo;

  @NonNull
  public final TextView firmSubtitle;

  @NonNull
  public final TextView firmTitle;

  private ItemCabinetFirmInfoHeaderNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView firmLogo, @NonNull TextView firmSubtitle,
      @NonNull TextView firmTitle) {
    this.rootView = rootView;
    this.firmLogo = firmLogo;
    this.firmSubtitle = firmSubtitle;
    this.firmTitle = firmTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCabinetFirmInfoHeaderNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCabinetFirmInfoHeaderNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes the layout params; attaching, if
    // requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cabinet_firm_info_header_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCabinetFirmInfoHeaderNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The check order decides which id is reported when several are absent: with both
    // firm_subtitle and firm_title missing, the message names firm_subtitle.
    missingId: {
      id = R.id.firm_logo;
      AppCompatImageView firmLogo = ViewBindings.findChildViewById(rootView, id);
      if (firmLogo == null) {
        break missingId;
      }

      id = R.id.firm_subtitle;
      TextView firmSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (firmSubtitle == null) {
        break missingId;
      }

      id = R.id.firm_title;
      TextView firmTitle = ViewBindings.findChildViewById(rootView, id);
      if (firmTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws even when all three children were
      // found.
      return new ItemCabinetFirmInfoHeaderNameBinding((ConstraintLayout) rootView, firmLogo,
          firmSubtitle, firmTitle);
    }
    // The resulting message has the form "Missing required view with ID: <package>:id/firm_logo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
