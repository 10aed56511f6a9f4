/*
 * Binds the subscription promo layout to typed fields. These are an app bar with a toolbar, a
 * scroll view with a content column, three banner images, a header image, a button and a set of
 * text views. Either inflate overload inflates the layout and hands its root to bind, and bind can
 * also wrap a view inflated elsewhere. bind looks up each child by id in the order of the
 * constructor's parameters, takes the root itself by a cast, and builds the binding only once
 * every view is found. The first missing view ends binding with a NullPointerException naming its
 * id, and no partial binding is returned.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import su.fenvetec.client.core.api.R;

public final class ActivitySubscriptionPromoBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires it to be a LinearLayout, and llSubscriptionPromoRoot
   * refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id ab; the toolbar is found separately by its own id, not through this view.
   */
  @NonNull
  public final AppBarLayout ab;

  @NonNull
  public final Button bGoToLoads;

  @NonNull
  public final ImageView ivPromoBanner1;

  @NonNull
  public final ImageView ivPromoBanner2;

  @NonNull
  public final ImageView ivPromoBanner3;

  @NonNull
  public final ImageView ivPushPromoHeader;

  /**
   * Child view found by id ll_subscription_promo, distinct from llSubscriptionPromoRoot, which is
   * the root.
   */
  @NonNull
  public final LinearLayout llSubscriptionPromo;

  /**
   * Not looked up by id: bind sets it by casting rootView, so it is always present and is the same
   * view getRoot returns.
   */
  @NonNull
  public final LinearLayout llSubscriptionPromoRoot;

  /**
   * The layout must declare a ScrollView or a subclass for sv_subscription_promo, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollView svSubscriptionPromo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPushPromoDescription;

  @NonNull
  public final TextView tvPushPromoHeader;

  @NonNull
  public final TextView tvSubscriptionPromo;

  @NonNull
  public final TextView tvSubscriptionPromoBannerCircle2;

  @NonNull
  public final TextView tvSubscriptionPromoBannerCircle3;

  @NonNull
  public final TextView tvSubscriptionPromoCircle;

  @NonNull
  public final TextView tvSubscriptionPromoDescr;

  @NonNull
  public final TextView tvSubscriptionPromoParams;

  @NonNull
  public final TextView tvSubscriptionPromoPressButton;

  @NonNull
  public final TextView tvSubscriptionPromoSave;

  @NonNull
  public final TextView tvSubscriptionPromoSevenDaysFree;

  /**
   * Private, so instances come only from bind, after each looked-up view has been found non-null.
   */
  private ActivitySubscriptionPromoBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout ab, @NonNull Button bGoToLoads, @NonNull ImageView ivPromoBanner1,
      @NonNull ImageView ivPromoBanner2, @NonNull ImageView ivPromoBanner3,
      @NonNull ImageView ivPushPromoHeader, @NonNull LinearLayout llSubscriptionPromo,
      @NonNull LinearLayout llSubscriptionPromoRoot, @NonNull ScrollView svSubscriptionPromo,
      @NonNull Toolbar toolbar, @NonNull TextView tvPushPromoDescription,
      @NonNull TextView tvPushPromoHeader, @NonNull TextView tvSubscriptionPromo,
      @NonNull TextView tvSubscriptionPromoBannerCircle2,
      @NonNull TextView tvSubscriptionPromoBannerCircle3, @NonNull TextView tvSubscriptionPromoCircle,
      @NonNull TextView tvSubscriptionPromoDescr, @NonNull TextView tvSubscriptionPromoParams,
      @NonNull TextView tvSubscriptionPromoPressButton, @NonNull TextView tvSubscriptionPromoSave,
      @NonNull TextView tvSubscriptionPromoSevenDaysFree) {
    this.rootView = rootView;
    this.ab = ab;
    this.bGoToLoads = bGoToLoads;
    this.ivPromoBanner1 = ivPromoBanner1;
    this.ivPromoBanner2 = ivPromoBanner2;
    this.ivPromoBanner3 = ivPromoBanner3;
    this.ivPushPromoHeader = ivPushPromoHeader;
    this.llSubscriptionPromo = llSubscriptionPromo;
    this.llSubscriptionPromoRoot = llSubscriptionPromoRoot;
    this.svSubscriptionPromo = svSubscriptionPromo;
    this.toolbar = toolbar;
    this.tvPushPromoDescription = tvPushPromoDescription;
    this.tvPushPromoHeader = tvPushPromoHeader;
    this.tvSubscriptionPromo = tvSubscriptionPromo;
    this.tvSubscriptionPromoBannerCircle2 = tvSubscriptionPromoBannerCircle2;
    this.tvSubscriptionPromoBannerCircle3 = tvSubscriptionPromoBannerCircle3;
    this.tvSubscriptionPromoCircle = tvSubscriptionPromoCircle;
    this.tvSubscriptionPromoDescr = tvSubscriptionPromoDescr;
    this.tvSubscriptionPromoParams = tvSubscriptionPromoParams;
    this.tvSubscriptionPromoPressButton = tvSubscriptionPromoPressButton;
    this.tvSubscriptionPromoSave = tvSubscriptionPromoSave;
    this.tvSubscriptionPromoSevenDaysFree = tvSubscriptionPromoSevenDaysFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is left unattached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivitySubscriptionPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so attaching happens here and only when attachToParent is
   * true; parent still lets the inflater build layout params for the root. A true flag with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivitySubscriptionPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subscription_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any attach, so the root is already in parent when the lookups run.
    return bind(root);
  }

  /**
   * Looks up twenty views by id, and each lookup that returns null ends the labeled block through
   * break.
   */
  @NonNull
  public static ActivitySubscriptionPromoBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // The block ends either at the return or through a break. The statements after it run only
    // after a break, with id holding the view that failed. Example: if both iv_promo_banner_2 and
    // tv_subscription_promo_save are missing, the banner check fires first, so the message names
    // iv_promo_banner_2.
    missingId: {
      id = R.id.ab;
      // findChildViewById returns null when no view under rootView carries the id. Its generic
      // result is assigned to the declared type, so a view of another type throws
      // ClassCastException instead of breaking.
      AppBarLayout ab = ViewBindings.findChildViewById(rootView, id);
      if (ab == null) {
        break missingId;
      }

      id = R.id.bGoToLoads;
      Button bGoToLoads = ViewBindings.findChildViewById(rootView, id);
      if (bGoToLoads == null) {
        break missingId;
      }

      id = R.id.iv_promo_banner_1;
      ImageView ivPromoBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoBanner1 == null) {
        break missingId;
      }

      id = R.id.iv_promo_banner_2;
      ImageView ivPromoBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoBanner2 == null) {
        break missingId;
      }

      id = R.id.iv_promo_banner_3;
      ImageView ivPromoBanner3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoBanner3 == null) {
        break missingId;
      }

      id = R.id.iv_push_promo_header;
      ImageView ivPushPromoHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivPushPromoHeader == null) {
        break missingId;
      }

      id = R.id.ll_subscription_promo;
      LinearLayout llSubscriptionPromo = ViewBindings.findChildViewById(rootView, id);
      if (llSubscriptionPromo == null) {
        break missingId;
      }

      // Cast rather than lookup, with no id assignment, so id still names ll_subscription_promo,
      // but no break can happen before the next assignment. A root of another type throws
      // ClassCastException here.
      LinearLayout llSubscriptionPromoRoot = (LinearLayout) rootView;

      id = R.id.sv_subscription_promo;
      ScrollView svSubscriptionPromo = ViewBindings.findChildViewById(rootView, id);
      if (svSubscriptionPromo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_push_promo_description;
      TextView tvPushPromoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPushPromoDescription == null) {
        break missingId;
      }

      id = R.id.tv_push_promo_header;
      TextView tvPushPromoHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPushPromoHeader == null) {
        break missingId;
      }

      id = R.id.tv_subscription_promo;
      TextView tvSubscriptionPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPromo == null) {
        break missingId;
      }

      id = R.id.tv_subscription_promo_banner_circle_2;
      TextView tvSubscriptionPromoBannerCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPromoBannerCircle2 == null) {
        break missingId;
      }

      id = R.id.tv_subscription_promo_banner_circle_3;
      TextView tvSubscriptionPromoBannerCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPromoBannerCircle3 == null) {
        break missingId;
      }

      id = R.id.tv_subscription_promo_circle;
      TextView tvSubscriptionPromoCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPromoCircle == null) {
        break missingId;
      }

      id = R.id.tv_subscription_promo_descr;
      TextView tvSubscriptionPromoDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPromoDescr == null) {
        break missingId;
      }

      id = R.id.tv_subscription_promo_params;
      TextView tvSubscriptionPromoParams = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPromoParams == null) {
        break missingId;
      }

      id = R.id.tv_subscription_promo_press_button;
      TextView tvSubscriptionPromoPressButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPromoPressButton == null) {
        break missingId;
      }

      id = R.id.tv_subscription_promo_save;
      TextView tvSubscriptionPromoSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPromoSave == null) {
        break missingId;
      }

      id = R.id.tv_subscription_promo_seven_days_free;
      TextView tvSubscriptionPromoSevenDaysFree = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPromoSevenDaysFree == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The argument order must match the
      // constructor's parameter list, because many parameters share the TextView or ImageView type
      // and a swap would still compile.
      return new ActivitySubscriptionPromoBinding((LinearLayout) rootView, ab, bGoToLoads,
          ivPromoBanner1, ivPromoBanner2, ivPromoBanner3, ivPushPromoHeader, llSubscriptionPromo,
          llSubscriptionPromoRoot, svSubscriptionPromo, toolbar, tvPushPromoDescription,
          tvPushPromoHeader, tvSubscriptionPromo, tvSubscriptionPromoBannerCircle2,
          tvSubscriptionPromoBannerCircle3, tvSubscriptionPromoCircle, tvSubscriptionPromoDescr,
          tvSubscriptionPromoParams, tvSubscriptionPromoPressButton, tvSubscriptionPromoSave,
          tvSubscriptionPromoSevenDaysFree);
    }
    // getResourceName gives the id's full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so that bind and both inflate overloads keep their @NonNull
    // results; callers never receive null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
