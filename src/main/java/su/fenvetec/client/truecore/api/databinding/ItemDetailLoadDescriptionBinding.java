/*
 * Wraps the item_detail_load_description layout: it inflates that layout or takes a tree already
 * inflated from it, finds each required child by resource id, and keeps each one in a public final
 * field so callers reach views without their own lookups. Control runs from inflate to bind to the
 * private constructor, or from bind straight to the constructor, so bind is the only path that
 * builds an instance. bind checks the children in one fixed order and stops at the first id it
 * cannot find, throwing a NullPointerException that names that id; an instance therefore exists
 * only when all of them were found. Two included sub-layouts are stored as their own binding
 * objects rather than as views. The root must be a LinearLayout, and that same object also fills
 * the llItemLoadDetailDescrRoot field.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.truecore.api.R;
import su.fenvetec.common.feature.firminfo.ui.FirmInfoHeaderView;
import su.fenvetec.common.feature.firminfo.ui.FirmInfoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references into one inflated tree and implements ViewBinding, whose getRoot returns
 * the top view of that tree.
 */
public final class ItemDetailLoadDescriptionBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so a tree whose root has another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the child with id b_advance_payment_on_the_download. Like every public field here
   * it is never null, because bind aborts on any missing child, and final, so it points at the
   * same view for the binding's whole life.
   */
  @NonNull
  public final Button bAdvancePaymentOnTheDownload;

  @NonNull
  public final Button bAmountForFuel;

  @NonNull
  public final Button bBuyGuarantee;

  @NonNull
  public final Button bGetPrepayment;

  @NonNull
  public final Button bItemDetailCountOffer;

  @NonNull
  public final Button bItemDetailLogin;

  @NonNull
  public final Button bItemDetailRegister;

  @NonNull
  public final Button bItemDetailSelectLicense;

  @NonNull
  public final Button bResponseSendOrChange;

  @NonNull
  public final Button bShowCargoOnWeb;

  /**
   * Looked up by id button_firm_boards; the cast in bind requires that element to be a Button or a
   * subclass of it.
   */
  @NonNull
  public final Button buttonFirmBoards;

  /**
   * Container found by id cl_gps_tracking; the layout must declare a ConstraintLayout from the
   * constraintlayout library or a subclass, or the cast in bind throws.
   */
  @NonNull
  public final ConstraintLayout clGpsTracking;

  @NonNull
  public final ConstraintLayout clLoadDetailAddNote;

  @NonNull
  public final ConstraintLayout clTruckRadar;

  /**
   * A Compose host inside the view layout; the binding only finds it, so its content comes from
   * whoever calls setContent on it.
   */
  @NonNull
  public final ComposeView cvRateInfo;

  /**
   * A custom view type from the firminfo feature package; the layout must declare this class or a
   * subclass at id firm_info_header_view for the cast to succeed.
   */
  @NonNull
  public final FirmInfoHeaderView firmInfoHeaderView;

  @NonNull
  public final FirmInfoView firmInfoView;

  @NonNull
  public final ImageView ibAtiDriverIcon;

  @NonNull
  public final ImageView ibDescriptionOfTruckRadarForAdvancePayment;

  @NonNull
  public final ImageView ibDescriptionOfTruckRadarForFuel;

  @NonNull
  public final ImageView ibGpsTrackingHelp;

  /**
   * The only field here typed ImageButton rather than ImageView, so the element with id
   * ib_question must be an ImageButton or a subclass.
   */
  @NonNull
  public final ImageButton ibQuestion;

  @NonNull
  public final ImageView ibTruckRadarDescription;

  /**
   * Not a view but a nested binding, built by LayoutDocumentsAttachedBinding.bind from the view
   * with id inc_documents_attached; children of the included layout are reached through it.
   */
  @NonNull
  public final LayoutDocumentsAttachedBinding incDocumentsAttached;

  /**
   * Nested binding built by LayoutYourSuggestionBinding.bind from the view with id
   * inc_response_yourOffer, stored in place of the raw view.
   */
  @NonNull
  public final LayoutYourSuggestionBinding incResponseYourOffer;

  @NonNull
  public final ImageView ivItemDetailFakeContact;

  @NonNull
  public final ImageView ivItemDetailMailIcon;

  @NonNull
  public final ImageView ivItemDetailPhoneIcon;

  /**
   * Found by id ll_firm_boards; like the other ll fields it must be a LinearLayout or a subclass
   * in the layout.
   */
  @NonNull
  public final LinearLayout llFirmBoards;

  @NonNull
  public final LinearLayout llItemDetailBoards;

  @NonNull
  public final LinearLayout llItemDetailContactsUnavailable;

  @NonNull
  public final LinearLayout llItemDetailRegister;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for it, so both
   * references point at one LinearLayout.
   */
  @NonNull
  public final LinearLayout llItemLoadDetailDescrRoot;

  @NonNull
  public final LinearLayout llResponseAll;

  @NonNull
  public final LinearLayout llResponsesCountOffer;

  /**
   * Found by id rl_advance_payment_on_the_download; the cast requires a RelativeLayout or a
   * subclass there.
   */
  @NonNull
  public final RelativeLayout rlAdvancePaymentOnTheDownload;

  @NonNull
  public final RelativeLayout rlAmountForFuel;

  @NonNull
  public final RelativeLayout rlGetPrepayment;

  @NonNull
  public final RelativeLayout rlItemDetailContactsUnavailable;

  /**
   * Found by id tv_advance_payment_on_the_downloadHint; any TextView subclass in the layout
   * satisfies the cast.
   */
  @NonNull
  public final TextView tvAdvancePaymentOnTheDownloadHint;

  @NonNull
  public final TextView tvAmountForFuelHint;

  @NonNull
  public final TextView tvGeneralCargoDesc;

  @NonNull
  public final TextView tvGetPrepaymentHint;

  @NonNull
  public final TextView tvGpsTracking;

  @NonNull
  public final TextView tvItemDetailComment;

  @NonNull
  public final TextView tvItemDetailCountOffer;

  @NonNull
  public final TextView tvItemDetailLicenseHint;

  @NonNull
  public final TextView tvItemDetailLicenseTitle;

  @NonNull
  public final TextView tvItemDetailOffersHidden;

  @NonNull
  public final TextView tvItemDetailTypeLoad;

  @NonNull
  public final TextView tvItemDetailTypeLoading;

  @NonNull
  public final TextView tvItemDetailTypeSizes;

  @NonNull
  public final TextView tvItemDetailWeightVolume;

  @NonNull
  public final TextView tvNoteAddNote;

  @NonNull
  public final TextView tvNoteAddNoteHint;

  @NonNull
  public final TextView tvOffersByLoad;

  /**
   * A ViewStub holds no content until inflated; ViewStub.inflate removes the stub from its parent,
   * after which this field still points at the detached stub, so the view returned by inflate is
   * the one to keep.
   */
  @NonNull
  public final ViewStub vsAuctionDesc;

  /**
   * Same ViewStub rule as vsAuctionDesc: after inflation this reference no longer sits in the
   * tree.
   */
  @NonNull
  public final ViewStub vsAuctionWinRate;

  /**
   * Private, so bind is the only way to create an instance; it stores its arguments without checks
   * because bind has already rejected every null. Many parameters share a type, so a swap in order
   * would still compile but would wire the wrong views to the fields.
   */
  private ItemDetailLoadDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull Button bAdvancePaymentOnTheDownload, @NonNull Button bAmountForFuel,
      @NonNull Button bBuyGuarantee, @NonNull Button bGetPrepayment,
      @NonNull Button bItemDetailCountOffer, @NonNull Button bItemDetailLogin,
      @NonNull Button bItemDetailRegister, @NonNull Button bItemDetailSelectLicense,
      @NonNull Button bResponseSendOrChange, @NonNull Button bShowCargoOnWeb,
      @NonNull Button buttonFirmBoards, @NonNull ConstraintLayout clGpsTracking,
      @NonNull ConstraintLayout clLoadDetailAddNote, @NonNull ConstraintLayout clTruckRadar,
      @NonNull ComposeView cvRateInfo, @NonNull FirmInfoHeaderView firmInfoHeaderView,
      @NonNull FirmInfoView firmInfoView, @NonNull ImageView ibAtiDriverIcon,
      @NonNull ImageView ibDescriptionOfTruckRadarForAdvancePayment,
      @NonNull ImageView ibDescriptionOfTruckRadarForFuel, @NonNull ImageView ibGpsTrackingHelp,
      @NonNull ImageButton ibQuestion, @NonNull ImageView ibTruckRadarDescription,
      @NonNull LayoutDocumentsAttachedBinding incDocumentsAttached,
      @NonNull LayoutYourSuggestionBinding incResponseYourOffer,
      @NonNull ImageView ivItemDetailFakeContact, @NonNull ImageView ivItemDetailMailIcon,
      @NonNull ImageView ivItemDetailPhoneIcon, @NonNull LinearLayout llFirmBoards,
      @NonNull LinearLayout llItemDetailBoards, @NonNull LinearLayout llItemDetailContactsUnavailable,
      @NonNull LinearLayout llItemDetailRegister, @NonNull LinearLayout llItemLoadDetailDescrRoot,
      @NonNull LinearLayout llResponseAll, @NonNull LinearLayout llResponsesCountOffer,
      @NonNull RelativeLayout rlAdvancePaymentOnTheDownload, @NonNull RelativeLayout rlAmountForFuel,
      @NonNull RelativeLayout rlGetPrepayment,
      @NonNull RelativeLayout rlItemDetailContactsUnavailable,
      @NonNull TextView tvAdvancePaymentOnTheDownloadHint, @NonNull TextView tvAmountForFuelHint,
      @NonNull TextView tvGeneralCargoDesc, @NonNull TextView tvGetPrepaymentHint,
      @NonNull TextView tvGpsTracking, @NonNull TextView tvItemDetailComment,
      @NonNull TextView tvItemDetailCountOffer, @NonNull TextView tvItemDetailLicenseHint,
      @NonNull TextView tvItemDetailLicenseTitle, @NonNull TextView tvItemDetailOffersHidden,
      @NonNull TextView tvItemDetailTypeLoad, @NonNull TextView tvItemDetailTypeLoading,
      @NonNull TextView tvItemDetailTypeSizes, @NonNull TextView tvItemDetailWeightVolume,
      @NonNull TextView tvNoteAddNote, @NonNull TextView tvNoteAddNoteHint,
      @NonNull TextView tvOffersByLoad, @NonNull ViewStub vsAuctionDesc,
      @NonNull ViewStub vsAuctionWinRate) {
    // Assignments are one to one; no view is changed, moved or detached here.
    this.rootView = rootView;
    this.bAdvancePaymentOnTheDownload = bAdvancePaymentOnTheDownload;
    this.bAmountForFuel = bAmountForFuel;
    this.bBuyGuarantee = bBuyGuarantee;
    this.bGetPrepayment = bGetPrepayment;
    this.bItemDetailCountOffer = bItemDetailCountOffer;
    this.bItemDetailLogin = bItemDetailLogin;
    this.bItemDetailRegister = bItemDetailRegister;
    this.bItemDetailSelectLicense = bItemDetailSelectLicense;
    this.bResponseSendOrChange = bResponseSendOrChange;
    this.bShowCargoOnWeb = bShowCargoOnWeb;
    this.buttonFirmBoards = buttonFirmBoards;
    this.clGpsTracking = clGpsTracking;
    this.clLoadDetailAddNote = clLoadDetailAddNote;
    this.clTruckRadar = clTruckRadar;
    this.cvRateInfo = cvRateInfo;
    this.firmInfoHeaderView = firmInfoHeaderView;
    this.firmInfoView = firmInfoView;
    this.ibAtiDriverIcon = ibAtiDriverIcon;
    this.ibDescriptionOfTruckRadarForAdvancePayment = ibDescriptionOfTruckRadarForAdvancePayment;
    this.ibDescriptionOfTruckRadarForFuel = ibDescriptionOfTruckRadarForFuel;
    this.ibGpsTrackingHelp = ibGpsTrackingHelp;
    this.ibQuestion = ibQuestion;
    this.ibTruckRadarDescription = ibTruckRadarDescription;
    // The two nested binding objects are stored, not the views they were built from.
    this.incDocumentsAttached = incDocumentsAttached;
    this.incResponseYourOffer = incResponseYourOffer;
    this.ivItemDetailFakeContact = ivItemDetailFakeContact;
    this.ivItemDetailMailIcon = ivItemDetailMailIcon;
    this.ivItemDetailPhoneIcon = ivItemDetailPhoneIcon;
    this.llFirmBoards = llFirmBoards;
    this.llItemDetailBoards = llItemDetailBoards;
    this.llItemDetailContactsUnavailable = llItemDetailContactsUnavailable;
    this.llItemDetailRegister = llItemDetailRegister;
    this.llItemLoadDetailDescrRoot = llItemLoadDetailDescrRoot;
    this.llResponseAll = llResponseAll;
    this.llResponsesCountOffer = llResponsesCountOffer;
    this.rlAdvancePaymentOnTheDownload = rlAdvancePaymentOnTheDownload;
    this.rlAmountForFuel = rlAmountForFuel;
    this.rlGetPrepayment = rlGetPrepayment;
    this.rlItemDetailContactsUnavailable = rlItemDetailContactsUnavailable;
    this.tvAdvancePaymentOnTheDownloadHint = tvAdvancePaymentOnTheDownloadHint;
    this.tvAmountForFuelHint = tvAmountForFuelHint;
    this.tvGeneralCargoDesc = tvGeneralCargoDesc;
    this.tvGetPrepaymentHint = tvGetPrepaymentHint;
    this.tvGpsTracking = tvGpsTracking;
    this.tvItemDetailComment = tvItemDetailComment;
    this.tvItemDetailCountOffer = tvItemDetailCountOffer;
    this.tvItemDetailLicenseHint = tvItemDetailLicenseHint;
    this.tvItemDetailLicenseTitle = tvItemDetailLicenseTitle;
    this.tvItemDetailOffersHidden = tvItemDetailOffersHidden;
    this.tvItemDetailTypeLoad = tvItemDetailTypeLoad;
    this.tvItemDetailTypeLoading = tvItemDetailTypeLoading;
    this.tvItemDetailTypeSizes = tvItemDetailTypeSizes;
    this.tvItemDetailWeightVolume = tvItemDetailWeightVolume;
    this.tvNoteAddNote = tvNoteAddNote;
    this.tvNoteAddNoteHint = tvNoteAddNoteHint;
    this.tvOffersByLoad = tvOffersByLoad;
    this.vsAuctionDesc = vsAuctionDesc;
    this.vsAuctionWinRate = vsAuctionWinRate;
  }

  /**
   * The covariant return type narrows ViewBinding's View to LinearLayout, so callers need no cast;
   * it returns the same object as llItemLoadDetailDescrRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the LayoutInflater drops the root's layout_ attributes; the
   * three-argument form keeps them by supplying a container.
   */
  @NonNull
  public static ItemDetailLoadDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ItemDetailLoadDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, even when attaching: the inflater still uses parent
    // to build layout params for the root, and it returns the inflated root instead of the parent,
    // which bind needs because it expects the LinearLayout root.
    View root = inflater.inflate(R.layout.item_detail_load_description, parent, false);
    // Attaching is done here by hand, so root is added to parent with the layout params computed
    // above.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a child is missing the exception comes after the
    // view has already been added to parent.
    return bind(root);
  }

  /**
   * Verifies a tree already inflated from this layout. Preconditions: rootView is a LinearLayout,
   * and every id looked up below exists among its descendants with the expected view type.
   */
  @NonNull
  public static ItemDetailLoadDescriptionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still holds the failing id, which
    // the code after the block turns into the error message.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, while success returns from
    // inside, so the code after the block runs only on failure.
    missingId: {
      // Each step sets id before the lookup, so id is correct at the moment of a break.
      // findChildViewById searches the root's descendants, and each cast throws ClassCastException
      // if the view with that id has another type.
      id = R.id.b_advance_payment_on_the_download;
      Button bAdvancePaymentOnTheDownload = (Button) ViewBindings.findChildViewById(rootView, id);
      // If this first view is absent, id is b_advance_payment_on_the_download at the break and no
      // later view is looked up, so only the first missing id in this order is ever reported.
      if (bAdvancePaymentOnTheDownload == null) {
        break missingId;
      }

      id = R.id.b_amount_for_fuel;
      Button bAmountForFuel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bAmountForFuel == null) {
        break missingId;
      }

      id = R.id.b_buy_guarantee;
      Button bBuyGuarantee = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bBuyGuarantee == null) {
        break missingId;
      }

      id = R.id.b_get_prepayment;
      Button bGetPrepayment = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bGetPrepayment == null) {
        break missingId;
      }

      id = R.id.b_itemDetail_countOffer;
      Button bItemDetailCountOffer = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bItemDetailCountOffer == null) {
        break missingId;
      }

      id = R.id.b_itemDetail_login;
      Button bItemDetailLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bItemDetailLogin == null) {
        break missingId;
      }

      id = R.id.b_itemDetail_register;
      Button bItemDetailRegister = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bItemDetailRegister == null) {
        break missingId;
      }

      id = R.id.b_itemDetail_selectLicense;
      Button bItemDetailSelectLicense = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bItemDetailSelectLicense == null) {
        break missingId;
      }

      id = R.id.b_response_sendOrChange;
      Button bResponseSendOrChange = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bResponseSendOrChange == null) {
        break missingId;
      }

      id = R.id.b_show_cargo_on_web;
      Button bShowCargoOnWeb = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bShowCargoOnWeb == null) {
        break missingId;
      }

      id = R.id.button_firm_boards;
      Button buttonFirmBoards = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonFirmBoards == null) {
        break missingId;
      }

      id = R.id.cl_gps_tracking;
      ConstraintLayout clGpsTracking = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clGpsTracking == null) {
        break missingId;
      }

      id = R.id.cl_loadDetail_addNote;
      ConstraintLayout clLoadDetailAddNote = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLoadDetailAddNote == null) {
        break missingId;
      }

      id = R.id.cl_truckRadar;
      ConstraintLayout clTruckRadar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTruckRadar == null) {
        break missingId;
      }

      id = R.id.cv_rate_info;
      ComposeView cvRateInfo = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (cvRateInfo == null) {
        break missingId;
      }

      id = R.id.firm_info_header_view;
      FirmInfoHeaderView firmInfoHeaderView = (FirmInfoHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (firmInfoHeaderView == null) {
        break missingId;
      }

      id = R.id.firm_info_view;
      FirmInfoView firmInfoView = (FirmInfoView) ViewBindings.findChildViewById(rootView, id);
      if (firmInfoView == null) {
        break missingId;
      }

      id = R.id.ib_ati_driver_icon;
      ImageView ibAtiDriverIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ibAtiDriverIcon == null) {
        break missingId;
      }

      id = R.id.ib_description_of_truckRadar_for_advance_payment;
      ImageView ibDescriptionOfTruckRadarForAdvancePayment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ibDescriptionOfTruckRadarForAdvancePayment == null) {
        break missingId;
      }

      id = R.id.ib_description_of_truckRadar_for_fuel;
      ImageView ibDescriptionOfTruckRadarForFuel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ibDescriptionOfTruckRadarForFuel == null) {
        break missingId;
      }

      id = R.id.ib_gps_tracking_help;
      ImageView ibGpsTrackingHelp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ibGpsTrackingHelp == null) {
        break missingId;
      }

      id = R.id.ib_question;
      ImageButton ibQuestion = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibQuestion == null) {
        break missingId;
      }

      id = R.id.ib_truckRadarDescription;
      ImageView ibTruckRadarDescription = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ibTruckRadarDescription == null) {
        break missingId;
      }

      // Found as a plain View because the root type of the included layout is whatever that layout
      // declares; only its presence is checked before wrapping.
      id = R.id.inc_documents_attached;
      View incDocumentsAttached = ViewBindings.findChildViewById(rootView, id);
      if (incDocumentsAttached == null) {
        break missingId;
      }
      // The included view goes to LayoutDocumentsAttachedBinding.bind, and its result, not the
      // view, is what the constructor receives.
      LayoutDocumentsAttachedBinding binding_incDocumentsAttached = LayoutDocumentsAttachedBinding.bind(incDocumentsAttached);

      id = R.id.inc_response_yourOffer;
      View incResponseYourOffer = ViewBindings.findChildViewById(rootView, id);
      if (incResponseYourOffer == null) {
        break missingId;
      }
      // Same wrapping step for the second included layout, using LayoutYourSuggestionBinding.bind.
      LayoutYourSuggestionBinding binding_incResponseYourOffer = LayoutYourSuggestionBinding.bind(incResponseYourOffer);

      id = R.id.iv_itemDetail_fakeContact;
      ImageView ivItemDetailFakeContact = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemDetailFakeContact == null) {
        break missingId;
      }

      id = R.id.iv_itemDetail_mailIcon;
      ImageView ivItemDetailMailIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemDetailMailIcon == null) {
        break missingId;
      }

      id = R.id.iv_itemDetail_phoneIcon;
      ImageView ivItemDetailPhoneIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemDetailPhoneIcon == null) {
        break missingId;
      }

      id = R.id.ll_firm_boards;
      LinearLayout llFirmBoards = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFirmBoards == null) {
        break missingId;
      }

      id = R.id.ll_itemDetail_boards;
      LinearLayout llItemDetailBoards = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemDetailBoards == null) {
        break missingId;
      }

      id = R.id.ll_itemDetail_contactsUnavailable;
      LinearLayout llItemDetailContactsUnavailable = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemDetailContactsUnavailable == null) {
        break missingId;
      }

      id = R.id.ll_itemDetail_register;
      LinearLayout llItemDetailRegister = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemDetailRegister == null) {
        break missingId;
      }

      // No lookup or null check here: findChildViewById searches only below the view it is given
      // and never matches that view itself, so the root is cast directly; a root that is not a
      // LinearLayout throws ClassCastException at this point.
      LinearLayout llItemLoadDetailDescrRoot = (LinearLayout) rootView;

      id = R.id.ll_response_all;
      LinearLayout llResponseAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llResponseAll == null) {
        break missingId;
      }

      id = R.id.ll_responses_countOffer;
      LinearLayout llResponsesCountOffer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llResponsesCountOffer == null) {
        break missingId;
      }

      id = R.id.rl_advance_payment_on_the_download;
      RelativeLayout rlAdvancePaymentOnTheDownload = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAdvancePaymentOnTheDownload == null) {
        break missingId;
      }

      id = R.id.rl_amount_for_fuel;
      RelativeLayout rlAmountForFuel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAmountForFuel == null) {
        break missingId;
      }

      id = R.id.rl_get_prepayment;
      RelativeLayout rlGetPrepayment = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGetPrepayment == null) {
        break missingId;
      }

      id = R.id.rl_itemDetail_contactsUnavailable;
      RelativeLayout rlItemDetailContactsUnavailable = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlItemDetailContactsUnavailable == null) {
        break missingId;
      }

      id = R.id.tv_advance_payment_on_the_downloadHint;
      TextView tvAdvancePaymentOnTheDownloadHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancePaymentOnTheDownloadHint == null) {
        break missingId;
      }

      id = R.id.tv_amount_for_fuelHint;
      TextView tvAmountForFuelHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountForFuelHint == null) {
        break missingId;
      }

      id = R.id.tv_general_cargo_desc;
      TextView tvGeneralCargoDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralCargoDesc == null) {
        break missingId;
      }

      id = R.id.tv_get_prepaymentHint;
      TextView tvGetPrepaymentHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetPrepaymentHint == null) {
        break missingId;
      }

      // Worked case: if the layout lacks tv_gps_tracking, every earlier lookup succeeds, id
      // becomes R.id.tv_gps_tracking, the check below breaks out, and the exception message ends
      // with that id's resource name, in the form package:id/tv_gps_tracking.
      id = R.id.tv_gps_tracking;
      TextView tvGpsTracking = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGpsTracking == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_comment;
      TextView tvItemDetailComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailComment == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_countOffer;
      TextView tvItemDetailCountOffer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailCountOffer == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_licenseHint;
      TextView tvItemDetailLicenseHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailLicenseHint == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_licenseTitle;
      TextView tvItemDetailLicenseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailLicenseTitle == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_offersHidden;
      TextView tvItemDetailOffersHidden = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailOffersHidden == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_typeLoad;
      TextView tvItemDetailTypeLoad = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailTypeLoad == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_typeLoading;
      TextView tvItemDetailTypeLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailTypeLoading == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_typeSizes;
      TextView tvItemDetailTypeSizes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailTypeSizes == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_weightVolume;
      TextView tvItemDetailWeightVolume = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailWeightVolume == null) {
        break missingId;
      }

      id = R.id.tv_note_addNote;
      TextView tvNoteAddNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoteAddNote == null) {
        break missingId;
      }

      id = R.id.tv_note_addNoteHint;
      TextView tvNoteAddNoteHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoteAddNoteHint == null) {
        break missingId;
      }

      id = R.id.tv_offers_by_load;
      TextView tvOffersByLoad = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOffersByLoad == null) {
        break missingId;
      }

      // The stub must still be in the tree when bind runs: ViewStub.inflate removes it from its
      // parent, after which this lookup no longer finds a ViewStub at this id.
      id = R.id.vs_auction_desc;
      ViewStub vsAuctionDesc = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (vsAuctionDesc == null) {
        break missingId;
      }

      id = R.id.vs_auction_win_rate;
      ViewStub vsAuctionWinRate = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (vsAuctionWinRate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter list, where the root appears twice, first as rootView and again as
      // llItemLoadDetailDescrRoot.
      return new ItemDetailLoadDescriptionBinding((LinearLayout) rootView,
          bAdvancePaymentOnTheDownload, bAmountForFuel, bBuyGuarantee, bGetPrepayment,
          bItemDetailCountOffer, bItemDetailLogin, bItemDetailRegister, bItemDetailSelectLicense,
          bResponseSendOrChange, bShowCargoOnWeb, buttonFirmBoards, clGpsTracking,
          clLoadDetailAddNote, clTruckRadar, cvRateInfo, firmInfoHeaderView, firmInfoView,
          ibAtiDriverIcon, ibDescriptionOfTruckRadarForAdvancePayment, ibDescriptionOfTruckRadarForFuel,
          ibGpsTrackingHelp, ibQuestion, ibTruckRadarDescription, binding_incDocumentsAttached,
          binding_incResponseYourOffer, ivItemDetailFakeContact, ivItemDetailMailIcon,
          ivItemDetailPhoneIcon, llFirmBoards, llItemDetailBoards, llItemDetailContactsUnavailable,
          llItemDetailRegister, llItemLoadDetailDescrRoot, llResponseAll, llResponsesCountOffer,
          rlAdvancePaymentOnTheDownload, rlAmountForFuel, rlGetPrepayment,
          rlItemDetailContactsUnavailable, tvAdvancePaymentOnTheDownloadHint, tvAmountForFuelHint,
          tvGeneralCargoDesc, tvGetPrepaymentHint, tvGpsTracking, tvItemDetailComment,
          tvItemDetailCountOffer, tvItemDetailLicenseHint, tvItemDetailLicenseTitle,
          tvItemDetailOffersHidden, tvItemDetailTypeLoad, tvItemDetailTypeLoading,
          tvItemDetailTypeSizes, tvItemDetailWeightVolume, tvNoteAddNote, tvNoteAddNoteHint,
          tvOffersByLoad, vsAuctionDesc, vsAuctionWinRate);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, so the message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract: callers never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
