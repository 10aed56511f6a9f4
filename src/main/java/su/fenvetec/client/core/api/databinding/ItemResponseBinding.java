/*
 * Binds the item_response card layout: bind looks up each required descendant by id and stores it
 * in a public final field, so callers reach the card, its buttons, text views, rating bar, a
 * SwipeLayout and spacer views without searching again. Both inflate overloads funnel into the
 * three-argument form, which inflates R.layout.item_response and passes the root to bind; bind
 * also accepts a tree inflated elsewhere. Lookups run in a fixed order inside a labeled block; the
 * first absent id breaks out and is reported by resource name in a NullPointerException, and a
 * binding is built only when none was absent.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout;

public final class ItemResponseBinding implements ViewBinding {
  /**
   * Same object as cardViewResponse; bind passes the inflated root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button bResponseListChange;

  @NonNull
  public final Button bResponseListClean;

  @NonNull
  public final CardView cardViewResponse;

  @NonNull
  public final FrameLayout flDeleteResponse;

  @NonNull
  public final ImageView ivResponseListFirmInfo;

  @NonNull
  public final LinearLayout llItemResponseFirmInfo;

  @NonNull
  public final LinearLayout llResponseListChange;

  @NonNull
  public final LinearLayout llResponseListLoadingUnloadingInfo;

  @NonNull
  public final AppCompatRatingBar rbResponseListRating;

  /**
   * Declared as an ImageView, so the view carrying R.id.rb_responseList_rating_spec must be an
   * ImageView or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView rbResponseListRatingSpec;

  @NonNull
  public final SwipeLayout swipeResponseItem;

  @NonNull
  public final TextView tvDeleteResponse;

  @NonNull
  public final ConstraintLayout tvResponseList;

  @NonNull
  public final TextView tvResponseListComment;

  @NonNull
  public final TextView tvResponseListFirm;

  @NonNull
  public final TextView tvResponseListLoadInfo;

  @NonNull
  public final TextView tvResponseListLoadingInfo;

  @NonNull
  public final TextView tvResponseListPrice;

  @NonNull
  public final TextView tvResponseListPriceDescription;

  @NonNull
  public final TextView tvResponseListTime;

  @NonNull
  public final TextView tvResponseListUnloadingInfo;

  @NonNull
  public final View vHeaderSpace;

  @NonNull
  public final View vResponseListEmpty;

  /**
   * Private, so bind is the only way to build one, and it passes non-null views only. Arguments
   * run in field-name order, and runs of same-typed parameters such as the TextViews would accept
   * a swapped pair without a compile error, so any new field must be inserted at the same position
   * here and in the call in bind.
   */
  private ItemResponseBinding(@NonNull CardView rootView, @NonNull Button bResponseListChange,
      @NonNull Button bResponseListClean, @NonNull CardView cardViewResponse,
      @NonNull FrameLayout flDeleteResponse, @NonNull ImageView ivResponseListFirmInfo,
      @NonNull LinearLayout llItemResponseFirmInfo, @NonNull LinearLayout llResponseListChange,
      @NonNull LinearLayout llResponseListLoadingUnloadingInfo,
      @NonNull AppCompatRatingBar rbResponseListRating, @NonNull ImageView rbResponseListRatingSpec,
      @NonNull SwipeLayout swipeResponseItem, @NonNull TextView tvDeleteResponse,
      @NonNull ConstraintLayout tvResponseList, @NonNull TextView tvResponseListComment,
      @NonNull TextView tvResponseListFirm, @NonNull TextView tvResponseListLoadInfo,
      @NonNull TextView tvResponseListLoadingInfo, @NonNull TextView tvResponseListPrice,
      @NonNull TextView tvResponseListPriceDescription, @NonNull TextView tvResponseListTime,
      @NonNull TextView tvResponseListUnloadingInfo, @NonNull View vHeaderSpace,
      @NonNull View vResponseListEmpty) {
    this.rootView = rootView;
    this.bResponseListChange = bResponseListChange;
    this.bResponseListClean = bResponseListClean;
    this.cardViewResponse = cardViewResponse;
    this.flDeleteResponse = flDeleteResponse;
    this.ivResponseListFirmInfo = ivResponseListFirmInfo;
    this.llItemResponseFirmInfo = llItemResponseFirmInfo;
    this.llResponseListChange = llResponseListChange;
    this.llResponseListLoadingUnloadingInfo = llResponseListLoadingUnloadingInfo;
    this.rbResponseListRating = rbResponseListRating;
    this.rbResponseListRatingSpec = rbResponseListRatingSpec;
    this.swipeResponseItem = swipeResponseItem;
    this.tvDeleteResponse = tvDeleteResponse;
    this.tvResponseList = tvResponseList;
    this.tvResponseListComment = tvResponseListComment;
    this.tvResponseListFirm = tvResponseListFirm;
    this.tvResponseListLoadInfo = tvResponseListLoadInfo;
    this.tvResponseListLoadingInfo = tvResponseListLoadingInfo;
    this.tvResponseListPrice = tvResponseListPrice;
    this.tvResponseListPriceDescription = tvResponseListPriceDescription;
    this.tvResponseListTime = tvResponseListTime;
    this.tvResponseListUnloadingInfo = tvResponseListUnloadingInfo;
    this.vHeaderSpace = vHeaderSpace;
    this.vResponseListEmpty = vResponseListEmpty;
  }

  /**
   * The view to add to a hierarchy when inflate was called with attachToParent false.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes from XML are dropped; pass a parent through the other overload when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResponseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens through the explicit addView,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResponseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error.
    int id;
    // ViewBindings.findChildViewById walks rootView's children and their subtrees, never rootView
    // itself, and returns the first view with the id or null; because its result type is generic,
    // a view of a different class under the id fails at the assignment with ClassCastException
    // rather than breaking out.
    missingId: {
      // Example: if only the clean button is absent, this lookup succeeds, id becomes
      // R.id.b_responseList_clean on the next step, that lookup returns null, and control jumps
      // past the return to throw with that id's name; later ids are never checked.
      id = R.id.b_responseList_change;
      Button bResponseListChange = ViewBindings.findChildViewById(rootView, id);
      if (bResponseListChange == null) {
        break missingId;
      }

      id = R.id.b_responseList_clean;
      Button bResponseListClean = ViewBindings.findChildViewById(rootView, id);
      if (bResponseListClean == null) {
        break missingId;
      }

      // The root is cast rather than looked up because the search never matches rootView itself; a
      // root that is not a CardView throws ClassCastException here, after both button lookups
      // passed.
      CardView cardViewResponse = (CardView) rootView;

      id = R.id.fl_delete_response;
      FrameLayout flDeleteResponse = ViewBindings.findChildViewById(rootView, id);
      if (flDeleteResponse == null) {
        break missingId;
      }

      id = R.id.iv_responseList_firm_info;
      ImageView ivResponseListFirmInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivResponseListFirmInfo == null) {
        break missingId;
      }

      id = R.id.ll_item_response_firm_info;
      LinearLayout llItemResponseFirmInfo = ViewBindings.findChildViewById(rootView, id);
      if (llItemResponseFirmInfo == null) {
        break missingId;
      }

      id = R.id.ll_responseList_change;
      LinearLayout llResponseListChange = ViewBindings.findChildViewById(rootView, id);
      if (llResponseListChange == null) {
        break missingId;
      }

      id = R.id.ll_responseList_loading_unloading_info;
      LinearLayout llResponseListLoadingUnloadingInfo = ViewBindings.findChildViewById(rootView, id);
      if (llResponseListLoadingUnloadingInfo == null) {
        break missingId;
      }

      id = R.id.rb_responseList_rating;
      AppCompatRatingBar rbResponseListRating = ViewBindings.findChildViewById(rootView, id);
      if (rbResponseListRating == null) {
        break missingId;
      }

      id = R.id.rb_responseList_rating_spec;
      ImageView rbResponseListRatingSpec = ViewBindings.findChildViewById(rootView, id);
      if (rbResponseListRatingSpec == null) {
        break missingId;
      }

      id = R.id.swipe_response_item;
      // SwipeLayout comes from another package; the lookup only needs the view under this id to be
      // that class or a subclass.
      SwipeLayout swipeResponseItem = ViewBindings.findChildViewById(rootView, id);
      if (swipeResponseItem == null) {
        break missingId;
      }

      id = R.id.tv_delete_response;
      TextView tvDeleteResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteResponse == null) {
        break missingId;
      }

      id = R.id.tv_responseList;
      ConstraintLayout tvResponseList = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseList == null) {
        break missingId;
      }

      id = R.id.tv_responseList_comment;
      TextView tvResponseListComment = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseListComment == null) {
        break missingId;
      }

      id = R.id.tv_responseList_firm;
      TextView tvResponseListFirm = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseListFirm == null) {
        break missingId;
      }

      id = R.id.tv_responseList_load_info;
      TextView tvResponseListLoadInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseListLoadInfo == null) {
        break missingId;
      }

      id = R.id.tv_responseList_loading_info;
      TextView tvResponseListLoadingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseListLoadingInfo == null) {
        break missingId;
      }

      id = R.id.tv_responseList_price;
      TextView tvResponseListPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseListPrice == null) {
        break missingId;
      }

      id = R.id.tv_responseList_priceDescription;
      TextView tvResponseListPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseListPriceDescription == null) {
        break missingId;
      }

      id = R.id.tv_responseList_time;
      TextView tvResponseListTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseListTime == null) {
        break missingId;
      }

      id = R.id.tv_responseList_unloading_info;
      TextView tvResponseListUnloadingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseListUnloadingInfo == null) {
        break missingId;
      }

      id = R.id.v_header_space;
      // Views typed as plain View accept any class under their id, so only absence can fail these
      // last two lookups.
      View vHeaderSpace = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderSpace == null) {
        break missingId;
      }

      id = R.id.v_responseList_empty;
      View vResponseListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vResponseListEmpty == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned views; rootView is cast a second time
      // for the root field, so a wrong root type would already have failed at the earlier cast.
      return new ItemResponseBinding((CardView) rootView, bResponseListChange, bResponseListClean,
          cardViewResponse, flDeleteResponse, ivResponseListFirmInfo, llItemResponseFirmInfo,
          llResponseListChange, llResponseListLoadingUnloadingInfo, rbResponseListRating,
          rbResponseListRatingSpec, swipeResponseItem, tvDeleteResponse, tvResponseList,
          tvResponseListComment, tvResponseListFirm, tvResponseListLoadInfo,
          tvResponseListLoadingInfo, tvResponseListPrice, tvResponseListPriceDescription,
          tvResponseListTime, tvResponseListUnloadingInfo, vHeaderSpace, vResponseListEmpty);
    }
    // id is the last value assigned before break, so the message names the first absent view in
    // lookup order; getResourceName gives the package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
