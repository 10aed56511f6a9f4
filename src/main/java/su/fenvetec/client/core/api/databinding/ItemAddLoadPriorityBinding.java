/*
 * Holds typed references to the views of the item_add_load_priority layout: two buttons, a
 * checkbox, a switch, three edit fields, a CustomViewAnimator, collapsed and expanded state
 * containers and many text views. Either inflate overload builds the tree and hands it to bind.
 * bind looks up each required view in a fixed order and stops at the first absent one, reporting
 * its resource name in a NullPointerException. When all are present, bind passes them to the
 * private constructor, so every field of a returned binding is non-null and final. The root of the
 * tree must be a LinearLayout, which also serves as llAddLoadPriorityRoot.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.util.CustomViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * a binding never repeats its lookups, so it refers to the tree it was bound to for its whole
 * life.
 */
public final class ItemAddLoadPriorityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddFunds;

  @NonNull
  public final Button btnShowHistory;

  @NonNull
  public final CheckBox cbAddLoadPriorityPremiumOnly;

  /**
   * Typed as CustomViewAnimator from a separate util package, so the view with this id in the
   * layout must be that class or a subclass, or the cast in bind throws.
   */
  @NonNull
  public final CustomViewAnimator cvaAddLoadPriorityAnimator;

  @NonNull
  public final EditText etAddLoadPriorityDailyLimitField;

  @NonNull
  public final EditText etAddLoadPriorityOrderLimitField;

  @NonNull
  public final EditText etAddLoadPriorityViewRateField;

  @NonNull
  public final FrameLayout flAddLoadPriorityOrderLimit;

  @NonNull
  public final ImageView ivAddLoadPriorityIcon;

  @NonNull
  public final LinearLayout llAddLoadPriorityCollapsedState;

  @NonNull
  public final LinearLayout llAddLoadPriorityExpandedState;

  @NonNull
  public final LinearLayout llAddLoadPriorityIcon;

  /**
   * Not a child lookup: bind assigns the root view itself to this field, so it and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout llAddLoadPriorityRoot;

  @NonNull
  public final RelativeLayout rlAddLoadPriorityDailyLimit;

  @NonNull
  public final RelativeLayout rlAddLoadPriorityOrderLimit;

  @NonNull
  public final RelativeLayout rlAddLoadPriorityViewRateStar;

  @NonNull
  public final SwitchCompat scAddLoadPrioritySwitch;

  @NonNull
  public final TextView tvAddLoadPriorityDailyLimitFieldAtises;

  @NonNull
  public final TextView tvAddLoadPriorityDailyLimitHint;

  @NonNull
  public final TextView tvAddLoadPriorityDivider;

  @NonNull
  public final TextView tvAddLoadPriorityExpandedStateDesr;

  @NonNull
  public final TextView tvAddLoadPriorityExpandedStateNotFree;

  @NonNull
  public final TextView tvAddLoadPriorityLimitsError;

  /**
   * Declared as plain View despite the tv prefix, because bind stores the lookup result without a
   * cast; a view of any type under this id binds.
   */
  @NonNull
  public final View tvAddLoadPriorityMainDivider;

  @NonNull
  public final TextView tvAddLoadPriorityOrderLimitFieldAtises;

  @NonNull
  public final TextView tvAddLoadPriorityOrderLimitHint;

  @NonNull
  public final TextView tvAddLoadPriorityPremiumHint;

  @NonNull
  public final TextView tvAddLoadPriorityValidationError;

  @NonNull
  public final TextView tvAddLoadPriorityViewRateFieldAtises;

  @NonNull
  public final TextView tvAddLoadPriorityViewRateHint;

  @NonNull
  public final TextView tvAddLoadPriorityViewRateStar;

  @NonNull
  public final TextView tvLinkToTheInfo;

  @NonNull
  public final TextView tvPayPriorityDescription;

  @NonNull
  public final TextView tvPriorityViewPrimaryText;

  /**
   * Takes views that bind has already checked and only stores them; it does no lookups or null
   * checks of its own.
   */
  private ItemAddLoadPriorityBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddFunds,
      @NonNull Button btnShowHistory, @NonNull CheckBox cbAddLoadPriorityPremiumOnly,
      @NonNull CustomViewAnimator cvaAddLoadPriorityAnimator,
      @NonNull EditText etAddLoadPriorityDailyLimitField,
      @NonNull EditText etAddLoadPriorityOrderLimitField,
      @NonNull EditText etAddLoadPriorityViewRateField,
      @NonNull FrameLayout flAddLoadPriorityOrderLimit, @NonNull ImageView ivAddLoadPriorityIcon,
      @NonNull LinearLayout llAddLoadPriorityCollapsedState,
      @NonNull LinearLayout llAddLoadPriorityExpandedState,
      @NonNull LinearLayout llAddLoadPriorityIcon, @NonNull LinearLayout llAddLoadPriorityRoot,
      @NonNull RelativeLayout rlAddLoadPriorityDailyLimit,
      @NonNull RelativeLayout rlAddLoadPriorityOrderLimit,
      @NonNull RelativeLayout rlAddLoadPriorityViewRateStar,
      @NonNull SwitchCompat scAddLoadPrioritySwitch,
      @NonNull TextView tvAddLoadPriorityDailyLimitFieldAtises,
      @NonNull TextView tvAddLoadPriorityDailyLimitHint,
      @NonNull TextView tvAddLoadPriorityDivider,
      @NonNull TextView tvAddLoadPriorityExpandedStateDesr,
      @NonNull TextView tvAddLoadPriorityExpandedStateNotFree,
      @NonNull TextView tvAddLoadPriorityLimitsError,
      @NonNull View tvAddLoadPriorityMainDivider,
      @NonNull TextView tvAddLoadPriorityOrderLimitFieldAtises,
      @NonNull TextView tvAddLoadPriorityOrderLimitHint,
      @NonNull TextView tvAddLoadPriorityPremiumHint,
      @NonNull TextView tvAddLoadPriorityValidationError,
      @NonNull TextView tvAddLoadPriorityViewRateFieldAtises,
      @NonNull TextView tvAddLoadPriorityViewRateHint,
      @NonNull TextView tvAddLoadPriorityViewRateStar, @NonNull TextView tvLinkToTheInfo,
      @NonNull TextView tvPayPriorityDescription, @NonNull TextView tvPriorityViewPrimaryText) {
    this.rootView = rootView;
    this.btnAddFunds = btnAddFunds;
    this.btnShowHistory = btnShowHistory;
    this.cbAddLoadPriorityPremiumOnly = cbAddLoadPriorityPremiumOnly;
    this.cvaAddLoadPriorityAnimator = cvaAddLoadPriorityAnimator;
    this.etAddLoadPriorityDailyLimitField = etAddLoadPriorityDailyLimitField;
    this.etAddLoadPriorityOrderLimitField = etAddLoadPriorityOrderLimitField;
    this.etAddLoadPriorityViewRateField = etAddLoadPriorityViewRateField;
    this.flAddLoadPriorityOrderLimit = flAddLoadPriorityOrderLimit;
    this.ivAddLoadPriorityIcon = ivAddLoadPriorityIcon;
    this.llAddLoadPriorityCollapsedState = llAddLoadPriorityCollapsedState;
    this.llAddLoadPriorityExpandedState = llAddLoadPriorityExpandedState;
    this.llAddLoadPriorityIcon = llAddLoadPriorityIcon;
    this.llAddLoadPriorityRoot = llAddLoadPriorityRoot;
    this.rlAddLoadPriorityDailyLimit = rlAddLoadPriorityDailyLimit;
    this.rlAddLoadPriorityOrderLimit = rlAddLoadPriorityOrderLimit;
    this.rlAddLoadPriorityViewRateStar = rlAddLoadPriorityViewRateStar;
    this.scAddLoadPrioritySwitch = scAddLoadPrioritySwitch;
    this.tvAddLoadPriorityDailyLimitFieldAtises = tvAddLoadPriorityDailyLimitFieldAtises;
    this.tvAddLoadPriorityDailyLimitHint = tvAddLoadPriorityDailyLimitHint;
    this.tvAddLoadPriorityDivider = tvAddLoadPriorityDivider;
    this.tvAddLoadPriorityExpandedStateDesr = tvAddLoadPriorityExpandedStateDesr;
    this.tvAddLoadPriorityExpandedStateNotFree = tvAddLoadPriorityExpandedStateNotFree;
    this.tvAddLoadPriorityLimitsError = tvAddLoadPriorityLimitsError;
    this.tvAddLoadPriorityMainDivider = tvAddLoadPriorityMainDivider;
    this.tvAddLoadPriorityOrderLimitFieldAtises = tvAddLoadPriorityOrderLimitFieldAtises;
    this.tvAddLoadPriorityOrderLimitHint = tvAddLoadPriorityOrderLimitHint;
    this.tvAddLoadPriorityPremiumHint = tvAddLoadPriorityPremiumHint;
    this.tvAddLoadPriorityValidationError = tvAddLoadPriorityValidationError;
    this.tvAddLoadPriorityViewRateFieldAtises = tvAddLoadPriorityViewRateFieldAtises;
    this.tvAddLoadPriorityViewRateHint = tvAddLoadPriorityViewRateHint;
    this.tvAddLoadPriorityViewRateStar = tvAddLoadPriorityViewRateStar;
    this.tvLinkToTheInfo = tvLinkToTheInfo;
    this.tvPayPriorityDescription = tvPayPriorityDescription;
    this.tvPriorityViewPrimaryText = tvPriorityViewPrimaryText;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return, so callers need no cast to use
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ItemAddLoadPriorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLoadPriorityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater only uses parent for layout params and
    // attaching happens in the next step. With attachToParent true and parent null, parent.addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_add_load_priority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemAddLoadPriorityBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that after a break it still holds the id of the lookup
    // that failed, which the code after the block turns into a name.
    int id;
    // The lookups run in the order below and the block breaks at the first null, so only one
    // missing id is ever reported. Example: if both btn_show_history and tv_link_to_the_info are
    // absent, the break happens at btn_show_history, and only that name appears in the message.
    missingId: {
      id = R.id.btn_add_funds;
      // ViewBindings.findChildViewById returns null when no view under rootView carries the id; a
      // view that exists but has another class passes the null check and fails this cast with
      // ClassCastException instead.
      Button btnAddFunds = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAddFunds == null) {
        break missingId;
      }

      id = R.id.btn_show_history;
      Button btnShowHistory = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnShowHistory == null) {
        break missingId;
      }

      id = R.id.cb_addLoadPriority_premiumOnly;
      CheckBox cbAddLoadPriorityPremiumOnly = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbAddLoadPriorityPremiumOnly == null) {
        break missingId;
      }

      id = R.id.cva_addLoadPriority_animator;
      CustomViewAnimator cvaAddLoadPriorityAnimator =
          (CustomViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (cvaAddLoadPriorityAnimator == null) {
        break missingId;
      }

      // The three EditText fields are looked up in sequence: daily limit, then order limit, then
      // view rate. A missing daily limit field is reported before the other two are searched.
      id = R.id.et_addLoadPriority_dailyLimitField;
      EditText etAddLoadPriorityDailyLimitField =
          (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddLoadPriorityDailyLimitField == null) {
        break missingId;
      }

      id = R.id.et_addLoadPriority_orderLimitField;
      EditText etAddLoadPriorityOrderLimitField =
          (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddLoadPriorityOrderLimitField == null) {
        break missingId;
      }

      id = R.id.et_addLoadPriority_viewRateField;
      EditText etAddLoadPriorityViewRateField =
          (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddLoadPriorityViewRateField == null) {
        break missingId;
      }

      id = R.id.fl_addLoadPriority_orderLimit;
      FrameLayout flAddLoadPriorityOrderLimit =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAddLoadPriorityOrderLimit == null) {
        break missingId;
      }

      id = R.id.iv_addLoadPriority_icon;
      ImageView ivAddLoadPriorityIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddLoadPriorityIcon == null) {
        break missingId;
      }

      id = R.id.ll_addLoadPriority_collapsedState;
      LinearLayout llAddLoadPriorityCollapsedState =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddLoadPriorityCollapsedState == null) {
        break missingId;
      }

      id = R.id.ll_addLoadPriority_expandedState;
      LinearLayout llAddLoadPriorityExpandedState =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddLoadPriorityExpandedState == null) {
        break missingId;
      }

      id = R.id.ll_addLoadPriority_icon;
      LinearLayout llAddLoadPriorityIcon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddLoadPriorityIcon == null) {
        break missingId;
      }

      // Cast rather than looked up, and done between lookups: if the root is not a LinearLayout,
      // this throws ClassCastException here, after the earlier lookups succeeded and before the
      // remaining ones run.
      LinearLayout llAddLoadPriorityRoot = (LinearLayout) rootView;

      id = R.id.rl_addLoadPriority_dailyLimit;
      RelativeLayout rlAddLoadPriorityDailyLimit =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAddLoadPriorityDailyLimit == null) {
        break missingId;
      }

      id = R.id.rl_addLoadPriority_orderLimit;
      RelativeLayout rlAddLoadPriorityOrderLimit =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAddLoadPriorityOrderLimit == null) {
        break missingId;
      }

      id = R.id.rl_addLoadPriority_viewRateStar;
      RelativeLayout rlAddLoadPriorityViewRateStar =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAddLoadPriorityViewRateStar == null) {
        break missingId;
      }

      // SwitchCompat comes from AndroidX AppCompat, so for this cast to succeed the layout must
      // use that class or a subclass for this id, not the platform Switch.
      id = R.id.sc_addLoadPriority_switch;
      SwitchCompat scAddLoadPrioritySwitch =
          (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (scAddLoadPrioritySwitch == null) {
        break missingId;
      }

      // The atises, hint, divider and description text views from here on are all required, so
      // removing any of them from the layout makes bind throw rather than leave the field null.
      id = R.id.tv_addLoadPriority_dailyLimitField_atises;
      TextView tvAddLoadPriorityDailyLimitFieldAtises =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadPriorityDailyLimitFieldAtises == null) {
        break missingId;
      }

      id = R.id.tv_addLoadPriority_dailyLimitHint;
      TextView tvAddLoadPriorityDailyLimitHint =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadPriorityDailyLimitHint == null) {
        break missingId;
      }

      id = R.id.tv_addLoadPriority_divider;
      TextView tvAddLoadPriorityDivider = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadPriorityDivider == null) {
        break missingId;
      }

      id = R.id.tv_addLoadPriority_expandedState_desr;
      TextView tvAddLoadPriorityExpandedStateDesr =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadPriorityExpandedStateDesr == null) {
        break missingId;
      }

      id = R.id.tv_addLoadPriority_expandedState_not_free;
      TextView tvAddLoadPriorityExpandedStateNotFree =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadPriorityExpandedStateNotFree == null) {
        break missingId;
      }

      id = R.id.tv_addLoadPriority_limitsError;
      TextView tvAddLoadPriorityLimitsError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadPriorityLimitsError == null) {
        break missingId;
      }

      id = R.id.tv_addLoadPriority_main_divider;
      // Unlike the neighbouring text views, this result is not cast, so only absence can fail this
      // step.
      View tvAddLoadPriorityMainDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadPriorityMainDivider == null) {
        break missingId;
      }

      id = R.id.tv_addLoadPriority_orderLimitField_atises;
      TextView tvAddLoadPriorityOrderLimitFieldAtises =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadPriorityOrderLimitFieldAtises == null) {
        break missingId;
      }

      id = R.id.tv_addLoadPriority_orderLimitHint;
      TextView tvAddLoadPriorityOrderLimitHint =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadPriorityOrderLimitHint == null) {
        break missingId;
      }

      id = R.id.tv_addLoadPriority_premiumHint;
      TextView tvAddLoadPriorityPremiumHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadPriorityPremiumHint == null) {
        break missingId;
      }

      id = R.id.tv_addLoadPriority_validationError;
      TextView tvAddLoadPriorityValidationError =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadPriorityValidationError == null) {
        break missingId;
      }

      id = R.id.tv_addLoadPriority_viewRateField_atises;
      TextView tvAddLoadPriorityViewRateFieldAtises =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadPriorityViewRateFieldAtises == null) {
        break missingId;
      }

      id = R.id.tv_addLoadPriority_viewRateHint;
      TextView tvAddLoadPriorityViewRateHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadPriorityViewRateHint == null) {
        break missingId;
      }

      id = R.id.tv_addLoadPriority_viewRateStar;
      TextView tvAddLoadPriorityViewRateStar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadPriorityViewRateStar == null) {
        break missingId;
      }

      // tv_link_to_the_info and the two ids after it are the last checks; reaching the constructor
      // means every preceding lookup returned a view.
      id = R.id.tv_link_to_the_info;
      TextView tvLinkToTheInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLinkToTheInfo == null) {
        break missingId;
      }

      id = R.id.tv_payPriorityDescription;
      TextView tvPayPriorityDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayPriorityDescription == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, the block falls through to the return and the code after the
      // block is never reached.
      id = R.id.tv_priorityViewPrimaryText;
      TextView tvPriorityViewPrimaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityViewPrimaryText == null) {
        break missingId;
      }

      // Passes the root twice, once cast as the rootView argument and once as the already cast
      // llAddLoadPriorityRoot, so both fields refer to the same view.
      return new ItemAddLoadPriorityBinding((LinearLayout) rootView, btnAddFunds, btnShowHistory,
          cbAddLoadPriorityPremiumOnly, cvaAddLoadPriorityAnimator, etAddLoadPriorityDailyLimitField,
          etAddLoadPriorityOrderLimitField, etAddLoadPriorityViewRateField,
          flAddLoadPriorityOrderLimit, ivAddLoadPriorityIcon, llAddLoadPriorityCollapsedState,
          llAddLoadPriorityExpandedState, llAddLoadPriorityIcon, llAddLoadPriorityRoot,
          rlAddLoadPriorityDailyLimit, rlAddLoadPriorityOrderLimit, rlAddLoadPriorityViewRateStar,
          scAddLoadPrioritySwitch, tvAddLoadPriorityDailyLimitFieldAtises,
          tvAddLoadPriorityDailyLimitHint, tvAddLoadPriorityDivider,
          tvAddLoadPriorityExpandedStateDesr, tvAddLoadPriorityExpandedStateNotFree,
          tvAddLoadPriorityLimitsError, tvAddLoadPriorityMainDivider,
          tvAddLoadPriorityOrderLimitFieldAtises, tvAddLoadPriorityOrderLimitHint,
          tvAddLoadPriorityPremiumHint, tvAddLoadPriorityValidationError,
          tvAddLoadPriorityViewRateFieldAtises, tvAddLoadPriorityViewRateHint,
          tvAddLoadPriorityViewRateStar, tvLinkToTheInfo, tvPayPriorityDescription,
          tvPriorityViewPrimaryText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/btn_add_funds, so the message names the layout entry rather than a raw integer.
    // It throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, the same type a caller would get
    // from using a null field, though in this path no binding object is returned at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
