/*
 * Holds typed references to the views of the item_save_filter_subscription_params layout, so
 * callers can reach each checkbox, animator, input field and SMS status view without their own
 * lookups. Either inflate overload loads the layout and passes the root to bind. bind resolves
 * every required child by id and hands them all to the private constructor. bind can also wrap a
 * view tree that was inflated elsewhere. If any required child is absent, bind throws a
 * NullPointerException naming that id instead of returning a partial binding, and all references
 * are final once set.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.util.CustomViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets code that handles any binding call getRoot to get the view to
 * display or attach.
 */
public final class ItemSaveFilterSubscriptionParamsBinding implements ViewBinding {
  /**
   * The outermost view of the tree, returned by getRoot; it is the same object as
   * llSaveFilterSubscriptionInfo.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once by the constructor and never reassigned, so a holder can
   * cache the binding and read the fields for as long as the view tree lives.
   */
  @NonNull
  public final Button bSaveFilterSmsError;

  @NonNull
  public final Button bSaveFilterSmsStats;

  @NonNull
  public final CheckBox cbSaveFilterDontSendPrivateContacts;

  @NonNull
  public final CheckBox cbSaveFilterNotifyEmail;

  @NonNull
  public final CheckBox cbSaveFilterNotifyInApp;

  @NonNull
  public final CheckBox cbSaveFilterNotifySite;

  @NonNull
  public final CheckBox cbSaveFilterNotifySms;

  @NonNull
  public final CustomViewAnimator cvaSaveFilterEmailAnimator;

  @NonNull
  public final CustomViewAnimator cvaSaveFilterPhoneErrorAnimator;

  @NonNull
  public final CustomViewAnimator cvaSaveFilterSmsChannelAnimator;

  @NonNull
  public final EditText etNotificationIntervalSettings;

  @NonNull
  public final ImageButton ibQuestion;

  @NonNull
  public final ImageView ivSaveFilterSmsError;

  @NonNull
  public final LinearLayout llInApp;

  @NonNull
  public final LinearLayout llSaveFilterSmsLoading;

  /**
   * Not looked up as a child: bind stores the root view itself here, so changing its visibility or
   * children changes the whole item.
   */
  @NonNull
  public final LinearLayout llSaveFilterSubscriptionInfo;

  @NonNull
  public final ProgressBar pbSaveFilterSmsLoading;

  @NonNull
  public final RelativeLayout rlSaveFilterSmsError;

  @NonNull
  public final TextView tvSaveFilterAddEmail;

  @NonNull
  public final TextView tvSaveFilterAddPhone;

  @NonNull
  public final TextView tvSaveFilterSmsError;

  @NonNull
  public final TextView tvSaveFilterSmsLoading;

  @NonNull
  public final TextView tvSaveFilterSubscriptionInfo;

  @NonNull
  public final TextView tvSmsPrice;

