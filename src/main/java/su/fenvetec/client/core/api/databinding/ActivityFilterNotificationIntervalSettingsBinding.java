/*
 * Binds the notification-interval settings screen. inflate builds the view tree from its layout
 * resource and passes the root to bind. bind looks up each required child by id and packs them
 * into one immutable holder whose root is a LinearLayout. Beneath the root sit three radio
 * buttons, each with a description text, plus a radio group and a toolbar. bind never returns a
 * partial holder, so every field is non-null once construction succeeds. Callers reach the widgets
 * through the public final fields and hand getRoot() to the host.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ActivityFilterNotificationIntervalSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton doNotNotify;

  @NonNull
  public final TextView doNotNotifyDescription;

  @NonNull
  public final RadioButton notifyAnyChanging;

  @NonNull
  public final TextView notifyAnyChangingDescription;

  @NonNull
  public final RadioButton notifyOnlyRateIncrease;

  @NonNull
  public final TextView notifyOnlyRateIncreaseDescription;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityFilterNotificationIntervalSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton doNotNotify, @NonNull TextView doNotNotifyDescription,
      @NonNull RadioButton notifyAnyChanging, @NonNull TextView notifyAnyChangingDescription,
      @NonNull RadioButton notifyOnlyRateIncrease,
      @NonNull TextView notifyOnlyRateIncreaseDescription, @NonNull RadioGroup radioGroup,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.doNotNotify = doNotNotify;
    this.doNotNotifyDescription = doNotNotifyDescription;
    this.notifyAnyChanging = notifyAnyChanging;
    this.notifyAnyChangingDescription = notifyAnyChangingDescription;
    this.notifyOnlyRateIncrease = notifyOnlyRateIncrease;
    this.notifyOnlyRateIncreaseDescription = notifyOnlyRateIncreaseDescription;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterNotificationIntervalSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the result is detached and its root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterNotificationIntervalSettingsBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. Attaching is done by addView below instead. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_filter_notification_interval_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterNotificationIntervalSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. id still holds the
    // id just searched, so the message names the first missing view. For example, if do_not_notify
    // is found but do_not_notify_description is not, id stays at R.id.do_not_notify_description
    // when the break happens.
    missingId: {
      id = R.id.do_not_notify;
      RadioButton doNotNotify = ViewBindings.findChildViewById(rootView, id);
      if (doNotNotify == null) {
        break missingId;
      }

      id = R.id.do_not_notify_description;
      TextView doNotNotifyDescription = ViewBindings.findChildViewById(rootView, id);
      if (doNotNotifyDescription == null) {
        break missingId;
      }

      id = R.id.notify_any_changing;
      RadioButton notifyAnyChanging = ViewBindings.findChildViewById(rootView, id);
      if (notifyAnyChanging == null) {
        break missingId;
      }

      id = R.id.notify_any_changing_description;
      TextView notifyAnyChangingDescription = ViewBindings.findChildViewById(rootView, id);
      if (notifyAnyChangingDescription == null) {
        break missingId;
      }

      id = R.id.notify_only_rate_increase;
      RadioButton notifyOnlyRateIncrease = ViewBindings.findChildViewById(rootView, id);
      if (notifyOnlyRateIncrease == null) {
        break missingId;
      }

      id = R.id.notify_only_rate_increase_description;
      TextView notifyOnlyRateIncreaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (notifyOnlyRateIncreaseDescription == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null. The cast throws ClassCastException
      // if the inflated root is not a LinearLayout.
      return new ActivityFilterNotificationIntervalSettingsBinding((LinearLayout) rootView,
          doNotNotify, doNotNotifyDescription, notifyAnyChanging, notifyAnyChangingDescription,
          notifyOnlyRateIncrease, notifyOnlyRateIncreaseDescription, radioGroup, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. The
    // exception is a NullPointerException even though the cause is a view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
