/*
 * Inflates the item_create_order_ts layout and resolves its child views into one object with
 * final, typed fields. The fields form three parallel sets numbered 1 to 3, each holding an
 * EditText, a TextInputLayout, a delete and an edit AppCompatImageButton, an ExternalIdContainer
 * and an add TextView, plus one title TextView. Both inflate overloads end in bind. bind looks
 * each of the nineteen ids up under the root in a fixed order and calls the private constructor
 * only when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id
 * it could not find, so a caller gets either a fully populated binding or none.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.feature_orders_impl.R;
import su.fenvetec.client.truecore.api.customview.ExternalIdContainer;

public final class ItemCreateOrderTsBinding implements ViewBinding {
  /**
   * Root handed to bind and returned by getRoot; bind passes the same view for this field and for
   * the public rootView field, so both reference one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final EditText etCreateOrderTs1;

  @NonNull
  public final EditText etCreateOrderTs2;

  @NonNull
  public final EditText etCreateOrderTs3;

  @NonNull
  public final AppCompatImageButton ibCreateOrderDeleteTs1;

  @NonNull
  public final AppCompatImageButton ibCreateOrderDeleteTs2;

  @NonNull
  public final AppCompatImageButton ibCreateOrderDeleteTs3;

  @NonNull
  public final AppCompatImageButton ibCreateOrderEditTs1;

  @NonNull
  public final AppCompatImageButton ibCreateOrderEditTs2;

  @NonNull
  public final AppCompatImageButton ibCreateOrderEditTs3;

  /**
   * Same instance as rootView_, since bind casts the root a second time and passes it here; it
   * gives callers the typed root as a field instead of through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout tilCreateOrderTs1;

  @NonNull
  public final TextInputLayout tilCreateOrderTs2;

  @NonNull
  public final TextInputLayout tilCreateOrderTs3;

  @NonNull
  public final ExternalIdContainer ts1ExternalId;

  @NonNull
  public final ExternalIdContainer ts2ExternalId;

  @NonNull
  public final ExternalIdContainer ts3ExternalId;

  @NonNull
  public final TextView tvCreateOrderAddTs;

  @NonNull
  public final TextView tvCreateOrderAddTs2;

  @NonNull
  public final TextView tvCreateOrderAddTs3;

  @NonNull
  public final TextView tvCreateOrderTsTitle;

  private ItemCreateOrderTsBinding(@NonNull ConstraintLayout rootView_, @NonNull EditText etCreateOrderTs1,
      @NonNull EditText etCreateOrderTs2, @NonNull EditText etCreateOrderTs3,
      @NonNull AppCompatImageButton ibCreateOrderDeleteTs1,
      @NonNull AppCompatImageButton ibCreateOrderDeleteTs2,
      @NonNull AppCompatImageButton ibCreateOrderDeleteTs3,
      @NonNull AppCompatImageButton ibCreateOrderEditTs1,
      @NonNull AppCompatImageButton ibCreateOrderEditTs2,
      @NonNull AppCompatImageButton ibCreateOrderEditTs3, @NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout tilCreateOrderTs1, @NonNull TextInputLayout tilCreateOrderTs2,
      @NonNull TextInputLayout tilCreateOrderTs3, @NonNull ExternalIdContainer ts1ExternalId,
      @NonNull ExternalIdContainer ts2ExternalId, @NonNull ExternalIdContainer ts3ExternalId,
      @NonNull TextView tvCreateOrderAddTs, @NonNull TextView tvCreateOrderAddTs2,
      @NonNull TextView tvCreateOrderAddTs3, @NonNull TextView tvCreateOrderTsTitle) {
    this.rootView_ = rootView_;
    this.etCreateOrderTs1 = etCreateOrderTs1;
    this.etCreateOrderTs2 = etCreateOrderTs2;
    this.etCreateOrderTs3 = etCreateOrderTs3;
    this.ibCreateOrderDeleteTs1 = ibCreateOrderDeleteTs1;
    this.ibCreateOrderDeleteTs2 = ibCreateOrderDeleteTs2;
    this.ibCreateOrderDeleteTs3 = ibCreateOrderDeleteTs3;
    this.ibCreateOrderEditTs1 = ibCreateOrderEditTs1;
    this.ibCreateOrderEditTs2 = ibCreateOrderEditTs2;
    this.ibCreateOrderEditTs3 = ibCreateOrderEditTs3;
    this.rootView = rootView;
    this.tilCreateOrderTs1 = tilCreateOrderTs1;
    this.tilCreateOrderTs2 = tilCreateOrderTs2;
    this.tilCreateOrderTs3 = tilCreateOrderTs3;
    this.ts1ExternalId = ts1ExternalId;
    this.ts2ExternalId = ts2ExternalId;
    this.ts3ExternalId = ts3ExternalId;
    this.tvCreateOrderAddTs = tvCreateOrderAddTs;
    this.tvCreateOrderAddTs2 = tvCreateOrderAddTs2;
    this.tvCreateOrderAddTs3 = tvCreateOrderAddTs3;
    this.tvCreateOrderTsTitle = tvCreateOrderTsTitle;
  }

  /**
   * Meets the ViewBinding contract by returning the inflated root, typed as ConstraintLayout
   * rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the layout parameters on the XML root are not resolved against any
   * container; suited to a view the caller adds somewhere later.
   */
  @NonNull
  public static ItemCreateOrderTsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it with no
   * check.
   */
  @NonNull
  public static ItemCreateOrderTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root's layout parameters be generated for that parent
    // while leaving the adding to the next lines; inflate then returns this layout's root rather
    // than the parent, and bind needs the root.
    View root = inflater.inflate(R.layout.item_create_order_ts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be this layout's root, a ConstraintLayout that holds every listed id; a
   * missing id ends in NullPointerException and a root of another type ends in ClassCastException.
   */
  @NonNull
  public static ItemCreateOrderTsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the lines after it, skipping the
    // constructor call; the block can't end any other way, because its last statement is a return.
    missingId: {
      // Setting id before each lookup is what lets the code after the block report the right view.
      // If et_createOrder_ts2 is absent, id still holds that value at the break, so the message
      // ends in id/et_createOrder_ts2 and the later ids are never checked.
      id = R.id.et_createOrder_ts1;
      EditText etCreateOrderTs1 = ViewBindings.findChildViewById(rootView, id);
      if (etCreateOrderTs1 == null) {
        break missingId;
      }

      id = R.id.et_createOrder_ts2;
      EditText etCreateOrderTs2 = ViewBindings.findChildViewById(rootView, id);
      if (etCreateOrderTs2 == null) {
        break missingId;
      }

      id = R.id.et_createOrder_ts3;
      EditText etCreateOrderTs3 = ViewBindings.findChildViewById(rootView, id);
      if (etCreateOrderTs3 == null) {
        break missingId;
      }

      id = R.id.ib_createOrder_deleteTs1;
      AppCompatImageButton ibCreateOrderDeleteTs1 = ViewBindings.findChildViewById(rootView, id);
      if (ibCreateOrderDeleteTs1 == null) {
        break missingId;
      }

      id = R.id.ib_createOrder_deleteTs2;
      AppCompatImageButton ibCreateOrderDeleteTs2 = ViewBindings.findChildViewById(rootView, id);
      if (ibCreateOrderDeleteTs2 == null) {
        break missingId;
      }

      id = R.id.ib_createOrder_deleteTs3;
      AppCompatImageButton ibCreateOrderDeleteTs3 = ViewBindings.findChildViewById(rootView, id);
      if (ibCreateOrderDeleteTs3 == null) {
        break missingId;
      }

      id = R.id.ib_createOrder_editTs1;
      AppCompatImageButton ibCreateOrderEditTs1 = ViewBindings.findChildViewById(rootView, id);
      if (ibCreateOrderEditTs1 == null) {
        break missingId;
      }

      id = R.id.ib_createOrder_editTs2;
      AppCompatImageButton ibCreateOrderEditTs2 = ViewBindings.findChildViewById(rootView, id);
      if (ibCreateOrderEditTs2 == null) {
        break missingId;
      }

      id = R.id.ib_createOrder_editTs3;
      AppCompatImageButton ibCreateOrderEditTs3 = ViewBindings.findChildViewById(rootView, id);
      if (ibCreateOrderEditTs3 == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root of another type, but only after the nine
      // lookups above have passed, so a missing id among them is reported first.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.til_createOrder_ts1;
      TextInputLayout tilCreateOrderTs1 = ViewBindings.findChildViewById(rootView, id);
      if (tilCreateOrderTs1 == null) {
        break missingId;
      }

      id = R.id.til_createOrder_ts2;
      TextInputLayout tilCreateOrderTs2 = ViewBindings.findChildViewById(rootView, id);
      if (tilCreateOrderTs2 == null) {
        break missingId;
      }

      id = R.id.til_createOrder_ts3;
      TextInputLayout tilCreateOrderTs3 = ViewBindings.findChildViewById(rootView, id);
      if (tilCreateOrderTs3 == null) {
        break missingId;
      }

      id = R.id.ts1ExternalId;
      ExternalIdContainer ts1ExternalId = ViewBindings.findChildViewById(rootView, id);
      if (ts1ExternalId == null) {
        break missingId;
      }

      id = R.id.ts2ExternalId;
      ExternalIdContainer ts2ExternalId = ViewBindings.findChildViewById(rootView, id);
      if (ts2ExternalId == null) {
        break missingId;
      }

      id = R.id.ts3ExternalId;
      ExternalIdContainer ts3ExternalId = ViewBindings.findChildViewById(rootView, id);
      if (ts3ExternalId == null) {
        break missingId;
      }

      id = R.id.tv_createOrder_addTs;
      TextView tvCreateOrderAddTs = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateOrderAddTs == null) {
        break missingId;
      }

      id = R.id.tv_createOrder_addTs2;
      TextView tvCreateOrderAddTs2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateOrderAddTs2 == null) {
        break missingId;
      }

      id = R.id.tv_createOrder_addTs3;
      TextView tvCreateOrderAddTs3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateOrderAddTs3 == null) {
        break missingId;
      }

      id = R.id.tv_createOrder_tsTitle;
      TextView tvCreateOrderTsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateOrderTsTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The root goes in twice, as the
      // cast rootView and as rootView2, which is why the two root fields are the same object.
      return new ItemCreateOrderTsBinding((ConstraintLayout) rootView, etCreateOrderTs1, etCreateOrderTs2,
          etCreateOrderTs3, ibCreateOrderDeleteTs1, ibCreateOrderDeleteTs2, ibCreateOrderDeleteTs3,
          ibCreateOrderEditTs1, ibCreateOrderEditTs2, ibCreateOrderEditTs3, rootView2,
          tilCreateOrderTs1, tilCreateOrderTs2, tilCreateOrderTs3, ts1ExternalId, ts2ExternalId,
          ts3ExternalId, tvCreateOrderAddTs, tvCreateOrderAddTs2, tvCreateOrderAddTs3,
          tvCreateOrderTsTitle);
    }
    // getResourceName turns the numeric id held at the break into its full resource name, so the
    // message shows a readable name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
