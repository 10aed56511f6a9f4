/*
 * Binds the views of the full error banner layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate the layout through an inflate overload, which ends in bind, or
 * call bind on a view that is already inflated. bind looks up each required child by id in a fixed
 * order and throws on the first one it cannot find. The root ConstraintLayout is also exposed as
 * clSurfaceErrorBannerFull, so that field and getRoot return the same object.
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

public final class ItemBannerErrorTone3FullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSurfaceErrorFullBannerMainButton;

  @NonNull
  public final ConstraintLayout clSurfaceErrorBannerFull;

  @NonNull
  public final ImageView ivSurfaceErrorBannerFullIcon;

  @NonNull
  public final TextView tvSurfaceErrorFullBannerAddButton;

  @NonNull
  public final TextView tvSurfaceErrorFullBannerHeader;

  @NonNull
  public final TextView tvSurfaceErrorFullBannerMainText;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ItemBannerErrorTone3FullBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSurfaceErrorFullBannerMainButton,
      @NonNull ConstraintLayout clSurfaceErrorBannerFull, @NonNull ImageView ivSurfaceErrorBannerFullIcon,
      @NonNull TextView tvSurfaceErrorFullBannerAddButton,
      @NonNull TextView tvSurfaceErrorFullBannerHeader, @NonNull TextView tvSurfaceErrorFullBannerMainText) {
    this.rootView = rootView;
    this.btnSurfaceErrorFullBannerMainButton = btnSurfaceErrorFullBannerMainButton;
    this.clSurfaceErrorBannerFull = clSurfaceErrorBannerFull;
    this.ivSurfaceErrorBannerFullIcon = ivSurfaceErrorBannerFullIcon;
    this.tvSurfaceErrorFullBannerAddButton = tvSurfaceErrorFullBannerAddButton;
    this.tvSurfaceErrorFullBannerHeader = tvSurfaceErrorFullBannerHeader;
    this.tvSurfaceErrorFullBannerMainText = tvSurfaceErrorFullBannerMainText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerErrorTone3FullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerErrorTone3FullBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // below with addView, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_error_tone_3_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerErrorTone3FullBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, and only a full set of
    // views reaches the return.
    missingId: {
      id = R.id.btn_surface_error_full_banner_main_button;
      TextView btnSurfaceErrorFullBannerMainButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSurfaceErrorFullBannerMainButton == null) {
        break missingId;
      }

      // The root itself serves as this view, so no lookup is needed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout clSurfaceErrorBannerFull = (ConstraintLayout) rootView;

      id = R.id.iv_surface_error_banner_full_icon;
      ImageView ivSurfaceErrorBannerFullIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSurfaceErrorBannerFullIcon == null) {
        break missingId;
      }

      id = R.id.tv_surface_error_full_banner_add_button;
      TextView tvSurfaceErrorFullBannerAddButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSurfaceErrorFullBannerAddButton == null) {
        break missingId;
      }

      id = R.id.tv_surface_error_full_banner_header;
      TextView tvSurfaceErrorFullBannerHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSurfaceErrorFullBannerHeader == null) {
        break missingId;
      }

      id = R.id.tv_surface_error_full_banner_main_text;
      TextView tvSurfaceErrorFullBannerMainText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSurfaceErrorFullBannerMainText == null) {
        break missingId;
      }

      return new ItemBannerErrorTone3FullBinding((ConstraintLayout) rootView,
          btnSurfaceErrorFullBannerMainButton, clSurfaceErrorBannerFull, ivSurfaceErrorBannerFullIcon,
          tvSurfaceErrorFullBannerAddButton, tvSurfaceErrorFullBannerHeader, tvSurfaceErrorFullBannerMainText);
    }
    // Turns the numeric id into its resource name; for example, an absent icon gives a name ending
    // in id/iv_surface_error_banner_full_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
