/*
 * Binds the item_truck_park_unit_restricted layout, a CardView holding two buttons, an image and
 * five text views, to typed fields. inflate and bind work as a pair: inflate only inflates and
 * optionally attaches, and bind does all lookups, checking the eight children in a fixed order and
 * building the binding once all are found. If any child is absent, bind throws a
 * NullPointerException that names the missing id, so every field of a constructed binding holds a
 * view.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import su.fenvetec.client.core.api.R;

public final class ItemTruckParkUnitRestrictedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button bTrucksParkUnitAttach1;

  @NonNull
  public final Button bTrucksParkUnitAttach2;

  @NonNull
  public final ImageView ivTrucksParkMockTruckIcon;

  @NonNull
  public final TextView tvTrucksParkUnitAttracted;

  @NonNull
  public final TextView tvTrucksParkUnitDescr;

  @NonNull
  public final TextView tvTrucksParkUnitDriver;

  @NonNull
  public final TextView tvTrucksParkUnitHeader;

  @NonNull
  public final TextView tvTrucksParkUnitNumber;

  /**
   * Private, and the fields are final, so a binding always points at the views of the one root it
   * was built from.
   */
  private ItemTruckParkUnitRestrictedBinding(@NonNull CardView rootView, @NonNull Button bTrucksParkUnitAttach1, @NonNull Button bTrucksParkUnitAttach2, @NonNull ImageView ivTrucksParkMockTruckIcon, @NonNull TextView tvTrucksParkUnitAttracted, @NonNull TextView tvTrucksParkUnitDescr, @NonNull TextView tvTrucksParkUnitDriver, @NonNull TextView tvTrucksParkUnitHeader, @NonNull TextView tvTrucksParkUnitNumber) {
    this.rootView = rootView;
    this.bTrucksParkUnitAttach1 = bTrucksParkUnitAttach1;
    this.bTrucksParkUnitAttach2 = bTrucksParkUnitAttach2;
    this.ivTrucksParkMockTruckIcon = ivTrucksParkMockTruckIcon;
    this.tvTrucksParkUnitAttracted = tvTrucksParkUnitAttracted;
    this.tvTrucksParkUnitDescr = tvTrucksParkUnitDescr;
    this.tvTrucksParkUnitDriver = tvTrucksParkUnitDriver;
    this.tvTrucksParkUnitHeader = tvTrucksParkUnitHeader;
    this.tvTrucksParkUnitNumber = tvTrucksParkUnitNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The same CardView passed to bind, returned with its concrete type.
    return rootView;
  }

  @NonNull
  public static ItemTruckParkUnitRestrictedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTruckParkUnitRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root itself; attaching, when
    // asked, happens by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_truck_park_unit_restricted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTruckParkUnitRestrictedBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that finds nothing breaks out of this block with id still set to the view just
    // searched for.
    missingId: {
      id = R.id.b_trucksParkUnitAttach1;
      Button bTrucksParkUnitAttach1 = ViewBindings.findChildViewById(rootView, id);
      if (bTrucksParkUnitAttach1 == null) {
        break missingId;
      }

      id = R.id.b_trucksParkUnitAttach2;
      Button bTrucksParkUnitAttach2 = ViewBindings.findChildViewById(rootView, id);
      if (bTrucksParkUnitAttach2 == null) {
        break missingId;
      }

      // The image is checked between the buttons and the text views; the order matters only for
      // which id is reported if more than one is missing.
      id = R.id.iv_trucksParkMockTruckIcon;
      ImageView ivTrucksParkMockTruckIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTrucksParkMockTruckIcon == null) {
        break missingId;
      }

      id = R.id.tv_trucksParkUnitAttracted;
      TextView tvTrucksParkUnitAttracted = ViewBindings.findChildViewById(rootView, id);
      if (tvTrucksParkUnitAttracted == null) {
        break missingId;
      }

      id = R.id.tv_trucksParkUnitDescr;
      TextView tvTrucksParkUnitDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvTrucksParkUnitDescr == null) {
        break missingId;
      }

      id = R.id.tv_trucksParkUnitDriver;
      TextView tvTrucksParkUnitDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvTrucksParkUnitDriver == null) {
        break missingId;
      }

      id = R.id.tv_trucksParkUnitHeader;
      TextView tvTrucksParkUnitHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTrucksParkUnitHeader == null) {
        break missingId;
      }

      id = R.id.tv_trucksParkUnitNumber;
      TextView tvTrucksParkUnitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrucksParkUnitNumber == null) {
        break missingId;
      }

      // The cast requires the bound view to be a CardView, or ClassCastException is thrown.
      return new ItemTruckParkUnitRestrictedBinding((CardView) rootView, bTrucksParkUnitAttach1, bTrucksParkUnitAttach2, ivTrucksParkMockTruckIcon, tvTrucksParkUnitAttracted, tvTrucksParkUnitDescr, tvTrucksParkUnitDriver, tvTrucksParkUnitHeader, tvTrucksParkUnitNumber);
    }
    // getResourceName expands the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
