/*
 * Holds typed references to the views of the item_truck_park_unit_road_train layout: a card root
 * and one LinearLayout container inside it. Both inflate methods build the view tree and pass it
 * to bind. bind checks that the container exists before building the holder, and getRoot hands the
 * card to whatever hosts it.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTruckParkUnitRoadTrainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvTruckParkUnitRoadTrainRoot;

  @NonNull
  public final LinearLayout llItemTruckParkItemsContainer;

  private ItemTruckParkUnitRoadTrainBinding(@NonNull CardView rootView,
      @NonNull CardView cvTruckParkUnitRoadTrainRoot,
      @NonNull LinearLayout llItemTruckParkItemsContainer) {
    this.rootView = rootView;
    this.cvTruckParkUnitRoadTrainRoot = cvTruckParkUnitRoadTrainRoot;
    this.llItemTruckParkItemsContainer = llItemTruckParkItemsContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTruckParkUnitRoadTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTruckParkUnitRoadTrainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the parent only supplies layout params; attaching
    // happens below and only on request.
    View root = inflater.inflate(R.layout.item_truck_park_unit_road_train, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTruckParkUnitRoadTrainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break out of this block leaves id naming the
    // view that was not found.
    missingId: {
      // The root is the card itself, so this field and getRoot() are one object; a root that is
      // not a CardView throws ClassCastException here.
      CardView cvTruckParkUnitRoadTrainRoot = (CardView) rootView;

      id = R.id.ll_itemTruckPark_itemsContainer;
      LinearLayout llItemTruckParkItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemTruckParkItemsContainer == null) {
        break missingId;
      }

      return new ItemTruckParkUnitRoadTrainBinding((CardView) rootView,
          cvTruckParkUnitRoadTrainRoot, llItemTruckParkItemsContainer);
    }
    // Turns the numeric id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
