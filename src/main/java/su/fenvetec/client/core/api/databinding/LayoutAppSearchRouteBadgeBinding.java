/*
 * Wraps the route badge layout (a horizontal scroll view holding a linear row with three text
 * views) so callers get typed references instead of repeated lookups. Both inflate overloads build
 * the view tree and then hand it to bind. bind finds each required child and throws a
 * NullPointerException naming the first missing ID; otherwise it builds a holder whose fields
 * never change. The root is kept twice: privately for getRoot and publicly as hsvRouteBadgeRoot,
 * and both are the same instance.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAppSearchRouteBadgeBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for it.
   */
  @NonNull
  public final HorizontalScrollView hsvRouteBadgeRoot;

  @NonNull
  public final LinearLayout llRouteBadge;

  @NonNull
  public final TextView tvRoutePlatonRoad;

  @NonNull
  public final TextView tvRouteTollRoad;

  @NonNull
  public final TextView tvRouteWay;

  private LayoutAppSearchRouteBadgeBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView hsvRouteBadgeRoot, @NonNull LinearLayout llRouteBadge,
      @NonNull TextView tvRoutePlatonRoad, @NonNull TextView tvRouteTollRoad,
      @NonNull TextView tvRouteWay) {
    this.rootView = rootView;
    this.hsvRouteBadgeRoot = hsvRouteBadgeRoot;
    this.llRouteBadge = llRouteBadge;
    this.tvRoutePlatonRoad = tvRoutePlatonRoad;
    this.tvRouteTollRoad = tvRouteTollRoad;
    this.tvRouteWay = tvRouteWay;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppSearchRouteBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppSearchRouteBadgeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater take layout params from
    // parent without adding the view. Attaching is then done explicitly, so bind always receives
    // the layout's own root and never parent.
    View root = inflater.inflate(R.layout.layout_app_search_route_badge, parent, false);
    // attachToParent true requires a non-null parent. The one-argument overload passes null
    // together with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppSearchRouteBadgeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so at a break it holds the ID that was not found. For
    // example, if tv_route_tollRoad is absent, the first two lookups succeed, id equals
    // R.id.tv_route_tollRoad, and the message reports that resource name.
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any child is checked.
      HorizontalScrollView hsvRouteBadgeRoot = (HorizontalScrollView) rootView;

      id = R.id.ll_route_badge;
      LinearLayout llRouteBadge = ViewBindings.findChildViewById(rootView, id);
      if (llRouteBadge == null) {
        break missingId;
      }

      id = R.id.tv_route_platonRoad;
      TextView tvRoutePlatonRoad = ViewBindings.findChildViewById(rootView, id);
      if (tvRoutePlatonRoad == null) {
        break missingId;
      }

      id = R.id.tv_route_tollRoad;
      TextView tvRouteTollRoad = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteTollRoad == null) {
        break missingId;
      }

      id = R.id.tv_route_way;
      TextView tvRouteWay = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteWay == null) {
        break missingId;
      }

      return new LayoutAppSearchRouteBadgeBinding((HorizontalScrollView) rootView,
          hsvRouteBadgeRoot, llRouteBadge, tvRoutePlatonRoad, tvRouteTollRoad, tvRouteWay);
    }
    // Reached only by a break out of the labeled block. getResourceName turns the numeric ID into
    // its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
