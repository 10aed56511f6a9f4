/*
 * Wraps the views of the item_add_load_transport layout in typed final fields. The inflate
 * overloads inflate the layout without letting the inflater attach it, optionally add it to a
 * parent, and pass the root to bind. bind runs 43 id lookups in a fixed order and casts each
 * result to its field type. It also stores the root itself as a 44th public field. Only when every
 * lookup succeeds does bind call the private constructor; otherwise it throws, naming the first id
 * it could not find.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.util.ItemHeapView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemAddLoadTransportBinding implements ViewBinding {
  /**
   * This refers to the same object as llCarTypeRoot, because bind passes the root for both
   * parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id R.id.appCompatTextView is already camel case, so the field and the id share one
   * spelling.
   */
  @NonNull
  public final TextView appCompatTextView;

  /**
   * bind casts both buttons to Button, so the layout must hold a Button or a subclass under
   * b_three_cars and b_two_cars.
   */
  @NonNull
  public final Button bThreeCars;

  @NonNull
  public final Button bTwoCars;

  /**
   * This is the first of eleven CheckBox fields, each looked up separately. Field names are the
   * ids in camel case, so cb_crewRequired becomes cbCrewRequired.
   */
  @NonNull
  public final CheckBox cbCoupling;

  @NonNull
  public final CheckBox cbCrewRequired;

  @NonNull
  public final CheckBox cbCrm;

  @NonNull
  public final CheckBox cbKoniki;

  @NonNull
  public final CheckBox cbLoadSelectionMustBeANDType;

  @NonNull
  public final CheckBox cbPneumaticMove;

  @NonNull
  public final CheckBox cbSameUnloadType;

  @NonNull
  public final CheckBox cbSanpassport;

  @NonNull
  public final CheckBox cbT1;

  @NonNull
  public final CheckBox cbTir;

  @NonNull
  public final CheckBox cbUnloadSelectionMustBeANDType;

  /**
   * The four EditText fields are found by their own ids. Nothing in bind checks which
   * TextInputLayout, if any, each one sits in.
   */
  @NonNull
  public final EditText etCarsQuantity;

  @NonNull
  public final EditText etRequiredCapacity;

  @NonNull
  public final EditText etTempFrom;

  @NonNull
  public final EditText etTempTo;

  /**
   * bind casts this view to ImageButton, so a plain ImageView under ib_temp_cross would fail with
   * ClassCastException.
   */
  @NonNull
  public final ImageButton ibTempCross;

  /**
   * ItemHeapView comes from su.fenvetec.client.util. The three heap fields are cast to it, so the
   * layout must declare that class under each of their ids.
   */
  @NonNull
  public final ItemHeapView ihvCarTypeHeap;

  @NonNull
  public final ItemHeapView ihvLoadType;

  @NonNull
  public final ItemHeapView ihvUnloadType;

  /**
   * This field holds the root view, not a child found by id.
   */
  @NonNull
  public final LinearLayout llCarTypeRoot;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final RelativeLayout rlCarTypeRoot;

  /**
   * This field is typed ConstraintLayout, while the neighbouring rl fields are RelativeLayout. The
   * cast in bind must match the class the layout declares for rl_cars_count.
   */
  @NonNull
  public final ConstraintLayout rlCarsCount;

  @NonNull
  public final RelativeLayout rlLoadTypeRoot;

  @NonNull
  public final RelativeLayout rlUnloadTypeRoot;

  /**
   * The four Material TextInputLayout fields are each looked up and cast like the other fields.
   */
  @NonNull
  public final TextInputLayout tilCarsCount;

  @NonNull
  public final TextInputLayout tilRequiredCapacity;

  @NonNull
  public final TextInputLayout tilTempFrom;

  @NonNull
  public final TextInputLayout tilTempTo;

  @NonNull
  public final TextView tvAddLoadTemp;

  @NonNull
  public final TextView tvCarTypeSmallHeader;

  @NonNull
  public final TextView tvCarTypeStar;

  @NonNull
  public final TextView tvDocuments;

  @NonNull
  public final TextView tvLoadTypeTopSmallHeader;

  /**
   * These TextViews must exist in the layout even if they start hidden. Visibility does not affect
   * the lookup, but an absent id makes bind throw.
   */
  @NonNull
  public final TextView tvTransportCarTypeError;

  @NonNull
  public final TextView tvTransportLoadTypeError;

  @NonNull
  public final TextView tvTransportUnloadTypeError;

  @NonNull
  public final TextView tvUnloadTypeTopSmallHeader;

  /**
   * The three underline views are kept as plain View, so bind casts none of them and accepts any
   * view class.
   */
  @NonNull
  public final View vCarTypeHeapviewUnderline;

  @NonNull
  public final View vLoadTypeHeapviewUnderline;

  @NonNull
  public final View vUnloadTypeHeapviewUnderline;

  /**
   * The constructor takes 45 views by position. It is private, so only bind calls it, and only
   * after every lookup has returned non-null.
   */
  private ItemAddLoadTransportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appCompatTextView, @NonNull Button bThreeCars, @NonNull Button bTwoCars,
      @NonNull CheckBox cbCoupling, @NonNull CheckBox cbCrewRequired, @NonNull CheckBox cbCrm,
      @NonNull CheckBox cbKoniki, @NonNull CheckBox cbLoadSelectionMustBeANDType,
      @NonNull CheckBox cbPneumaticMove, @NonNull CheckBox cbSameUnloadType,
      @NonNull CheckBox cbSanpassport, @NonNull CheckBox cbT1, @NonNull CheckBox cbTir,
      @NonNull CheckBox cbUnloadSelectionMustBeANDType, @NonNull EditText etCarsQuantity,
      @NonNull EditText etRequiredCapacity, @NonNull EditText etTempFrom,
      @NonNull EditText etTempTo, @NonNull ImageButton ibTempCross,
      @NonNull ItemHeapView ihvCarTypeHeap, @NonNull ItemHeapView ihvLoadType,
      @NonNull ItemHeapView ihvUnloadType, @NonNull LinearLayout llCarTypeRoot,
      @NonNull LinearLayout llTemp, @NonNull RelativeLayout rlCarTypeRoot,
      @NonNull ConstraintLayout rlCarsCount, @NonNull RelativeLayout rlLoadTypeRoot,
      @NonNull RelativeLayout rlUnloadTypeRoot, @NonNull TextInputLayout tilCarsCount,
      @NonNull TextInputLayout tilRequiredCapacity, @NonNull TextInputLayout tilTempFrom,
      @NonNull TextInputLayout tilTempTo, @NonNull TextView tvAddLoadTemp,
      @NonNull TextView tvCarTypeSmallHeader, @NonNull TextView tvCarTypeStar,
      @NonNull TextView tvDocuments, @NonNull TextView tvLoadTypeTopSmallHeader,
      @NonNull TextView tvTransportCarTypeError, @NonNull TextView tvTransportLoadTypeError,
      @NonNull TextView tvTransportUnloadTypeError, @NonNull TextView tvUnloadTypeTopSmallHeader,
      @NonNull View vCarTypeHeapviewUnderline, @NonNull View vLoadTypeHeapviewUnderline,
      @NonNull View vUnloadTypeHeapviewUnderline) {
    // The constructor only stores references and does no checks of its own, relying on bind to
    // have resolved every view.
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.bThreeCars = bThreeCars;
    this.bTwoCars = bTwoCars;
    this.cbCoupling = cbCoupling;
    this.cbCrewRequired = cbCrewRequired;
    this.cbCrm = cbCrm;
    this.cbKoniki = cbKoniki;
    this.cbLoadSelectionMustBeANDType = cbLoadSelectionMustBeANDType;
    this.cbPneumaticMove = cbPneumaticMove;
    this.cbSameUnloadType = cbSameUnloadType;
    this.cbSanpassport = cbSanpassport;
    this.cbT1 = cbT1;
    this.cbTir = cbTir;
    this.cbUnloadSelectionMustBeANDType = cbUnloadSelectionMustBeANDType;
    this.etCarsQuantity = etCarsQuantity;
    this.etRequiredCapacity = etRequiredCapacity;
    this.etTempFrom = etTempFrom;
    this.etTempTo = etTempTo;
    this.ibTempCross = ibTempCross;
    this.ihvCarTypeHeap = ihvCarTypeHeap;
    this.ihvLoadType = ihvLoadType;
    this.ihvUnloadType = ihvUnloadType;
    this.llCarTypeRoot = llCarTypeRoot;
    this.llTemp = llTemp;
    this.rlCarTypeRoot = rlCarTypeRoot;
    this.rlCarsCount = rlCarsCount;
    this.rlLoadTypeRoot = rlLoadTypeRoot;
    this.rlUnloadTypeRoot = rlUnloadTypeRoot;
    this.tilCarsCount = tilCarsCount;
    this.tilRequiredCapacity = tilRequiredCapacity;
    this.tilTempFrom = tilTempFrom;
    this.tilTempTo = tilTempTo;
    this.tvAddLoadTemp = tvAddLoadTemp;
    this.tvCarTypeSmallHeader = tvCarTypeSmallHeader;
    this.tvCarTypeStar = tvCarTypeStar;
    this.tvDocuments = tvDocuments;
    this.tvLoadTypeTopSmallHeader = tvLoadTypeTopSmallHeader;
    this.tvTransportCarTypeError = tvTransportCarTypeError;
    this.tvTransportLoadTypeError = tvTransportLoadTypeError;
    this.tvTransportUnloadTypeError = tvTransportUnloadTypeError;
    this.tvUnloadTypeTopSmallHeader = tvUnloadTypeTopSmallHeader;
    this.vCarTypeHeapviewUnderline = vCarTypeHeapviewUnderline;
    this.vLoadTypeHeapviewUnderline = vLoadTypeHeapviewUnderline;
    this.vUnloadTypeHeapviewUnderline = vUnloadTypeHeapviewUnderline;
  }

  /**
   * Returns the LinearLayout root, the same object held in llCarTypeRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params generated from a parent and is not attached.
   */
  @NonNull
  public static ItemAddLoadTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLoadTransportBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, because the inflater would then return the
    // parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_add_load_transport, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLoadTransportBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported below.
    int id;
    // The labelled block lets any failed lookup skip the constructor call and jump straight to the
    // throw below.
    missingId: {
      // Each step stores the id before searching, so when a lookup returns null and breaks out, id
      // still holds that view's id for the message.
      id = R.id.appCompatTextView;
      TextView appCompatTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.b_three_cars;
      Button bThreeCars = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bThreeCars == null) {
        break missingId;
      }

      id = R.id.b_two_cars;
      Button bTwoCars = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bTwoCars == null) {
        break missingId;
      }

      id = R.id.cb_coupling;
      CheckBox cbCoupling = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbCoupling == null) {
        break missingId;
      }

      id = R.id.cb_crewRequired;
      CheckBox cbCrewRequired = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbCrewRequired == null) {
        break missingId;
      }

      id = R.id.cb_crm;
      CheckBox cbCrm = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbCrm == null) {
        break missingId;
      }

      id = R.id.cb_koniki;
      CheckBox cbKoniki = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbKoniki == null) {
        break missingId;
      }

      // Resource ids keep their mixed case, as in cb_load_selection_must_be_AND_type, and the
      // field name turns it into cbLoadSelectionMustBeANDType.
      id = R.id.cb_load_selection_must_be_AND_type;
      CheckBox cbLoadSelectionMustBeANDType = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbLoadSelectionMustBeANDType == null) {
        break missingId;
      }

      id = R.id.cb_pneumatic_move;
      CheckBox cbPneumaticMove = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbPneumaticMove == null) {
        break missingId;
      }

      id = R.id.cb_same_unload_type;
      CheckBox cbSameUnloadType = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSameUnloadType == null) {
        break missingId;
      }

      id = R.id.cb_sanpassport;
      CheckBox cbSanpassport = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSanpassport == null) {
        break missingId;
      }

      id = R.id.cb_t1;
      CheckBox cbT1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbT1 == null) {
        break missingId;
      }

      id = R.id.cb_tir;
      CheckBox cbTir = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbTir == null) {
        break missingId;
      }

      id = R.id.cb_unload_selection_must_be_AND_type;
      CheckBox cbUnloadSelectionMustBeANDType = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbUnloadSelectionMustBeANDType == null) {
        break missingId;
      }

      id = R.id.et_cars_quantity;
      EditText etCarsQuantity = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCarsQuantity == null) {
        break missingId;
      }

      id = R.id.et_required_capacity;
      EditText etRequiredCapacity = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRequiredCapacity == null) {
        break missingId;
      }

      id = R.id.et_temp_from;
      EditText etTempFrom = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTempFrom == null) {
        break missingId;
      }

      id = R.id.et_temp_to;
      EditText etTempTo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTempTo == null) {
        break missingId;
      }

      id = R.id.ib_temp_cross;
      ImageButton ibTempCross = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibTempCross == null) {
        break missingId;
      }

      // If ihv_car_type_heap exists but is another view class, this cast throws ClassCastException
      // instead of taking the missing-id path.
      id = R.id.ihv_car_type_heap;
      ItemHeapView ihvCarTypeHeap = (ItemHeapView) ViewBindings.findChildViewById(rootView, id);
      if (ihvCarTypeHeap == null) {
        break missingId;
      }

      id = R.id.ihv_load_type;
      ItemHeapView ihvLoadType = (ItemHeapView) ViewBindings.findChildViewById(rootView, id);
      if (ihvLoadType == null) {
        break missingId;
      }

      id = R.id.ihv_unload_type;
      ItemHeapView ihvUnloadType = (ItemHeapView) ViewBindings.findChildViewById(rootView, id);
      if (ihvUnloadType == null) {
        break missingId;
      }

      // There is no search and no id update here: the root is cast, so a root that is not a
      // LinearLayout throws ClassCastException and is never reported as a missing id.
      LinearLayout llCarTypeRoot = (LinearLayout) rootView;

      id = R.id.ll_temp;
      LinearLayout llTemp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTemp == null) {
        break missingId;
      }

      id = R.id.rl_car_type_root;
      RelativeLayout rlCarTypeRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCarTypeRoot == null) {
        break missingId;
      }

      id = R.id.rl_cars_count;
      // This cast is to ConstraintLayout, matching the field type, unlike the RelativeLayout casts
      // around it.
      ConstraintLayout rlCarsCount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCarsCount == null) {
        break missingId;
      }

      id = R.id.rl_load_type_root;
      RelativeLayout rlLoadTypeRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLoadTypeRoot == null) {
        break missingId;
      }

      id = R.id.rl_unload_type_root;
      RelativeLayout rlUnloadTypeRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUnloadTypeRoot == null) {
        break missingId;
      }

      // The TextInputLayout lookups run after the EditText lookups, so a missing et_temp_from is
      // reported ahead of a missing til_temp_from.
      id = R.id.til_cars_count;
      TextInputLayout tilCarsCount = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilCarsCount == null) {
        break missingId;
      }

      id = R.id.til_required_capacity;
      TextInputLayout tilRequiredCapacity = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilRequiredCapacity == null) {
        break missingId;
      }

      id = R.id.til_temp_from;
      TextInputLayout tilTempFrom = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilTempFrom == null) {
        break missingId;
      }

      id = R.id.til_temp_to;
      TextInputLayout tilTempTo = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilTempTo == null) {
        break missingId;
      }

      id = R.id.tv_add_load_temp;
      TextView tvAddLoadTemp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadTemp == null) {
        break missingId;
      }

      id = R.id.tv_car_type_small_header;
      TextView tvCarTypeSmallHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarTypeSmallHeader == null) {
        break missingId;
      }

      id = R.id.tv_car_typeStar;
      TextView tvCarTypeStar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarTypeStar == null) {
        break missingId;
      }

      id = R.id.tv_documents;
      TextView tvDocuments = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocuments == null) {
        break missingId;
      }

      id = R.id.tv_load_type_top_small_header;
      TextView tvLoadTypeTopSmallHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadTypeTopSmallHeader == null) {
        break missingId;
      }

      id = R.id.tv_transport_car_type_error;
      TextView tvTransportCarTypeError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransportCarTypeError == null) {
        break missingId;
      }

      id = R.id.tv_transport_load_type_error;
      TextView tvTransportLoadTypeError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransportLoadTypeError == null) {
        break missingId;
      }

      id = R.id.tv_transport_unload_type_error;
      TextView tvTransportUnloadTypeError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransportUnloadTypeError == null) {
        break missingId;
      }

      id = R.id.tv_unload_type_top_small_header;
      TextView tvUnloadTypeTopSmallHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnloadTypeTopSmallHeader == null) {
        break missingId;
      }

      // From here on the results are not cast, because these fields are plain View.
      id = R.id.v_car_type_heapview_underline;
      View vCarTypeHeapviewUnderline = ViewBindings.findChildViewById(rootView, id);
      if (vCarTypeHeapviewUnderline == null) {
        break missingId;
      }

      id = R.id.v_load_type_heapview_underline;
      View vLoadTypeHeapviewUnderline = ViewBindings.findChildViewById(rootView, id);
      if (vLoadTypeHeapviewUnderline == null) {
        break missingId;
      }

      id = R.id.v_unload_type_heapview_underline;
      View vUnloadTypeHeapviewUnderline = ViewBindings.findChildViewById(rootView, id);
      if (vUnloadTypeHeapviewUnderline == null) {
        break missingId;
      }

      // The arguments are positional and several share a type, such as tilTempFrom and tilTempTo.
      // Swapping two of them would still compile but would bind views to the wrong fields.
      return new ItemAddLoadTransportBinding((LinearLayout) rootView, appCompatTextView, bThreeCars,
          bTwoCars, cbCoupling, cbCrewRequired, cbCrm, cbKoniki, cbLoadSelectionMustBeANDType,
          cbPneumaticMove, cbSameUnloadType, cbSanpassport, cbT1, cbTir,
          cbUnloadSelectionMustBeANDType, etCarsQuantity, etRequiredCapacity, etTempFrom, etTempTo,
          ibTempCross, ihvCarTypeHeap, ihvLoadType, ihvUnloadType, llCarTypeRoot, llTemp,
          rlCarTypeRoot, rlCarsCount, rlLoadTypeRoot, rlUnloadTypeRoot, tilCarsCount,
          tilRequiredCapacity, tilTempFrom, tilTempTo, tvAddLoadTemp, tvCarTypeSmallHeader,
          tvCarTypeStar, tvDocuments, tvLoadTypeTopSmallHeader, tvTransportCarTypeError,
          tvTransportLoadTypeError, tvTransportUnloadTypeError, tvUnloadTypeTopSmallHeader,
          vCarTypeHeapviewUnderline, vLoadTypeHeapviewUnderline, vUnloadTypeHeapviewUnderline);
    }
    // This line is reached only through a break. For example, if et_temp_to is absent but every
    // earlier id exists, the message ends in id/et_temp_to, and any later missing ids go
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
