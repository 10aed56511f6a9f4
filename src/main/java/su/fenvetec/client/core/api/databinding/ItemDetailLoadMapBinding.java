/*
 * Binds the item_detail_load_map layout, a RelativeLayout root with an osmdroid MapView, route
 * controls, a ViewFlipper and a speed-up button, to typed fields. The inflate overloads build the
 * tree and hand its root to bind. bind looks up twelve children by id in a fixed order and wraps
 * the route badge child in its own binding class. It throws an exception naming the first absent
 * id. The resulting object only holds these references, and the root is exposed both through
 * getRoot and through the rlRouteDetail field.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.osmdroid.views.MapView;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDetailLoadMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bHideMap;

  @NonNull
  public final Button bRouteShowOnWeb;

  @NonNull
  public final Button bSpeedUp;

  @NonNull
  public final FrameLayout flRouteShowOnWeb;

  /**
   * A nested binding rather than a View: bind keeps only this wrapper, not the child view it was
   * built from.
   */
  @NonNull
  public final LayoutAppSearchRouteBadgeBinding layoutRouteBadge;

  /**
   * Only found and stored here. This class makes no map setup or lifecycle calls on it.
   */
  @NonNull
  public final MapView mapViewItemDetail;

  @NonNull
  public final RelativeLayout rlMapViewItemDetail;

  /**
   * Same object as rootView: bind assigns the cast root to this field rather than searching for
   * it.
   */
  @NonNull
  public final RelativeLayout rlRouteDetail;

  @NonNull
  public final RelativeLayout rlSpeedUp;

  @NonNull
  public final TextView tvSpeedUp;

  /**
   * Plain View, so bind accepts any view class at this id without a cast.
   */
  @NonNull
  public final View vClickArea;

  @NonNull
  public final View vRouteDivider;

  @NonNull
  public final ViewFlipper vfRouteDetail;

  private ItemDetailLoadMapBinding(@NonNull RelativeLayout rootView, @NonNull Button bHideMap,
      @NonNull Button bRouteShowOnWeb, @NonNull Button bSpeedUp,
      @NonNull FrameLayout flRouteShowOnWeb,
      @NonNull LayoutAppSearchRouteBadgeBinding layoutRouteBadge,
      @NonNull MapView mapViewItemDetail, @NonNull RelativeLayout rlMapViewItemDetail,
      @NonNull RelativeLayout rlRouteDetail, @NonNull RelativeLayout rlSpeedUp,
      @NonNull TextView tvSpeedUp, @NonNull View vClickArea, @NonNull View vRouteDivider,
      @NonNull ViewFlipper vfRouteDetail) {
    this.rootView = rootView;
    this.bHideMap = bHideMap;
    this.bRouteShowOnWeb = bRouteShowOnWeb;
    this.bSpeedUp = bSpeedUp;
    this.flRouteShowOnWeb = flRouteShowOnWeb;
    this.layoutRouteBadge = layoutRouteBadge;
    this.mapViewItemDetail = mapViewItemDetail;
    this.rlMapViewItemDetail = rlMapViewItemDetail;
    this.rlRouteDetail = rlRouteDetail;
    this.rlSpeedUp = rlSpeedUp;
    this.tvSpeedUp = tvSpeedUp;
    this.vClickArea = vClickArea;
    this.vRouteDivider = vRouteDivider;
    this.vfRouteDetail = vfRouteDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailLoadMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller receives a detached root and must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailLoadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the inflated root, not parent, is what bind receives. The manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail_load_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailLoadMapBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id, so a break out of this labeled block reaches the throw
    // with id naming the missing view, and the ids after it are never searched.
    missingId: {
      id = R.id.b_hide_map;
      Button bHideMap = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bHideMap == null) {
        break missingId;
      }

      id = R.id.b_route_showOnWeb;
      Button bRouteShowOnWeb = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bRouteShowOnWeb == null) {
        break missingId;
      }

      id = R.id.b_speedUp;
      Button bSpeedUp = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bSpeedUp == null) {
        break missingId;
      }

      id = R.id.fl_route_showOnWeb;
      FrameLayout flRouteShowOnWeb = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flRouteShowOnWeb == null) {
        break missingId;
      }

      id = R.id.layout_route_badge;
      // Fetched as a plain View and checked for null here. Only after that is it passed to
      // LayoutAppSearchRouteBadgeBinding.bind, so any checks on its contents happen inside that
      // call.
      View layoutRouteBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutRouteBadge == null) {
        break missingId;
      }
      LayoutAppSearchRouteBadgeBinding binding_layoutRouteBadge = LayoutAppSearchRouteBadgeBinding.bind(layoutRouteBadge);

      id = R.id.map_view_itemDetail;
      MapView mapViewItemDetail = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapViewItemDetail == null) {
        break missingId;
      }

      id = R.id.rl_map_view_itemDetail;
      RelativeLayout rlMapViewItemDetail = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMapViewItemDetail == null) {
        break missingId;
      }

      // Taken from rootView itself because the lookups search beneath it. A root that is not a
      // RelativeLayout fails this cast.
      RelativeLayout rlRouteDetail = (RelativeLayout) rootView;

      id = R.id.rl_speedUp;
      RelativeLayout rlSpeedUp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpeedUp == null) {
        break missingId;
      }

      id = R.id.tv_speedUp;
      TextView tvSpeedUp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedUp == null) {
        break missingId;
      }

      id = R.id.v_clickArea;
      View vClickArea = ViewBindings.findChildViewById(rootView, id);
      if (vClickArea == null) {
        break missingId;
      }

      id = R.id.v_route_divider;
      View vRouteDivider = ViewBindings.findChildViewById(rootView, id);
      if (vRouteDivider == null) {
        break missingId;
      }

      // Last lookup, so when it succeeds every field has been found. If only vf_route_detail were
      // absent, all eleven earlier lookups would already have run before the throw.
      id = R.id.vf_route_detail;
      ViewFlipper vfRouteDetail = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (vfRouteDetail == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Button, RelativeLayout and View
      // each appear more than once, so a swap among them still compiles but binds the wrong view.
      return new ItemDetailLoadMapBinding((RelativeLayout) rootView, bHideMap, bRouteShowOnWeb,
          bSpeedUp, flRouteShowOnWeb, binding_layoutRouteBadge, mapViewItemDetail, rlMapViewItemDetail,
          rlRouteDetail, rlSpeedUp, tvSpeedUp, vClickArea, vRouteDivider, vfRouteDetail);
    }
    // Reached only through a break. getResourceName turns the failed id into its readable resource
    // name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
