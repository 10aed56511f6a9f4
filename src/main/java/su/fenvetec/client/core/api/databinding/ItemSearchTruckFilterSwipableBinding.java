/*
 * Binds the item_search_truck_filter_swipable layout. Its root is a CardView, with a SwipeLayout,
 * frame layouts, a linear layout and text views beneath it. bind casts the root, finds eight
 * children in a fixed order, and hands everything to the private constructor, which stores it in
 * final public fields. Both inflate overloads end in bind. The first child not found stops binding
 * with a NullPointerException that names its resource id.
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

public final class ItemSearchTruckFilterSwipableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root here rather than
   * looking up a child.
   */
  @NonNull
  public final CardView cardViewFilter;

  @NonNull
  public final FrameLayout flItemFilterSettings;

  @NonNull
  public final FrameLayout flItemFilterSubscribe;

  /**
   * The view under ll_itemFilter_delete must be a FrameLayout or a subclass of it. Otherwise the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final FrameLayout llItemFilterDelete;

  @NonNull
  public final LinearLayout llItemFilterDetails;

  @NonNull
  public final TextView tvItemFilterDelete;

  @NonNull
  public final TextView tvItemFilterSettings;

  @NonNull
  public final TextView tvItemFilterSubscribe;

  /**
   * The view found at tv_itemFilter_swipe must be this SwipeLayout class or a subclass of it, or
   * binding fails with a ClassCastException.
   */
  @NonNull
  public final SwipeLayout tvItemFilterSwipe;

  private ItemSearchTruckFilterSwipableBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewFilter, @NonNull FrameLayout flItemFilterSettings,
      @NonNull FrameLayout flItemFilterSubscribe, @NonNull FrameLayout llItemFilterDelete,
      @NonNull LinearLayout llItemFilterDetails, @NonNull TextView tvItemFilterDelete,
      @NonNull TextView tvItemFilterSettings, @NonNull TextView tvItemFilterSubscribe,
      @NonNull SwipeLayout tvItemFilterSwipe) {
    this.rootView = rootView;
    this.cardViewFilter = cardViewFilter;
    this.flItemFilterSettings = flItemFilterSettings;
    this.flItemFilterSubscribe = flItemFilterSubscribe;
    this.llItemFilterDelete = llItemFilterDelete;
    this.llItemFilterDetails = llItemFilterDetails;
    this.tvItemFilterDelete = tvItemFilterDelete;
    this.tvItemFilterSettings = tvItemFilterSettings;
    this.tvItemFilterSubscribe = tvItemFilterSubscribe;
    this.tvItemFilterSwipe = tvItemFilterSwipe;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTruckFilterSwipableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTruckFilterSwipableBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, which throws a
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_search_truck_filter_swipable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTruckFilterSwipableBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // findChildViewById never returns rootView itself, so the root is taken by casting. A root
      // that is not a CardView throws a ClassCastException here.
      CardView cardViewFilter = (CardView) rootView;

      id = R.id.fl_itemFilter_settings;
      FrameLayout flItemFilterSettings = ViewBindings.findChildViewById(rootView, id);
      if (flItemFilterSettings == null) {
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

      id = R.id.tv_itemFilter_settings;
      TextView tvItemFilterSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterSettings == null) {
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

      return new ItemSearchTruckFilterSwipableBinding((CardView) rootView, cardViewFilter,
          flItemFilterSettings, flItemFilterSubscribe, llItemFilterDelete, llItemFilterDetails,
          tvItemFilterDelete, tvItemFilterSettings, tvItemFilterSubscribe, tvItemFilterSwipe);
    }
    // id holds the id of the lookup that returned null. If the first lookup fails, it is
    // R.id.fl_itemFilter_settings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
