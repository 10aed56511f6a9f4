/*
 * Wraps a layout whose whole tree is one TextView, so there are no children to look up and bind
 * only checks and casts the root.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTruckParkUnitTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTrucksParkUnitType;

  private ItemTruckParkUnitTypeBinding(@NonNull TextView rootView,
      @NonNull TextView tvTrucksParkUnitType) {
    this.rootView = rootView;
    this.tvTrucksParkUnitType = tvTrucksParkUnitType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    // Returns the same TextView as tvTrucksParkUnitType.
    return rootView;
  }

  @NonNull
  public static ItemTruckParkUnitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTruckParkUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true; a null parent then throws.
    View root = inflater.inflate(R.layout.item_truck_park_unit_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTruckParkUnitTypeBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so this explicit check is the only
    // failure besides a wrong type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView tvTrucksParkUnitType = (TextView) rootView;

    return new ItemTruckParkUnitTypeBinding((TextView) rootView, tvTrucksParkUnitType);
  }
}
