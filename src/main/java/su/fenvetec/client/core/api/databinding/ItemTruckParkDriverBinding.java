/*
 * Inflates or wraps the item_truck_park_driver layout and gives typed references to its two
 * buttons, attachment container, four text views and back view. Both inflate methods end in bind,
 * which looks up each required child by id and passes them, with the root, to the private
 * constructor. Lookup stops at the first absent child and throws, so a returned instance always
 * holds every reference. The root must be a RelativeLayout, and it is stored twice, as rootView
 * and as rlItemTruck.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemTruckParkDriverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bTrucksParkDriverAttach1;

  @NonNull
  public final Button bTrucksParkDriverAttach2;

  @NonNull
  public final LinearLayoutCompat llAttachments;

  /**
   * Same object as rootView, because bind takes it by casting the root rather than by looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout rlItemTruck;

  @NonNull
  public final TextView tvTrucksParkDriverAttracted;

  @NonNull
  public final TextView tvTrucksParkDriverDescription;

  @NonNull
  public final TextView tvTrucksParkDriverName;

  @NonNull
  public final TextView tvTrucksParkDriverPhoneNumber;

  @NonNull
  public final View vTrucksParkDriverBack;

  private ItemTruckParkDriverBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bTrucksParkDriverAttach1, @NonNull Button bTrucksParkDriverAttach2,
      @NonNull LinearLayoutCompat llAttachments, @NonNull RelativeLayout rlItemTruck,
      @NonNull TextView tvTrucksParkDriverAttracted, @NonNull TextView tvTrucksParkDriverDescription,
      @NonNull TextView tvTrucksParkDriverName, @NonNull TextView tvTrucksParkDriverPhoneNumber,
      @NonNull View vTrucksParkDriverBack) {
    this.rootView = rootView;
    this.bTrucksParkDriverAttach1 = bTrucksParkDriverAttach1;
    this.bTrucksParkDriverAttach2 = bTrucksParkDriverAttach2;
    this.llAttachments = llAttachments;
    this.rlItemTruck = rlItemTruck;
    this.tvTrucksParkDriverAttracted = tvTrucksParkDriverAttracted;
    this.tvTrucksParkDriverDescription = tvTrucksParkDriverDescription;
    this.tvTrucksParkDriverName = tvTrucksParkDriverName;
    this.tvTrucksParkDriverPhoneNumber = tvTrucksParkDriverPhoneNumber;
    this.vTrucksParkDriverBack = vTrucksParkDriverBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTruckParkDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTruckParkDriverBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so the returned view is the layout's own
    // root rather than the parent; the parent is still given so the root gets layout params suited
    // to that container.
    View root = inflater.inflate(R.layout.item_truck_park_driver, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTruckParkDriverBinding bind(@NonNull View rootView) {
    // id holds the last view looked up; it is reported when that view is missing.
    int id;
    // A null lookup breaks out of this labeled block and skips the later lookups, so only a pass
    // with every view found reaches the return.
    missingId: {
      // Lookup order decides which name is reported: if Attach1 is found and Attach2 is absent, id
      // already holds b_trucksParkDriverAttach2 at the break, so that name ends up in the
      // exception message.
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

      id = R.id.llAttachments;
      LinearLayoutCompat llAttachments = ViewBindings.findChildViewById(rootView, id);
      if (llAttachments == null) {
        break missingId;
      }

      // The root is cast without any lookup, so a root of another type fails here with
      // ClassCastException instead of the missing-view error.
      RelativeLayout rlItemTruck = (RelativeLayout) rootView;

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

      id = R.id.v_trucksParkDriverBack;
      View vTrucksParkDriverBack = ViewBindings.findChildViewById(rootView, id);
      if (vTrucksParkDriverBack == null) {
        break missingId;
      }

      return new ItemTruckParkDriverBinding((RelativeLayout) rootView, bTrucksParkDriverAttach1,
          bTrucksParkDriverAttach2, llAttachments, rlItemTruck, tvTrucksParkDriverAttracted,
          tvTrucksParkDriverDescription, tvTrucksParkDriverName, tvTrucksParkDriverPhoneNumber,
          vTrucksParkDriverBack);
    }
    // Turns the numeric id into its full resource name, so the message can name the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
