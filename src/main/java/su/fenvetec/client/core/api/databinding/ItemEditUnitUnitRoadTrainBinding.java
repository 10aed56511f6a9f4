/*
 * Holds typed references to the views of the item_edit_unit_unit_road_train layout, a
 * ConstraintLayout whose views come in two parallel sets, child1 and child2. Each set has an edit
 * text, an image button, a TextInputLayout, a hint text and an add text. inflate creates the
 * layout and passes it to bind, which reuses the root as clEditUnitLoadTrain and then resolves ten
 * children by id in order. Binding is all-or-nothing: the first absent view aborts with a
 * NullPointerException that names its id.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;

public final class ItemEditUnitUnitRoadTrainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEditUnitLoadTrain;

  /**
   * Its id is et_editTruckPark_child1, unlike the editTruckUnit prefix of its child2 counterpart,
   * so code that builds ids from that prefix will not reach it.
   */
  @NonNull
  public final EditText etEditTruckParkChild1;

  @NonNull
  public final EditText etEditTruckUnitChild2;

  @NonNull
  public final ImageButton ibEditTruckUnitChild1;

  @NonNull
  public final ImageButton ibEditTruckUnitChild2;

  /**
   * Each TextInputLayout is looked up by its own id, independently of the EditText fields, so both
   * views are available to the caller.
   */
  @NonNull
  public final TextInputLayout tilEditTruckUnitChild1;

  @NonNull
  public final TextInputLayout tilEditTruckUnitChild2;

  @NonNull
  public final TextView tvEditTruckUnitChild1Hint;

  @NonNull
  public final TextView tvEditTruckUnitChild2Hint;

  @NonNull
  public final TextView tvItemTruckUnitChild1Add;

  @NonNull
  public final TextView tvItemTruckUnitChild2Add;

  private ItemEditUnitUnitRoadTrainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEditUnitLoadTrain, @NonNull EditText etEditTruckParkChild1,
      @NonNull EditText etEditTruckUnitChild2, @NonNull ImageButton ibEditTruckUnitChild1,
      @NonNull ImageButton ibEditTruckUnitChild2, @NonNull TextInputLayout tilEditTruckUnitChild1,
      @NonNull TextInputLayout tilEditTruckUnitChild2, @NonNull TextView tvEditTruckUnitChild1Hint,
      @NonNull TextView tvEditTruckUnitChild2Hint, @NonNull TextView tvItemTruckUnitChild1Add,
      @NonNull TextView tvItemTruckUnitChild2Add) {
    this.rootView = rootView;
    this.clEditUnitLoadTrain = clEditUnitLoadTrain;
    this.etEditTruckParkChild1 = etEditTruckParkChild1;
    this.etEditTruckUnitChild2 = etEditTruckUnitChild2;
    this.ibEditTruckUnitChild1 = ibEditTruckUnitChild1;
    this.ibEditTruckUnitChild2 = ibEditTruckUnitChild2;
    this.tilEditTruckUnitChild1 = tilEditTruckUnitChild1;
    this.tilEditTruckUnitChild2 = tilEditTruckUnitChild2;
    this.tvEditTruckUnitChild1Hint = tvEditTruckUnitChild1Hint;
    this.tvEditTruckUnitChild2Hint = tvEditTruckUnitChild2Hint;
    this.tvItemTruckUnitChild1Add = tvItemTruckUnitChild1Add;
    this.tvItemTruckUnitChild2Add = tvItemTruckUnitChild2Add;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditUnitUnitRoadTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditUnitUnitRoadTrainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the flag below decides whether the root is added to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.item_edit_unit_unit_road_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditUnitUnitRoadTrainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a required view is missing.
    int id;
    // A break from any check skips the return and reaches the throw with id at the failing lookup.
    // For example, if only til_editTruckUnit_child2 is absent, the first five lookups succeed, id
    // is left at R.id.til_editTruckUnit_child2, and the remaining four are never attempted.
    missingId: {
      // The root itself is the clEditUnitLoadTrain field; a root that is not a ConstraintLayout
      // throws ClassCastException before any lookup.
      ConstraintLayout clEditUnitLoadTrain = (ConstraintLayout) rootView;
      id = R.id.et_editTruckPark_child1;
      // findChildViewById returns null when the id is not found below the root; the generic result
      // is checked against EditText at this assignment.
      EditText etEditTruckParkChild1 = ViewBindings.findChildViewById(rootView, id);
      if (etEditTruckParkChild1 == null) {
        break missingId;
      }

      id = R.id.et_editTruckUnit_child2;
      EditText etEditTruckUnitChild2 = ViewBindings.findChildViewById(rootView, id);
      if (etEditTruckUnitChild2 == null) {
        break missingId;
      }

      id = R.id.ib_editTruckUnit_child1;
      ImageButton ibEditTruckUnitChild1 = ViewBindings.findChildViewById(rootView, id);
      if (ibEditTruckUnitChild1 == null) {
        break missingId;
      }

      id = R.id.ib_editTruckUnit_child2;
      ImageButton ibEditTruckUnitChild2 = ViewBindings.findChildViewById(rootView, id);
      if (ibEditTruckUnitChild2 == null) {
        break missingId;
      }

      id = R.id.til_editTruckUnit_child1;
      TextInputLayout tilEditTruckUnitChild1 = ViewBindings.findChildViewById(rootView, id);
      if (tilEditTruckUnitChild1 == null) {
        break missingId;
      }

      id = R.id.til_editTruckUnit_child2;
      TextInputLayout tilEditTruckUnitChild2 = ViewBindings.findChildViewById(rootView, id);
      if (tilEditTruckUnitChild2 == null) {
        break missingId;
      }

      id = R.id.tv_editTruckUnit_child1Hint;
      TextView tvEditTruckUnitChild1Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTruckUnitChild1Hint == null) {
        break missingId;
      }

      id = R.id.tv_editTruckUnit_child2Hint;
      TextView tvEditTruckUnitChild2Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTruckUnitChild2Hint == null) {
        break missingId;
      }

      id = R.id.tv_itemTruckUnit_child1Add;
      TextView tvItemTruckUnitChild1Add = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTruckUnitChild1Add == null) {
        break missingId;
      }

      id = R.id.tv_itemTruckUnit_child2Add;
      TextView tvItemTruckUnitChild2Add = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTruckUnitChild2Add == null) {
        break missingId;
      }

      // All ten lookups succeeded, so every field of the holder is non-null as its annotations
      // require.
      return new ItemEditUnitUnitRoadTrainBinding((ConstraintLayout) rootView, clEditUnitLoadTrain,
          etEditTruckParkChild1, etEditTruckUnitChild2, ibEditTruckUnitChild1, ibEditTruckUnitChild2,
          tilEditTruckUnitChild1, tilEditTruckUnitChild2, tvEditTruckUnitChild1Hint,
          tvEditTruckUnitChild2Hint, tvItemTruckUnitChild1Add, tvItemTruckUnitChild2Add);
    }
    // The numeric id is turned into its full resource name so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
