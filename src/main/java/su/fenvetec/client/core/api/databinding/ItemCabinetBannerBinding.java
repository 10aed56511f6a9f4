/*
 * Collects the views of the cabinet banner layout: two text buttons, a divider, an icon and a
 * text, plus the root. bind looks these up in that order and throws on the first absent id.
 * inflate creates the layout and then calls bind. The root ConstraintLayout is held twice, as
 * rootView and as cabinetBannerRootView.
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

public final class ItemCabinetBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bannerButtonLeft;

  @NonNull
  public final TextView bannerButtonRight;

  /**
   * Typed as a plain View, so the divider can be any widget type.
   */
  @NonNull
  public final View bannerDivider;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final ConstraintLayout cabinetBannerRootView;

  /**
   * Private, so the fields are set only after bind has found every child.
   */
  private ItemCabinetBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bannerButtonLeft, @NonNull TextView bannerButtonRight,
      @NonNull View bannerDivider, @NonNull ImageView bannerIcon, @NonNull TextView bannerText,
      @NonNull ConstraintLayout cabinetBannerRootView) {
    this.rootView = rootView;
    this.bannerButtonLeft = bannerButtonLeft;
    this.bannerButtonRight = bannerButtonRight;
    this.bannerDivider = bannerDivider;
    this.bannerIcon = bannerIcon;
    this.bannerText = bannerText;
    this.cabinetBannerRootView = cabinetBannerRootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCabinetBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCabinetBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attach flag relies on a non-null parent
    // for the addView call.
    View root = inflater.inflate(R.layout.item_cabinet_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCabinetBannerBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so the throw below reports the first child that was absent.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor.
    missingId: {
      id = R.id.banner_button_left;
      TextView bannerButtonLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerButtonLeft == null) {
        break missingId;
      }

      id = R.id.banner_button_right;
      TextView bannerButtonRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerButtonRight == null) {
        break missingId;
      }

      id = R.id.banner_divider;
      // There is no cast here, so any view type carrying this id is accepted.
      View bannerDivider = ViewBindings.findChildViewById(rootView, id);
      if (bannerDivider == null) {
        break missingId;
      }

      id = R.id.banner_icon;
      ImageView bannerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerIcon == null) {
        break missingId;
      }

      id = R.id.banner_text;
      TextView bannerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      // Taken only after all lookups succeed, so a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout cabinetBannerRootView = (ConstraintLayout) rootView;

      return new ItemCabinetBannerBinding((ConstraintLayout) rootView, bannerButtonLeft,
          bannerButtonRight, bannerDivider, bannerIcon, bannerText, cabinetBannerRootView);
    }
    // For example, an absent divider gives a message ending in id/banner_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
