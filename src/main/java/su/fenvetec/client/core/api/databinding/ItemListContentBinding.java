/*
 * Binds a search-result list card: a CardView root over nine child views, among them a
 * SwipeLayout, three FrameLayouts, a LinearLayout and four TextViews. inflate creates the card
 * detached, optionally adds it to the parent, and passes it to bind. bind looks up the nine
 * children in field order and stops at the first missing one, throwing a NullPointerException
 * carrying that id's resource name, so a partly filled binding is never returned. The root card is
 * exposed both by getRoot() and as cvItemResultSearch.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout;

/**
 * Holds ten public view references plus the private root; cvItemResultSearch and rootView are the
 * same CardView.
 */
public final class ItemListContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvItemResultSearch;

  @NonNull
  public final FrameLayout flItemFilterAddResult;

  @NonNull
  public final FrameLayout flItemFilterMoreResult;

  @NonNull
  public final FrameLayout flItemLoadHide;

  @NonNull
  public final LinearLayout llItemLoadRefreshResult;

  @NonNull
  public final SwipeLayout swipeItemResultSearchResult;

  @NonNull
  public final TextView tvFavTextResult;

  @NonNull
  public final TextView tvItemFilterAddResult;

  @NonNull
  public final TextView tvItemFilterMoreResult;

  @NonNull
  public final TextView tvItemLoadHide;

  /**
   * bind passes arguments positionally in this order, so swapping two same-typed arguments, such
   * as the four TextViews, would compile but bind the wrong views.
   */
  private ItemListContentBinding(@NonNull CardView rootView, @NonNull CardView cvItemResultSearch,
      @NonNull FrameLayout flItemFilterAddResult, @NonNull FrameLayout flItemFilterMoreResult,
      @NonNull FrameLayout flItemLoadHide, @NonNull LinearLayout llItemLoadRefreshResult,
      @NonNull SwipeLayout swipeItemResultSearchResult, @NonNull TextView tvFavTextResult,
      @NonNull TextView tvItemFilterAddResult, @NonNull TextView tvItemFilterMoreResult,
      @NonNull TextView tvItemLoadHide) {
    this.rootView = rootView;
    this.cvItemResultSearch = cvItemResultSearch;
    this.flItemFilterAddResult = flItemFilterAddResult;
    this.flItemFilterMoreResult = flItemFilterMoreResult;
    this.flItemLoadHide = flItemLoadHide;
    this.llItemLoadRefreshResult = llItemLoadRefreshResult;
    this.swipeItemResultSearchResult = swipeItemResultSearchResult;
    this.tvFavTextResult = tvFavTextResult;
    this.tvItemFilterAddResult = tvItemFilterAddResult;
    this.tvItemFilterMoreResult = tvItemFilterMoreResult;
    this.tvItemLoadHide = tvItemLoadHide;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the card's XML layout params are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated CardView as the return value, the view bind expects; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast first, so a non-CardView root fails with ClassCastException before any
      // child lookup.
      CardView cvItemResultSearch = (CardView) rootView;

      // Each step overwrites id before searching, so the code after the block can name the lookup
      // that failed.
      id = R.id.fl_itemFilter_add_result;
      FrameLayout flItemFilterAddResult = ViewBindings.findChildViewById(rootView, id);
      if (flItemFilterAddResult == null) {
        break missingId;
      }

      id = R.id.fl_itemFilter_more_result;
      FrameLayout flItemFilterMoreResult = ViewBindings.findChildViewById(rootView, id);
      if (flItemFilterMoreResult == null) {
        break missingId;
      }

      id = R.id.fl_itemLoad_hide;
      FrameLayout flItemLoadHide = ViewBindings.findChildViewById(rootView, id);
      if (flItemLoadHide == null) {
        break missingId;
      }

      id = R.id.ll_itemLoad_refresh_result;
      LinearLayout llItemLoadRefreshResult = ViewBindings.findChildViewById(rootView, id);
      if (llItemLoadRefreshResult == null) {
        break missingId;
      }

      id = R.id.swipe_itemResultSearch_result;
      // The generic lookup result is cast to SwipeLayout on assignment; a view of another type
      // under this id throws ClassCastException here rather than the missing-id error.
      SwipeLayout swipeItemResultSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (swipeItemResultSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_favText_result;
      TextView tvFavTextResult = ViewBindings.findChildViewById(rootView, id);
      if (tvFavTextResult == null) {
        break missingId;
      }

      id = R.id.tv_itemFilter_add_result;
      TextView tvItemFilterAddResult = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterAddResult == null) {
        break missingId;
      }

      id = R.id.tv_itemFilter_more_result;
      TextView tvItemFilterMoreResult = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterMoreResult == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_hide;
      TextView tvItemLoadHide = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadHide == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, so every @NonNull field holds a
      // view.
      return new ItemListContentBinding((CardView) rootView, cvItemResultSearch,
          flItemFilterAddResult, flItemFilterMoreResult, flItemLoadHide, llItemLoadRefreshResult,
          swipeItemResultSearchResult, tvFavTextResult, tvItemFilterAddResult,
          tvItemFilterMoreResult, tvItemLoadHide);
    }
    // For example, if only tv_itemLoad_hide is absent, the first eight lookups pass, id ends as
    // R.id.tv_itemLoad_hide and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
