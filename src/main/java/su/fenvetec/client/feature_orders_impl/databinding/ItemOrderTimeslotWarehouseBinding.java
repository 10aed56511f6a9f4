/*
 * Binds the item_order_timeslot_warehouse layout, a LinearLayout holding two required TextViews.
 * inflate creates the tree and passes it to bind, which finds both by id, throws a
 * NullPointerException naming the first missing one, and otherwise returns a binding with the root
 * available through getRoot.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.feature_orders_impl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderTimeslotWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView warehouseName;

  /**
   * Private; only bind creates instances, after both lookups succeed.
   */
  private ItemOrderTimeslotWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cityName, @NonNull TextView warehouseName) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.warehouseName = warehouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTimeslotWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTimeslotWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams here. The view is attached next only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_timeslot_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTimeslotWarehouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // city_name is checked before warehouse_name, so if both are absent the message names
    // city_name.
    missingId: {
      id = R.id.city_name;
      TextView cityName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.warehouse_name;
      TextView warehouseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warehouseName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a wrong root type
      // throws ClassCastException only then.
      return new ItemOrderTimeslotWarehouseBinding((LinearLayout) rootView, cityName,
          warehouseName);
    }
    // The message ends with the id's package:type/entry name, e.g. id/warehouse_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
