/*
 * Binds the truck detail "to" layout: a ConstraintLayout root holding an ImageView and five
 * TextViews that are found by id. inflate creates the tree, optionally adds it to a parent and
 * calls bind, which looks each child up in order and throws a NullPointerException naming the
 * first id that is absent. A returned binding therefore has all six child fields set, and getRoot
 * gives the cast root.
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

public final class ItemTruckDetailToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by iv_point_fromTo, the same id name the from binding uses; each binding searches
   * only its own root, so the two fields refer to different views.
   */
  @NonNull
  public final ImageView ivPointFromTo;

  @NonNull
  public final TextView tvPointAreaTo;

  @NonNull
  public final TextView tvPointPrice;

  @NonNull
  public final TextView tvPointRadiusTo;

  @NonNull
  public final TextView tvPointTo;

  @NonNull
  public final TextView tvPointToDistance;

  private ItemTruckDetailToBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPointFromTo, @NonNull TextView tvPointAreaTo,
      @NonNull TextView tvPointPrice, @NonNull TextView tvPointRadiusTo,
      @NonNull TextView tvPointTo, @NonNull TextView tvPointToDistance) {
    this.rootView = rootView;
    this.ivPointFromTo = ivPointFromTo;
    this.tvPointAreaTo = tvPointAreaTo;
    this.tvPointPrice = tvPointPrice;
    this.tvPointRadiusTo = tvPointRadiusTo;
    this.tvPointTo = tvPointTo;
    this.tvPointToDistance = tvPointToDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTruckDetailToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTruckDetailToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the view detached during inflation while the parent still supplies
    // layout params; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_truck_detail_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTruckDetailToBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The first null lookup in this sequence ends the block and leaves its id in id; with
      // tv_point_price and tv_point_to both missing, the error names tv_point_price.
      id = R.id.iv_point_fromTo;
      ImageView ivPointFromTo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPointFromTo == null) {
        break missingId;
      }

      id = R.id.tv_point_area_to;
      TextView tvPointAreaTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointAreaTo == null) {
        break missingId;
      }

      id = R.id.tv_point_price;
      TextView tvPointPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointPrice == null) {
        break missingId;
      }

      id = R.id.tv_point_radius_to;
      TextView tvPointRadiusTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointRadiusTo == null) {
        break missingId;
      }

      id = R.id.tv_point_to;
      TextView tvPointTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointTo == null) {
        break missingId;
      }

      id = R.id.tv_point_toDistance;
      TextView tvPointToDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointToDistance == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a missing child
      // is reported ahead of a wrong root type.
      return new ItemTruckDetailToBinding((ConstraintLayout) rootView, ivPointFromTo,
          tvPointAreaTo, tvPointPrice, tvPointRadiusTo, tvPointTo, tvPointToDistance);
    }
    // Resolves the failing id to the full resource name that getResourceName returns, so the
    // message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
