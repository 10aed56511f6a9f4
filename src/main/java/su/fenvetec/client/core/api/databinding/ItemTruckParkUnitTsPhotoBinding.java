/*
 * Holds typed references to the item_truck_park_unit_ts_photo layout: a ConstraintLayout root with
 * a header TextView, an add-photo TextView and a LinearLayout container. inflate builds the tree
 * and hands it to bind. bind checks the three children in order and either builds the holder or
 * throws naming the first one absent.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTruckParkUnitTsPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout clItemTruckUnitTsPhoto;

  @NonNull
  public final LinearLayout llItemTruckUnitTsContainer;

  @NonNull
  public final TextView tvItemTruckUnitAddPhotoTs;

  @NonNull
  public final TextView tvItemTruckUnitTsHeader;

  private ItemTruckParkUnitTsPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemTruckUnitTsPhoto,
      @NonNull LinearLayout llItemTruckUnitTsContainer, @NonNull TextView tvItemTruckUnitAddPhotoTs,
      @NonNull TextView tvItemTruckUnitTsHeader) {
    this.rootView = rootView;
    this.clItemTruckUnitTsPhoto = clItemTruckUnitTsPhoto;
    this.llItemTruckUnitTsContainer = llItemTruckUnitTsContainer;
    this.tvItemTruckUnitAddPhotoTs = tvItemTruckUnitAddPhotoTs;
    this.tvItemTruckUnitTsHeader = tvItemTruckUnitTsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTruckParkUnitTsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, so the root starts detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTruckParkUnitTsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout params; attaching happens below on
    // request, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_truck_park_unit_ts_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTruckParkUnitTsPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the code after this block, with id already set to the view
    // being sought.
    missingId: {
      // A root of any other type throws ClassCastException here, before any lookup.
      ConstraintLayout clItemTruckUnitTsPhoto = (ConstraintLayout) rootView;

      // Order is container, add-photo text, header; with two missing, the earlier one in this
      // order is named.
      id = R.id.ll_itemTruckUnit_tsContainer;
      LinearLayout llItemTruckUnitTsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemTruckUnitTsContainer == null) {
        break missingId;
      }

      id = R.id.tv_itemTruckUnit_addPhotoTs;
      TextView tvItemTruckUnitAddPhotoTs = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTruckUnitAddPhotoTs == null) {
        break missingId;
      }

      id = R.id.tv_itemTruckUnit_tsHeader;
      TextView tvItemTruckUnitTsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTruckUnitTsHeader == null) {
        break missingId;
      }

      // Reached only when all three lookups found their views.
      return new ItemTruckParkUnitTsPhotoBinding((ConstraintLayout) rootView,
          clItemTruckUnitTsPhoto, llItemTruckUnitTsContainer, tvItemTruckUnitAddPhotoTs,
          tvItemTruckUnitTsHeader);
    }
    // The message names the resource for the failed id; getResourceName throws
    // Resources.NotFoundException instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
