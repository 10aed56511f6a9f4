/*
 * Binds the item_truck_park_driver_main_info layout, giving typed access to its checkbox, four
 * edit texts, four matching input layouts and three star text views. Both inflate methods build
 * the tree and then call bind. bind runs twelve child lookups in a fixed order, casts the root to
 * ConstraintLayout, and passes the results to the private constructor. A missing child stops the
 * chain and throws, so no partly filled instance is ever returned. The root is stored both as
 * rootView and as flItemTruckUnitMainInfo.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;

/**
 * Fields are final and set once in the constructor, so an instance stays tied to the view tree it
 * was bound from.
 */
public final class ItemTruckParkDriverMainInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbTruckDriverAttracted;

  @NonNull
  public final EditText etItemTruckDriverPatronymic;

  @NonNull
  public final EditText etItemTruckDriverSecondName;

  @NonNull
  public final EditText etItemTruckUnitFirstName;

  @NonNull
  public final EditText etTruckDriverMobilePhone;

  /**
   * Same object as rootView, because bind casts the root into this field instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout flItemTruckUnitMainInfo;

  @NonNull
  public final TextInputLayout tilItemTruckDriverFirstName;

  @NonNull
  public final TextInputLayout tilItemTruckDriverPatronymic;

  @NonNull
  public final TextInputLayout tilItemTruckDriverSecondName;

  @NonNull
  public final TextInputLayout tilTruckDriverMobilePhone;

  @NonNull
  public final TextView tvItemTruckUDriverFirstNameStar;

  @NonNull
  public final TextView tvTruckDriverMobilePhoneStar;

  @NonNull
  public final TextView tvTruckDriverNameStar;

  private ItemTruckParkDriverMainInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbTruckDriverAttracted, @NonNull EditText etItemTruckDriverPatronymic,
      @NonNull EditText etItemTruckDriverSecondName, @NonNull EditText etItemTruckUnitFirstName,
      @NonNull EditText etTruckDriverMobilePhone,
      @NonNull ConstraintLayout flItemTruckUnitMainInfo,
      @NonNull TextInputLayout tilItemTruckDriverFirstName,
      @NonNull TextInputLayout tilItemTruckDriverPatronymic,
      @NonNull TextInputLayout tilItemTruckDriverSecondName,
      @NonNull TextInputLayout tilTruckDriverMobilePhone,
      @NonNull TextView tvItemTruckUDriverFirstNameStar,
      @NonNull TextView tvTruckDriverMobilePhoneStar, @NonNull TextView tvTruckDriverNameStar) {
    this.rootView = rootView;
    this.cbTruckDriverAttracted = cbTruckDriverAttracted;
    this.etItemTruckDriverPatronymic = etItemTruckDriverPatronymic;
    this.etItemTruckDriverSecondName = etItemTruckDriverSecondName;
    this.etItemTruckUnitFirstName = etItemTruckUnitFirstName;
    this.etTruckDriverMobilePhone = etTruckDriverMobilePhone;
    this.flItemTruckUnitMainInfo = flItemTruckUnitMainInfo;
    this.tilItemTruckDriverFirstName = tilItemTruckDriverFirstName;
    this.tilItemTruckDriverPatronymic = tilItemTruckDriverPatronymic;
    this.tilItemTruckDriverSecondName = tilItemTruckDriverSecondName;
    this.tilTruckDriverMobilePhone = tilTruckDriverMobilePhone;
    this.tvItemTruckUDriverFirstNameStar = tvItemTruckUDriverFirstNameStar;
    this.tvTruckDriverMobilePhoneStar = tvTruckDriverMobilePhoneStar;
    this.tvTruckDriverNameStar = tvTruckDriverNameStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTruckParkDriverMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTruckParkDriverMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's root is returned; attaching, when asked
    // for, is done by the separate addView call.
    View root = inflater.inflate(R.layout.item_truck_park_driver_main_info, parent, false);
    // attachToParent true with a null parent fails with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or at least a ConstraintLayout whose descendants
   * carry all twelve ids, or the call throws.
   */
  @NonNull
  public static ItemTruckParkDriverMainInfoBinding bind(@NonNull View rootView) {
    // id holds the last view looked up; it is reported when that view is missing.
    int id;
    // Each lookup assigns id first, so at any break id names exactly the view that was not found.
    missingId: {
      // With a layout missing til_itemTruckDriverPatronymic, the first six lookups succeed and the
      // root cast passes, then the seventh returns null and breaks with that id, so the message
      // names it and the last five lookups never run.
      id = R.id.cb_truckDriverAttracted;
      CheckBox cbTruckDriverAttracted = ViewBindings.findChildViewById(rootView, id);
      if (cbTruckDriverAttracted == null) {
        break missingId;
      }

      id = R.id.et_itemTruckDriverPatronymic;
      EditText etItemTruckDriverPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (etItemTruckDriverPatronymic == null) {
        break missingId;
      }

      id = R.id.et_itemTruckDriverSecondName;
      EditText etItemTruckDriverSecondName = ViewBindings.findChildViewById(rootView, id);
      if (etItemTruckDriverSecondName == null) {
        break missingId;
      }

      id = R.id.et_itemTruckUnitFirstName;
      EditText etItemTruckUnitFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etItemTruckUnitFirstName == null) {
        break missingId;
      }

      id = R.id.et_truckDriverMobilePhone;
      EditText etTruckDriverMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (etTruckDriverMobilePhone == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a wrong root type is only hit after the five lookups
      // before it succeed, and it throws ClassCastException, not the missing-view error.
      ConstraintLayout flItemTruckUnitMainInfo = (ConstraintLayout) rootView;

      id = R.id.til_itemTruckDriverFirstName;
      TextInputLayout tilItemTruckDriverFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilItemTruckDriverFirstName == null) {
        break missingId;
      }

      id = R.id.til_itemTruckDriverPatronymic;
      TextInputLayout tilItemTruckDriverPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (tilItemTruckDriverPatronymic == null) {
        break missingId;
      }

      id = R.id.til_itemTruckDriverSecondName;
      TextInputLayout tilItemTruckDriverSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tilItemTruckDriverSecondName == null) {
        break missingId;
      }

      id = R.id.til_truckDriverMobilePhone;
      TextInputLayout tilTruckDriverMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tilTruckDriverMobilePhone == null) {
        break missingId;
      }

      id = R.id.tv_itemTruckUDriverFirstNameStar;
      TextView tvItemTruckUDriverFirstNameStar = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTruckUDriverFirstNameStar == null) {
        break missingId;
      }

      id = R.id.tv_truckDriverMobilePhoneStar;
      TextView tvTruckDriverMobilePhoneStar = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckDriverMobilePhoneStar == null) {
        break missingId;
      }

      id = R.id.tv_truckDriverNameStar;
      TextView tvTruckDriverNameStar = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckDriverNameStar == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object already held in
      // flItemTruckUnitMainInfo.
      return new ItemTruckParkDriverMainInfoBinding((ConstraintLayout) rootView,
          cbTruckDriverAttracted, etItemTruckDriverPatronymic, etItemTruckDriverSecondName,
          etItemTruckUnitFirstName, etTruckDriverMobilePhone, flItemTruckUnitMainInfo,
          tilItemTruckDriverFirstName, tilItemTruckDriverPatronymic, tilItemTruckDriverSecondName,
          tilTruckDriverMobilePhone, tvItemTruckUDriverFirstNameStar, tvTruckDriverMobilePhoneStar,
          tvTruckDriverNameStar);
    }
    // Looks up the resource name for the failing id so the exception names the absent view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
