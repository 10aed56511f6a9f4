/*
 * Maps the fragment_load_list layout, rooted in a CoordinatorLayout, onto typed fields. inflate
 * builds the view tree and forwards its root to bind. bind walks nine ids in a fixed order and
 * wraps the view at R.id.ll_block_two_filters in BlockTwoFiltersBinding before constructing the
 * instance. A missing id stops bind at the first absent view, so callers get either a binding with
 * every field set or an exception naming the id that was not found.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import su.fenvetec.client.core.api.R;

public final class FragmentLoadListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same reference as rootView, produced by casting the root in bind.
   */
  @NonNull
  public final CoordinatorLayout clSearchResult;

  @NonNull
  public final CollapsingToolbarLayout ctlSearchResult;

  /**
   * Holds the nested binding rather than the raw view; that block's own views are reached through
   * this object.
   */
  @NonNull
  public final BlockTwoFiltersBinding llBlockTwoFilters;

  @NonNull
  public final LinearLayout llListLoadsSearchParams;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvListLoadsSearchParams;

  @NonNull
  public final View vListLoadsSearchParamsDivider;

  @NonNull
  public final View vLoadListDivider;

  /**
   * Declared as ViewFlipper, so the view found under R.id.vf_searchResult must be one; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewFlipper vfSearchResult;

  private FragmentLoadListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout clSearchResult,
      @NonNull CollapsingToolbarLayout ctlSearchResult,
      @NonNull BlockTwoFiltersBinding llBlockTwoFilters,
      @NonNull LinearLayout llListLoadsSearchParams, @NonNull Toolbar toolbar,
      @NonNull TextView tvListLoadsSearchParams,
      @NonNull View vListLoadsSearchParamsDivider, @NonNull View vLoadListDivider,
      @NonNull ViewFlipper vfSearchResult) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clSearchResult = clSearchResult;
    this.ctlSearchResult = ctlSearchResult;
    this.llBlockTwoFilters = llBlockTwoFilters;
    this.llListLoadsSearchParams = llListLoadsSearchParams;
    this.toolbar = toolbar;
    this.tvListLoadsSearchParams = tvListLoadsSearchParams;
    this.vListLoadsSearchParamsDivider = vListLoadsSearchParamsDivider;
    this.vLoadListDivider = vLoadListDivider;
    this.vfSearchResult = vfSearchResult;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which is what bind expects;
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_load_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout. This happens after the
      // app_bar check but before the other eight.
      CoordinatorLayout clSearchResult = (CoordinatorLayout) rootView;

      id = R.id.ctl_searchResult;
      CollapsingToolbarLayout ctlSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (ctlSearchResult == null) {
        break missingId;
      }

      id = R.id.ll_block_two_filters;
      View llBlockTwoFilters = ViewBindings.findChildViewById(rootView, id);
      if (llBlockTwoFilters == null) {
        break missingId;
      }
      // Built as soon as its view is found, before the later ids are checked; if a later lookup
      // fails, this nested binding is discarded with the rest.
      BlockTwoFiltersBinding binding_llBlockTwoFilters = BlockTwoFiltersBinding.bind(llBlockTwoFilters);

      id = R.id.ll_listLoads_searchParams;
      LinearLayout llListLoadsSearchParams = ViewBindings.findChildViewById(rootView, id);
      if (llListLoadsSearchParams == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // FragmentLoadDetailBinding looks up this id too. Each bind searches under its own rootView,
      // so the id resolves separately in each layout.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_listLoads_searchParams;
      TextView tvListLoadsSearchParams = ViewBindings.findChildViewById(rootView, id);
      if (tvListLoadsSearchParams == null) {
        break missingId;
      }

      id = R.id.v_listLoads_searchParams_divider;
      View vListLoadsSearchParamsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vListLoadsSearchParamsDivider == null) {
        break missingId;
      }

      id = R.id.v_load_list_divider;
      View vLoadListDivider = ViewBindings.findChildViewById(rootView, id);
      if (vLoadListDivider == null) {
        break missingId;
      }

      id = R.id.vf_searchResult;
      ViewFlipper vfSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (vfSearchResult == null) {
        break missingId;
      }

      return new FragmentLoadListBinding((CoordinatorLayout) rootView, appBar, clSearchResult,
          ctlSearchResult, binding_llBlockTwoFilters, llListLoadsSearchParams, toolbar,
          tvListLoadsSearchParams, vListLoadsSearchParamsDivider, vLoadListDivider, vfSearchResult);
    }
    // With every id present except R.id.v_load_list_divider, seven checks pass and the eighth
    // breaks out, so the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
