/*
 * Binds the item_favorite_load_list layout: a CardView root holding FrameLayout, ImageView,
 * TextView and LinearLayout children, a SwipeLayout and two included sub-layouts. inflate creates
 * the tree and hands it to bind, which resolves the ids in a fixed order and stops at the first
 * one not found. The two included sub-layouts are not kept as views. bind passes each found
 * include root to that sub-layout's own bind method and stores the returned binding objects, so
 * callers reach those children through the nested bindings. The outer binding is built only after
 * every lookup and both nested binds have completed.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.databinding.LoadInListBinding;
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFavoriteLoadListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flItemFilterAdd;

  @NonNull
  public final FrameLayout flItemFilterMore;

  /**
   * The same CardView as rootView; bind stores the root in both slots.
   */
  @NonNull
  public final CardView flItemLoadRoot;

  /**
   * Holds the binding returned by LoadInListBinding.bind for the included view, not the view
   * itself.
   */
  @NonNull
  public final LoadInListBinding includedLoadInList;

  /**
   * Nested binding built by MockLoadBinding.bind from the second included view.
   */
  @NonNull
  public final MockLoadBinding includedMockLoad;

  @NonNull
  public final ImageView ivItemFilterAdd;

  @NonNull
  public final ImageView ivItemFilterMore;

  @NonNull
  public final LinearLayout llItemFilterAdd;

  @NonNull
  public final LinearLayout llItemFilterMore;

  @NonNull
  public final LinearLayout llItemLoadRefresh;

  /**
   * The view under this id must be of the program's own SwipeLayout class, or bind's cast throws.
   */
  @NonNull
  public final SwipeLayout swipeItemResultSearch;

  @NonNull
  public final TextView tvFavText;

  @NonNull
  public final TextView tvItemFilterAdd;

  @NonNull
  public final TextView tvItemFilterMore;

  private ItemFavoriteLoadListBinding(@NonNull CardView rootView,
      @NonNull FrameLayout flItemFilterAdd, @NonNull FrameLayout flItemFilterMore,
      @NonNull CardView flItemLoadRoot, @NonNull LoadInListBinding includedLoadInList,
      @NonNull MockLoadBinding includedMockLoad, @NonNull ImageView ivItemFilterAdd,
      @NonNull ImageView ivItemFilterMore, @NonNull LinearLayout llItemFilterAdd,
      @NonNull LinearLayout llItemFilterMore, @NonNull LinearLayout llItemLoadRefresh,
      @NonNull SwipeLayout swipeItemResultSearch, @NonNull TextView tvFavText,
      @NonNull TextView tvItemFilterAdd, @NonNull TextView tvItemFilterMore) {
    this.rootView = rootView;
    this.flItemFilterAdd = flItemFilterAdd;
    this.flItemFilterMore = flItemFilterMore;
    this.flItemLoadRoot = flItemLoadRoot;
    this.includedLoadInList = includedLoadInList;
    this.includedMockLoad = includedMockLoad;
    this.ivItemFilterAdd = ivItemFilterAdd;
    this.ivItemFilterMore = ivItemFilterMore;
    this.llItemFilterAdd = llItemFilterAdd;
    this.llItemFilterMore = llItemFilterMore;
    this.llItemLoadRefresh = llItemLoadRefresh;
    this.swipeItemResultSearch = swipeItemResultSearch;
    this.tvFavText = tvFavText;
    this.tvItemFilterAdd = tvItemFilterAdd;
    this.tvItemFilterMore = tvItemFilterMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteLoadListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the CardView root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteLoadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the CardView root itself; the attach, when requested,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_favorite_load_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteLoadListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view. If
    // fl_itemFilter_add is found but fl_itemFilter_more is not, the exception names
    // fl_itemFilter_more.
    missingId: {
      id = R.id.fl_itemFilter_add;
      FrameLayout flItemFilterAdd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flItemFilterAdd == null) {
        break missingId;
      }

      id = R.id.fl_itemFilter_more;
      FrameLayout flItemFilterMore = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flItemFilterMore == null) {
        break missingId;
      }

      // This cast runs after the two FrameLayout lookups, so a missing FrameLayout is reported
      // before a wrong root type would throw ClassCastException.
      CardView flItemLoadRoot = (CardView) rootView;

      id = R.id.included_load_in_list;
      // Found as a plain View because it is handed to the included layout's bind method rather
      // than stored.
      View includedLoadInList = ViewBindings.findChildViewById(rootView, id);
      if (includedLoadInList == null) {
        break missingId;
      }
      // The nested binding is created inside this method, so anything it throws propagates at once
      // and the later lookups never run.
      LoadInListBinding bindingLoadInListBinding = LoadInListBinding.bind(includedLoadInList);

      id = R.id.included_mock_load;
      View includedMockLoad = ViewBindings.findChildViewById(rootView, id);
      if (includedMockLoad == null) {
        break missingId;
      }
      // Same step for the second include; both nested bindings must be created before the outer
      // one can exist.
      MockLoadBinding bindingMockLoad = MockLoadBinding.bind(includedMockLoad);

      id = R.id.iv_itemFilter_add;
      ImageView ivItemFilterAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemFilterAdd == null) {
        break missingId;
      }

      id = R.id.iv_itemFilter_more;
      ImageView ivItemFilterMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemFilterMore == null) {
        break missingId;
      }

      id = R.id.ll_itemFilter_add;
      LinearLayout llItemFilterAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemFilterAdd == null) {
        break missingId;
      }

      id = R.id.ll_itemFilter_more;
      LinearLayout llItemFilterMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemFilterMore == null) {
        break missingId;
      }

      id = R.id.ll_itemLoad_refresh;
      LinearLayout llItemLoadRefresh = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemLoadRefresh == null) {
        break missingId;
      }

      id = R.id.swipe_itemResultSearch;
      // Each lookup searches only below the root, and a view of another class under the id fails
      // the cast rather than the null check.
      SwipeLayout swipeItemResultSearch = (SwipeLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeItemResultSearch == null) {
        break missingId;
      }

      id = R.id.tv_favText;
      TextView tvFavText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavText == null) {
        break missingId;
      }

      id = R.id.tv_itemFilter_add;
      TextView tvItemFilterAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterAdd == null) {
        break missingId;
      }

      id = R.id.tv_itemFilter_more;
      TextView tvItemFilterMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterMore == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The two nested bindings are passed in
      // place of the included views.
      return new ItemFavoriteLoadListBinding((CardView) rootView, flItemFilterAdd, flItemFilterMore,
          flItemLoadRoot, bindingLoadInListBinding, bindingMockLoad, ivItemFilterAdd,
          ivItemFilterMore, llItemFilterAdd, llItemFilterMore, llItemLoadRefresh,
          swipeItemResultSearch, tvFavText, tvItemFilterAdd, tvItemFilterMore);
    }
    // id can be one of the include ids. In that case the message names the included layout's id,
    // not a view inside it.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of a result, so no partly bound instance ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
