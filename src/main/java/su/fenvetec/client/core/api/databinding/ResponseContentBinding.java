/*
 * Gives typed access to the response_content layout, a form with a send button, payment checkboxes
 * and their text fields, a load-date field with a clear button, a comment field, a price radio
 * group, labels and two overlay frames. inflate builds the layout and passes its root to bind.
 * bind resolves each child by ID in a fixed order and hands two included sub-layouts to
 * ItemContactBinding and LayoutOfferRatesBinding. It builds the holder only when everything is
 * found, and otherwise throws with the first absent view's resource name.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;

public final class ResponseContentBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout; llResponseContent refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton bResponseClearDateLoad;

  @NonNull
  public final Button bResponseSend;

  @NonNull
  public final CheckBox cbResponsePayWhenUnloading;

  @NonNull
  public final CheckBox cbResponsePrepay;

  @NonNull
  public final CheckBox cbResponseWaitBankingDay;

  @NonNull
  public final EditText etResponseComment;

  @NonNull
  public final EditText etResponseDateLoad;

  @NonNull
  public final EditText etResponsePrepay;

  @NonNull
  public final EditText etResponseWaitBankingDay;

  @NonNull
  public final LinearLayout flResponseTypesPay;

  /**
   * Holds a nested binding rather than a view; the included views are reached through that
   * object's own fields, bound from the included root in bind.
   */
  @NonNull
  public final ItemContactBinding incItemContact;

  @NonNull
  public final LayoutOfferRatesBinding includedLayoutOfferRates;

  @NonNull
  public final LinearLayout llResponseContent;

  @NonNull
  public final LinearLayout llResponseContentContact;

  @NonNull
  public final LinearLayout llResponseDateLoad;

  @NonNull
  public final RadioButton rbResponsePay;

  @NonNull
  public final RadioButton rbResponsePayNds;

  @NonNull
  public final RadioButton rbResponsePayNoNds;

  @NonNull
  public final RadioGroup rgResponseSelectorPrice;

  @NonNull
  public final ScrollView svResponseContent;

  @NonNull
  public final TextInputLayout tilResponseComment;

  @NonNull
  public final TextInputLayout tilResponseDateLoad;

  @NonNull
  public final TextView tvResponseContentContact;

  @NonNull
  public final TextView tvResponseDescr;

  @NonNull
  public final TextView tvResponsePayBeforeHint;

  @NonNull
  public final TextView tvResponseSelectPay;

  @NonNull
  public final TextView tvResponseSinglePrice;

  @NonNull
  public final TextView tvResponseTypesPay;

  @NonNull
  public final FrameLayout vResponsePayWhenUnloadingOverlay;

  @NonNull
  public final FrameLayout vResponseWaitBankingDayOverlay;

  /**
   * Private; only bind calls it, after every lookup has returned non-null, so every field is set
   * to a found view.
   */
  private ResponseContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton bResponseClearDateLoad, @NonNull Button bResponseSend,
      @NonNull CheckBox cbResponsePayWhenUnloading, @NonNull CheckBox cbResponsePrepay,
      @NonNull CheckBox cbResponseWaitBankingDay, @NonNull EditText etResponseComment,
      @NonNull EditText etResponseDateLoad, @NonNull EditText etResponsePrepay,
      @NonNull EditText etResponseWaitBankingDay, @NonNull LinearLayout flResponseTypesPay,
      @NonNull ItemContactBinding incItemContact,
      @NonNull LayoutOfferRatesBinding includedLayoutOfferRates,
      @NonNull LinearLayout llResponseContent, @NonNull LinearLayout llResponseContentContact,
      @NonNull LinearLayout llResponseDateLoad, @NonNull RadioButton rbResponsePay,
      @NonNull RadioButton rbResponsePayNds, @NonNull RadioButton rbResponsePayNoNds,
      @NonNull RadioGroup rgResponseSelectorPrice, @NonNull ScrollView svResponseContent,
      @NonNull TextInputLayout tilResponseComment, @NonNull TextInputLayout tilResponseDateLoad,
      @NonNull TextView tvResponseContentContact, @NonNull TextView tvResponseDescr,
      @NonNull TextView tvResponsePayBeforeHint, @NonNull TextView tvResponseSelectPay,
      @NonNull TextView tvResponseSinglePrice, @NonNull TextView tvResponseTypesPay,
      @NonNull FrameLayout vResponsePayWhenUnloadingOverlay,
      @NonNull FrameLayout vResponseWaitBankingDayOverlay) {
    this.rootView = rootView;
    this.bResponseClearDateLoad = bResponseClearDateLoad;
    this.bResponseSend = bResponseSend;
    this.cbResponsePayWhenUnloading = cbResponsePayWhenUnloading;
    this.cbResponsePrepay = cbResponsePrepay;
    this.cbResponseWaitBankingDay = cbResponseWaitBankingDay;
    this.etResponseComment = etResponseComment;
    this.etResponseDateLoad = etResponseDateLoad;
    this.etResponsePrepay = etResponsePrepay;
    this.etResponseWaitBankingDay = etResponseWaitBankingDay;
    this.flResponseTypesPay = flResponseTypesPay;
    this.incItemContact = incItemContact;
    this.includedLayoutOfferRates = includedLayoutOfferRates;
    this.llResponseContent = llResponseContent;
    this.llResponseContentContact = llResponseContentContact;
    this.llResponseDateLoad = llResponseDateLoad;
    this.rbResponsePay = rbResponsePay;
    this.rbResponsePayNds = rbResponsePayNds;
    this.rbResponsePayNoNds = rbResponsePayNoNds;
    this.rgResponseSelectorPrice = rgResponseSelectorPrice;
    this.svResponseContent = svResponseContent;
    this.tilResponseComment = tilResponseComment;
    this.tilResponseDateLoad = tilResponseDateLoad;
    this.tvResponseContentContact = tvResponseContentContact;
    this.tvResponseDescr = tvResponseDescr;
    this.tvResponsePayBeforeHint = tvResponsePayBeforeHint;
    this.tvResponseSelectPay = tvResponseSelectPay;
    this.tvResponseSinglePrice = tvResponseSinglePrice;
    this.tvResponseTypesPay = tvResponseTypesPay;
    this.vResponsePayWhenUnloadingOverlay = vResponsePayWhenUnloadingOverlay;
    this.vResponseWaitBankingDayOverlay = vResponseWaitBankingDayOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResponseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root comes back detached and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResponseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params; attaching is done by hand
    // below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.response_content, parent, false);
    // attachToParent true with a null parent fails at addView, so callers asking to attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResponseContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The block label and the String local below share the name missingId without conflict, since
    // Java keeps labels in a separate namespace.
    missingId: {
      // id is overwritten before each lookup; whenever the chain breaks, it holds the ID just
      // tried, which is the one reported below.
      id = R.id.b_response_clear_date_load;
      ImageButton bResponseClearDateLoad = ViewBindings.findChildViewById(rootView, id);
      if (bResponseClearDateLoad == null) {
        break missingId;
      }

      id = R.id.b_response_send;
      Button bResponseSend = ViewBindings.findChildViewById(rootView, id);
      if (bResponseSend == null) {
        break missingId;
      }

      id = R.id.cb_response_pay_when_unloading;
      CheckBox cbResponsePayWhenUnloading = ViewBindings.findChildViewById(rootView, id);
      if (cbResponsePayWhenUnloading == null) {
        break missingId;
      }

      id = R.id.cb_response_prepay;
      CheckBox cbResponsePrepay = ViewBindings.findChildViewById(rootView, id);
      if (cbResponsePrepay == null) {
        break missingId;
      }

      id = R.id.cb_response_wait_banking_day;
      CheckBox cbResponseWaitBankingDay = ViewBindings.findChildViewById(rootView, id);
      if (cbResponseWaitBankingDay == null) {
        break missingId;
      }

      id = R.id.et_response_comment;
      EditText etResponseComment = ViewBindings.findChildViewById(rootView, id);
      if (etResponseComment == null) {
        break missingId;
      }

      id = R.id.et_response_date_load;
      EditText etResponseDateLoad = ViewBindings.findChildViewById(rootView, id);
      if (etResponseDateLoad == null) {
        break missingId;
      }

      id = R.id.et_response_prepay;
      EditText etResponsePrepay = ViewBindings.findChildViewById(rootView, id);
      if (etResponsePrepay == null) {
        break missingId;
      }

      id = R.id.et_response_wait_banking_day;
      EditText etResponseWaitBankingDay = ViewBindings.findChildViewById(rootView, id);
      if (etResponseWaitBankingDay == null) {
        break missingId;
      }

      id = R.id.fl_response_types_pay;
      // Assigning to LinearLayout means a view of another class under this ID throws
      // ClassCastException here rather than breaking to the missing-ID error.
      LinearLayout flResponseTypesPay = ViewBindings.findChildViewById(rootView, id);
      if (flResponseTypesPay == null) {
        break missingId;
      }

      id = R.id.inc_item_contact;
      // Included layouts are first found as plain Views, then handed to their own binding classes.
      View incItemContact = ViewBindings.findChildViewById(rootView, id);
      if (incItemContact == null) {
        break missingId;
      }
      // The nested bind runs at once, so whatever ItemContactBinding.bind does with the included
      // root happens before the later lookups below are attempted.
      ItemContactBinding binding_incItemContact = ItemContactBinding.bind(incItemContact);

      id = R.id.included_layout_offer_rates;
      View includedLayoutOfferRates = ViewBindings.findChildViewById(rootView, id);
      if (includedLayoutOfferRates == null) {
        break missingId;
      }
      // Same pattern as the contact include: the found view is the root given to
      // LayoutOfferRatesBinding.bind.
      LayoutOfferRatesBinding binding_includedLayoutOfferRates = LayoutOfferRatesBinding.bind(includedLayoutOfferRates);

      // ll_response_content is the root itself, so it is taken by cast instead of a lookup,
      // because the lookups search beneath rootView; a root of another type fails here with
      // ClassCastException.
      LinearLayout llResponseContent = (LinearLayout) rootView;

      id = R.id.ll_response_content_contact;
      LinearLayout llResponseContentContact = ViewBindings.findChildViewById(rootView, id);
      if (llResponseContentContact == null) {
        break missingId;
      }

      id = R.id.ll_response_date_load;
      LinearLayout llResponseDateLoad = ViewBindings.findChildViewById(rootView, id);
      if (llResponseDateLoad == null) {
        break missingId;
      }

      id = R.id.rb_response_pay;
      RadioButton rbResponsePay = ViewBindings.findChildViewById(rootView, id);
      if (rbResponsePay == null) {
        break missingId;
      }

      id = R.id.rb_response_pay_nds;
      RadioButton rbResponsePayNds = ViewBindings.findChildViewById(rootView, id);
      if (rbResponsePayNds == null) {
        break missingId;
      }

      id = R.id.rb_response_pay_no_nds;
      RadioButton rbResponsePayNoNds = ViewBindings.findChildViewById(rootView, id);
      if (rbResponsePayNoNds == null) {
        break missingId;
      }

      id = R.id.rg_response_selector_price;
      RadioGroup rgResponseSelectorPrice = ViewBindings.findChildViewById(rootView, id);
      if (rgResponseSelectorPrice == null) {
        break missingId;
      }

      // Example: if sv_response_content is missing, id equals R.id.sv_response_content at the
      // break, the message names that resource, and the later text and overlay views are never
      // looked up.
      id = R.id.sv_response_content;
      ScrollView svResponseContent = ViewBindings.findChildViewById(rootView, id);
      if (svResponseContent == null) {
        break missingId;
      }

      id = R.id.til_response_comment;
      TextInputLayout tilResponseComment = ViewBindings.findChildViewById(rootView, id);
      if (tilResponseComment == null) {
        break missingId;
      }

      id = R.id.til_response_date_load;
      TextInputLayout tilResponseDateLoad = ViewBindings.findChildViewById(rootView, id);
      if (tilResponseDateLoad == null) {
        break missingId;
      }

      id = R.id.tv_response_content_contact;
      TextView tvResponseContentContact = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseContentContact == null) {
        break missingId;
      }

      id = R.id.tv_response_descr;
      TextView tvResponseDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseDescr == null) {
        break missingId;
      }

      id = R.id.tv_response_pay_before_hint;
      TextView tvResponsePayBeforeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsePayBeforeHint == null) {
        break missingId;
      }

      id = R.id.tv_response_select_pay;
      TextView tvResponseSelectPay = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseSelectPay == null) {
        break missingId;
      }

      id = R.id.tv_response_single_price;
      TextView tvResponseSinglePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_response_types_pay;
      TextView tvResponseTypesPay = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseTypesPay == null) {
        break missingId;
      }

      id = R.id.v_response_pay_when_unloading_overlay;
      FrameLayout vResponsePayWhenUnloadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vResponsePayWhenUnloadingOverlay == null) {
        break missingId;
      }

      // Last required view; success here means all 29 lookups passed.
      id = R.id.v_response_wait_banking_day_overlay;
      FrameLayout vResponseWaitBankingDayOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vResponseWaitBankingDayOverlay == null) {
        break missingId;
      }

      // The two include fields receive the nested bindings, not the raw included views, and
      // rootView is cast once more for the root field.
      return new ResponseContentBinding((LinearLayout) rootView, bResponseClearDateLoad,
          bResponseSend, cbResponsePayWhenUnloading, cbResponsePrepay, cbResponseWaitBankingDay,
          etResponseComment, etResponseDateLoad, etResponsePrepay, etResponseWaitBankingDay,
          flResponseTypesPay, binding_incItemContact, binding_includedLayoutOfferRates,
          llResponseContent, llResponseContentContact, llResponseDateLoad, rbResponsePay,
          rbResponsePayNds, rbResponsePayNoNds, rgResponseSelectorPrice, svResponseContent,
          tilResponseComment, tilResponseDateLoad, tvResponseContentContact, tvResponseDescr,
          tvResponsePayBeforeHint, tvResponseSelectPay, tvResponseSinglePrice, tvResponseTypesPay,
          vResponsePayWhenUnloadingOverlay, vResponseWaitBankingDayOverlay);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies exactly
    // which entry was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller either gets a fully bound holder or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
