/*
 * Holds typed references to the item_truck_park_unit_sts_pts_photo layout, a ConstraintLayout with
 * two sets of views, each a header TextView, an add-photo TextView and a LinearLayout container.
 * inflate builds the tree and passes it to bind. bind looks up all six children in a fixed order
 * and stops at the first absent one, so a holder exists only when the whole set is present. The
 * object keeps no state beyond these final view references.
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

public final class ItemTruckParkUnitStsPtsPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed under the layout's own id name.
   */
  @NonNull
  public final ConstraintLayout clItemTruckUnitStsPtsPhoto;

  @NonNull
  public final LinearLayout llItemTruckUnitPtsContainer;

  @NonNull
  public final LinearLayout llItemTruckUnitStsContainer;

  @NonNull
  public final TextView tvItemTruckUnitAddPhotoPts;

  @NonNull
  public final TextView tvItemTruckUnitAddPhotoSts;

  @NonNull
  public final TextView tvItemTruckUnitPtsHeader;

  @NonNull
  public final TextView tvItemTruckUnitStsHeader;

  private ItemTruckParkUnitStsPtsPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemTruckUnitStsPtsPhoto,
      @NonNull LinearLayout llItemTruckUnitPtsContainer,
      @NonNull LinearLayout llItemTruckUnitStsContainer,
      @NonNull TextView tvItemTruckUnitAddPhotoPts, @NonNull TextView tvItemTruckUnitAddPhotoSts,
      @NonNull TextView tvItemTruckUnitPtsHeader, @NonNull TextView tvItemTruckUnitStsHeader) {
    this.rootView = rootView;
    this.clItemTruckUnitStsPtsPhoto = clItemTruckUnitStsPtsPhoto;
    this.llItemTruckUnitPtsContainer = llItemTruckUnitPtsContainer;
    this.llItemTruckUnitStsContainer = llItemTruckUnitStsContainer;
    this.tvItemTruckUnitAddPhotoPts = tvItemTruckUnitAddPhotoPts;
    this.tvItemTruckUnitAddPhotoSts = tvItemTruckUnitAddPhotoSts;
    this.tvItemTruckUnitPtsHeader = tvItemTruckUnitPtsHeader;
    this.tvItemTruckUnitStsHeader = tvItemTruckUnitStsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTruckParkUnitStsPtsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTruckParkUnitStsPtsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and handled below, so addView runs only
    // when requested; true with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_truck_park_unit_sts_pts_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTruckParkUnitStsPtsPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for every failed lookup: break skips the constructor and
    // falls through to the throw after the block.
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-id message.
      ConstraintLayout clItemTruckUnitStsPtsPhoto = (ConstraintLayout) rootView;

      // Lookups run in this order: the pts container, the sts container, the two add-photo texts,
      // then the two headers. If several are absent, only the first in this order is named.
      id = R.id.ll_itemTruckUnit_ptsContainer;
      LinearLayout llItemTruckUnitPtsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemTruckUnitPtsContainer == null) {
        break missingId;
      }

      id = R.id.ll_itemTruckUnit_stsContainer;
      LinearLayout llItemTruckUnitStsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemTruckUnitStsContainer == null) {
        break missingId;
      }

      id = R.id.tv_itemTruckUnit_addPhotoPts;
      TextView tvItemTruckUnitAddPhotoPts = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTruckUnitAddPhotoPts == null) {
        break missingId;
      }

      id = R.id.tv_itemTruckUnit_addPhotoSts;
      TextView tvItemTruckUnitAddPhotoSts = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTruckUnitAddPhotoSts == null) {
        break missingId;
      }

      id = R.id.tv_itemTruckUnit_ptsHeader;
      TextView tvItemTruckUnitPtsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTruckUnitPtsHeader == null) {
        break missingId;
      }

      id = R.id.tv_itemTruckUnit_stsHeader;
      TextView tvItemTruckUnitStsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTruckUnitStsHeader == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views, which is what lets every field
      // carry @NonNull.
      return new ItemTruckParkUnitStsPtsPhotoBinding((ConstraintLayout) rootView,
          clItemTruckUnitStsPtsPhoto, llItemTruckUnitPtsContainer, llItemTruckUnitStsContainer,
          tvItemTruckUnitAddPhotoPts, tvItemTruckUnitAddPhotoSts, tvItemTruckUnitPtsHeader,
          tvItemTruckUnitStsHeader);
    }
    // id still holds the last value assigned before the break, which is the id that was not found;
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
