package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;

public final class ItemPinToDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the root itself rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout clPinToDriverRoot;

  @NonNull
  public final EditText etEditTruckParkPinToDriver;

  @NonNull
  public final ImageButton ibEditTruckParkPinToDriver;

  @NonNull
  public final TextInputLayout tilEditTruckParkPinToDriver;

  private ItemPinToDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPinToDriverRoot, @NonNull EditText etEditTruckParkPinToDriver,
      @NonNull ImageButton ibEditTruckParkPinToDriver,
      @NonNull TextInputLayout tilEditTruckParkPinToDriver) {
    this.rootView = rootView;
    this.clPinToDriverRoot = clPinToDriverRoot;
    this.etEditTruckParkPinToDriver = etEditTruckParkPinToDriver;
    this.ibEditTruckParkPinToDriver = ibEditTruckParkPinToDriver;
    this.tilEditTruckParkPinToDriver = tilEditTruckParkPinToDriver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinToDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinToDriverBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root; parent, if
    // given, only supplies layout params until the addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pin_to_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinToDriverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before id is ever assigned.
      ConstraintLayout clPinToDriverRoot = (ConstraintLayout) rootView;

      id = R.id.et_editTruckPark_pinToDriver;
      EditText etEditTruckParkPinToDriver = ViewBindings.findChildViewById(rootView, id);
      if (etEditTruckParkPinToDriver == null) {
        break missingId;
      }

      id = R.id.ib_editTruckPark_pinToDriver;
      ImageButton ibEditTruckParkPinToDriver = ViewBindings.findChildViewById(rootView, id);
      if (ibEditTruckParkPinToDriver == null) {
        break missingId;
      }

      id = R.id.til_editTruckPark_pinToDriver;
      TextInputLayout tilEditTruckParkPinToDriver = ViewBindings.findChildViewById(rootView, id);
      if (tilEditTruckParkPinToDriver == null) {
        break missingId;
      }

      return new ItemPinToDriverBinding((ConstraintLayout) rootView, clPinToDriverRoot,
          etEditTruckParkPinToDriver, ibEditTruckParkPinToDriver, tilEditTruckParkPinToDriver);
    }
    // id here is whichever lookup above failed first, since each assignment comes before its
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
