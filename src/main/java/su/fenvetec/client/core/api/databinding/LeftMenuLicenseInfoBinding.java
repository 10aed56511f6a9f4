/*
 * Binds the license info layout for the left menu: two text views inside a LinearLayout root, one
 * labelled for the license count and one for the days until expiration. The inflate overloads
 * inflate the layout and hand it to bind, and bind checks both children by id in order. The first
 * child not found ends the call with a NullPointerException naming its id.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LeftMenuLicenseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMenuHeaderLicenseCount;

  @NonNull
  public final TextView tvMenuHeaderLicenseExpirationDays;

  /**
   * Private, so that only bind creates instances, after both text views are confirmed present.
   */
  private LeftMenuLicenseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMenuHeaderLicenseCount,
      @NonNull TextView tvMenuHeaderLicenseExpirationDays) {
    this.rootView = rootView;
    this.tvMenuHeaderLicenseCount = tvMenuHeaderLicenseCount;
    this.tvMenuHeaderLicenseExpirationDays = tvMenuHeaderLicenseExpirationDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftMenuLicenseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root, and addView does so only when attachToParent is true,
   * which then needs a non-null parent.
   */
  @NonNull
  public static LeftMenuLicenseInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.left_menu_license_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftMenuLicenseInfoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id that is missing.
    int id;
    // If the count view is present but the expiration view is not, the break leaves id as
    // R.id.tv_menuHeader_license_expiration_days.
    missingId: {
      id = R.id.tv_menuHeader_license_count;
      TextView tvMenuHeaderLicenseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuHeaderLicenseCount == null) {
        break missingId;
      }

      id = R.id.tv_menuHeader_license_expiration_days;
      TextView tvMenuHeaderLicenseExpirationDays = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuHeaderLicenseExpirationDays == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups succeed.
      return new LeftMenuLicenseInfoBinding((LinearLayout) rootView, tvMenuHeaderLicenseCount,
          tvMenuHeaderLicenseExpirationDays);
    }
    // Runs only after a break, and it turns the recorded id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