  /**
   * Private so that instances come only through bind, which has already confirmed every argument
   * is non-null; the constructor itself only stores references and checks nothing.
   */
  private ItemSaveFilterSubscriptionParamsBinding(@NonNull LinearLayout rootView,
      @NonNull Button bSaveFilterSmsError, @NonNull Button bSaveFilterSmsStats,
      @NonNull CheckBox cbSaveFilterDontSendPrivateContacts, @NonNull CheckBox cbSaveFilterNotifyEmail,
      @NonNull CheckBox cbSaveFilterNotifyInApp, @NonNull CheckBox cbSaveFilterNotifySite,
      @NonNull CheckBox cbSaveFilterNotifySms,
      @NonNull CustomViewAnimator cvaSaveFilterEmailAnimator,
      @NonNull CustomViewAnimator cvaSaveFilterPhoneErrorAnimator,
      @NonNull CustomViewAnimator cvaSaveFilterSmsChannelAnimator,
      @NonNull EditText etNotificationIntervalSettings, @NonNull ImageButton ibQuestion,
      @NonNull ImageView ivSaveFilterSmsError, @NonNull LinearLayout llInApp,
      @NonNull LinearLayout llSaveFilterSmsLoading,
      @NonNull LinearLayout llSaveFilterSubscriptionInfo, @NonNull ProgressBar pbSaveFilterSmsLoading,
      @NonNull RelativeLayout rlSaveFilterSmsError, @NonNull TextView tvSaveFilterAddEmail,
      @NonNull TextView tvSaveFilterAddPhone, @NonNull TextView tvSaveFilterSmsError,
      @NonNull TextView tvSaveFilterSmsLoading, @NonNull TextView tvSaveFilterSubscriptionInfo,
      @NonNull TextView tvSmsPrice) {
    this.rootView = rootView;
    this.bSaveFilterSmsError = bSaveFilterSmsError;
    this.bSaveFilterSmsStats = bSaveFilterSmsStats;
    this.cbSaveFilterDontSendPrivateContacts = cbSaveFilterDontSendPrivateContacts;
    this.cbSaveFilterNotifyEmail = cbSaveFilterNotifyEmail;
    this.cbSaveFilterNotifyInApp = cbSaveFilterNotifyInApp;
    this.cbSaveFilterNotifySite = cbSaveFilterNotifySite;
    this.cbSaveFilterNotifySms = cbSaveFilterNotifySms;
    this.cvaSaveFilterEmailAnimator = cvaSaveFilterEmailAnimator;
    this.cvaSaveFilterPhoneErrorAnimator = cvaSaveFilterPhoneErrorAnimator;
    this.cvaSaveFilterSmsChannelAnimator = cvaSaveFilterSmsChannelAnimator;
    this.etNotificationIntervalSettings = etNotificationIntervalSettings;
    this.ibQuestion = ibQuestion;
    this.ivSaveFilterSmsError = ivSaveFilterSmsError;
    this.llInApp = llInApp;
    this.llSaveFilterSmsLoading = llSaveFilterSmsLoading;
    this.llSaveFilterSubscriptionInfo = llSaveFilterSubscriptionInfo;
    this.pbSaveFilterSmsLoading = pbSaveFilterSmsLoading;
    this.rlSaveFilterSmsError = rlSaveFilterSmsError;
    this.tvSaveFilterAddEmail = tvSaveFilterAddEmail;
    this.tvSaveFilterAddPhone = tvSaveFilterAddPhone;
    this.tvSaveFilterSmsError = tvSaveFilterSmsError;
    this.tvSaveFilterSmsLoading = tvSaveFilterSmsLoading;
    this.tvSaveFilterSubscriptionInfo = tvSaveFilterSubscriptionInfo;
    this.tvSmsPrice = tvSmsPrice;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers can use LinearLayout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container; use the
   * three-argument form when the item will sit inside a known ViewGroup.
   */
  @NonNull
  public static ItemSaveFilterSubscriptionParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static ItemSaveFilterSubscriptionParamsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attachToRoot is false so
    // inflate returns the layout's own root rather than the parent; attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.item_save_filter_subscription_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Expects rootView to be a LinearLayout holding all twenty-three looked-up children; a missing
   * child ends in NullPointerException and a root of another type fails with ClassCastException at
   * the root casts.
   */
  @NonNull
  public static ItemSaveFilterSubscriptionParamsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can still read the id that
    // was being looked up when the block was left.
    int id;
    // Each step sets id before its lookup and leaves the block on null, so the first missing view
    // in this order is the one reported; a full pass returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id.b_saveFilter_smsError;
      Button bSaveFilterSmsError = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bSaveFilterSmsError == null) {
        break missingId;
      }

