/*
 * Binds the item_archive layout, whose root is a CardView, to typed references for the views under
 * it. These include a SwipeLayout from this project and a FrameLayout, ImageView, LinearLayout and
 * TextView for each of archive_it, more and restore. inflate builds the tree from the layout and
 * passes its root to bind. bind runs sixteen ID lookups in a fixed order, throws on the first
 * absent one, and otherwise hands every view to the private constructor. Each field is assigned
 * once and points into the single tree that getRoot returns.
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
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemArchiveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the private rootView: bind fills it by casting the root, so cvContent and
   * getRoot() are one CardView.
   */
  @NonNull
  public final CardView cvContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flItemMyLoadArchiveIt;

  @NonNull
  public final FrameLayout flItemMyLoadMore;

  @NonNull
  public final FrameLayout flItemMyLoadRestore;

  @NonNull
  public final ImageView ivItemMyLoadArchiveIt;

  @NonNull
  public final ImageView ivItemMyLoadMore;

  @NonNull
  public final ImageView ivItemMyLoadRestore;

  @NonNull
  public final LinearLayout llItemMyLoadArchiveIt;

  @NonNull
  public final LinearLayout llItemMyLoadMore;

  @NonNull
  public final LinearLayout llItemMyLoadRestore;

  @NonNull
  public final LinearLayout llItemMyRefresh;

  /**
   * Type from su.fenvetec.client.truecore.api.util.swipeItemList; bind casts the view with ID
   * swipe_item_my_load to it, so the layout must use that class there.
   */
  @NonNull
  public final SwipeLayout swipeItemMyLoad;

  @NonNull
  public final TextView tvItemMyLoadArchiveIt;

  @NonNull
  public final TextView tvItemMyLoadMore;

  @NonNull
  public final TextView tvItemMyLoadRestore;

  /**
   * Held as a plain View, so bind applies no cast and accepts a view of any type with ID v_empty.
   */
  @NonNull
  public final View vEmpty;

  private ItemArchiveBinding(@NonNull CardView rootView, @NonNull CardView cvContent,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flItemMyLoadArchiveIt,
      @NonNull FrameLayout flItemMyLoadMore, @NonNull FrameLayout flItemMyLoadRestore,
      @NonNull ImageView ivItemMyLoadArchiveIt, @NonNull ImageView ivItemMyLoadMore,
      @NonNull ImageView ivItemMyLoadRestore, @NonNull LinearLayout llItemMyLoadArchiveIt,
      @NonNull LinearLayout llItemMyLoadMore, @NonNull LinearLayout llItemMyLoadRestore,
      @NonNull LinearLayout llItemMyRefresh, @NonNull SwipeLayout swipeItemMyLoad,
      @NonNull TextView tvItemMyLoadArchiveIt, @NonNull TextView tvItemMyLoadMore,
      @NonNull TextView tvItemMyLoadRestore, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.flContent = flContent;
    this.flItemMyLoadArchiveIt = flItemMyLoadArchiveIt;
    this.flItemMyLoadMore = flItemMyLoadMore;
    this.flItemMyLoadRestore = flItemMyLoadRestore;
    this.ivItemMyLoadArchiveIt = ivItemMyLoadArchiveIt;
    this.ivItemMyLoadMore = ivItemMyLoadMore;
    this.ivItemMyLoadRestore = ivItemMyLoadRestore;
    this.llItemMyLoadArchiveIt = llItemMyLoadArchiveIt;
    this.llItemMyLoadMore = llItemMyLoadMore;
    this.llItemMyLoadRestore = llItemMyLoadRestore;
    this.llItemMyRefresh = llItemMyRefresh;
    this.swipeItemMyLoad = swipeItemMyLoad;
    this.tvItemMyLoadArchiveIt = tvItemMyLoadArchiveIt;
    this.tvItemMyLoadMore = tvItemMyLoadMore;
    this.tvItemMyLoadRestore = tvItemMyLoadRestore;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the card is returned unattached and without parent-derived layout
    // params, so callers add getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the card itself; the flag is honoured by the
    // addView below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArchiveBinding bind(@NonNull View rootView) {
    // Stays unassigned until the first lookup; the root cast before it cannot break, so every
    // break sees id set to the ID just searched.
    int id;
    // Lookups run top to bottom. The first null result from findChildViewById skips the rest.
    missingId: {
      // Runs before any lookup; a root that is not a CardView throws ClassCastException, not the
      // missing-view error.
      CardView cvContent = (CardView) rootView;

      id = R.id.fl_content;
      FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_item_my_load_archive_it;
      FrameLayout flItemMyLoadArchiveIt = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flItemMyLoadArchiveIt == null) {
        break missingId;
      }

      id = R.id.fl_item_my_load_more;
      FrameLayout flItemMyLoadMore = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flItemMyLoadMore == null) {
        break missingId;
      }

      id = R.id.fl_item_my_load_restore;
      FrameLayout flItemMyLoadRestore = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flItemMyLoadRestore == null) {
        break missingId;
      }

      id = R.id.iv_item_my_load_archive_it;
      ImageView ivItemMyLoadArchiveIt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemMyLoadArchiveIt == null) {
        break missingId;
      }

      id = R.id.iv_item_my_load_more;
      ImageView ivItemMyLoadMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemMyLoadMore == null) {
        break missingId;
      }

      id = R.id.iv_item_my_load_restore;
      ImageView ivItemMyLoadRestore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemMyLoadRestore == null) {
        break missingId;
      }

      id = R.id.ll_item_my_load_archive_it;
      LinearLayout llItemMyLoadArchiveIt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemMyLoadArchiveIt == null) {
        break missingId;
      }

      id = R.id.ll_item_my_load_more;
      LinearLayout llItemMyLoadMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemMyLoadMore == null) {
        break missingId;
      }

      id = R.id.ll_item_my_load_restore;
      LinearLayout llItemMyLoadRestore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemMyLoadRestore == null) {
        break missingId;
      }

      id = R.id.ll_item_my_refresh;
      LinearLayout llItemMyRefresh = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemMyRefresh == null) {
        break missingId;
      }

      id = R.id.swipe_item_my_load;
      // Throws ClassCastException if the view found is not this project's SwipeLayout.
      SwipeLayout swipeItemMyLoad = (SwipeLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeItemMyLoad == null) {
        break missingId;
      }

      id = R.id.tv_item_my_load_archive_it;
      TextView tvItemMyLoadArchiveIt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyLoadArchiveIt == null) {
        break missingId;
      }

      id = R.id.tv_item_my_load_more;
      TextView tvItemMyLoadMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_item_my_load_restore;
      TextView tvItemMyLoadRestore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyLoadRestore == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; this second cast of rootView cannot
      // fail, because the cast for cvContent already succeeded on the same object.
      return new ItemArchiveBinding((CardView) rootView, cvContent, flContent, flItemMyLoadArchiveIt,
          flItemMyLoadMore, flItemMyLoadRestore, ivItemMyLoadArchiveIt, ivItemMyLoadMore,
          ivItemMyLoadRestore, llItemMyLoadArchiveIt, llItemMyLoadMore, llItemMyLoadRestore,
          llItemMyRefresh, swipeItemMyLoad, tvItemMyLoadArchiveIt, tvItemMyLoadMore,
          tvItemMyLoadRestore, vEmpty);
    }
    // For example, a layout without ll_item_my_refresh passes the first ten lookups and breaks at
    // the eleventh with id equal to R.id.ll_item_my_refresh, and the message ends with that ID's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
