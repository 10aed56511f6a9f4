/*
 * Holds typed references to a ConstraintLayout root and five children found by id: a FrameLayout,
 * two ImageViews and two TextViews. The inflate overloads build the views from
 * R.layout.item_closable_banner_success_tone_3_with_image and pass the result to bind. bind casts
 * the root, then resolves the children in a fixed order and throws NullPointerException naming the
 * first id that is absent. clConfigBanner is the same instance as the root returned by getRoot.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemClosableBannerSuccessTone3WithImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clConfigBanner;

  @NonNull
  public final FrameLayout containerCloseIcon;

  @NonNull
  public final ImageView ivConfigBannerCloseIcon;

  @NonNull
  public final ImageView ivConfigBannerIcon;

  @NonNull
  public final TextView tvConfigBannerHeader;

  @NonNull
  public final TextView tvConfigBannerMainButton;

  private ItemClosableBannerSuccessTone3WithImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConfigBanner, @NonNull FrameLayout containerCloseIcon,
      @NonNull ImageView ivConfigBannerCloseIcon, @NonNull ImageView ivConfigBannerIcon,
      @NonNull TextView tvConfigBannerHeader, @NonNull TextView tvConfigBannerMainButton) {
    this.rootView = rootView;
    this.clConfigBanner = clConfigBanner;
    this.containerCloseIcon = containerCloseIcon;
    this.ivConfigBannerCloseIcon = ivConfigBannerCloseIcon;
    this.ivConfigBannerIcon = ivConfigBannerIcon;
    this.tvConfigBannerHeader = tvConfigBannerHeader;
    this.tvConfigBannerMainButton = tvConfigBannerMainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClosableBannerSuccessTone3WithImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClosableBannerSuccessTone3WithImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the banner view itself, while the parent still
    // supplies layout params. The optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_closable_banner_success_tone_3_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClosableBannerSuccessTone3WithImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in this order: container_close_icon, iv_config_banner_close_icon,
    // iv_config_banner_icon, tv_config_banner_header, tv_config_banner_main_button. If only the
    // header is absent, the first three succeed, id is left at R.id.tv_config_banner_header, and
    // the break skips the constructor so the code below reports that id.
    missingId: {
      // This field is taken from the root rather than looked up, and it is cast before any lookup.
      // A root of another type therefore throws ClassCastException immediately, before any missing
      // child can be reported.
      ConstraintLayout clConfigBanner = (ConstraintLayout) rootView;

      id = R.id.container_close_icon;
      FrameLayout containerCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (containerCloseIcon == null) {
        break missingId;
      }

      id = R.id.iv_config_banner_close_icon;
      ImageView ivConfigBannerCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivConfigBannerCloseIcon == null) {
        break missingId;
      }

      id = R.id.iv_config_banner_icon;
      ImageView ivConfigBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivConfigBannerIcon == null) {
        break missingId;
      }

      id = R.id.tv_config_banner_header;
      TextView tvConfigBannerHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigBannerHeader == null) {
        break missingId;
      }

      id = R.id.tv_config_banner_main_button;
      TextView tvConfigBannerMainButton = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigBannerMainButton == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views, so no public field is left
      // null.
      return new ItemClosableBannerSuccessTone3WithImageBinding((ConstraintLayout) rootView,
          clConfigBanner, containerCloseIcon, ivConfigBannerCloseIcon, ivConfigBannerIcon,
          tvConfigBannerHeader, tvConfigBannerMainButton);
    }
    // id still holds the failed lookup here, and its full package:type/entry name becomes part of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
