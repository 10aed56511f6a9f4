/*
 * Wraps an inflated save-filter stats layout whose root is a CustomViewAnimator, and holds
 * references to its progress, error and subscription text child views. The inflate overloads route
 * to the three-argument form, which inflates item_save_filter_stats and hands the root to bind.
 * bind looks up each child in a fixed order. It returns a fully populated instance only when every
 * lookup succeeds, and otherwise throws with the resource name of the first missing ID. The root
 * serves as both getRoot's result and the cvaSaveFilterStatsAnimator field, so code driving the
 * animator and code attaching the root act on one view.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.util.CustomViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSaveFilterStatsBinding implements ViewBinding {
  @NonNull
  private final CustomViewAnimator rootView;

  @NonNull
  public final Button bSaveFilterStatsError;

  /**
   * Same object as rootView, assigned in bind from the root itself rather than found by ID.
   */
  @NonNull
  public final CustomViewAnimator cvaSaveFilterStatsAnimator;

  @NonNull
  public final ImageView ivSaveFilterStatsError;

  @NonNull
  public final LinearLayout llSaveFilterStatsProgress;

  @NonNull
  public final LinearLayout pbSaveFilterStatsContent;

  @NonNull
  public final ProgressBar pbSaveFilterStatsProgress;

  @NonNull
  public final RelativeLayout rlSaveFilterStatsError;

  @NonNull
  public final TextView tvPromoBadgeForStats;

  @NonNull
  public final TextView tvSaveFilterCurrentSubscriptionPrice;

  @NonNull
  public final TextView tvSaveFilterStatsError;

  @NonNull
  public final TextView tvSaveFilterStatsProgress;

  @NonNull
  public final TextView tvSaveFilterSubscriptionHintDescription;

  @NonNull
  public final TextView tvSaveFilterSubscriptionHintTitle;

  @NonNull
  public final TextView tvSaveFilterSubscriptionLimitsError;

  @NonNull
  public final TextView tvYourBill;

  private ItemSaveFilterStatsBinding(@NonNull CustomViewAnimator rootView,
      @NonNull Button bSaveFilterStatsError,
      @NonNull CustomViewAnimator cvaSaveFilterStatsAnimator,
      @NonNull ImageView ivSaveFilterStatsError, @NonNull LinearLayout llSaveFilterStatsProgress,
      @NonNull LinearLayout pbSaveFilterStatsContent, @NonNull ProgressBar pbSaveFilterStatsProgress,
      @NonNull RelativeLayout rlSaveFilterStatsError, @NonNull TextView tvPromoBadgeForStats,
      @NonNull TextView tvSaveFilterCurrentSubscriptionPrice, @NonNull TextView tvSaveFilterStatsError,
      @NonNull TextView tvSaveFilterStatsProgress,
      @NonNull TextView tvSaveFilterSubscriptionHintDescription,
      @NonNull TextView tvSaveFilterSubscriptionHintTitle,
      @NonNull TextView tvSaveFilterSubscriptionLimitsError, @NonNull TextView tvYourBill) {
    this.rootView = rootView;
    this.bSaveFilterStatsError = bSaveFilterStatsError;
    this.cvaSaveFilterStatsAnimator = cvaSaveFilterStatsAnimator;
    this.ivSaveFilterStatsError = ivSaveFilterStatsError;
    this.llSaveFilterStatsProgress = llSaveFilterStatsProgress;
    this.pbSaveFilterStatsContent = pbSaveFilterStatsContent;
    this.pbSaveFilterStatsProgress = pbSaveFilterStatsProgress;
    this.rlSaveFilterStatsError = rlSaveFilterStatsError;
    this.tvPromoBadgeForStats = tvPromoBadgeForStats;
    this.tvSaveFilterCurrentSubscriptionPrice = tvSaveFilterCurrentSubscriptionPrice;
    this.tvSaveFilterStatsError = tvSaveFilterStatsError;
    this.tvSaveFilterStatsProgress = tvSaveFilterStatsProgress;
    this.tvSaveFilterSubscriptionHintDescription = tvSaveFilterSubscriptionHintDescription;
    this.tvSaveFilterSubscriptionHintTitle = tvSaveFilterSubscriptionHintTitle;
    this.tvSaveFilterSubscriptionLimitsError = tvSaveFilterSubscriptionLimitsError;
    this.tvYourBill = tvYourBill;
  }

  @Override
  @NonNull
  public CustomViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaveFilterStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the returned root has no layout params from
    // a container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaveFilterStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than
    // parent, which is what bind needs; with a non-null parent it still builds matching layout
    // params, and the addView below then attaches the root.
    View root = inflater.inflate(R.layout.item_save_filter_stats, parent, false);
    if (attachToParent) {
      // Reached with a null parent this throws NullPointerException, so attachToParent set to true
      // requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaveFilterStatsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just tried;
    // success returns from inside the block, so the code after it runs only when a view is
    // missing.
    missingId: {
      id = R.id.b_saveFilter_statsError;
      Button bSaveFilterStatsError = ViewBindings.findChildViewById(rootView, id);
      if (bSaveFilterStatsError == null) {
        break missingId;
      }

      // Once the first child lookup has succeeded, a root of any other type throws
      // ClassCastException here instead of reaching the missing-view message.
      CustomViewAnimator cvaSaveFilterStatsAnimator = (CustomViewAnimator) rootView;

      id = R.id.iv_saveFilter_statsError;
      ImageView ivSaveFilterStatsError = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveFilterStatsError == null) {
        break missingId;
      }

      id = R.id.ll_saveFilter_statsProgress;
      LinearLayout llSaveFilterStatsProgress = ViewBindings.findChildViewById(rootView, id);
      if (llSaveFilterStatsProgress == null) {
        break missingId;
      }

      // Found by ID like the other children; the order of lookups from here down to tv_your_bill
      // matters only for which ID is named when several are missing.
      id = R.id.pb_saveFilter_statsContent;
      LinearLayout pbSaveFilterStatsContent = ViewBindings.findChildViewById(rootView, id);
      if (pbSaveFilterStatsContent == null) {
        break missingId;
      }

      id = R.id.pb_saveFilter_statsProgress;
      ProgressBar pbSaveFilterStatsProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbSaveFilterStatsProgress == null) {
        break missingId;
      }

      id = R.id.rl_saveFilter_statsError;
      RelativeLayout rlSaveFilterStatsError = ViewBindings.findChildViewById(rootView, id);
      if (rlSaveFilterStatsError == null) {
        break missingId;
      }

      id = R.id.tv_promo_badge_for_stats;
      TextView tvPromoBadgeForStats = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoBadgeForStats == null) {
        break missingId;
      }

      id = R.id.tv_saveFilter_currentSubscriptionPrice;
      TextView tvSaveFilterCurrentSubscriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveFilterCurrentSubscriptionPrice == null) {
        break missingId;
      }

      id = R.id.tv_saveFilter_statsError;
      TextView tvSaveFilterStatsError = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveFilterStatsError == null) {
        break missingId;
      }

      id = R.id.tv_saveFilter_statsProgress;
      TextView tvSaveFilterStatsProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveFilterStatsProgress == null) {
        break missingId;
      }

      id = R.id.tv_saveFilter_subscriptionHintDescription;
      TextView tvSaveFilterSubscriptionHintDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveFilterSubscriptionHintDescription == null) {
        break missingId;
      }

      id = R.id.tv_saveFilter_subscriptionHintTitle;
      TextView tvSaveFilterSubscriptionHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveFilterSubscriptionHintTitle == null) {
        break missingId;
      }

      id = R.id.tv_saveFilter_subscriptionLimitsError;
      TextView tvSaveFilterSubscriptionLimitsError = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveFilterSubscriptionLimitsError == null) {
        break missingId;
      }

      id = R.id.tv_your_bill;
      TextView tvYourBill = ViewBindings.findChildViewById(rootView, id);
      if (tvYourBill == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter and is also passed as
      // cvaSaveFilterStatsAnimator, so both fields refer to the same view.
      return new ItemSaveFilterStatsBinding((CustomViewAnimator) rootView, bSaveFilterStatsError,
          cvaSaveFilterStatsAnimator, ivSaveFilterStatsError, llSaveFilterStatsProgress,
          pbSaveFilterStatsContent, pbSaveFilterStatsProgress, rlSaveFilterStatsError,
          tvPromoBadgeForStats, tvSaveFilterCurrentSubscriptionPrice, tvSaveFilterStatsError,
          tvSaveFilterStatsProgress, tvSaveFilterSubscriptionHintDescription,
          tvSaveFilterSubscriptionHintTitle, tvSaveFilterSubscriptionLimitsError, tvYourBill);
    }
    // getResourceName turns the integer ID back into its package:type/entry form, so if only
    // tv_your_bill were missing the message would end with id/tv_your_bill; callers see an
    // unchecked NullPointerException carrying it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
