/*
 * Wraps the item_add_truck_when layout in one object whose final fields refer to its LinearLayout
 * root and twenty-two descendant views. These are three radio buttons and a radio group, two
 * EditText fields with two TextInputLayout views, a spinner, text views, an image view,
 * LinearLayout containers and a CustomViewAnimator. inflate builds the tree and forwards it to
 * bind, and bind can also be called on a tree inflated elsewhere. bind resolves every id in a
 * fixed order inside a labelled block, leaves the block at the first miss and throws an exception
 * naming that id. An instance therefore exists only when all twenty-two views were found.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.util.CustomViewAnimator;

public final class ItemAddTruckWhenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomViewAnimator cvaAddTruckWhenOptionsRoot;

  @NonNull
  public final EditText etAddTruckWhenDaysCount;

  @NonNull
  public final EditText etAddTruckWhenFirstDate;

  @NonNull
  public final LinearLayout llAddTruckRoot;

  @NonNull
  public final LinearLayout llAddTruckWhenDays;

  @NonNull
  public final LinearLayout llAddTruckWhenLoadingDate;

  @NonNull
  public final RadioButton rbAddTruckWhenConstantly;

  @NonNull
  public final RadioButton rbAddTruckWhenFromDate;

  @NonNull
  public final RadioButton rbAddTruckWhenTruckReady;

  @NonNull
  public final RadioGroup rgAddTruckWhenRoot;

  @NonNull
  public final Spinner spAddTruckWhenPeriodicity;

  @NonNull
  public final TextInputLayout tilAddTruckWhenDaysCount;

  @NonNull
  public final TextInputLayout tilAddTruckWhenLoadingDate;

  @NonNull
  public final TextView tvAddTruckWhenConstantlyOptionsDescr;

  @NonNull
  public final ImageView tvAddTruckWhenDaysArrow;

  @NonNull
  public final TextView tvAddTruckWhenDaysCountPlus;

  @NonNull
  public final TextView tvAddTruckWhenNineDays;

  @NonNull
  public final TextView tvAddTruckWhenOneDay;

  @NonNull
  public final TextView tvAddTruckWhenThreeDays;

  @NonNull
  public final TextView tvAddTruckWhenTruckReadyOptions;

  @NonNull
  public final TextView tvAddTruckWhenTwoDays;

  @NonNull
  public final LinearLayout vgAddTruckWhenConstantlyOptions;

  @NonNull
  public final LinearLayout vgAddTruckWhenFromDateOptions;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null and the
   * constructor just stores them. The argument order here must match the call at the end of bind,
   * or views of the same type would land in the wrong fields.
   */
  private ItemAddTruckWhenBinding(@NonNull LinearLayout rootView,
      @NonNull CustomViewAnimator cvaAddTruckWhenOptionsRoot,
      @NonNull EditText etAddTruckWhenDaysCount, @NonNull EditText etAddTruckWhenFirstDate,
      @NonNull LinearLayout llAddTruckRoot, @NonNull LinearLayout llAddTruckWhenDays,
      @NonNull LinearLayout llAddTruckWhenLoadingDate, @NonNull RadioButton rbAddTruckWhenConstantly,
      @NonNull RadioButton rbAddTruckWhenFromDate, @NonNull RadioButton rbAddTruckWhenTruckReady,
      @NonNull RadioGroup rgAddTruckWhenRoot, @NonNull Spinner spAddTruckWhenPeriodicity,
      @NonNull TextInputLayout tilAddTruckWhenDaysCount,
      @NonNull TextInputLayout tilAddTruckWhenLoadingDate,
      @NonNull TextView tvAddTruckWhenConstantlyOptionsDescr,
      @NonNull ImageView tvAddTruckWhenDaysArrow, @NonNull TextView tvAddTruckWhenDaysCountPlus,
      @NonNull TextView tvAddTruckWhenNineDays, @NonNull TextView tvAddTruckWhenOneDay,
      @NonNull TextView tvAddTruckWhenThreeDays, @NonNull TextView tvAddTruckWhenTruckReadyOptions,
      @NonNull TextView tvAddTruckWhenTwoDays,
      @NonNull LinearLayout vgAddTruckWhenConstantlyOptions,
      @NonNull LinearLayout vgAddTruckWhenFromDateOptions) {
    this.rootView = rootView;
    this.cvaAddTruckWhenOptionsRoot = cvaAddTruckWhenOptionsRoot;
    this.etAddTruckWhenDaysCount = etAddTruckWhenDaysCount;
    this.etAddTruckWhenFirstDate = etAddTruckWhenFirstDate;
    this.llAddTruckRoot = llAddTruckRoot;
    this.llAddTruckWhenDays = llAddTruckWhenDays;
    this.llAddTruckWhenLoadingDate = llAddTruckWhenLoadingDate;
    this.rbAddTruckWhenConstantly = rbAddTruckWhenConstantly;
    this.rbAddTruckWhenFromDate = rbAddTruckWhenFromDate;
    this.rbAddTruckWhenTruckReady = rbAddTruckWhenTruckReady;
    this.rgAddTruckWhenRoot = rgAddTruckWhenRoot;
    this.spAddTruckWhenPeriodicity = spAddTruckWhenPeriodicity;
    this.tilAddTruckWhenDaysCount = tilAddTruckWhenDaysCount;
    this.tilAddTruckWhenLoadingDate = tilAddTruckWhenLoadingDate;
    this.tvAddTruckWhenConstantlyOptionsDescr = tvAddTruckWhenConstantlyOptionsDescr;
    this.tvAddTruckWhenDaysArrow = tvAddTruckWhenDaysArrow;
    this.tvAddTruckWhenDaysCountPlus = tvAddTruckWhenDaysCountPlus;
    this.tvAddTruckWhenNineDays = tvAddTruckWhenNineDays;
    this.tvAddTruckWhenOneDay = tvAddTruckWhenOneDay;
    this.tvAddTruckWhenThreeDays = tvAddTruckWhenThreeDays;
    this.tvAddTruckWhenTruckReadyOptions = tvAddTruckWhenTruckReadyOptions;
    this.tvAddTruckWhenTwoDays = tvAddTruckWhenTwoDays;
    this.vgAddTruckWhenConstantlyOptions = vgAddTruckWhenConstantlyOptions;
    this.vgAddTruckWhenFromDateOptions = vgAddTruckWhenFromDateOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTruckWhenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places getRoot into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTruckWhenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params without
    // adding the view, and attaching is left to the next lines.
    View root = inflater.inflate(R.layout.item_add_truck_when, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTruckWhenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The order of the lookups only decides which id is reported when several are missing. For
      // success, every one of them must be present.
      id = R.id.cva_addTruckWhen_options_root;
      CustomViewAnimator cvaAddTruckWhenOptionsRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvaAddTruckWhenOptionsRoot == null) {
        break missingId;
      }

      id = R.id.et_addTruckWhen_daysCount;
      EditText etAddTruckWhenDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (etAddTruckWhenDaysCount == null) {
        break missingId;
      }

      id = R.id.et_addTruckWhen_firstDate;
      EditText etAddTruckWhenFirstDate = ViewBindings.findChildViewById(rootView, id);
      if (etAddTruckWhenFirstDate == null) {
        break missingId;
      }

      // Here the root cast comes after three lookups. A root missing one of those first three ids
      // therefore reports that id before the cast is reached. A root that is not a ViewGroup finds
      // no children at all and reports cva_addTruckWhen_options_root.
      LinearLayout llAddTruckRoot = (LinearLayout) rootView;

      id = R.id.ll_addTruckWhen_days;
      LinearLayout llAddTruckWhenDays = ViewBindings.findChildViewById(rootView, id);
      if (llAddTruckWhenDays == null) {
        break missingId;
      }

      id = R.id.ll_addTruckWhen_loadingDate;
      LinearLayout llAddTruckWhenLoadingDate = ViewBindings.findChildViewById(rootView, id);
      if (llAddTruckWhenLoadingDate == null) {
        break missingId;
      }

      id = R.id.rb_addTruckWhen_constantly;
      RadioButton rbAddTruckWhenConstantly = ViewBindings.findChildViewById(rootView, id);
      if (rbAddTruckWhenConstantly == null) {
        break missingId;
      }

      id = R.id.rb_addTruckWhen_fromDate;
      RadioButton rbAddTruckWhenFromDate = ViewBindings.findChildViewById(rootView, id);
      if (rbAddTruckWhenFromDate == null) {
        break missingId;
      }

      id = R.id.rb_addTruckWhen_truckReady;
      RadioButton rbAddTruckWhenTruckReady = ViewBindings.findChildViewById(rootView, id);
      if (rbAddTruckWhenTruckReady == null) {
        break missingId;
      }

      // The radio group and its three buttons are looked up separately. bind checks only that each
      // id exists somewhere under the root, not that the buttons sit inside the group.
      id = R.id.rg_addTruckWhen_root;
      RadioGroup rgAddTruckWhenRoot = ViewBindings.findChildViewById(rootView, id);
      if (rgAddTruckWhenRoot == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so the cast to Spinner happens at this
      // assignment. A view of another type with this id throws ClassCastException instead of
      // reaching the missing-view path.
      id = R.id.sp_addTruckWhen_periodicity;
      Spinner spAddTruckWhenPeriodicity = ViewBindings.findChildViewById(rootView, id);
      if (spAddTruckWhenPeriodicity == null) {
        break missingId;
      }

      // Each TextInputLayout is bound as its own view, apart from the EditText fields found above.
      // Code that changes one of them must use this reference, not the EditText one.
      id = R.id.til_addTruckWhen_daysCount;
      TextInputLayout tilAddTruckWhenDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (tilAddTruckWhenDaysCount == null) {
        break missingId;
      }

      id = R.id.til_addTruckWhen_loadingDate;
      TextInputLayout tilAddTruckWhenLoadingDate = ViewBindings.findChildViewById(rootView, id);
      if (tilAddTruckWhenLoadingDate == null) {
        break missingId;
      }

      id = R.id.tv_addTruckWhen_constantlyOptions_descr;
      TextView tvAddTruckWhenConstantlyOptionsDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTruckWhenConstantlyOptionsDescr == null) {
        break missingId;
      }

      // This field is typed ImageView, so the view with this id in the layout must be an
      // ImageView, or this assignment throws ClassCastException.
      id = R.id.tv_addTruckWhen_days_arrow;
      ImageView tvAddTruckWhenDaysArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTruckWhenDaysArrow == null) {
        break missingId;
      }

      id = R.id.tv_addTruckWhen_daysCount_plus;
      TextView tvAddTruckWhenDaysCountPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTruckWhenDaysCountPlus == null) {
        break missingId;
      }

      // The four day text views (nine, one, three, two) are independent lookups, and missing any
      // one of them fails the whole bind.
      id = R.id.tv_addTruckWhen_nineDays;
      TextView tvAddTruckWhenNineDays = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTruckWhenNineDays == null) {
        break missingId;
      }

      id = R.id.tv_addTruckWhen_oneDay;
      TextView tvAddTruckWhenOneDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTruckWhenOneDay == null) {
        break missingId;
      }

      id = R.id.tv_addTruckWhen_threeDays;
      TextView tvAddTruckWhenThreeDays = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTruckWhenThreeDays == null) {
        break missingId;
      }

      id = R.id.tv_addTruckWhen_truckReadyOptions;
      TextView tvAddTruckWhenTruckReadyOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTruckWhenTruckReadyOptions == null) {
        break missingId;
      }

      id = R.id.tv_addTruckWhen_twoDays;
      TextView tvAddTruckWhenTwoDays = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTruckWhenTwoDays == null) {
        break missingId;
      }

      id = R.id.vg_addTruckWhen_constantlyOptions;
      LinearLayout vgAddTruckWhenConstantlyOptions = ViewBindings.findChildViewById(rootView, id);
      if (vgAddTruckWhenConstantlyOptions == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all twenty-two views were found.
      id = R.id.vg_addTruckWhen_from_date_options;
      LinearLayout vgAddTruckWhenFromDateOptions = ViewBindings.findChildViewById(rootView, id);
      if (vgAddTruckWhenFromDateOptions == null) {
        break missingId;
      }

      return new ItemAddTruckWhenBinding((LinearLayout) rootView, cvaAddTruckWhenOptionsRoot,
          etAddTruckWhenDaysCount, etAddTruckWhenFirstDate, llAddTruckRoot, llAddTruckWhenDays,
          llAddTruckWhenLoadingDate, rbAddTruckWhenConstantly, rbAddTruckWhenFromDate,
          rbAddTruckWhenTruckReady, rgAddTruckWhenRoot, spAddTruckWhenPeriodicity,
          tilAddTruckWhenDaysCount, tilAddTruckWhenLoadingDate,
          tvAddTruckWhenConstantlyOptionsDescr, tvAddTruckWhenDaysArrow,
          tvAddTruckWhenDaysCountPlus, tvAddTruckWhenNineDays, tvAddTruckWhenOneDay,
          tvAddTruckWhenThreeDays, tvAddTruckWhenTruckReadyOptions, tvAddTruckWhenTwoDays,
          vgAddTruckWhenConstantlyOptions, vgAddTruckWhenFromDateOptions);
    }
    // For example, if the layout lacks only the spinner, id equals
    // R.id.sp_addTruckWhen_periodicity here. getResourceName then yields its full
    // package:type/entry name, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching that type also catches a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
