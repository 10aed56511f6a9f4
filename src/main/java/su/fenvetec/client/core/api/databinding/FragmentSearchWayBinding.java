/*
 * Binds the fragment_search_way layout, rooted in a SwipeRefreshLayout, to typed fields. Its
 * fields and bind order match FragmentFiltersBinding; only the inflated layout differs. inflate
 * creates the tree and forwards the root to bind. bind checks four ids, wraps two included layouts
 * in their binding classes and reuses the root as the refresh layout before constructing the
 * instance; any missing id ends it with an exception naming that id.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class FragmentSearchWayBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ItemSubscribtionPromoSuccessTone3Binding incSubscribtionPromo;

  @NonNull
  public final LinearLayout llSearchWayLinearLayout;

  @NonNull
  public final RecyclerView rvBannerPlace;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final SwipeRefreshLayout srlSearchWayRefreshLayout;

  /**
   * A LayoutFiltersBinding wrapping the view under R.id.vf_content_flipper, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final LayoutFiltersBinding vfContentFlipper;

  private FragmentSearchWayBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ItemSubscribtionPromoSuccessTone3Binding incSubscribtionPromo,
      @NonNull LinearLayout llSearchWayLinearLayout, @NonNull RecyclerView rvBannerPlace,
      @NonNull SwipeRefreshLayout srlSearchWayRefreshLayout,
      @NonNull LayoutFiltersBinding vfContentFlipper) {
    this.rootView = rootView;
    this.incSubscribtionPromo = incSubscribtionPromo;
    this.llSearchWayLinearLayout = llSearchWayLinearLayout;
    this.rvBannerPlace = rvBannerPlace;
    this.srlSearchWayRefreshLayout = srlSearchWayRefreshLayout;
    this.vfContentFlipper = vfContentFlipper;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchWayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root for bind. Attaching, when
    // requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchWayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.incSubscribtionPromo;
      View incSubscribtionPromo = ViewBindings.findChildViewById(rootView, id);
      if (incSubscribtionPromo == null) {
        break missingId;
      }
      // Runs before the other three ids are checked, so this nested binding is discarded if any of
      // them is missing.
      ItemSubscribtionPromoSuccessTone3Binding binding_incSubscribtionPromo = ItemSubscribtionPromoSuccessTone3Binding.bind(incSubscribtionPromo);

      id = R.id.ll_searchWay_linearLayout;
      LinearLayout llSearchWayLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSearchWayLinearLayout == null) {
        break missingId;
      }

      id = R.id.rv_banner_place;
      RecyclerView rvBannerPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvBannerPlace == null) {
        break missingId;
      }

      // The cast follows three lookups, so a missing earlier id raises NullPointerException before
      // a wrong root type could raise ClassCastException.
      SwipeRefreshLayout srlSearchWayRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.vf_content_flipper;
      View vfContentFlipper = ViewBindings.findChildViewById(rootView, id);
      if (vfContentFlipper == null) {
        break missingId;
      }
      LayoutFiltersBinding binding_vfContentFlipper = LayoutFiltersBinding.bind(vfContentFlipper);

      return new FragmentSearchWayBinding((SwipeRefreshLayout) rootView,
          binding_incSubscribtionPromo, llSearchWayLinearLayout, rvBannerPlace,
          srlSearchWayRefreshLayout, binding_vfContentFlipper);
    }
    // For example, if only R.id.vf_content_flipper is absent, three checks and the cast pass, id
    // stays on that id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
