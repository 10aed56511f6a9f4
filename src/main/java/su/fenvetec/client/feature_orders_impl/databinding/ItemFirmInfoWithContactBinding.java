/*
 * Binds the item_firm_info_with_contact layout: a ConstraintLayout with a CardView, a rating
 * ConstraintLayout, two ImageViews, two TextViews, two plain Views, a Barrier, a Guideline and an
 * included section bound through ItemResponseContactBinding. Both inflate overloads build the tree
 * and delegate to bind. bind resolves eleven IDs in order, binds the included layout as soon as
 * its root is found, and throws with the name of the first missing ID. The resulting holder
 * exposes the included section as a nested binding rather than as a raw view.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.databinding.ItemResponseContactBinding;
import su.fenvetec.client.feature_orders_impl.R;

public final class ItemFirmInfoWithContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Barrier barrierFirmStart;

  @NonNull
  public final CardView cardViewResponse;

  @NonNull
  public final ConstraintLayout clItemDetailRating;

  @NonNull
  public final Guideline guideline;

  /**
   * This is a nested binding, not a View: callers reach the included layout's views through it,
   * and its root through its getRoot.
   */
  @NonNull
  public final ItemResponseContactBinding include;

  @NonNull
  public final ImageView ivContactStars;

  @NonNull
  public final ImageView ivFirmImage;

  @NonNull
  public final View ratingSkeleton;

  /**
   * This is the same object as root, since bind casts its rootView argument once per constructor
   * slot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View spaceBelowFirm;

  @NonNull
  public final TextView tvResponseListFirm;

  @NonNull
  public final TextView tvWhoToContact;

  private ItemFirmInfoWithContactBinding(@NonNull ConstraintLayout root,
      @NonNull Barrier barrierFirmStart, @NonNull CardView cardViewResponse,
      @NonNull ConstraintLayout clItemDetailRating, @NonNull Guideline guideline,
      @NonNull ItemResponseContactBinding include, @NonNull ImageView ivContactStars,
      @NonNull ImageView ivFirmImage, @NonNull View ratingSkeleton,
      @NonNull ConstraintLayout rootView, @NonNull View spaceBelowFirm,
      @NonNull TextView tvResponseListFirm, @NonNull TextView tvWhoToContact) {
    this.root = root;
    this.barrierFirmStart = barrierFirmStart;
    this.cardViewResponse = cardViewResponse;
    this.clItemDetailRating = clItemDetailRating;
    this.guideline = guideline;
    this.include = include;
    this.ivContactStars = ivContactStars;
    this.ivFirmImage = ivFirmImage;
    this.ratingSkeleton = ratingSkeleton;
    this.rootView = rootView;
    this.spaceBelowFirm = spaceBelowFirm;
    this.tvResponseListFirm = tvResponseListFirm;
    this.tvWhoToContact = tvWhoToContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFirmInfoWithContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirmInfoWithContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added afterwards, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_firm_info_with_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirmInfoWithContactBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so a break always leaves id on the ID that was not
    // found, and the later lookups never run.
    missingId: {
      id = R.id.barrier_firm_start;
      Barrier barrierFirmStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierFirmStart == null) {
        break missingId;
      }

      id = R.id.cardView_response;
      CardView cardViewResponse = ViewBindings.findChildViewById(rootView, id);
      if (cardViewResponse == null) {
        break missingId;
      }

      id = R.id.cl_itemDetail_rating;
      ConstraintLayout clItemDetailRating = ViewBindings.findChildViewById(rootView, id);
      if (clItemDetailRating == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.include;
      // The include root is first found as a plain View, so a missing include is reported as
      // R.id.include through the shared error path.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included layout is checked by its own bind. Nothing here catches, so any exception it
      // throws propagates unchanged and the remaining lookups are skipped.
      ItemResponseContactBinding binding_include = ItemResponseContactBinding.bind(include);

      id = R.id.iv_contact_stars;
      ImageView ivContactStars = ViewBindings.findChildViewById(rootView, id);
      if (ivContactStars == null) {
        break missingId;
      }

      id = R.id.iv_firm_image;
      ImageView ivFirmImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFirmImage == null) {
        break missingId;
      }

      id = R.id.rating_skeleton;
      // Typed as View, so any view class with this ID satisfies the lookup.
      View ratingSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (ratingSkeleton == null) {
        break missingId;
      }

      // This cast runs after eight lookups succeeded, so a root of another class fails with
      // ClassCastException only if none of those eight was missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.space_below_firm;
      View spaceBelowFirm = ViewBindings.findChildViewById(rootView, id);
      if (spaceBelowFirm == null) {
        break missingId;
      }

      id = R.id.tv_responseList_firm;
      TextView tvResponseListFirm = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseListFirm == null) {
        break missingId;
      }

      id = R.id.tv_who_to_contact;
      TextView tvWhoToContact = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoToContact == null) {
        break missingId;
      }

      return new ItemFirmInfoWithContactBinding((ConstraintLayout) rootView, barrierFirmStart,
          cardViewResponse, clItemDetailRating, guideline, binding_include, ivContactStars,
          ivFirmImage, ratingSkeleton, rootView_, spaceBelowFirm, tvResponseListFirm,
          tvWhoToContact);
    }
    // For example, if only tv_who_to_contact is missing, the ten earlier lookups succeed and id
    // equals R.id.tv_who_to_contact here, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
