/*
 * Wraps the item_my_load layout: a CardView root whose descendants include a SwipeLayout, a
 * content frame, an empty view and, for each of archive, more and refresh, a frame, a linear
 * layout, an icon and a label. inflate builds the layout and passes its root to bind. bind
 * resolves all sixteen child views by id in a fixed order and throws on the first one absent, so a
 * caller gets either every field set or no binding at all. The root card is also exposed as
 * cvContent, so that field and getRoot() share one object.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemMyLoadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flItemMyLoadArchiveIt;

  @NonNull
  public final FrameLayout flItemMyLoadMore;

  @NonNull
  public final FrameLayout flItemMyLoadRefresh;

  @NonNull
  public final ImageView ivItemMyLoadArchiveIt;

  @NonNull
  public final ImageView ivItemMyLoadMore;

  @NonNull
  public final ImageView ivItemMyLoadRefresh;

  @NonNull
  public final LinearLayout llItemMyLoadArchiveIt;

  @NonNull
  public final LinearLayout llItemMyLoadMore;

  @NonNull
  public final LinearLayout llItemMyLoadRefresh;

  /**
   * This id is separate from ll_item_my_load_refresh, and both are required, so the layout must
   * define each of them.
   */
  @NonNull
  public final LinearLayout llItemMyRefresh;

  /**
   * bind casts to this project type, so the view with id swipe_item_my_load must be a SwipeLayout
   * or a subclass of it, or binding throws ClassCastException.
   */
  @NonNull
  public final SwipeLayout swipeItemMyLoad;

  @NonNull
  public final TextView tvItemMyLoadArchiveIt;

  @NonNull
  public final TextView tvItemMyLoadMore;

  @NonNull
  public final TextView tvItemMyLoadRefresh;

  /**
   * Typed as a plain View, so any view kind carrying id v_empty is accepted.
   */
  @NonNull
  public final View vEmpty;

  private ItemMyLoadBinding(@NonNull CardView rootView, @NonNull CardView cvContent,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flItemMyLoadArchiveIt,
      @NonNull FrameLayout flItemMyLoadMore, @NonNull FrameLayout flItemMyLoadRefresh,
      @NonNull ImageView ivItemMyLoadArchiveIt, @NonNull ImageView ivItemMyLoadMore,
      @NonNull ImageView ivItemMyLoadRefresh, @NonNull LinearLayout llItemMyLoadArchiveIt,
      @NonNull LinearLayout llItemMyLoadMore, @NonNull LinearLayout llItemMyLoadRefresh,
      @NonNull LinearLayout llItemMyRefresh, @NonNull SwipeLayout swipeItemMyLoad,
      @NonNull TextView tvItemMyLoadArchiveIt, @NonNull TextView tvItemMyLoadMore,
      @NonNull TextView tvItemMyLoadRefresh, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.flContent = flContent;
    this.flItemMyLoadArchiveIt = flItemMyLoadArchiveIt;
    this.flItemMyLoadMore = flItemMyLoadMore;
    this.flItemMyLoadRefresh = flItemMyLoadRefresh;
    this.ivItemMyLoadArchiveIt = ivItemMyLoadArchiveIt;
    this.ivItemMyLoadMore = ivItemMyLoadMore;
    this.ivItemMyLoadRefresh = ivItemMyLoadRefresh;
    this.llItemMyLoadArchiveIt = llItemMyLoadArchiveIt;
    this.llItemMyLoadMore = llItemMyLoadMore;
    this.llItemMyLoadRefresh = llItemMyLoadRefresh;
    this.llItemMyRefresh = llItemMyRefresh;
    this.swipeItemMyLoad = swipeItemMyLoad;
    this.tvItemMyLoadArchiveIt = tvItemMyLoadArchiveIt;
    this.tvItemMyLoadMore = tvItemMyLoadMore;
    this.tvItemMyLoadRefresh = tvItemMyLoadRefresh;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the CardView itself rather than parent, which
    // bind needs because it casts that view to CardView.
    View root = inflater.inflate(R.layout.item_my_load, parent, false);
    // Attaching here, after inflation, keeps the view handed to bind the layout root in both
    // cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyLoadBinding bind(@NonNull View rootView) {
    // Each step assigns id before searching, so when a break leaves the block, id names exactly
    // the view that was missing. For example, if fl_item_my_load_more is absent, the two frames
    // before it were found, and the message reports that id without checking the rest.
    int id;
    missingId: {
      // cvContent comes from casting the root, not from a lookup, so it cannot trigger the
      // missing-id path; a root of another type throws ClassCastException before any id is
      // checked.
      CardView cvContent = (CardView) rootView;

      id = R.id.fl_content;
      // Each lookup is cast to the field's declared type, so a view with the right id but the
      // wrong class throws ClassCastException rather than the missing-id error.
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

      id = R.id.fl_item_my_load_refresh;
      FrameLayout flItemMyLoadRefresh = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flItemMyLoadRefresh == null) {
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

      id = R.id.iv_item_my_load_refresh;
      ImageView ivItemMyLoadRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemMyLoadRefresh == null) {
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

      id = R.id.ll_item_my_load_refresh;
      LinearLayout llItemMyLoadRefresh = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemMyLoadRefresh == null) {
        break missingId;
      }

      id = R.id.ll_item_my_refresh;
      LinearLayout llItemMyRefresh = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemMyRefresh == null) {
        break missingId;
      }

      id = R.id.swipe_item_my_load;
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

      id = R.id.tv_item_my_load_refresh;
      TextView tvItemMyLoadRefresh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyLoadRefresh == null) {
        break missingId;
      }

      id = R.id.v_empty;
      // No cast here, because the field's type is View.
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView behind getRoot() and once as the public
      // cvContent.
      return new ItemMyLoadBinding((CardView) rootView, cvContent, flContent,
          flItemMyLoadArchiveIt, flItemMyLoadMore, flItemMyLoadRefresh, ivItemMyLoadArchiveIt,
          ivItemMyLoadMore, ivItemMyLoadRefresh, llItemMyLoadArchiveIt, llItemMyLoadMore,
          llItemMyLoadRefresh, llItemMyRefresh, swipeItemMyLoad, tvItemMyLoadArchiveIt,
          tvItemMyLoadMore, tvItemMyLoadRefresh, vEmpty);
    }
    // getResourceName turns the failing id into its package:type/name form, so the error names the
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
