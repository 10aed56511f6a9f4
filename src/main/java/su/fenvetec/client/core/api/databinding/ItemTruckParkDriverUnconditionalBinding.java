/*
 * Gives typed access to the two buttons and four text views of the
 * item_truck_park_driver_unconditional layout, whose root is a RelativeLayout. inflate creates the
 * layout and always routes its root through bind; bind looks up all six children by id, in a fixed
 * order, and builds the binding only when every one is present. A missing child ends binding with
 * a NullPointerException naming its id, so a layout that lacks one of these views fails on bind
 * rather than later.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import su.fenvetec.client.core.api.R;

public final class ItemTruckParkDriverUnconditionalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bTrucksParkDriverAttach1;

  @NonNull
  public final Button bTrucksParkDriverAttach2;

  @NonNull
  public final TextView tvTrucksParkDriverAttracted;

  @NonNull
  public final TextView tvTrucksParkDriverDescription;

  @NonNull
  public final TextView tvTrucksParkDriverName;

  @NonNull
  public final TextView tvTrucksParkDriverPhoneNumber;

  /**
   * Reached only from bind, after all six lookups have succeeded.
   */
  private ItemTruckParkDriverUnconditionalBinding(@NonNull RelativeLayout rootView, @NonNull Button bTrucksParkDriverAttach1, @NonNull Button bTrucksParkDriverAttach2, @NonNull TextView tvTrucksParkDriverAttracted, @NonNull TextView tvTrucksParkDriverDescription, @NonNull TextView tvTrucksParkDriverName, @NonNull TextView tvTrucksParkDriverPhoneNumber) {
    this.rootView = rootView;
    this.bTrucksParkDriverAttach1 = bTrucksParkDriverAttach1;
    this.bTrucksParkDriverAttach2 = bTrucksParkDriverAttach2;
    this.tvTrucksParkDriverAttracted = tvTrucksParkDriverAttracted;
    this.tvTrucksParkDriverDescription = tvTrucksParkDriverDescription;
    this.tvTrucksParkDriverName = tvTrucksParkDriverName;
    this.tvTrucksParkDriverPhoneNumber = tvTrucksParkDriverPhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root keeps its RelativeLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemTruckParkDriverUnconditionalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTruckParkDriverUnconditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater, so the returned view is always this
    // layout's own root; attaching is done by addView just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_truck_park_driver_unconditional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTruckParkDriverUnconditionalBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, with id
    // still set to the view that was not found.
    missingId: {
      // Buttons are checked before the text views; the order only decides which id is reported
      // when several are missing.
      id = R.id.b_trucksParkDriverAttach1;
      Button bTrucksParkDriverAttach1 = ViewBindings.findChildViewById(rootView, id);
      if (bTrucksParkDriverAttach1 == null) {
        break missingId;
      }

      id = R.id.b_trucksParkDriverAttach2;
      Button bTrucksParkDriverAttach2 = ViewBindings.findChildViewById(rootView, id);
      if (bTrucksParkDriverAttach2 == null) {
        break missingId;
      }

      id = R.id.tv_trucksParkDriverAttracted;
      TextView tvTrucksParkDriverAttracted = ViewBindings.findChildViewById(rootView, id);
      if (tvTrucksParkDriverAttracted == null) {
        break missingId;
      }

      id = R.id.tv_trucksParkDriverDescription;
      TextView tvTrucksParkDriverDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTrucksParkDriverDescription == null) {
        break missingId;
      }

      id = R.id.tv_trucksParkDriverName;
      TextView tvTrucksParkDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrucksParkDriverName == null) {
        break missingId;
      }

      id = R.id.tv_trucksParkDriverPhoneNumber;
      TextView tvTrucksParkDriverPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrucksParkDriverPhoneNumber == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if the view passed to bind has
      // another type.
      return new ItemTruckParkDriverUnconditionalBinding((RelativeLayout) rootView, bTrucksParkDriverAttach1, bTrucksParkDriverAttach2, tvTrucksParkDriverAttracted, tvTrucksParkDriverDescription, tvTrucksParkDriverName, tvTrucksParkDriverPhoneNumber);
    }
    // Only a break reaches here; getResourceName gives the id's full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
