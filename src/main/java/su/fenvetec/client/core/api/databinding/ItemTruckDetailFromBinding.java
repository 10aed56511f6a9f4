/*
 * Binds the truck detail "from" layout: a ConstraintLayout root holding an ImageView, seven
 * TextViews and a plain View. inflate produces the tree and passes it to bind, which finds the
 * nine children by id one after another. It stops at the first one that is absent and throws a
 * NullPointerException with that id's resource name. No field aliases the root, so the root is
 * reached only through getRoot, and every field of a returned binding is non-null.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTruckDetailFromBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPointFromTo;

  @NonNull
  public final TextView tvItemDetailCountAtis;

  @NonNull
  public final TextView tvItemDetailTime;

  @NonNull
  public final TextView tvPointArea;

  @NonNull
  public final TextView tvPointDatePeriod;

  @NonNull
  public final TextView tvPointFrom;

  @NonNull
  public final TextView tvPointFromDistance;

  @NonNull
  public final TextView tvPointRadius;

  /**
   * Typed only as View, so callers get no widget-specific methods; bind stores it from
   * findChildViewById without a cast.
   */
  @NonNull
  public final View vItemTrianglePriority;

  private ItemTruckDetailFromBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPointFromTo, @NonNull TextView tvItemDetailCountAtis,
      @NonNull TextView tvItemDetailTime, @NonNull TextView tvPointArea,
      @NonNull TextView tvPointDatePeriod, @NonNull TextView tvPointFrom,
      @NonNull TextView tvPointFromDistance, @NonNull TextView tvPointRadius,
      @NonNull View vItemTrianglePriority) {
    this.rootView = rootView;
    this.ivPointFromTo = ivPointFromTo;
    this.tvItemDetailCountAtis = tvItemDetailCountAtis;
    this.tvItemDetailTime = tvItemDetailTime;
    this.tvPointArea = tvPointArea;
    this.tvPointDatePeriod = tvPointDatePeriod;
    this.tvPointFrom = tvPointFrom;
    this.tvPointFromDistance = tvPointFromDistance;
    this.tvPointRadius = tvPointRadius;
    this.vItemTrianglePriority = vItemTrianglePriority;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTruckDetailFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTruckDetailFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached while inflating; when attachToParent is true, addView attaches it,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_truck_detail_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTruckDetailFromBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order and the first null one decides the error: with tv_point_area and
      // tv_point_radius both absent, the message names tv_point_area.
      id = R.id.iv_point_fromTo;
      ImageView ivPointFromTo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPointFromTo == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_countAtis;
      TextView tvItemDetailCountAtis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailCountAtis == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_time;
      TextView tvItemDetailTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_point_area;
      TextView tvPointArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointArea == null) {
        break missingId;
      }

      id = R.id.tv_point_datePeriod;
      TextView tvPointDatePeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointDatePeriod == null) {
        break missingId;
      }

      id = R.id.tv_point_from;
      TextView tvPointFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointFrom == null) {
        break missingId;
      }

      id = R.id.tv_point_fromDistance;
      TextView tvPointFromDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointFromDistance == null) {
        break missingId;
      }

      id = R.id.tv_point_radius;
      TextView tvPointRadius = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointRadius == null) {
        break missingId;
      }

      id = R.id.v_item_trianglePriority;
      // No cast is made because the field is a plain View, so a view of any type with this id is
      // accepted.
      View vItemTrianglePriority = ViewBindings.findChildViewById(rootView, id);
      if (vItemTrianglePriority == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a missing child is reported
      // before a root of the wrong type would fail with ClassCastException.
      return new ItemTruckDetailFromBinding((ConstraintLayout) rootView, ivPointFromTo,
          tvItemDetailCountAtis, tvItemDetailTime, tvPointArea, tvPointDatePeriod, tvPointFrom,
          tvPointFromDistance, tvPointRadius, vItemTrianglePriority);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
