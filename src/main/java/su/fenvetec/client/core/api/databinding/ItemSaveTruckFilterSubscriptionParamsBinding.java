/*
 * Holds typed references to the views of the item_save_truck_filter_subscription_params layout, so
 * callers can reach its checkboxes, buttons, text fields and animator without looking each one up.
 * Both inflate overloads build the view tree from that layout and pass it to bind. bind looks up
 * twelve child IDs in a fixed order and either returns an instance holding all of them or throws
 * at the first ID it cannot find. Every field is final and is set once, in the private constructor
 * that only bind calls.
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
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.util.CustomViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSaveTruckFilterSubscriptionParamsBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot. bind casts the view it receives to
   * LinearLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addEmail;

  @NonNull
  public final TextView atisuSite;

  @NonNull
  public final TextView email;

  @NonNull
  public final CustomViewAnimator emailAnimator;

  @NonNull
  public final EditText notificationIntervalSettings;

  @NonNull
  public final CheckBox notifyEmail;

  @NonNull
  public final LinearLayout notifyEmailBox;

  @NonNull
  public final CheckBox notifyInApp;

  @NonNull
  public final CheckBox notifySite;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageButton question;

  @NonNull
  public final TextView trial;

  private ItemSaveTruckFilterSubscriptionParamsBinding(@NonNull LinearLayout rootView,
      @NonNull Button addEmail, @NonNull TextView atisuSite, @NonNull TextView email,
      @NonNull CustomViewAnimator emailAnimator, @NonNull EditText notificationIntervalSettings,
      @NonNull CheckBox notifyEmail, @NonNull LinearLayout notifyEmailBox,
      @NonNull CheckBox notifyInApp, @NonNull CheckBox notifySite, @NonNull TextView priceText,
      @NonNull ImageButton question, @NonNull TextView trial) {
    this.rootView = rootView;
    this.addEmail = addEmail;
    this.atisuSite = atisuSite;
    this.email = email;
    this.emailAnimator = emailAnimator;
    this.notificationIntervalSettings = notificationIntervalSettings;
    this.notifyEmail = notifyEmail;
    this.notifyEmailBox = notifyEmailBox;
    this.notifyInApp = notifyInApp;
    this.notifySite = notifySite;
    this.priceText = priceText;
    this.question = question;
    this.trial = trial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ItemSaveTruckFilterSubscriptionParamsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaveTruckFilterSubscriptionParamsBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout parameters
    // from parent without adding it. Attaching then stays a separate step, controlled by
    // attachToParent, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_save_truck_filter_subscription_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaveTruckFilterSubscriptionParamsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in field order, so when several views are missing the error names the earliest.
    // For example, if add_email is present but atisu_site is absent, id still holds
    // R.id.atisu_site when the break leaves the block.
    missingId: {
      id = R.id.add_email;
      Button addEmail = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addEmail == null) {
        break missingId;
      }

      id = R.id.atisu_site;
      TextView atisuSite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atisuSite == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_animator;
      CustomViewAnimator emailAnimator = (CustomViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (emailAnimator == null) {
        break missingId;
      }

      id = R.id.notification_interval_settings;
      EditText notificationIntervalSettings = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (notificationIntervalSettings == null) {
        break missingId;
      }

      id = R.id.notify_email;
      CheckBox notifyEmail = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (notifyEmail == null) {
        break missingId;
      }

      id = R.id.notify_email_box;
      LinearLayout notifyEmailBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notifyEmailBox == null) {
        break missingId;
      }

      id = R.id.notify_in_app;
      CheckBox notifyInApp = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (notifyInApp == null) {
        break missingId;
      }

      id = R.id.notify_site;
      CheckBox notifySite = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (notifySite == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.question;
      ImageButton question = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.trial;
      TextView trial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trial == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is cast only here, so a root that
      // is not a LinearLayout is reported only after every child has been found.
      return new ItemSaveTruckFilterSubscriptionParamsBinding((LinearLayout) rootView, addEmail,
          atisuSite, email, emailAnimator, notificationIntervalSettings, notifyEmail,
          notifyEmailBox, notifyInApp, notifySite, priceText, question, trial);
    }
    // Reached only through a break, with id set to the view that was not found. getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
