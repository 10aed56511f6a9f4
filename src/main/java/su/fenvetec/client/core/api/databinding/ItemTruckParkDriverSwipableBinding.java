/*
 * Holds typed references to the views of the item_truck_park_driver_swipable layout, whose root is
 * a CardView, so callers use fields instead of repeated lookups. Both inflate overloads inflate
 * that layout and pass its root to bind, which finds each required child by id and throws at once
 * if one is absent. The included driver row is bound separately as an ItemTruckParkDriverBinding
 * and reached through includedItemTruckParkDriver.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import su.fenvetec.client.core.api.R;

public final class ItemTruckParkDriverSwipableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flItemTruckParkInitDelete;

  @NonNull
  public final ItemTruckParkDriverBinding includedItemTruckParkDriver;

  @NonNull
  public final SwipeLayout swipeItemTruckPark;

  @NonNull
  public final TextView tvItemTruckParkInitDelete;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ItemTruckParkDriverSwipableBinding(@NonNull CardView rootView, @NonNull FrameLayout flItemTruckParkInitDelete, @NonNull ItemTruckParkDriverBinding includedItemTruckParkDriver, @NonNull SwipeLayout swipeItemTruckPark, @NonNull TextView tvItemTruckParkInitDelete) {
    this.rootView = rootView;
    this.flItemTruckParkInitDelete = flItemTruckParkInitDelete;
    this.includedItemTruckParkDriver = includedItemTruckParkDriver;
    this.swipeItemTruckPark = swipeItemTruckPark;
    this.tvItemTruckParkInitDelete = tvItemTruckParkInitDelete;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTruckParkDriverSwipableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTruckParkDriverSwipableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, inflating against it while attaching by hand gives the root the
    // parent's LayoutParams and keeps the inflated root, not the parent, as the view passed to
    // bind.
    View root = inflater.inflate(R.layout.item_truck_park_driver_swipable, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTruckParkDriverSwipableBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first view found
    // missing.
    missingId: {
      id = R.id.fl_itemTruckParkInitDelete;
      FrameLayout flItemTruckParkInitDelete = ViewBindings.findChildViewById(rootView, id);
      if (flItemTruckParkInitDelete == null) {
        break missingId;
      }

      id = R.id.included_item_truck_park_driver;
      View includedItemTruckParkDriver = ViewBindings.findChildViewById(rootView, id);
      if (includedItemTruckParkDriver == null) {
        break missingId;
      }
      // The include is found as a plain View in this layout, then bound on its own root.
      ItemTruckParkDriverBinding binding_includedItemTruckParkDriver = ItemTruckParkDriverBinding.bind(includedItemTruckParkDriver);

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

      // The cast assumes rootView is a CardView; a root of another type throws ClassCastException.
      return new ItemTruckParkDriverSwipableBinding((CardView) rootView, flItemTruckParkInitDelete, binding_includedItemTruckParkDriver, swipeItemTruckPark, tvItemTruckParkInitDelete);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
