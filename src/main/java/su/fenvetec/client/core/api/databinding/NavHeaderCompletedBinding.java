/*
 * Caches the views of the nav_header_completed layout, a ConstraintLayout holding image, text and
 * progress views plus two included sub-layouts. inflate creates the tree and hands it to bind,
 * which checks each required child in a fixed order. bind wraps the two included layouts in their
 * own binding types before building the holder. The first missing id ends the lookup with an
 * exception naming it, so no partly filled binding is ever returned.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NavHeaderCompletedBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; clMenuHeader refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMenuCabinet;

  @NonNull
  public final ConstraintLayout clMenuHeader;

  /**
   * Stores the binding built over the included license-info view, not the included view itself.
   */
  @NonNull
  public final LeftMenuLicenseInfoBinding includedLicenseInfoLayout;

  @NonNull
  public final ImageView ivContactConfirmed;

  @NonNull
  public final ImageView ivUser;

  /**
   * Like includedLicenseInfoLayout, this is a binding wrapping the included notifications view
   * rather than a plain View.
   */
  @NonNull
  public final NavItemNotificationsBinding layoutNavItemNotifications;

  @NonNull
  public final ProgressBar pbMenuHeaderProgress;

  @NonNull
  public final TextView tvMenuHeaderAtiCode;

  @NonNull
  public final TextView tvMenuHeaderCabinet;

  @NonNull
  public final TextView tvMenuHeaderError;

  @NonNull
  public final TextView tvMenuHeaderErrorRetry;

  @NonNull
  public final TextView tvMenuHeaderName;

  @NonNull
  public final TextView tvMenuHeaderWallet;

  @NonNull
  public final View vBackground;

  private NavHeaderCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMenuCabinet, @NonNull ConstraintLayout clMenuHeader,
      @NonNull LeftMenuLicenseInfoBinding includedLicenseInfoLayout,
      @NonNull ImageView ivContactConfirmed, @NonNull ImageView ivUser,
      @NonNull NavItemNotificationsBinding layoutNavItemNotifications,
      @NonNull ProgressBar pbMenuHeaderProgress, @NonNull TextView tvMenuHeaderAtiCode,
      @NonNull TextView tvMenuHeaderCabinet, @NonNull TextView tvMenuHeaderError,
      @NonNull TextView tvMenuHeaderErrorRetry, @NonNull TextView tvMenuHeaderName,
      @NonNull TextView tvMenuHeaderWallet, @NonNull View vBackground) {
    this.rootView = rootView;
    this.clMenuCabinet = clMenuCabinet;
    this.clMenuHeader = clMenuHeader;
    this.includedLicenseInfoLayout = includedLicenseInfoLayout;
    this.ivContactConfirmed = ivContactConfirmed;
    this.ivUser = ivUser;
    this.layoutNavItemNotifications = layoutNavItemNotifications;
    this.pbMenuHeaderProgress = pbMenuHeaderProgress;
    this.tvMenuHeaderAtiCode = tvMenuHeaderAtiCode;
    this.tvMenuHeaderCabinet = tvMenuHeaderCabinet;
    this.tvMenuHeaderError = tvMenuHeaderError;
    this.tvMenuHeaderErrorRetry = tvMenuHeaderErrorRetry;
    this.tvMenuHeaderName = tvMenuHeaderName;
    this.tvMenuHeaderWallet = tvMenuHeaderWallet;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are left unresolved until the view
   * is added to a container.
   */
  @NonNull
  public static NavHeaderCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, which receives addView. The
   * inflater is always asked not to attach, because attaching would make it return the parent, and
   * bind would then search the wrong tree.
   */
  @NonNull
  public static NavHeaderCompletedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderCompletedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. If
    // iv_user is absent, for example, the block exits there and the message names iv_user, even
    // though cl_menuCabinet and the license include were already found.
    missingId: {
      id = R.id.cl_menuCabinet;
      ConstraintLayout clMenuCabinet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMenuCabinet == null) {
        break missingId;
      }

      // The header is the root itself, so it is cast rather than searched for; a root of another
      // type fails here with ClassCastException.
      ConstraintLayout clMenuHeader = (ConstraintLayout) rootView;

      id = R.id.included_license_info_layout;
      View includedLicenseInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLicenseInfoLayout == null) {
        break missingId;
      }
      // The include's view is wrapped by LeftMenuLicenseInfoBinding.bind only after the null check
      // above, so that bind never receives null.
      LeftMenuLicenseInfoBinding binding_includedLicenseInfoLayout = LeftMenuLicenseInfoBinding.bind(includedLicenseInfoLayout);

      id = R.id.iv_contact_confirmed;
      ImageView ivContactConfirmed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContactConfirmed == null) {
        break missingId;
      }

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
      // The notifications include is wrapped as soon as it is found, before the progress-bar
      // lookup runs.
      NavItemNotificationsBinding binding_layoutNavItemNotifications = NavItemNotificationsBinding.bind(layoutNavItemNotifications);

      // Each cast assumes the layout puts the matching widget type under the id. A mismatch throws
      // ClassCastException rather than the missing-view exception.
      id = R.id.pb_menuHeader_progress;
      ProgressBar pbMenuHeaderProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbMenuHeaderProgress == null) {
        break missingId;
      }

      id = R.id.tv_menuHeader_ati_code;
      TextView tvMenuHeaderAtiCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenuHeaderAtiCode == null) {
        break missingId;
      }

      id = R.id.tv_menuHeader_cabinet;
      TextView tvMenuHeaderCabinet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenuHeaderCabinet == null) {
        break missingId;
      }

      id = R.id.tv_menuHeader_error;
      TextView tvMenuHeaderError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenuHeaderError == null) {
        break missingId;
      }

      id = R.id.tv_menuHeader_errorRetry;
      TextView tvMenuHeaderErrorRetry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenuHeaderErrorRetry == null) {
        break missingId;
      }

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

      id = R.id.v_background;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and again, through the earlier cast, as
      // clMenuHeader.
      return new NavHeaderCompletedBinding((ConstraintLayout) rootView, clMenuCabinet, clMenuHeader,
          binding_includedLicenseInfoLayout, ivContactConfirmed, ivUser,
          binding_layoutNavItemNotifications, pbMenuHeaderProgress, tvMenuHeaderAtiCode,
          tvMenuHeaderCabinet, tvMenuHeaderError, tvMenuHeaderErrorRetry, tvMenuHeaderName,
          tvMenuHeaderWallet, vBackground);
    }
    // Only a break reaches this line. The resource name has package:type/entry form, for example
    // ending in ":id/tv_menuHeader_wallet".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
