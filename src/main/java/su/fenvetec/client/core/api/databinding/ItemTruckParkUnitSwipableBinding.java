/*
 * Binds the item_truck_park_unit_swipable layout. Its card root holds a SwipeLayout, a FrameLayout
 * and a TextView whose ids mention delete, plus an included layout that gets its own
 * ItemTruckParkUnitBinding. bind checks the children in a fixed order and builds the nested
 * binding along the way, so one call prepares both the outer card and the inner unit. Callers
 * reach the inner views through includedItemTruckPartUnit, not through fields of this class.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTruckParkUnitSwipableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvTruckParkUnitRoot;

  @NonNull
  public final FrameLayout flItemTruckParkInitDelete;

  /**
   * A binding object rather than a View; its own getRoot gives the included layout's root.
   */
  @NonNull
  public final ItemTruckParkUnitBinding includedItemTruckPartUnit;

  @NonNull
  public final SwipeLayout swipeItemTruckPark;

  @NonNull
  public final TextView tvItemTruckParkInitDelete;

  private ItemTruckParkUnitSwipableBinding(@NonNull CardView rootView,
      @NonNull CardView cvTruckParkUnitRoot, @NonNull FrameLayout flItemTruckParkInitDelete,
      @NonNull ItemTruckParkUnitBinding includedItemTruckPartUnit,
      @NonNull SwipeLayout swipeItemTruckPark, @NonNull TextView tvItemTruckParkInitDelete) {
    this.rootView = rootView;
    this.cvTruckParkUnitRoot = cvTruckParkUnitRoot;
    this.flItemTruckParkInitDelete = flItemTruckParkInitDelete;
    this.includedItemTruckPartUnit = includedItemTruckPartUnit;
    this.swipeItemTruckPark = swipeItemTruckPark;
    this.tvItemTruckParkInitDelete = tvItemTruckParkInitDelete;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTruckParkUnitSwipableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTruckParkUnitSwipableBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does so only when attachToParent is true, and a
    // null parent then throws.
    View root = inflater.inflate(R.layout.item_truck_park_unit_swipable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTruckParkUnitSwipableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card root doubles as cvTruckParkUnitRoot; a non-CardView root throws
      // ClassCastException.
      CardView cvTruckParkUnitRoot = (CardView) rootView;

      id = R.id.fl_itemTruckParkInitDelete;
      FrameLayout flItemTruckParkInitDelete = ViewBindings.findChildViewById(rootView, id);
      if (flItemTruckParkInitDelete == null) {
        break missingId;
      }

      id = R.id.included_item_truck_part_unit;
      // The include is first found as a plain View, so a missing include is reported with this
      // layout's id before any nested checks run.
      View includedItemTruckPartUnit = ViewBindings.findChildViewById(rootView, id);
      if (includedItemTruckPartUnit == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children; if it throws, that exception
      // leaves this method unchanged and no outer binding is built.
      ItemTruckParkUnitBinding binding_includedItemTruckPartUnit = ItemTruckParkUnitBinding.bind(includedItemTruckPartUnit);

      // Runs only after the nested binding succeeded, so a failure inside the include hides any
      // later missing id in this layout.
      id = R.id.swipe_itemTruckPark;
      SwipeLayout swipeItemTruckPark = ViewBindings.findChildViewById(rootView, id);
      if (swipeItemTruckPark == null) {
        break missingId;
      }

      id = R.id.tv_itemTruckParkInitDelete;
      TextView tvItemTruckParkInitDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTruckParkInitDelete == null) {
        break missingId;
      }

      return new ItemTruckParkUnitSwipableBinding((CardView) rootView, cvTruckParkUnitRoot,
          flItemTruckParkInitDelete, binding_includedItemTruckPartUnit, swipeItemTruckPark,
          tvItemTruckParkInitDelete);
    }
    // id names the first missing view in lookup order, not every missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
