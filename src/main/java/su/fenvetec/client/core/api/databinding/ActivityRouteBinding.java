/*
 * Binds the activity_route layout, whose CoordinatorLayout root holds an osmdroid MapView, a
 * RelativeLayout, a RecyclerView bottom sheet, a route Toolbar and three included layouts for
 * background progress, map errors and a route badge. bind walks these children in a fixed order
 * and turns each included view into its own nested binding as soon as it is found. It either
 * returns a binding with every field set or throws naming the first missing id. The two inflate
 * overloads inflate the layout, optionally add it to a parent, and hand the root to bind.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.osmdroid.views.MapView;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRouteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same view as rootView, taken by casting the root at the start of bind rather than by a
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout clMapViewRouteRoot;

  /**
   * Each included-layout field holds a nested binding; its views are reached through that binding,
   * not through fields of this class.
   */
  @NonNull
  public final LayoutAppSearchBackgroundProgressBinding includedBackgroundProgressLayout;

  @NonNull
  public final LayoutMapErrorBinding includedMapErrorLayout;

  @NonNull
  public final LayoutAppSearchRouteBadgeBinding includedRouteBadgeLayout;

  @NonNull
  public final MapView mapViewRoute;

  @NonNull
  public final RelativeLayout rlMapViewRoute;

  @NonNull
  public final RecyclerView rvBottomSheet;

  @NonNull
  public final Toolbar toolbarRoute;

  private ActivityRouteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clMapViewRouteRoot,
      @NonNull LayoutAppSearchBackgroundProgressBinding includedBackgroundProgressLayout,
      @NonNull LayoutMapErrorBinding includedMapErrorLayout,
      @NonNull LayoutAppSearchRouteBadgeBinding includedRouteBadgeLayout,
      @NonNull MapView mapViewRoute, @NonNull RelativeLayout rlMapViewRoute,
      @NonNull RecyclerView rvBottomSheet, @NonNull Toolbar toolbarRoute) {
    this.rootView = rootView;
    this.clMapViewRouteRoot = clMapViewRouteRoot;
    this.includedBackgroundProgressLayout = includedBackgroundProgressLayout;
    this.includedMapErrorLayout = includedMapErrorLayout;
    this.includedRouteBadgeLayout = includedRouteBadgeLayout;
    this.mapViewRoute = mapViewRoute;
    this.rlMapViewRoute = rlMapViewRoute;
    this.rvBottomSheet = rvBottomSheet;
    this.toolbarRoute = toolbarRoute;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView below is called on it.
    View root = inflater.inflate(R.layout.activity_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The cast runs before any lookup and before id is set, so a root that is not a
      // CoordinatorLayout fails here with a ClassCastException rather than reaching the
      // missing-view message.
      CoordinatorLayout clMapViewRouteRoot = (CoordinatorLayout) rootView;

      id = R.id.included_background_progress_layout;
      View includedBackgroundProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedBackgroundProgressLayout == null) {
        break missingId;
      }
      // Each nested bind may throw for a view missing inside its include. Because the includes are
      // handled in sequence, that exception can come before later top-level children such as
      // map_view_route are checked.
      LayoutAppSearchBackgroundProgressBinding binding_includedBackgroundProgressLayout = LayoutAppSearchBackgroundProgressBinding.bind(includedBackgroundProgressLayout);

      id = R.id.included_map_error_layout;
      View includedMapErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedMapErrorLayout == null) {
        break missingId;
      }
      LayoutMapErrorBinding binding_includedMapErrorLayout = LayoutMapErrorBinding.bind(includedMapErrorLayout);

      id = R.id.included_route_badge_layout;
      View includedRouteBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedRouteBadgeLayout == null) {
        break missingId;
      }
      LayoutAppSearchRouteBadgeBinding binding_includedRouteBadgeLayout = LayoutAppSearchRouteBadgeBinding.bind(includedRouteBadgeLayout);

      id = R.id.map_view_route;
      MapView mapViewRoute = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapViewRoute == null) {
        break missingId;
      }

      id = R.id.rl_map_view_route;
      RelativeLayout rlMapViewRoute = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMapViewRoute == null) {
        break missingId;
      }

      id = R.id.rv_bottom_sheet;
      RecyclerView rvBottomSheet = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBottomSheet == null) {
        break missingId;
      }

      id = R.id.toolbar_route;
      Toolbar toolbarRoute = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarRoute == null) {
        break missingId;
      }

      // rootView is cast again and passed both as the root and as clMapViewRouteRoot, so getRoot()
      // and clMapViewRouteRoot return the same view.
      return new ActivityRouteBinding((CoordinatorLayout) rootView, clMapViewRouteRoot,
          binding_includedBackgroundProgressLayout, binding_includedMapErrorLayout,
          binding_includedRouteBadgeLayout, mapViewRoute, rlMapViewRoute, rvBottomSheet,
          toolbarRoute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
