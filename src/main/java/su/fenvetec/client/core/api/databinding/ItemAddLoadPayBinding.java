/*
 * Holds references to the child views of the item_add_load_pay layout, one final field per view,
 * each found by its resource ID. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind. Both paths end in bind, which looks up every
 * child in a fixed order and calls the private constructor only once all of them are found. A
 * missing child stops the lookups and raises an exception naming that ID, so a binding that exists
 * has no null view fields. The object keeps no state beyond these references, which are set once
 * at construction.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The layout root is kept apart from the other views: it is private and reached only through
 * getRoot, which the ViewBinding interface requires.
 */
public final class ItemAddLoadPayBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that type, so callers get the
   * concrete type from getRoot without a cast of their own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, and bind assigns its lookup to a TextView local. An element of an
   * unrelated type under this ID fails there with a ClassCastException rather than being reported
   * as missing.
   */
  @NonNull
  public final TextView bLoadAuctionBannerButton;

  @NonNull
  public final ConstraintLayout cashSettingLine;

  /**
   * One of twelve CheckBox fields. Because they share a type, the compiler cannot tell them apart
   * when constructor arguments are passed by position.
   */
  @NonNull
  public final CheckBox cbAddLoadRouteAnyBankDay;

  @NonNull
  public final CheckBox cbAddLoadRouteBargain;

  @NonNull
  public final CheckBox cbAddLoadRouteBidRequest;

  @NonNull
  public final CheckBox cbAddLoadRouteBidRequestCash;

  @NonNull
  public final CheckBox cbAddLoadRouteBidRequestNds;

  @NonNull
  public final CheckBox cbAddLoadRouteBidRequestNoNds;

  @NonNull
  public final CheckBox cbAddLoadRouteDirectContact;

  @NonNull
  public final CheckBox cbAddLoadRouteHideResponses;

  @NonNull
  public final CheckBox cbAddLoadRouteOnCard;

  @NonNull
  public final CheckBox cbAddLoadRoutePayOnUnloading;

  @NonNull
  public final CheckBox cbAddLoadRoutePrepay;

  @NonNull
  public final CheckBox cbAddLoadRoutePrepayFuel;

  @NonNull
  public final ConstraintLayout clAddLoadRouteHideResponses;

  @NonNull
  public final ConstraintLayout clLoadPayAuctionBanner;

  /**
   * The five EditText fields accept any EditText subclass the layout uses, since the lookup result
   * is only cast to EditText.
   */
  @NonNull
  public final EditText etAddLoadRouteAnyBankDays;

  @NonNull
  public final EditText etAddLoadRoutePrepay;

  @NonNull
  public final EditText etAddLoadRoutePrice;

  @NonNull
  public final EditText etAddLoadRoutePriceNds;

  @NonNull
  public final EditText etAddLoadRoutePriceNoNds;

  @NonNull
  public final FrameLayout flAddLoadRouteAnyBankDay;

  @NonNull
  public final FrameLayout flAddLoadRouteBargain;

  @NonNull
  public final FrameLayout flAddLoadRouteBidRequest;

  @NonNull
  public final FrameLayout flAddLoadRoutePayOnUnloading;

  @NonNull
  public final ImageButton ibAddLoadRouteCleanNds;

  @NonNull
  public final ImageButton ibAddLoadRouteCleanNoNds;

  @NonNull
  public final ImageButton ibAddLoadRouteCleanPrice;

  /**
   * Declared and looked up as ImageButton, the same type as the three fields above it.
   */
  @NonNull
  public final ImageButton ivAddLoadPayHideDescription;

  /**
   * llLoadPay and llLoadPayRoot are both child views found below the root. llLoadPayRoot is not
   * what getRoot returns; getRoot returns rootView.
   */
  @NonNull
  public final LinearLayout llLoadPay;

  @NonNull
  public final LinearLayout llLoadPayRoot;

  /**
   * Declared and looked up as TextView, unlike the two LinearLayout fields above it.
   */
  @NonNull
  public final TextView llLoadPayStar;

  @NonNull
  public final RelativeLayout rlAddLoadRoutePriceBlock;

  /**
   * Only the Spinner view is held; this class sets no adapter or listener on it.
   */
  @NonNull
  public final Spinner sAddLoadRoutePrice;

  @NonNull
  public final TextInputLayout tilAddLoadRouteAnyBankDays;

  @NonNull
  public final TextInputLayout tilAddLoadRoutePrepay;

  @NonNull
  public final TextInputLayout tilAddLoadRoutePrice;

  @NonNull
  public final TextInputLayout tilAddLoadRoutePriceNds;

  @NonNull
  public final TextInputLayout tilAddLoadRoutePriceNoNds;

  @NonNull
  public final TextView tvAddLoadRouteDirectContact;

  @NonNull
  public final TextView tvAddLoadRoutePriceNds;

  @NonNull
  public final TextView tvAddLoadRoutePriceNoNds;

  @NonNull
  public final TextView tvAddLoadRouteTitle;

  @NonNull
  public final TextView tvLoadAuctionBannerText;

  /**
   * These three fields are typed as plain View, so any view class under their IDs binds, and their
   * lookups can fail only on a missing ID.
   */
  @NonNull
  public final View vAddLoadRouteAnyBankDay;

  @NonNull
  public final View vAddLoadRouteBidRequest;

  @NonNull
  public final View vAddLoadRoutePayOnUnloading;

  /**
   * Called only from bind, after every lookup has returned non-null, which keeps the NonNull
   * annotations true. Parameters are positional, and many share a type: twelve CheckBoxes, five
   * EditTexts and five TextInputLayouts. Reordering them here without the same change at the call
   * in bind still compiles, but stores views in the wrong fields.
   */
  private ItemAddLoadPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bLoadAuctionBannerButton, @NonNull ConstraintLayout cashSettingLine,
      @NonNull CheckBox cbAddLoadRouteAnyBankDay, @NonNull CheckBox cbAddLoadRouteBargain,
      @NonNull CheckBox cbAddLoadRouteBidRequest, @NonNull CheckBox cbAddLoadRouteBidRequestCash,
      @NonNull CheckBox cbAddLoadRouteBidRequestNds, @NonNull CheckBox cbAddLoadRouteBidRequestNoNds,
      @NonNull CheckBox cbAddLoadRouteDirectContact, @NonNull CheckBox cbAddLoadRouteHideResponses,
      @NonNull CheckBox cbAddLoadRouteOnCard, @NonNull CheckBox cbAddLoadRoutePayOnUnloading,
      @NonNull CheckBox cbAddLoadRoutePrepay, @NonNull CheckBox cbAddLoadRoutePrepayFuel,
      @NonNull ConstraintLayout clAddLoadRouteHideResponses,
      @NonNull ConstraintLayout clLoadPayAuctionBanner, @NonNull EditText etAddLoadRouteAnyBankDays,
      @NonNull EditText etAddLoadRoutePrepay, @NonNull EditText etAddLoadRoutePrice,
      @NonNull EditText etAddLoadRoutePriceNds, @NonNull EditText etAddLoadRoutePriceNoNds,
      @NonNull FrameLayout flAddLoadRouteAnyBankDay, @NonNull FrameLayout flAddLoadRouteBargain,
      @NonNull FrameLayout flAddLoadRouteBidRequest,
      @NonNull FrameLayout flAddLoadRoutePayOnUnloading, @NonNull ImageButton ibAddLoadRouteCleanNds,
      @NonNull ImageButton ibAddLoadRouteCleanNoNds, @NonNull ImageButton ibAddLoadRouteCleanPrice,
      @NonNull ImageButton ivAddLoadPayHideDescription, @NonNull LinearLayout llLoadPay,
      @NonNull LinearLayout llLoadPayRoot, @NonNull TextView llLoadPayStar,
      @NonNull RelativeLayout rlAddLoadRoutePriceBlock, @NonNull Spinner sAddLoadRoutePrice,
      @NonNull TextInputLayout tilAddLoadRouteAnyBankDays,
      @NonNull TextInputLayout tilAddLoadRoutePrepay, @NonNull TextInputLayout tilAddLoadRoutePrice,
      @NonNull TextInputLayout tilAddLoadRoutePriceNds,
      @NonNull TextInputLayout tilAddLoadRoutePriceNoNds,
      @NonNull TextView tvAddLoadRouteDirectContact, @NonNull TextView tvAddLoadRoutePriceNds,
      @NonNull TextView tvAddLoadRoutePriceNoNds, @NonNull TextView tvAddLoadRouteTitle,
      @NonNull TextView tvLoadAuctionBannerText, @NonNull View vAddLoadRouteAnyBankDay,
      @NonNull View vAddLoadRouteBidRequest, @NonNull View vAddLoadRoutePayOnUnloading) {
    // Each field is assigned exactly once and the binding never repeats a lookup. It keeps
    // pointing at the views found at bind time even if the hierarchy later changes.
    this.rootView = rootView;
    this.bLoadAuctionBannerButton = bLoadAuctionBannerButton;
    this.cashSettingLine = cashSettingLine;
    this.cbAddLoadRouteAnyBankDay = cbAddLoadRouteAnyBankDay;
    this.cbAddLoadRouteBargain = cbAddLoadRouteBargain;
    this.cbAddLoadRouteBidRequest = cbAddLoadRouteBidRequest;
    this.cbAddLoadRouteBidRequestCash = cbAddLoadRouteBidRequestCash;
    this.cbAddLoadRouteBidRequestNds = cbAddLoadRouteBidRequestNds;
    this.cbAddLoadRouteBidRequestNoNds = cbAddLoadRouteBidRequestNoNds;
    this.cbAddLoadRouteDirectContact = cbAddLoadRouteDirectContact;
    this.cbAddLoadRouteHideResponses = cbAddLoadRouteHideResponses;
    this.cbAddLoadRouteOnCard = cbAddLoadRouteOnCard;
    this.cbAddLoadRoutePayOnUnloading = cbAddLoadRoutePayOnUnloading;
    this.cbAddLoadRoutePrepay = cbAddLoadRoutePrepay;
    this.cbAddLoadRoutePrepayFuel = cbAddLoadRoutePrepayFuel;
    this.clAddLoadRouteHideResponses = clAddLoadRouteHideResponses;
    this.clLoadPayAuctionBanner = clLoadPayAuctionBanner;
    this.etAddLoadRouteAnyBankDays = etAddLoadRouteAnyBankDays;
    this.etAddLoadRoutePrepay = etAddLoadRoutePrepay;
    this.etAddLoadRoutePrice = etAddLoadRoutePrice;
    this.etAddLoadRoutePriceNds = etAddLoadRoutePriceNds;
    this.etAddLoadRoutePriceNoNds = etAddLoadRoutePriceNoNds;
    this.flAddLoadRouteAnyBankDay = flAddLoadRouteAnyBankDay;
    this.flAddLoadRouteBargain = flAddLoadRouteBargain;
    this.flAddLoadRouteBidRequest = flAddLoadRouteBidRequest;
    this.flAddLoadRoutePayOnUnloading = flAddLoadRoutePayOnUnloading;
    this.ibAddLoadRouteCleanNds = ibAddLoadRouteCleanNds;
    this.ibAddLoadRouteCleanNoNds = ibAddLoadRouteCleanNoNds;
    this.ibAddLoadRouteCleanPrice = ibAddLoadRouteCleanPrice;
    this.ivAddLoadPayHideDescription = ivAddLoadPayHideDescription;
    this.llLoadPay = llLoadPay;
    this.llLoadPayRoot = llLoadPayRoot;
    this.llLoadPayStar = llLoadPayStar;
    this.rlAddLoadRoutePriceBlock = rlAddLoadRoutePriceBlock;
    this.sAddLoadRoutePrice = sAddLoadRoutePrice;
    this.tilAddLoadRouteAnyBankDays = tilAddLoadRouteAnyBankDays;
    this.tilAddLoadRoutePrepay = tilAddLoadRoutePrepay;
    this.tilAddLoadRoutePrice = tilAddLoadRoutePrice;
    this.tilAddLoadRoutePriceNds = tilAddLoadRoutePriceNds;
    this.tilAddLoadRoutePriceNoNds = tilAddLoadRoutePriceNoNds;
    this.tvAddLoadRouteDirectContact = tvAddLoadRouteDirectContact;
    this.tvAddLoadRoutePriceNds = tvAddLoadRoutePriceNds;
    this.tvAddLoadRoutePriceNoNds = tvAddLoadRoutePriceNoNds;
    this.tvAddLoadRouteTitle = tvAddLoadRouteTitle;
    this.tvLoadAuctionBannerText = tvLoadAuctionBannerText;
    this.vAddLoadRouteAnyBankDay = vAddLoadRouteAnyBankDay;
    this.vAddLoadRouteBidRequest = vAddLoadRouteBidRequest;
    this.vAddLoadRoutePayOnUnloading = vAddLoadRoutePayOnUnloading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received. After inflate, this is the layout root, not the parent
    // it may have been added to.
    return rootView;
  }

  /**
   * Passing no parent means the root's layout attributes from the XML produce no LayoutParams
   * during inflation.
   */
  @NonNull
  public static ItemAddLoadPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLoadPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate with true would return
    // the parent rather than the layout root, and bind needs the root. The parent is still passed
    // so that the root's layout attributes are turned into LayoutParams suited to it.
    View root = inflater.inflate(R.layout.item_add_load_pay, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here. With
    // false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is absent from the layout, the exception from bind leaves the view
    // already inflated and, when attachToParent was true, already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these IDs, not only one made by inflate, as long as
   * the view itself is a ConstraintLayout. Each lookup goes through ViewBindings.findChildViewById
   * on rootView.
   */
  @NonNull
  public static ItemAddLoadPayBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found ends in the exception below.
    int id;
    // Labeled block: every failed lookup breaks out to the code after it, where id still holds the
    // ID that was just tried. Only the first missing view in this fixed order is reported, even if
    // several are absent.
    missingId: {
      // id is set before each lookup so that a break reports the failing view. Setting it after
      // the null check would name the previous view instead.
      id = R.id.b_load_auction_banner_button;
      TextView bLoadAuctionBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (bLoadAuctionBannerButton == null) {
        break missingId;
      }

      // Example: if only cash_setting_line is absent, the first lookup succeeds and id becomes
      // R.id.cash_setting_line. This lookup then returns null, the block is left, and the
      // exception message names cash_setting_line.
      id = R.id.cash_setting_line;
      ConstraintLayout cashSettingLine = ViewBindings.findChildViewById(rootView, id);
      if (cashSettingLine == null) {
        break missingId;
      }

      id = R.id.cb_addLoadRoute_anyBankDay;
      CheckBox cbAddLoadRouteAnyBankDay = ViewBindings.findChildViewById(rootView, id);
      if (cbAddLoadRouteAnyBankDay == null) {
        break missingId;
      }

      id = R.id.cb_addLoadRoute_bargain;
      CheckBox cbAddLoadRouteBargain = ViewBindings.findChildViewById(rootView, id);
      if (cbAddLoadRouteBargain == null) {
        break missingId;
      }

      id = R.id.cb_addLoadRoute_bidRequest;
      CheckBox cbAddLoadRouteBidRequest = ViewBindings.findChildViewById(rootView, id);
      if (cbAddLoadRouteBidRequest == null) {
        break missingId;
      }

      id = R.id.cb_addLoadRoute_bidRequestCash;
      CheckBox cbAddLoadRouteBidRequestCash = ViewBindings.findChildViewById(rootView, id);
      if (cbAddLoadRouteBidRequestCash == null) {
        break missingId;
      }

      id = R.id.cb_addLoadRoute_bidRequestNds;
      CheckBox cbAddLoadRouteBidRequestNds = ViewBindings.findChildViewById(rootView, id);
      if (cbAddLoadRouteBidRequestNds == null) {
        break missingId;
      }

      id = R.id.cb_addLoadRoute_bidRequestNoNds;
      CheckBox cbAddLoadRouteBidRequestNoNds = ViewBindings.findChildViewById(rootView, id);
      if (cbAddLoadRouteBidRequestNoNds == null) {
        break missingId;
      }

      id = R.id.cb_addLoadRoute_directContact;
      CheckBox cbAddLoadRouteDirectContact = ViewBindings.findChildViewById(rootView, id);
      if (cbAddLoadRouteDirectContact == null) {
        break missingId;
      }

      id = R.id.cb_addLoadRoute_hideResponses;
      CheckBox cbAddLoadRouteHideResponses = ViewBindings.findChildViewById(rootView, id);
      if (cbAddLoadRouteHideResponses == null) {
        break missingId;
      }

      id = R.id.cb_addLoadRoute_onCard;
      CheckBox cbAddLoadRouteOnCard = ViewBindings.findChildViewById(rootView, id);
      if (cbAddLoadRouteOnCard == null) {
        break missingId;
      }

      id = R.id.cb_addLoadRoute_payOnUnloading;
      CheckBox cbAddLoadRoutePayOnUnloading = ViewBindings.findChildViewById(rootView, id);
      if (cbAddLoadRoutePayOnUnloading == null) {
        break missingId;
      }

      id = R.id.cb_addLoadRoute_prepay;
      CheckBox cbAddLoadRoutePrepay = ViewBindings.findChildViewById(rootView, id);
      if (cbAddLoadRoutePrepay == null) {
        break missingId;
      }

      id = R.id.cb_addLoadRoute_prepay_fuel;
      CheckBox cbAddLoadRoutePrepayFuel = ViewBindings.findChildViewById(rootView, id);
      if (cbAddLoadRoutePrepayFuel == null) {
        break missingId;
      }

      id = R.id.cl_addLoadRoute_hideResponses;
      ConstraintLayout clAddLoadRouteHideResponses = ViewBindings.findChildViewById(rootView, id);
      if (clAddLoadRouteHideResponses == null) {
        break missingId;
      }

      id = R.id.cl_load_pay_auction_banner;
      ConstraintLayout clLoadPayAuctionBanner = ViewBindings.findChildViewById(rootView, id);
      if (clLoadPayAuctionBanner == null) {
        break missingId;
      }

      // The result is cast to EditText at this assignment. An element of another type under this
      // ID throws ClassCastException here, and the missing-ID path does not handle it.
      id = R.id.et_addLoadRoute_anyBankDays;
      EditText etAddLoadRouteAnyBankDays = ViewBindings.findChildViewById(rootView, id);
      if (etAddLoadRouteAnyBankDays == null) {
        break missingId;
      }

      id = R.id.et_addLoadRoute_prepay;
      EditText etAddLoadRoutePrepay = ViewBindings.findChildViewById(rootView, id);
      if (etAddLoadRoutePrepay == null) {
        break missingId;
      }

      id = R.id.et_addLoadRoute_price;
      EditText etAddLoadRoutePrice = ViewBindings.findChildViewById(rootView, id);
      if (etAddLoadRoutePrice == null) {
        break missingId;
      }

      id = R.id.et_addLoadRoute_priceNds;
      EditText etAddLoadRoutePriceNds = ViewBindings.findChildViewById(rootView, id);
      if (etAddLoadRoutePriceNds == null) {
        break missingId;
      }

      id = R.id.et_addLoadRoute_priceNoNds;
      EditText etAddLoadRoutePriceNoNds = ViewBindings.findChildViewById(rootView, id);
      if (etAddLoadRoutePriceNoNds == null) {
        break missingId;
      }

      id = R.id.fl_addLoadRoute_anyBankDay;
      FrameLayout flAddLoadRouteAnyBankDay = ViewBindings.findChildViewById(rootView, id);
      if (flAddLoadRouteAnyBankDay == null) {
        break missingId;
      }

      id = R.id.fl_addLoadRoute_bargain;
      FrameLayout flAddLoadRouteBargain = ViewBindings.findChildViewById(rootView, id);
      if (flAddLoadRouteBargain == null) {
        break missingId;
      }

      id = R.id.fl_addLoadRoute_bidRequest;
      FrameLayout flAddLoadRouteBidRequest = ViewBindings.findChildViewById(rootView, id);
      if (flAddLoadRouteBidRequest == null) {
        break missingId;
      }

      id = R.id.fl_addLoadRoute_payOnUnloading;
      FrameLayout flAddLoadRoutePayOnUnloading = ViewBindings.findChildViewById(rootView, id);
      if (flAddLoadRoutePayOnUnloading == null) {
        break missingId;
      }

      id = R.id.ib_addLoadRoute_cleanNds;
      ImageButton ibAddLoadRouteCleanNds = ViewBindings.findChildViewById(rootView, id);
      if (ibAddLoadRouteCleanNds == null) {
        break missingId;
      }

      id = R.id.ib_addLoadRoute_cleanNoNds;
      ImageButton ibAddLoadRouteCleanNoNds = ViewBindings.findChildViewById(rootView, id);
      if (ibAddLoadRouteCleanNoNds == null) {
        break missingId;
      }

      id = R.id.ib_addLoadRoute_cleanPrice;
      ImageButton ibAddLoadRouteCleanPrice = ViewBindings.findChildViewById(rootView, id);
      if (ibAddLoadRouteCleanPrice == null) {
        break missingId;
      }

      // Looked up with the same ImageButton type as its field. The lookup order in this block
      // follows the fields' declaration order, not their position in the layout.
      id = R.id.iv_addLoadPay_hideDescription;
      ImageButton ivAddLoadPayHideDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLoadPayHideDescription == null) {
        break missingId;
      }

      id = R.id.ll_load_pay;
      LinearLayout llLoadPay = ViewBindings.findChildViewById(rootView, id);
      if (llLoadPay == null) {
        break missingId;
      }

      id = R.id.ll_load_pay_root;
      LinearLayout llLoadPayRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLoadPayRoot == null) {
        break missingId;
      }

      id = R.id.ll_load_pay_star;
      TextView llLoadPayStar = ViewBindings.findChildViewById(rootView, id);
      if (llLoadPayStar == null) {
        break missingId;
      }

      id = R.id.rl_addLoadRoute_priceBlock;
      RelativeLayout rlAddLoadRoutePriceBlock = ViewBindings.findChildViewById(rootView, id);
      if (rlAddLoadRoutePriceBlock == null) {
        break missingId;
      }

      id = R.id.s_addLoadRoute_price;
      Spinner sAddLoadRoutePrice = ViewBindings.findChildViewById(rootView, id);
      if (sAddLoadRoutePrice == null) {
        break missingId;
      }

      id = R.id.til_addLoadRoute_anyBankDays;
      TextInputLayout tilAddLoadRouteAnyBankDays = ViewBindings.findChildViewById(rootView, id);
      if (tilAddLoadRouteAnyBankDays == null) {
        break missingId;
      }

      id = R.id.til_addLoadRoute_prepay;
      TextInputLayout tilAddLoadRoutePrepay = ViewBindings.findChildViewById(rootView, id);
      if (tilAddLoadRoutePrepay == null) {
        break missingId;
      }

      id = R.id.til_addLoadRoute_price;
      TextInputLayout tilAddLoadRoutePrice = ViewBindings.findChildViewById(rootView, id);
      if (tilAddLoadRoutePrice == null) {
        break missingId;
      }

      id = R.id.til_addLoadRoute_priceNds;
      TextInputLayout tilAddLoadRoutePriceNds = ViewBindings.findChildViewById(rootView, id);
      if (tilAddLoadRoutePriceNds == null) {
        break missingId;
      }

      id = R.id.til_addLoadRoute_priceNoNds;
      TextInputLayout tilAddLoadRoutePriceNoNds = ViewBindings.findChildViewById(rootView, id);
      if (tilAddLoadRoutePriceNoNds == null) {
        break missingId;
      }

      id = R.id.tv_addLoadRoute_directContact;
      TextView tvAddLoadRouteDirectContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadRouteDirectContact == null) {
        break missingId;
      }

      id = R.id.tv_addLoadRoute_priceNds;
      TextView tvAddLoadRoutePriceNds = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadRoutePriceNds == null) {
        break missingId;
      }

      id = R.id.tv_addLoadRoute_priceNoNds;
      TextView tvAddLoadRoutePriceNoNds = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadRoutePriceNoNds == null) {
        break missingId;
      }

      id = R.id.tv_addLoadRoute_title;
      TextView tvAddLoadRouteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadRouteTitle == null) {
        break missingId;
      }

      id = R.id.tv_load_auction_banner_text;
      TextView tvLoadAuctionBannerText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadAuctionBannerText == null) {
        break missingId;
      }

      id = R.id.v_addLoadRoute_anyBankDay;
      View vAddLoadRouteAnyBankDay = ViewBindings.findChildViewById(rootView, id);
      if (vAddLoadRouteAnyBankDay == null) {
        break missingId;
      }

      id = R.id.v_addLoadRoute_bidRequest;
      View vAddLoadRouteBidRequest = ViewBindings.findChildViewById(rootView, id);
      if (vAddLoadRouteBidRequest == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all 47 child lookups succeeded.
      id = R.id.v_addLoadRoute_payOnUnloading;
      View vAddLoadRoutePayOnUnloading = ViewBindings.findChildViewById(rootView, id);
      if (vAddLoadRoutePayOnUnloading == null) {
        break missingId;
      }

      // The root is cast only here, after all 47 lookups. A root that is not a ConstraintLayout
      // throws ClassCastException at this point instead of the missing-view exception. The
      // arguments must stay in the constructor's parameter order.
      return new ItemAddLoadPayBinding((ConstraintLayout) rootView, bLoadAuctionBannerButton,
          cashSettingLine, cbAddLoadRouteAnyBankDay, cbAddLoadRouteBargain, cbAddLoadRouteBidRequest,
          cbAddLoadRouteBidRequestCash, cbAddLoadRouteBidRequestNds, cbAddLoadRouteBidRequestNoNds,
          cbAddLoadRouteDirectContact, cbAddLoadRouteHideResponses, cbAddLoadRouteOnCard,
          cbAddLoadRoutePayOnUnloading, cbAddLoadRoutePrepay, cbAddLoadRoutePrepayFuel,
          clAddLoadRouteHideResponses, clLoadPayAuctionBanner, etAddLoadRouteAnyBankDays,
          etAddLoadRoutePrepay, etAddLoadRoutePrice, etAddLoadRoutePriceNds, etAddLoadRoutePriceNoNds,
          flAddLoadRouteAnyBankDay, flAddLoadRouteBargain, flAddLoadRouteBidRequest,
          flAddLoadRoutePayOnUnloading, ibAddLoadRouteCleanNds, ibAddLoadRouteCleanNoNds,
          ibAddLoadRouteCleanPrice, ivAddLoadPayHideDescription, llLoadPay, llLoadPayRoot,
          llLoadPayStar, rlAddLoadRoutePriceBlock, sAddLoadRoutePrice, tilAddLoadRouteAnyBankDays,
          tilAddLoadRoutePrepay, tilAddLoadRoutePrice, tilAddLoadRoutePriceNds,
          tilAddLoadRoutePriceNoNds, tvAddLoadRouteDirectContact, tvAddLoadRoutePriceNds,
          tvAddLoadRoutePriceNoNds, tvAddLoadRouteTitle, tvLoadAuctionBannerText,
          vAddLoadRouteAnyBankDay, vAddLoadRouteBidRequest, vAddLoadRoutePayOnUnloading);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:type/entry, so the message names the layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name. For a missing cash_setting_line, it
    // ends in id/cash_setting_line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
