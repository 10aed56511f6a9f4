/*
 * Caches the views of the nav_header_stepone layout, a ConstraintLayout with a cabinet container,
 * an image, two text views, a background view and two included sub-layouts. inflate produces the
 * tree and hands it to bind. bind looks each required child up in a fixed order and wraps the two
 * includes in their own binding classes. The first missing id aborts with an exception naming it,
 * so callers never get a binding with an empty field.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NavHeaderSteponeBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. Unlike the other header bindings here, it has no separate
   * field that aliases the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMenuCabinet;

  /**
   * Holds the binding built over the included license-info view rather than the view itself.
   */
  @NonNull
  public final LeftMenuLicenseInfoBinding includedLicenseInfoLayout;

  @NonNull
  public final ImageView ivUser;

  /**
   * Also a binding wrapping an included view, here the notifications layout.
   */
  @NonNull
  public final NavItemNotificationsBinding layoutNavItemNotifications;

  @NonNull
  public final TextView tvMenuHeaderName;

  @NonNull
  public final TextView tvMenuHeaderWallet;

  @NonNull
  public final View vBackgroundStepOne;

  private NavHeaderSteponeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMenuCabinet,
      @NonNull LeftMenuLicenseInfoBinding includedLicenseInfoLayout, @NonNull ImageView ivUser,
      @NonNull NavItemNotificationsBinding layoutNavItemNotifications,
      @NonNull TextView tvMenuHeaderName, @NonNull TextView tvMenuHeaderWallet,
      @NonNull View vBackgroundStepOne) {
    this.rootView = rootView;
    this.clMenuCabinet = clMenuCabinet;
    this.includedLicenseInfoLayout = includedLicenseInfoLayout;
    this.ivUser = ivUser;
    this.layoutNavItemNotifications = layoutNavItemNotifications;
    this.tvMenuHeaderName = tvMenuHeaderName;
    this.tvMenuHeaderWallet = tvMenuHeaderWallet;
    this.vBackgroundStepOne = vBackgroundStepOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderSteponeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   * Attachment is done here rather than by the inflater, because an attaching inflate returns the
   * parent and bind would then search the wrong view.
   */
  @NonNull
  public static NavHeaderSteponeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_stepone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderSteponeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    // id holds the id of each lookup as it is attempted, so a break leaves it naming the missing
    // child. For example, if layout_nav_item_notifications is absent, the error names it, and
    // tv_menuHeader_name and the later ids are never searched.
    missingId: {
      id = R.id.cl_menuCabinet;
      ConstraintLayout clMenuCabinet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMenuCabinet == null) {
        break missingId;
      }

      id = R.id.included_license_info_layout;
      View includedLicenseInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLicenseInfoLayout == null) {
        break missingId;
      }
      // The license include is wrapped only after its null check, so
      // LeftMenuLicenseInfoBinding.bind never receives null.
      LeftMenuLicenseInfoBinding binding_includedLicenseInfoLayout = LeftMenuLicenseInfoBinding.bind(includedLicenseInfoLayout);

      id = R.id.iv_user;
      ImageView ivUser = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.layout_nav_item_notifications;
      View layoutNavItemNotifications = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavItemNotifications == null) {
        break missingId;
      }
      // The notifications include is wrapped as soon as it is found, before the name and wallet
      // lookups.
      NavItemNotificationsBinding binding_layoutNavItemNotifications = NavItemNotificationsBinding.bind(layoutNavItemNotifications);

      id = R.id.tv_menuHeader_name;
      TextView tvMenuHeaderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenuHeaderName == null) {
        break missingId;
      }

      id = R.id.tv_menuHeader_wallet;
      TextView tvMenuHeaderWallet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenuHeaderWallet == null) {
        break missingId;
      }

      id = R.id.v_background_step_one;
      View vBackgroundStepOne = ViewBindings.findChildViewById(rootView, id);
      if (vBackgroundStepOne == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout here means a root of another type throws
      // ClassCastException, but only after every child lookup has succeeded.
      return new NavHeaderSteponeBinding((ConstraintLayout) rootView, clMenuCabinet,
          binding_includedLicenseInfoLayout, ivUser, binding_layoutNavItemNotifications,
          tvMenuHeaderName, tvMenuHeaderWallet, vBackgroundStepOne);
    }
    // Only a break reaches this line. The resource name has package:type/entry form, so the
    // message ends in something like ":id/v_background_step_one".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
