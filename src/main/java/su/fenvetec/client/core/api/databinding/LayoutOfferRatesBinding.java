/*
 * Wraps an already-inflated offer-rates view tree in an object with one typed field per required
 * child, so callers can reach the cash, with-NDS and without-NDS input rows without repeated
 * lookups. Both inflate overloads build the tree from R.layout.layout_offer_rates and pass it to
 * bind. bind resolves each child by ID and calls the private constructor only when every lookup
 * succeeded. The instance just holds references to views it did not create, and all fields are
 * final, so a replaced tree needs a new binding.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutOfferRatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clResponseAnyPrice;

  @NonNull
  public final EditText etResponsePayCash;

  @NonNull
  public final EditText etResponsePayWithNds;

  @NonNull
  public final EditText etResponsePayWithNoNds;

  @NonNull
  public final LinearLayout llResponsePayCash;

  @NonNull
  public final LinearLayout llResponsePayWithNds;

  @NonNull
  public final LinearLayout llResponsePayWithoutNds;

  @NonNull
  public final Spinner spResponsePayCash;

  @NonNull
  public final Spinner spResponsePayWithNds;

  @NonNull
  public final Spinner spResponsePayWithNoNds;

  @NonNull
  public final TextInputLayout tilResponsePayCash;

  @NonNull
  public final TextInputLayout tilResponsePayWithNds;

  @NonNull
  public final TextInputLayout tilResponsePayWithNoNds;

  @NonNull
  public final TextView tvResponseCurrencyWithNds;

  @NonNull
  public final TextView tvResponseCurrencyWithNoNds;

  @NonNull
  public final TextView tvResponsePayHeader;

  /**
   * Private, so instances come only from bind, which passes non-null views. The argument order
   * must match the call at the end of bind, and because many arguments share a type, a swapped
   * pair would still compile.
   */
  private LayoutOfferRatesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clResponseAnyPrice, @NonNull EditText etResponsePayCash,
      @NonNull EditText etResponsePayWithNds, @NonNull EditText etResponsePayWithNoNds,
      @NonNull LinearLayout llResponsePayCash, @NonNull LinearLayout llResponsePayWithNds,
      @NonNull LinearLayout llResponsePayWithoutNds, @NonNull Spinner spResponsePayCash,
      @NonNull Spinner spResponsePayWithNds, @NonNull Spinner spResponsePayWithNoNds,
      @NonNull TextInputLayout tilResponsePayCash, @NonNull TextInputLayout tilResponsePayWithNds,
      @NonNull TextInputLayout tilResponsePayWithNoNds,
      @NonNull TextView tvResponseCurrencyWithNds, @NonNull TextView tvResponseCurrencyWithNoNds,
      @NonNull TextView tvResponsePayHeader) {
    this.rootView = rootView;
    this.clResponseAnyPrice = clResponseAnyPrice;
    this.etResponsePayCash = etResponsePayCash;
    this.etResponsePayWithNds = etResponsePayWithNds;
    this.etResponsePayWithNoNds = etResponsePayWithNoNds;
    this.llResponsePayCash = llResponsePayCash;
    this.llResponsePayWithNds = llResponsePayWithNds;
    this.llResponsePayWithoutNds = llResponsePayWithoutNds;
    this.spResponsePayCash = spResponsePayCash;
    this.spResponsePayWithNds = spResponsePayWithNds;
    this.spResponsePayWithNoNds = spResponsePayWithNoNds;
    this.tilResponsePayCash = tilResponsePayCash;
    this.tilResponsePayWithNds = tilResponsePayWithNds;
    this.tilResponsePayWithNoNds = tilResponsePayWithNoNds;
    this.tvResponseCurrencyWithNds = tvResponseCurrencyWithNds;
    this.tvResponseCurrencyWithNoNds = tvResponseCurrencyWithNoNds;
    this.tvResponsePayHeader = tvResponsePayHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfferRatesBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break out of the labeled block it still holds the ID that
    // was not found, and the error message reports that ID.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view exception.
      LinearLayout clResponseAnyPrice = (LinearLayout) rootView;

      // Lookups run in a fixed order inside rootView and stop at the first miss. For example, if
      // et_response_pay_cash exists but et_response_pay_with_nds does not, the block exits with id
      // set to R.id.et_response_pay_with_nds, and later IDs are never checked.
      id = R.id.et_response_pay_cash;
      EditText etResponsePayCash = ViewBindings.findChildViewById(rootView, id);
      if (etResponsePayCash == null) {
        break missingId;
      }

      id = R.id.et_response_pay_with_nds;
      EditText etResponsePayWithNds = ViewBindings.findChildViewById(rootView, id);
      if (etResponsePayWithNds == null) {
        break missingId;
      }

      id = R.id.et_response_pay_with_no_nds;
      EditText etResponsePayWithNoNds = ViewBindings.findChildViewById(rootView, id);
      if (etResponsePayWithNoNds == null) {
        break missingId;
      }

      id = R.id.ll_response_pay_cash;
      LinearLayout llResponsePayCash = ViewBindings.findChildViewById(rootView, id);
      if (llResponsePayCash == null) {
        break missingId;
      }

      id = R.id.ll_response_pay_with_nds;
      LinearLayout llResponsePayWithNds = ViewBindings.findChildViewById(rootView, id);
      if (llResponsePayWithNds == null) {
        break missingId;
      }

      id = R.id.ll_response_pay_without_nds;
      LinearLayout llResponsePayWithoutNds = ViewBindings.findChildViewById(rootView, id);
      if (llResponsePayWithoutNds == null) {
        break missingId;
      }

      id = R.id.sp_response_pay_cash;
      Spinner spResponsePayCash = ViewBindings.findChildViewById(rootView, id);
      if (spResponsePayCash == null) {
        break missingId;
      }

      id = R.id.sp_response_pay_with_nds;
      Spinner spResponsePayWithNds = ViewBindings.findChildViewById(rootView, id);
      if (spResponsePayWithNds == null) {
        break missingId;
      }

      id = R.id.sp_response_pay_with_no_nds;
      Spinner spResponsePayWithNoNds = ViewBindings.findChildViewById(rootView, id);
      if (spResponsePayWithNoNds == null) {
        break missingId;
      }

      id = R.id.til_response_pay_cash;
      TextInputLayout tilResponsePayCash = ViewBindings.findChildViewById(rootView, id);
      if (tilResponsePayCash == null) {
        break missingId;
      }

      id = R.id.til_response_pay_with_nds;
      TextInputLayout tilResponsePayWithNds = ViewBindings.findChildViewById(rootView, id);
      if (tilResponsePayWithNds == null) {
        break missingId;
      }

      id = R.id.til_response_pay_with_no_nds;
      TextInputLayout tilResponsePayWithNoNds = ViewBindings.findChildViewById(rootView, id);
      if (tilResponsePayWithNoNds == null) {
        break missingId;
      }

      id = R.id.tv_response_currency_with_nds;
      TextView tvResponseCurrencyWithNds = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseCurrencyWithNds == null) {
        break missingId;
      }

      id = R.id.tv_response_currency_with_no_nds;
      TextView tvResponseCurrencyWithNoNds = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseCurrencyWithNoNds == null) {
        break missingId;
      }

      id = R.id.tv_response_pay_header;
      TextView tvResponsePayHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsePayHeader == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root is cast again here, giving the
      // same object already held in clResponseAnyPrice.
      return new LayoutOfferRatesBinding((LinearLayout) rootView, clResponseAnyPrice,
          etResponsePayCash, etResponsePayWithNds, etResponsePayWithNoNds, llResponsePayCash,
          llResponsePayWithNds, llResponsePayWithoutNds, spResponsePayCash, spResponsePayWithNds,
          spResponsePayWithNoNds, tilResponsePayCash, tilResponsePayWithNds, tilResponsePayWithNoNds,
          tvResponseCurrencyWithNds, tvResponseCurrencyWithNoNds, tvResponsePayHeader);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:id/entry name, so the message ends in id/et_response_pay_with_nds in the example
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutOfferRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfferRatesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so bind always receives the layout's own
    // root and not the parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_offer_rates, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws here, possibly after root has already been added
    // to parent.
    return bind(root);
  }
}
