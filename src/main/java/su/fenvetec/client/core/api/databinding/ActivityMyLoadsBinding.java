/*
 * Binds the activity_my_loads layout: a CoordinatorLayout root holding an app bar, search-result
 * containers, a tab strip, a pager and several plain views, plus three included sub-layouts that
 * get nested binding objects. The inflate overloads produce the root view and pass it to bind.
 * bind resolves fourteen descendants in a fixed order, wraps each include in its nested binding
 * and stops at the first missing id. The finished object only holds references; callers read its
 * public final fields and getRoot.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.util.UnswipeblePager;

public final class ActivityMyLoadsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not a separate child. It is the root CoordinatorLayout cast in bind, so it and getRoot()
   * return the same object.
   */
  @NonNull
  public final CoordinatorLayout clPagerContainer;

  @NonNull
  public final CollapsingToolbarLayout ctlSearchResult;

  @NonNull
  public final FrameLayout flSearchResult;

  /**
   * Holds a nested binding rather than a view. The included layout's children are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutRestrictionContainerBinding layoutRestriction;

  @NonNull
  public final LayoutUpdatePlateBinding layoutUpdatePlate;

  @NonNull
  public final BlockTwoFiltersBinding llListLoadsSearchParams;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final LinearLayout llSearchResultContainer;

  @NonNull
  public final UnswipeblePager pagerMyLoads;

  @NonNull
  public final TabLayout tabMyLoads;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vSearchResultDivider;

  @NonNull
  public final View vSnackbarAnchor;

  @NonNull
  public final View vToolbarDivider;

  private ActivityMyLoadsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout clPagerContainer,
      @NonNull CollapsingToolbarLayout ctlSearchResult, @NonNull FrameLayout flSearchResult,
      @NonNull LayoutRestrictionContainerBinding layoutRestriction,
      @NonNull LayoutUpdatePlateBinding layoutUpdatePlate,
      @NonNull BlockTwoFiltersBinding llListLoadsSearchParams,
      @NonNull LinearLayout llSearchResult, @NonNull LinearLayout llSearchResultContainer,
      @NonNull UnswipeblePager pagerMyLoads, @NonNull TabLayout tabMyLoads,
      @NonNull Toolbar toolbar, @NonNull View vSearchResultDivider,
      @NonNull View vSnackbarAnchor, @NonNull View vToolbarDivider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clPagerContainer = clPagerContainer;
    this.ctlSearchResult = ctlSearchResult;
    this.flSearchResult = flSearchResult;
    this.layoutRestriction = layoutRestriction;
    this.layoutUpdatePlate = layoutUpdatePlate;
    this.llListLoadsSearchParams = llListLoadsSearchParams;
    this.llSearchResult = llSearchResult;
    this.llSearchResultContainer = llSearchResultContainer;
    this.pagerMyLoads = pagerMyLoads;
    this.tabMyLoads = tabMyLoads;
    this.toolbar = toolbar;
    this.vSearchResultDivider = vSearchResultDivider;
    this.vSnackbarAnchor = vSnackbarAnchor;
    this.vToolbarDivider = vToolbarDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLoadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is never attached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLoadsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's top view. Attachment happens only
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_loads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLoadsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching. Any break leaves id holding the first absent view
    // in this order, and the lines after the block turn that id into the exception message.
    missingId: {
      // appBar is checked before the root is cast. A layout missing it therefore fails with the
      // missing-id message before any ClassCastException from the cast could occur.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only below rootView, so it
      // is cast directly. A non-CoordinatorLayout root throws ClassCastException here.
      CoordinatorLayout clPagerContainer = (CoordinatorLayout) rootView;

      id = R.id.ctl_searchResult;
      CollapsingToolbarLayout ctlSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (ctlSearchResult == null) {
        break missingId;
      }

      id = R.id.fl_searchResult;
      FrameLayout flSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (flSearchResult == null) {
        break missingId;
      }

      id = R.id.layoutRestriction;
      View layoutRestriction = ViewBindings.findChildViewById(rootView, id);
      if (layoutRestriction == null) {
        break missingId;
      }
      // The view found under the include's id is handed to the nested bind. The nested binding
      // object, not the raw view, is what this class stores.
      LayoutRestrictionContainerBinding binding_layoutRestriction = LayoutRestrictionContainerBinding.bind(layoutRestriction);

      id = R.id.layout_update_plate;
      View layoutUpdatePlate = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdatePlate == null) {
        break missingId;
      }
      // Same pattern as layoutRestriction: the view is looked up and null-checked first, then
      // wrapped, so only a present view reaches the nested bind.
      LayoutUpdatePlateBinding binding_layoutUpdatePlate = LayoutUpdatePlateBinding.bind(layoutUpdatePlate);

      id = R.id.ll_listLoads_searchParams;
      View llListLoadsSearchParams = ViewBindings.findChildViewById(rootView, id);
      if (llListLoadsSearchParams == null) {
        break missingId;
      }
      // The third include follows the same order: look up, null-check, then wrap in
      // BlockTwoFiltersBinding.
      BlockTwoFiltersBinding binding_llListLoadsSearchParams = BlockTwoFiltersBinding.bind(llListLoadsSearchParams);

      id = R.id.ll_searchResult;
      LinearLayout llSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResult == null) {
        break missingId;
      }

      id = R.id.ll_searchResult_container;
      LinearLayout llSearchResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResultContainer == null) {
        break missingId;
      }

      id = R.id.pager_my_loads;
      UnswipeblePager pagerMyLoads = ViewBindings.findChildViewById(rootView, id);
      if (pagerMyLoads == null) {
        break missingId;
      }

      id = R.id.tab_my_loads;
      TabLayout tabMyLoads = ViewBindings.findChildViewById(rootView, id);
      if (tabMyLoads == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_searchResult_divider;
      View vSearchResultDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSearchResultDivider == null) {
        break missingId;
      }

      id = R.id.v_snackbar_anchor;
      View vSnackbarAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vSnackbarAnchor == null) {
        break missingId;
      }

      id = R.id.v_toolbarDivider;
      View vToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarDivider == null) {
        break missingId;
      }

      // The cast root is passed twice: once as the private root and once as clPagerContainer.
      // Arguments are matched by position, and several parameters share a type (two LinearLayouts,
      // three Views), so a reordering would compile and silently bind the wrong views.
      return new ActivityMyLoadsBinding((CoordinatorLayout) rootView, appBar, clPagerContainer,
          ctlSearchResult, flSearchResult, binding_layoutRestriction, binding_layoutUpdatePlate,
          binding_llListLoadsSearchParams, llSearchResult, llSearchResultContainer, pagerMyLoads,
          tabMyLoads, toolbar, vSearchResultDivider, vSnackbarAnchor, vToolbarDivider);
    }
    // Resolves the last id assigned before the break to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
