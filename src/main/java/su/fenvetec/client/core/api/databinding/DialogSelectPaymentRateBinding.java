/*
 * Binds the dialog_select_payment_rate layout, a ScrollView holding four CheckBoxes, an EditText,
 * a spinner, a ConstraintLayout, a TextView and a plain View, into typed fields. inflate builds
 * the tree, and bind finds each view by id in field-name order. bind stops at the first absent
 * view with a NullPointerException carrying its resource name. svSelectRateRoot is the same object
 * as the root that getRoot returns.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class DialogSelectPaymentRateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox cbPaymentCash;

  @NonNull
  public final CheckBox cbPaymentCashlessWithNds;

  @NonNull
  public final CheckBox cbPaymentCashlessWithoutNds;

  @NonNull
  public final CheckBox cbWithRateParams;

  @NonNull
  public final EditText etRate;

  /**
   * Typed as a plain View, so any widget class the layout uses under this id binds without a cast
   * failure.
   */
  @NonNull
  public final View focusThief;

  /**
   * Bound as ConstraintLayout. If the layout declares another class under this id, the implicit
   * cast of the generic lookup throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlSelectRate;

  /**
   * Bound as the AppCompat spinner type, so the layout element must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final AppCompatSpinner spinnerUnitType;

  @NonNull
  public final ScrollView svSelectRateRoot;

  @NonNull
  public final TextView tvErrorEmptyPrices;

  private DialogSelectPaymentRateBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox cbPaymentCash, @NonNull CheckBox cbPaymentCashlessWithNds,
      @NonNull CheckBox cbPaymentCashlessWithoutNds, @NonNull CheckBox cbWithRateParams,
      @NonNull EditText etRate, @NonNull View focusThief,
      @NonNull ConstraintLayout rlSelectRate, @NonNull AppCompatSpinner spinnerUnitType,
      @NonNull ScrollView svSelectRateRoot, @NonNull TextView tvErrorEmptyPrices) {
    this.rootView = rootView;
    this.cbPaymentCash = cbPaymentCash;
    this.cbPaymentCashlessWithNds = cbPaymentCashlessWithNds;
    this.cbPaymentCashlessWithoutNds = cbPaymentCashlessWithoutNds;
    this.cbWithRateParams = cbWithRateParams;
    this.etRate = etRate;
    this.focusThief = focusThief;
    this.rlSelectRate = rlSelectRate;
    this.spinnerUnitType = spinnerUnitType;
    this.svSelectRateRoot = svSelectRateRoot;
    this.tvErrorEmptyPrices = tvErrorEmptyPrices;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPaymentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPaymentRateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; a given parent only supplies
    // layout params. addView below attaches it, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.dialog_select_payment_rate, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPaymentRateBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cb_payment_cash;
      CheckBox cbPaymentCash = ViewBindings.findChildViewById(rootView, id);
      if (cbPaymentCash == null) {
        break missingId;
      }

      id = R.id.cb_payment_cashless_with_nds;
      CheckBox cbPaymentCashlessWithNds = ViewBindings.findChildViewById(rootView, id);
      if (cbPaymentCashlessWithNds == null) {
        break missingId;
      }

      id = R.id.cb_payment_cashless_without_nds;
      CheckBox cbPaymentCashlessWithoutNds = ViewBindings.findChildViewById(rootView, id);
      if (cbPaymentCashlessWithoutNds == null) {
        break missingId;
      }

      id = R.id.cb_with_rate_params;
      CheckBox cbWithRateParams = ViewBindings.findChildViewById(rootView, id);
      if (cbWithRateParams == null) {
        break missingId;
      }

      id = R.id.et_rate;
      EditText etRate = ViewBindings.findChildViewById(rootView, id);
      if (etRate == null) {
        break missingId;
      }

      id = R.id.focus_thief;
      // Any View qualifies here, so the null check is the only condition for this entry.
      View focusThief = ViewBindings.findChildViewById(rootView, id);
      if (focusThief == null) {
        break missingId;
      }

      id = R.id.rl_select_rate;
      ConstraintLayout rlSelectRate = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectRate == null) {
        break missingId;
      }

      id = R.id.spinner_unit_type;
      AppCompatSpinner spinnerUnitType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUnitType == null) {
        break missingId;
      }

      // The root is cast, not searched, because findChildViewById only looks at descendants. A
      // root that is not a ScrollView throws ClassCastException here, before tv_error_empty_prices
      // is checked.
      ScrollView svSelectRateRoot = (ScrollView) rootView;

      id = R.id.tv_error_empty_prices;
      TextView tvErrorEmptyPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEmptyPrices == null) {
        break missingId;
      }

      return new DialogSelectPaymentRateBinding((ScrollView) rootView, cbPaymentCash,
          cbPaymentCashlessWithNds, cbPaymentCashlessWithoutNds, cbWithRateParams, etRate,
          focusThief, rlSelectRate, spinnerUnitType, svSelectRateRoot, tvErrorEmptyPrices);
    }
    // For example, a layout without et_rate passes the four checkbox checks and breaks with id set
    // to et_rate, so the message ends in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
