/*
 * Binds the item_additional_unloading layout to typed view references. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up each required child by ID, casts
 * it, and passes all of them to the private constructor. Instances come only from bind, so every
 * public field is set once and points into the one view tree whose root getRoot returns. A layout
 * missing any looked-up ID makes bind throw instead of returning a partial binding.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAdditionalUnloadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAddTruckRate;

  @NonNull
  public final EditText etAddTruckUnloadingRadius;

  @NonNull
  public final EditText etAddTruckUnloadingTitle;

  @NonNull
  public final ImageButton ibAddTruckRemove;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a lookup, so this
   * field and getRoot() always return one view.
   */
  @NonNull
  public final RelativeLayout rlTruckUnloadingRoot;

  @NonNull
  public final Spinner spAddTruckPaymentType;

  @NonNull
  public final Spinner spAddTruckRate;

  @NonNull
  public final TextInputLayout tilTruckAddRate;

  @NonNull
  public final TextInputLayout tilTruckAddUnloadingRadius;

  @NonNull
  public final TextInputLayout tilTruckUnloading;

  /**
   * Private, with bind as the only caller, so each field is set once from views already checked to
   * be non-null.
   */
  private ItemAdditionalUnloadingBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAddTruckRate, @NonNull EditText etAddTruckUnloadingRadius,
      @NonNull EditText etAddTruckUnloadingTitle, @NonNull ImageButton ibAddTruckRemove,
      @NonNull RelativeLayout rlTruckUnloadingRoot, @NonNull Spinner spAddTruckPaymentType,
      @NonNull Spinner spAddTruckRate, @NonNull TextInputLayout tilTruckAddRate,
      @NonNull TextInputLayout tilTruckAddUnloadingRadius,
      @NonNull TextInputLayout tilTruckUnloading) {
    this.rootView = rootView;
    this.etAddTruckRate = etAddTruckRate;
    this.etAddTruckUnloadingRadius = etAddTruckUnloadingRadius;
    this.etAddTruckUnloadingTitle = etAddTruckUnloadingTitle;
    this.ibAddTruckRemove = ibAddTruckRemove;
    this.rlTruckUnloadingRoot = rlTruckUnloadingRoot;
    this.spAddTruckPaymentType = spAddTruckPaymentType;
    this.spAddTruckRate = spAddTruckRate;
    this.tilTruckAddRate = tilTruckAddRate;
    this.tilTruckAddUnloadingRadius = tilTruckAddUnloadingRadius;
    this.tilTruckUnloading = tilTruckUnloading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalUnloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no layout params
    // taken from one; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalUnloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is
    // always false here so that inflate returns the layout root and not the parent; the addView
    // below does the attaching instead.
    View root = inflater.inflate(R.layout.item_additional_unloading, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException, so
      // callers that attach must supply a parent.
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the inflated view has already been added to
    // parent and stays there.
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalUnloadingBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Lookups run in this fixed order. The first null from findChildViewById leaves the block, and every later
    // lookup is skipped.
    missingId: {
      id = R.id.et_addTruck_rate;
      // findChildViewById searches the views below rootView; the cast throws ClassCastException if
      // the view with this ID has another type.
      EditText etAddTruckRate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddTruckRate == null) {
        break missingId;
      }

      id = R.id.et_addTruck_unloadingRadius;
      EditText etAddTruckUnloadingRadius = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddTruckUnloadingRadius == null) {
        break missingId;
      }

      id = R.id.et_addTruck_unloadingTitle;
      EditText etAddTruckUnloadingTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddTruckUnloadingTitle == null) {
        break missingId;
      }

      id = R.id.ib_addTruck_remove;
      ImageButton ibAddTruckRemove = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibAddTruckRemove == null) {
        break missingId;
      }

      // Casts the root itself, not a child; a root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining lookups run.
      RelativeLayout rlTruckUnloadingRoot = (RelativeLayout) rootView;

      id = R.id.sp_addTruck_payment_type;
      Spinner spAddTruckPaymentType = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spAddTruckPaymentType == null) {
        break missingId;
      }

      id = R.id.sp_addTruck_rate;
      Spinner spAddTruckRate = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spAddTruckRate == null) {
        break missingId;
      }

      id = R.id.til_truck_addRate;
      TextInputLayout tilTruckAddRate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilTruckAddRate == null) {
        break missingId;
      }

      id = R.id.til_truck_addUnloadingRadius;
      TextInputLayout tilTruckAddUnloadingRadius = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilTruckAddUnloadingRadius == null) {
        break missingId;
      }

      id = R.id.til_truck_unloading;
      TextInputLayout tilTruckUnloading = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilTruckUnloading == null) {
        break missingId;
      }

      return new ItemAdditionalUnloadingBinding((RelativeLayout) rootView, etAddTruckRate,
          etAddTruckUnloadingRadius, etAddTruckUnloadingTitle, ibAddTruckRemove,
          rlTruckUnloadingRoot, spAddTruckPaymentType, spAddTruckRate, tilTruckAddRate,
          tilTruckAddUnloadingRadius, tilTruckUnloading);
    }
    // For example, if et_addTruck_unloadingTitle is absent, the third lookup breaks with id still
    // equal to R.id.et_addTruck_unloadingTitle, and getResourceName turns it into a full name
    // ending in id/et_addTruck_unloadingTitle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
