/*
 * Binds the item_truck_park_driver_license layout, a ConstraintLayout root holding the license
 * number field, its input layout, an attachment container and two text views. The inflate methods
 * create the tree and then call bind, which checks each required child in turn and throws on the
 * first one missing. Otherwise it builds an immutable instance whose fields point into that one
 * tree. The root is kept both as rootView and as flItemTruckUnitMainInfo.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;

public final class ItemTruckParkDriverLicenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etTruckParkDriverLicenseSeriesAndNumber;

  /**
   * Refers to the root itself, the same object getRoot returns, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout flItemTruckUnitMainInfo;

  @NonNull
  public final LinearLayout llItemDriverLicenseAttachmentContainer;

  @NonNull
  public final TextInputLayout tilTruckParkDriverLicenseSeriesAndNumber;

  @NonNull
  public final TextView tvItemTruckDriverLicensePhoto;

  @NonNull
  public final TextView tvTruckParkDriverLicenseTitle;

  private ItemTruckParkDriverLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etTruckParkDriverLicenseSeriesAndNumber,
      @NonNull ConstraintLayout flItemTruckUnitMainInfo,
      @NonNull LinearLayout llItemDriverLicenseAttachmentContainer,
      @NonNull TextInputLayout tilTruckParkDriverLicenseSeriesAndNumber,
      @NonNull TextView tvItemTruckDriverLicensePhoto, @NonNull TextView tvTruckParkDriverLicenseTitle) {
    this.rootView = rootView;
    this.etTruckParkDriverLicenseSeriesAndNumber = etTruckParkDriverLicenseSeriesAndNumber;
    this.flItemTruckUnitMainInfo = flItemTruckUnitMainInfo;
    this.llItemDriverLicenseAttachmentContainer = llItemDriverLicenseAttachmentContainer;
    this.tilTruckParkDriverLicenseSeriesAndNumber = tilTruckParkDriverLicenseSeriesAndNumber;
    this.tvItemTruckDriverLicensePhoto = tvItemTruckDriverLicensePhoto;
    this.tvTruckParkDriverLicenseTitle = tvTruckParkDriverLicenseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTruckParkDriverLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTruckParkDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back, while the parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_truck_park_driver_license, parent, false);
    // A null parent with attachToParent true fails here, because addView needs a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTruckParkDriverLicenseBinding bind(@NonNull View rootView) {
    // id holds the last view looked up; it is reported when that view is missing.
    int id;
    missingId: {
      // Only the first lookup runs before the root cast below, so a missing license number field
      // is reported even when the root has the wrong type.
      id = R.id.et_truckParkDriverLicenseSeriesAndNumber;
      EditText etTruckParkDriverLicenseSeriesAndNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTruckParkDriverLicenseSeriesAndNumber == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after the
      // first lookup has succeeded; every later check is then skipped.
      ConstraintLayout flItemTruckUnitMainInfo = (ConstraintLayout) rootView;

      id = R.id.ll_itemDriverLicense_attachmentContainer;
      LinearLayout llItemDriverLicenseAttachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemDriverLicenseAttachmentContainer == null) {
        break missingId;
      }

      id = R.id.til_truckParkDriverLicenseSeriesAndNumber;
      TextInputLayout tilTruckParkDriverLicenseSeriesAndNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilTruckParkDriverLicenseSeriesAndNumber == null) {
        break missingId;
      }

      id = R.id.tv_itemTruckDriverLicensePhoto;
      TextView tvItemTruckDriverLicensePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTruckDriverLicensePhoto == null) {
        break missingId;
      }

      id = R.id.tv_truckParkDriverLicenseTitle;
      TextView tvTruckParkDriverLicenseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckParkDriverLicenseTitle == null) {
        break missingId;
      }

      return new ItemTruckParkDriverLicenseBinding((ConstraintLayout) rootView,
          etTruckParkDriverLicenseSeriesAndNumber, flItemTruckUnitMainInfo,
          llItemDriverLicenseAttachmentContainer, tilTruckParkDriverLicenseSeriesAndNumber,
          tvItemTruckDriverLicensePhoto, tvTruckParkDriverLicenseTitle);
    }
    // Reached only through a break, when id still holds the resource id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
