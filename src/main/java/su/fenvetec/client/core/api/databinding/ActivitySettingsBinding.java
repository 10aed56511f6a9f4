/*
 * Binds the settings screen layout to typed view references so callers reach its rows, icons,
 * texts and toolbar without repeated id lookups. Either inflate overload inflates the layout and
 * hands its root to bind, and bind can also wrap a view that was inflated elsewhere. bind looks up
 * each required child by id in field order and passes them all to the private constructor. The
 * resulting binding holds every view in a final field and does not change after construction. A
 * missing child stops binding with a NullPointerException that names the missing id.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The inflated top-level view, returned by getRoot; bind casts the passed view to LinearLayout,
   * so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDarkMode;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clPushNotifications;

  /**
   * Same object as rootView: bind sets it by casting rootView instead of by id lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final LinearLayout clSettingsRoot;

  @NonNull
  public final ImageView ivDaytime;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivPushNotifications;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAboutApp;

  @NonNull
  public final TextView tvDarkMode;

  @NonNull
  public final TextView tvDarkModeSwitch;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvProblems;

  @NonNull
  public final TextView tvPushNotifications;

  @NonNull
  public final TextView tvPushNotificationsDescription;

  @NonNull
  public final TextView tvRemoveAccount;

  /**
   * Private, so instances come only from bind, after every looked-up view has been found non-null.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDarkMode, @NonNull ConstraintLayout clFeedback,
      @NonNull ConstraintLayout clPushNotifications, @NonNull LinearLayout clSettingsRoot,
      @NonNull ImageView ivDaytime, @NonNull ImageView ivFeedback,
      @NonNull ImageView ivPushNotifications, @NonNull Toolbar toolbar,
      @NonNull TextView tvAboutApp, @NonNull TextView tvDarkMode,
      @NonNull TextView tvDarkModeSwitch, @NonNull TextView tvFeedback,
      @NonNull TextView tvProblems, @NonNull TextView tvPushNotifications,
      @NonNull TextView tvPushNotificationsDescription, @NonNull TextView tvRemoveAccount) {
    this.rootView = rootView;
    this.clDarkMode = clDarkMode;
    this.clFeedback = clFeedback;
    this.clPushNotifications = clPushNotifications;
    this.clSettingsRoot = clSettingsRoot;
    this.ivDaytime = ivDaytime;
    this.ivFeedback = ivFeedback;
    this.ivPushNotifications = ivPushNotifications;
    this.toolbar = toolbar;
    this.tvAboutApp = tvAboutApp;
    this.tvDarkMode = tvDarkMode;
    this.tvDarkModeSwitch = tvDarkModeSwitch;
    this.tvFeedback = tvFeedback;
    this.tvProblems = tvProblems;
    this.tvPushNotifications = tvPushNotifications;
    this.tvPushNotificationsDescription = tvPushNotificationsDescription;
    this.tvRemoveAccount = tvRemoveAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed to the inflater only so it can build layout params for the root; false is
   * passed so that this method, not the inflater, does any attaching. When attachToParent is true,
   * parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after addView, so the root is already in parent when bind starts.
    return bind(root);
  }

  /**
   * Returns a binding only when all lookups succeed; rootView must be a LinearLayout or the casts
   * throw ClassCastException.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the statements after this block, which report id; the only
    // normal exit is the return at the end. Example: if both cl_feedback and tv_problems are
    // missing, the cl_feedback check fires first, so the message names cl_feedback.
    missingId: {
      id = R.id.cl_dark_mode;
      // findChildViewById returns null when no view under rootView carries this id, which sends
      // control to the break.
      ConstraintLayout clDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (clDarkMode == null) {
        break missingId;
      }

      id = R.id.cl_feedback;
      ConstraintLayout clFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clFeedback == null) {
        break missingId;
      }

      id = R.id.cl_push_notifications;
      ConstraintLayout clPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (clPushNotifications == null) {
        break missingId;
      }

      // No lookup here, so id still holds cl_push_notifications, and no break can happen before
      // the next id assignment.
      LinearLayout clSettingsRoot = (LinearLayout) rootView;

      id = R.id.iv_daytime;
      ImageView ivDaytime = ViewBindings.findChildViewById(rootView, id);
      if (ivDaytime == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_push_notifications;
      ImageView ivPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (ivPushNotifications == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_about_app;
      TextView tvAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutApp == null) {
        break missingId;
      }

      id = R.id.tv_dark_mode;
      TextView tvDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDarkMode == null) {
        break missingId;
      }

      id = R.id.tv_dark_mode_switch;
      TextView tvDarkModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvDarkModeSwitch == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_problems;
      TextView tvProblems = ViewBindings.findChildViewById(rootView, id);
      if (tvProblems == null) {
        break missingId;
      }

      id = R.id.tv_push_notifications;
      TextView tvPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvPushNotifications == null) {
        break missingId;
      }

      id = R.id.tv_push_notifications_description;
      TextView tvPushNotificationsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPushNotificationsDescription == null) {
        break missingId;
      }

      id = R.id.tv_remove_account;
      TextView tvRemoveAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAccount == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list: many parameters share the
      // TextView type, so swapping two would still compile.
      return new ActivitySettingsBinding((LinearLayout) rootView, clDarkMode, clFeedback,
          clPushNotifications, clSettingsRoot, ivDaytime, ivFeedback, ivPushNotifications, toolbar,
          tvAboutApp, tvDarkMode, tvDarkModeSwitch, tvFeedback, tvProblems, tvPushNotifications,
          tvPushNotificationsDescription, tvRemoveAccount);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull results of bind and both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
