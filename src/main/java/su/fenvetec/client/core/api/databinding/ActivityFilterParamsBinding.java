/*
 * Binds the filter-parameters screen, whose root is a CoordinatorLayout with an app bar, a
 * recycler list, a toolbar and a divider view beneath it. inflate builds the tree and hands its
 * root to bind. bind checks each required child in a fixed order and builds the immutable holder,
 * or throws naming the first absent id. The flLoadSearchWayDescrRoot field is the root itself
 * rather than a separate child.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import su.fenvetec.client.core.api.R;

public final class ActivityFilterParamsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout flLoadSearchWayDescrRoot;

  @NonNull
  public final RecyclerView rvFilterParamsParamsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Private; the only caller is bind, after every lookup has succeeded.
   */
  private ActivityFilterParamsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout flLoadSearchWayDescrRoot,
      @NonNull RecyclerView rvFilterParamsParamsList, @NonNull Toolbar toolbar,
      @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.flLoadSearchWayDescrRoot = flLoadSearchWayDescrRoot;
    this.rvFilterParamsParamsList = rvFilterParamsParamsList;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterParamsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, and attaching is left to addView.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_filter_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterParamsBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null jumps past the return. The id last assigned then
    // identifies the missing view in the exception.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // Bound to the root view by a cast rather than by an id lookup, so this field and getRoot()
      // return the same object. A root of another class throws ClassCastException here, after the
      // app bar check.
      CoordinatorLayout flLoadSearchWayDescrRoot = (CoordinatorLayout) rootView;

      id = R.id.rv_filterParams_paramsList;
      RecyclerView rvFilterParamsParamsList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterParamsParamsList == null) {
        break missingId;
      }

      // R.id.toolbar is searched only beneath this root, so other layouts using the same id name
      // do not interfere.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      return new ActivityFilterParamsBinding((CoordinatorLayout) rootView, appbarLayout,
          flLoadSearchWayDescrRoot, rvFilterParamsParamsList, toolbar, toolbarDivider);
    }
    // Only reached through a break, so id always holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
