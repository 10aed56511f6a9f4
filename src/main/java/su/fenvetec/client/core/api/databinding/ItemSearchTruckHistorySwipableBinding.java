/*
 * Binds the item_search_truck_history_swipable layout, whose root is a CardView with a SwipeLayout
 * and details, subscribe and delete views beneath it. bind casts the root, finds eight children in
 * a fixed order, and passes them to the private constructor, which keeps them in final public
 * fields. Both inflate overloads end in bind, so the checks also apply to trees that were already
 * inflated. The first missing child stops binding with a NullPointerException that names its
 * resource id.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchTruckHistorySwipableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root here.
   */
  @NonNull
  public final CardView cardViewFilter;

  @NonNull
  public final FrameLayout flItemFilterDetails;

  @NonNull
  public final FrameLayout flItemFilterSubscribe;

  /**
   * The view under ll_itemFilter_delete must be a FrameLayout or a subclass of it, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final FrameLayout llItemFilterDelete;

  @NonNull
  public final LinearLayout llItemFilterDetails;

  @NonNull
  public final TextView tvItemFilterDelete;

  @NonNull
  public final TextView tvItemFilterDetails;

  @NonNull
  public final TextView tvItemFilterSubscribe;

  /**
   * The lookup at tv_itemFilter_swipe must find this SwipeLayout class or a subclass of it, or
   * binding fails with a ClassCastException.
   */
  @NonNull
  public final SwipeLayout tvItemFilterSwipe;

  private ItemSearchTruckHistorySwipableBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewFilter, @NonNull FrameLayout flItemFilterDetails,
      @NonNull FrameLayout flItemFilterSubscribe, @NonNull FrameLayout llItemFilterDelete,
      @NonNull LinearLayout llItemFilterDetails, @NonNull TextView tvItemFilterDelete,
      @NonNull TextView tvItemFilterDetails, @NonNull TextView tvItemFilterSubscribe,
      @NonNull SwipeLayout tvItemFilterSwipe) {
    this.rootView = rootView;
    this.cardViewFilter = cardViewFilter;
    this.flItemFilterDetails = flItemFilterDetails;
    this.flItemFilterSubscribe = flItemFilterSubscribe;
    this.llItemFilterDelete = llItemFilterDelete;
    this.llItemFilterDetails = llItemFilterDetails;
    this.tvItemFilterDelete = tvItemFilterDelete;
    this.tvItemFilterDetails = tvItemFilterDetails;
    this.tvItemFilterSubscribe = tvItemFilterSubscribe;
    this.tvItemFilterSwipe = tvItemFilterSwipe;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTruckHistorySwipableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTruckHistorySwipableBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView below, which
    // throws a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_search_truck_history_swipable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTruckHistorySwipableBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // findChildViewById does not return rootView itself, so the root is cast. A root that is not
      // a CardView throws a ClassCastException here.
      CardView cardViewFilter = (CardView) rootView;

      id = R.id.fl_itemFilter_details;
      FrameLayout flItemFilterDetails = ViewBindings.findChildViewById(rootView, id);
      if (flItemFilterDetails == null) {
        break missingId;
      }

      id = R.id.fl_itemFilter_subscribe;
      FrameLayout flItemFilterSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (flItemFilterSubscribe == null) {
        break missingId;
      }

      id = R.id.ll_itemFilter_delete;
      FrameLayout llItemFilterDelete = ViewBindings.findChildViewById(rootView, id);
      if (llItemFilterDelete == null) {
        break missingId;
      }

      id = R.id.ll_itemFilter_details;
      LinearLayout llItemFilterDetails = ViewBindings.findChildViewById(rootView, id);
      if (llItemFilterDetails == null) {
        break missingId;
      }

      id = R.id.tv_itemFilter_delete;
      TextView tvItemFilterDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterDelete == null) {
        break missingId;
      }

      id = R.id.tv_itemFilter_details;
      TextView tvItemFilterDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterDetails == null) {
        break missingId;
      }

      id = R.id.tv_itemFilter_subscribe;
      TextView tvItemFilterSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterSubscribe == null) {
        break missingId;
      }

      // This lookup comes last, so if it and an earlier lookup both fail, the exception names the
      // earlier id.
      id = R.id.tv_itemFilter_swipe;
      SwipeLayout tvItemFilterSwipe = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterSwipe == null) {
        break missingId;
      }

      return new ItemSearchTruckHistorySwipableBinding((CardView) rootView, cardViewFilter,
          flItemFilterDetails, flItemFilterSubscribe, llItemFilterDelete, llItemFilterDetails,
          tvItemFilterDelete, tvItemFilterDetails, tvItemFilterSubscribe, tvItemFilterSwipe);
    }
    // id holds whichever lookup returned null. For example, if only tv_itemFilter_details is
    // absent, the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