      id = R.id.b_saveFilter_smsStats;
      Button bSaveFilterSmsStats = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bSaveFilterSmsStats == null) {
        break missingId;
      }

      id = R.id.cb_saveFilter_dontSendPrivateContacts;
      CheckBox cbSaveFilterDontSendPrivateContacts = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSaveFilterDontSendPrivateContacts == null) {
        break missingId;
      }

      id = R.id.cb_saveFilter_notifyEmail;
      CheckBox cbSaveFilterNotifyEmail = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSaveFilterNotifyEmail == null) {
        break missingId;
      }

      id = R.id.cb_saveFilter_notifyInApp;
      CheckBox cbSaveFilterNotifyInApp = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSaveFilterNotifyInApp == null) {
        break missingId;
      }

      id = R.id.cb_saveFilter_notifySite;
      CheckBox cbSaveFilterNotifySite = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSaveFilterNotifySite == null) {
        break missingId;
      }

      id = R.id.cb_saveFilter_notifySms;
      CheckBox cbSaveFilterNotifySms = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSaveFilterNotifySms == null) {
        break missingId;
      }

      id = R.id.cva_saveFilter_emailAnimator;
      CustomViewAnimator cvaSaveFilterEmailAnimator = (CustomViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (cvaSaveFilterEmailAnimator == null) {
        break missingId;
      }

      id = R.id.cva_saveFilter_phoneErrorAnimator;
      CustomViewAnimator cvaSaveFilterPhoneErrorAnimator = (CustomViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (cvaSaveFilterPhoneErrorAnimator == null) {
        break missingId;
      }

      id = R.id.cva_saveFilter_smsChannelAnimator;
      CustomViewAnimator cvaSaveFilterSmsChannelAnimator = (CustomViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (cvaSaveFilterSmsChannelAnimator == null) {
        break missingId;
      }

      id = R.id.et_notification_interval_settings;
      EditText etNotificationIntervalSettings = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNotificationIntervalSettings == null) {
        break missingId;
      }

      id = R.id.ib_question;
      ImageButton ibQuestion = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibQuestion == null) {
        break missingId;
      }

      id = R.id.iv_saveFilter_smsError;
      ImageView ivSaveFilterSmsError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSaveFilterSmsError == null) {
        break missingId;
      }

      id = R.id.ll_inApp;
      LinearLayout llInApp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInApp == null) {
        break missingId;
      }

      id = R.id.ll_saveFilter_smsLoading;
      LinearLayout llSaveFilterSmsLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSaveFilterSmsLoading == null) {
        break missingId;
      }

      // The root is cast rather than looked up because the child lookup does not match the root
      // view itself; with a FrameLayout root, for example, this cast throws ClassCastException.
      LinearLayout llSaveFilterSubscriptionInfo = (LinearLayout) rootView;

      id = R.id.pb_saveFilter_smsLoading;
      ProgressBar pbSaveFilterSmsLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbSaveFilterSmsLoading == null) {
        break missingId;
      }

      id = R.id.rl_saveFilter_smsError;
      RelativeLayout rlSaveFilterSmsError = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSaveFilterSmsError == null) {
        break missingId;
      }

      id = R.id.tv_saveFilter_addEmail;
      TextView tvSaveFilterAddEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaveFilterAddEmail == null) {
        break missingId;
      }

      id = R.id.tv_saveFilter_addPhone;
      TextView tvSaveFilterAddPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaveFilterAddPhone == null) {
        break missingId;
      }

      id = R.id.tv_saveFilter_smsError;
      TextView tvSaveFilterSmsError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaveFilterSmsError == null) {
        break missingId;
      }

      id = R.id.tv_saveFilter_smsLoading;
      TextView tvSaveFilterSmsLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaveFilterSmsLoading == null) {
        break missingId;
      }

      id = R.id.tv_saveFilter_subscriptionInfo;
      TextView tvSaveFilterSubscriptionInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaveFilterSubscriptionInfo == null) {
        break missingId;
      }

      id = R.id.tv_sms_price;
      TextView tvSmsPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmsPrice == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many share a type, such
      // as the five CheckBox arguments, so a swap would still compile but would bind the wrong
      // views.
      return new ItemSaveFilterSubscriptionParamsBinding((LinearLayout) rootView, bSaveFilterSmsError,
          bSaveFilterSmsStats, cbSaveFilterDontSendPrivateContacts, cbSaveFilterNotifyEmail,
          cbSaveFilterNotifyInApp, cbSaveFilterNotifySite, cbSaveFilterNotifySms,
          cvaSaveFilterEmailAnimator, cvaSaveFilterPhoneErrorAnimator, cvaSaveFilterSmsChannelAnimator,
          etNotificationIntervalSettings, ibQuestion, ivSaveFilterSmsError, llInApp,
          llSaveFilterSmsLoading, llSaveFilterSubscriptionInfo, pbSaveFilterSmsLoading,
          rlSaveFilterSmsError, tvSaveFilterAddEmail, tvSaveFilterAddPhone, tvSaveFilterSmsError,
          tvSaveFilterSmsLoading, tvSaveFilterSubscriptionInfo, tvSmsPrice);
    }
    // Turns the numeric id into its resource name, so a missing tv_sms_price is reported as
    // package:id/tv_sms_price rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
