/*
 * Binds the item_search_truck_filter layout. bind finds twelve child views by id, takes the root
 * as well, and the private constructor stores them all in final public fields for callers to read.
 * Both inflate overloads end in bind, so the same checks apply to a fresh tree and to one already
 * inflated. The root ConstraintLayout is exposed twice, through getRoot() and through
 * clItemFilterTitle. The lookups run in a fixed order, and the first missing id stops binding with
 * a NullPointerException that names that resource.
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

public final class ItemSearchTruckFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFilterBadges;

  @NonNull
  public final ConstraintLayout clFilterErrors;

  /**
   * This is the same object as rootView, because bind fills it with the cast root rather than with
   * a child lookup.
   */
  @NonNull
  public final ConstraintLayout clItemFilterTitle;

  @NonNull
  public final ImageView ivItemFilterIcon;

  @NonNull
  public final TextView tvEditedCars;

  @NonNull
  public final TextView tvFilterSubBadge;

  @NonNull
  public final TextView tvItemFilterSubtitle;

  @NonNull
  public final TextView tvItemFilterTitle;

  @NonNull
  public final TextView tvNewCars;

  @NonNull
  public final TextView tvSubscriptionErrorSubtitle;

  @NonNull
  public final TextView tvSubscriptionErrorTitle;

  /**
   * The field is typed as plain View, so any view class at v_edited_cars_badge satisfies this
   * lookup.
   */
  @NonNull
  public final View vEditedCarsBadge;

  @NonNull
  public final View vNewCarsBadge;

  private ItemSearchTruckFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFilterBadges, @NonNull ConstraintLayout clFilterErrors,
      @NonNull ConstraintLayout clItemFilterTitle, @NonNull ImageView ivItemFilterIcon,
      @NonNull TextView tvEditedCars, @NonNull TextView tvFilterSubBadge,
      @NonNull TextView tvItemFilterSubtitle, @NonNull TextView tvItemFilterTitle,
      @NonNull TextView tvNewCars, @NonNull TextView tvSubscriptionErrorSubtitle,
      @NonNull TextView tvSubscriptionErrorTitle, @NonNull View vEditedCarsBadge,
      @NonNull View vNewCarsBadge) {
    this.rootView = rootView;
    this.clFilterBadges = clFilterBadges;
    this.clFilterErrors = clFilterErrors;
    this.clItemFilterTitle = clItemFilterTitle;
    this.ivItemFilterIcon = ivItemFilterIcon;
    this.tvEditedCars = tvEditedCars;
    this.tvFilterSubBadge = tvFilterSubBadge;
    this.tvItemFilterSubtitle = tvItemFilterSubtitle;
    this.tvItemFilterTitle = tvItemFilterTitle;
    this.tvNewCars = tvNewCars;
    this.tvSubscriptionErrorSubtitle = tvSubscriptionErrorSubtitle;
    this.tvSubscriptionErrorTitle = tvSubscriptionErrorTitle;
    this.vEditedCarsBadge = vEditedCarsBadge;
    this.vNewCarsBadge = vNewCarsBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTruckFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTruckFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens in addView below, which throws a NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.item_search_truck_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTruckFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cl_filter_badges;
      // findChildViewById is generic, so its result is cast to ConstraintLayout on assignment. A
      // view of another class under this id throws a ClassCastException instead of taking the
      // missing-view path.
      ConstraintLayout clFilterBadges = ViewBindings.findChildViewById(rootView, id);
      if (clFilterBadges == null) {
        break missingId;
      }

      id = R.id.cl_filter_errors;
      ConstraintLayout clFilterErrors = ViewBindings.findChildViewById(rootView, id);
      if (clFilterErrors == null) {
        break missingId;
      }

      // The root is cast because findChildViewById does not look at rootView itself. A root that
      // is not a ConstraintLayout throws a ClassCastException here.
      ConstraintLayout clItemFilterTitle = (ConstraintLayout) rootView;

      id = R.id.iv_itemFilter_icon;
      ImageView ivItemFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFilterIcon == null) {
        break missingId;
      }

      id = R.id.tv_edited_cars;
      TextView tvEditedCars = ViewBindings.findChildViewById(rootView, id);
      if (tvEditedCars == null) {
        break missingId;
      }

      id = R.id.tv_filter_sub_badge;
      TextView tvFilterSubBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSubBadge == null) {
        break missingId;
      }

      id = R.id.tv_itemFilter_subtitle;
      TextView tvItemFilterSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_itemFilter_title;
      TextView tvItemFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterTitle == null) {
        break missingId;
      }

      id = R.id.tv_new_cars;
      TextView tvNewCars = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCars == null) {
        break missingId;
      }

      id = R.id.tv_subscription_error_subtitle;
      TextView tvSubscriptionErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionErrorSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_subscription_error_title;
      TextView tvSubscriptionErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionErrorTitle == null) {
        break missingId;
      }

      id = R.id.v_edited_cars_badge;
      View vEditedCarsBadge = ViewBindings.findChildViewById(rootView, id);
      if (vEditedCarsBadge == null) {
        break missingId;
      }

      id = R.id.v_new_cars_badge;
      View vNewCarsBadge = ViewBindings.findChildViewById(rootView, id);
      if (vNewCarsBadge == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so it and clItemFilterTitle end up as
      // the same reference.
      return new ItemSearchTruckFilterBinding((ConstraintLayout) rootView, clFilterBadges,
          clFilterErrors, clItemFilterTitle, ivItemFilterIcon, tvEditedCars, tvFilterSubBadge,
          tvItemFilterSubtitle, tvItemFilterTitle, tvNewCars, tvSubscriptionErrorSubtitle,
          tvSubscriptionErrorTitle, vEditedCarsBadge, vNewCarsBadge);
    }
    // If only v_new_cars_badge is absent, the eleven earlier lookups all succeed. id then holds
    // R.id.v_new_cars_badge when control reaches here, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
