/*
 * Holds typed references to the item_truck_park_unit_uncondition layout: a LinearLayout root with
 * a header TextView and a spacer View. inflate builds the tree and passes it to bind. bind
 * requires both children and throws naming the first one absent.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTruckParkUnitUnconditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; both names refer to the layout's root.
   */
  @NonNull
  public final LinearLayout llTruckParkUnitUnconditionRoot;

  @NonNull
  public final TextView tvTrucksParkUnitUnconditionalDealHeader;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vTrucksParkUnitExtraSpace;

  private ItemTruckParkUnitUnconditionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTruckParkUnitUnconditionRoot,
      @NonNull TextView tvTrucksParkUnitUnconditionalDealHeader,
      @NonNull View vTrucksParkUnitExtraSpace) {
    this.rootView = rootView;
    this.llTruckParkUnitUnconditionRoot = llTruckParkUnitUnconditionRoot;
    this.tvTrucksParkUnitUnconditionalDealHeader = tvTrucksParkUnitUnconditionalDealHeader;
    this.vTrucksParkUnitExtraSpace = vTrucksParkUnitExtraSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTruckParkUnitUnconditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTruckParkUnitUnconditionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; addView below runs only when
    // asked, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_truck_park_unit_uncondition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTruckParkUnitUnconditionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llTruckParkUnitUnconditionRoot = (LinearLayout) rootView;

      // The header is checked before the spacer, so if both are missing the header's id is
      // reported.
      id = R.id.tv_trucksParkUnitUnconditionalDealHeader;
      TextView tvTrucksParkUnitUnconditionalDealHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTrucksParkUnitUnconditionalDealHeader == null) {
        break missingId;
      }

      id = R.id.v_trucksParkUnitExtraSpace;
      View vTrucksParkUnitExtraSpace = ViewBindings.findChildViewById(rootView, id);
      if (vTrucksParkUnitExtraSpace == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new ItemTruckParkUnitUnconditionBinding((LinearLayout) rootView,
          llTruckParkUnitUnconditionRoot, tvTrucksParkUnitUnconditionalDealHeader,
          vTrucksParkUnitExtraSpace);
    }
    // id still holds the id that failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
