/*
 * Wraps the search_filter layout in typed references so callers can reach its title row, icon,
 * badge views, error texts and spacer views without looking them up by ID each time. Either
 * inflate overload creates the view tree and passes its root to bind, or callers can hand bind a
 * root they inflated themselves. bind looks up each required child in a fixed order and stops at
 * the first one it cannot find, turning that ID into an exception message. Construction goes only
 * through bind, so an instance exists only when every lookup succeeded.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only; it keeps no state beyond the views found when it was built.
 */
public final class SearchFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFilterBadges;

  @NonNull
  public final ConstraintLayout clFilterErrors;

  @NonNull
  public final ConstraintLayout clItemFilterTitle;

  @NonNull
  public final ImageView ivItemFilterIcon;

  @NonNull
  public final Space spItemFilterBadgeMargin;

  @NonNull
  public final Space spItemFilterIconMargin;

  @NonNull
  public final TextView tvChangeSubBadge;

  @NonNull
  public final TextView tvFilterSubBadge;

  /**
   * Declared as a plain View, so bind does not cast it and any view type under this ID is
   * accepted.
   */
  @NonNull
  public final View tvItemFilterBadge;

  /**
   * Also declared as a plain View and left uncast by bind, like tvItemFilterBadge.
   */
  @NonNull
  public final View tvItemFilterBadgeOrange;

  @NonNull
  public final TextView tvItemFilterSubNotificationLimit;

  @NonNull
  public final TextView tvItemFilterSubscriptionError;

  @NonNull
  public final TextView tvItemFilterSubtitle;

  @NonNull
  public final TextView tvItemFilterTitle;

  @NonNull
  public final TextView tvNewSubBadge;

  /**
   * Private, so bind is the only caller, and it runs this only after every lookup has returned a
   * non-null view.
   */
  private SearchFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFilterBadges, @NonNull ConstraintLayout clFilterErrors,
      @NonNull ConstraintLayout clItemFilterTitle, @NonNull ImageView ivItemFilterIcon,
      @NonNull Space spItemFilterBadgeMargin, @NonNull Space spItemFilterIconMargin,
      @NonNull TextView tvChangeSubBadge, @NonNull TextView tvFilterSubBadge,
      @NonNull View tvItemFilterBadge, @NonNull View tvItemFilterBadgeOrange,
      @NonNull TextView tvItemFilterSubNotificationLimit,
      @NonNull TextView tvItemFilterSubscriptionError, @NonNull TextView tvItemFilterSubtitle,
      @NonNull TextView tvItemFilterTitle, @NonNull TextView tvNewSubBadge) {
    this.rootView = rootView;
    this.clFilterBadges = clFilterBadges;
    this.clFilterErrors = clFilterErrors;
    this.clItemFilterTitle = clItemFilterTitle;
    this.ivItemFilterIcon = ivItemFilterIcon;
    this.spItemFilterBadgeMargin = spItemFilterBadgeMargin;
    this.spItemFilterIconMargin = spItemFilterIconMargin;
    this.tvChangeSubBadge = tvChangeSubBadge;
    this.tvFilterSubBadge = tvFilterSubBadge;
    this.tvItemFilterBadge = tvItemFilterBadge;
    this.tvItemFilterBadgeOrange = tvItemFilterBadgeOrange;
    this.tvItemFilterSubNotificationLimit = tvItemFilterSubNotificationLimit;
    this.tvItemFilterSubscriptionError = tvItemFilterSubscriptionError;
    this.tvItemFilterSubtitle = tvItemFilterSubtitle;
    this.tvItemFilterTitle = tvItemFilterTitle;
    this.tvNewSubBadge = tvNewSubBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root therefore gets no layout params from a container, and the
   * caller must add it to a parent itself.
   */
  @NonNull
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching but still passes parent, so the inflater can build layout params
    // that match the parent. The view is then added by hand only if the caller asked for that.
    View root = inflater.inflate(R.layout.search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterBinding bind(@NonNull View rootView) {
    // Records the ID of the lookup in progress, so the code after the labelled block can name the
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the exception. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.cl_filter_badges;
      // The cast fails with ClassCastException, not the missing-view error, if a view with this ID
      // exists but is not a ConstraintLayout.
      ConstraintLayout clFilterBadges = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFilterBadges == null) {
        break missingId;
      }

      id = R.id.cl_filter_errors;
      ConstraintLayout clFilterErrors = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFilterErrors == null) {
        break missingId;
      }

      // The title container is the root itself, so no lookup or null check is needed and id keeps
      // its last value. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException.
      ConstraintLayout clItemFilterTitle = (ConstraintLayout) rootView;

      id = R.id.iv_itemFilter_icon;
      ImageView ivItemFilterIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemFilterIcon == null) {
        break missingId;
      }

      id = R.id.sp_itemFilter_badgeMargin;
      Space spItemFilterBadgeMargin = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spItemFilterBadgeMargin == null) {
        break missingId;
      }

      id = R.id.sp_itemFilter_iconMargin;
      Space spItemFilterIconMargin = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spItemFilterIconMargin == null) {
        break missingId;
      }

      id = R.id.tv_change_sub_badge;
      TextView tvChangeSubBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSubBadge == null) {
        break missingId;
      }

      id = R.id.tv_filter_sub_badge;
      TextView tvFilterSubBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSubBadge == null) {
        break missingId;
      }

      id = R.id.tv_itemFilter_badge;
      // No cast here, which matches the View type of the field.
      View tvItemFilterBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterBadge == null) {
        break missingId;
      }

      id = R.id.tv_itemFilter_badge_orange;
      View tvItemFilterBadgeOrange = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterBadgeOrange == null) {
        break missingId;
      }

      id = R.id.tv_itemFilter_sub_notification_limit;
      TextView tvItemFilterSubNotificationLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterSubNotificationLimit == null) {
        break missingId;
      }

      id = R.id.tv_itemFilter_subscriptionError;
      TextView tvItemFilterSubscriptionError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterSubscriptionError == null) {
        break missingId;
      }

      id = R.id.tv_itemFilter_subtitle;
      TextView tvItemFilterSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_itemFilter_title;
      TextView tvItemFilterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterTitle == null) {
        break missingId;
      }

      id = R.id.tv_new_sub_badge;
      TextView tvNewSubBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewSubBadge == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups succeeded.
      return new SearchFilterBinding((ConstraintLayout) rootView, clFilterBadges, clFilterErrors,
          clItemFilterTitle, ivItemFilterIcon, spItemFilterBadgeMargin, spItemFilterIconMargin,
          tvChangeSubBadge, tvFilterSubBadge, tvItemFilterBadge, tvItemFilterBadgeOrange,
          tvItemFilterSubNotificationLimit, tvItemFilterSubscriptionError, tvItemFilterSubtitle,
          tvItemFilterTitle, tvNewSubBadge);
    }
    // Turns the numeric ID into its full resource name. For example, if tv_itemFilter_title is
    // absent, the message names that ID and the tv_new_sub_badge lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
