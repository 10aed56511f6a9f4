/*
 * Binds the activity_push_settings layout, a LinearLayout root with two custom setting blocks, two
 * text blocks, a support container, a scroll view and a toolbar. The inflate overloads produce the
 * root and pass it to bind. bind finds each required descendant by id, throws on the first missing
 * one and builds the holder. The root is stored twice, in the private rootView_ returned by
 * getRoot and in the public rootView field, and both refer to the same view.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.ui.pushNotification.presentation.LaunchScreenOptionSettingBlock;
import su.fenvetec.client.ui.pushNotification.presentation.PushStatusSettingBlock;

public final class ActivityPushSettingsBinding implements ViewBinding {
  /**
   * getRoot returns this one. The public field rootView below holds the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LaunchScreenOptionSettingBlock launchScreenOptionSettingBlock;

  @NonNull
  public final LinearLayout llSupportContainer;

  @NonNull
  public final TextView notificationsFaqBlock;

  @NonNull
  public final TextView notificationsSettingsBlock;

  @NonNull
  public final PushStatusSettingBlock pushStatusSettingBlock;

  /**
   * Same object as rootView_. bind fills both from the one inflated root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView scSupportScrollingContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The first parameter fills the private rootView_ and the seventh fills the public rootView.
   * bind passes the same root for both.
   */
  private ActivityPushSettingsBinding(@NonNull LinearLayout rootView_,
      @NonNull LaunchScreenOptionSettingBlock launchScreenOptionSettingBlock,
      @NonNull LinearLayout llSupportContainer, @NonNull TextView notificationsFaqBlock,
      @NonNull TextView notificationsSettingsBlock,
      @NonNull PushStatusSettingBlock pushStatusSettingBlock,
      @NonNull LinearLayout rootView, @NonNull ScrollView scSupportScrollingContainer,
      @NonNull Toolbar toolbar) {
    this.rootView_ = rootView_;
    this.launchScreenOptionSettingBlock = launchScreenOptionSettingBlock;
    this.llSupportContainer = llSupportContainer;
    this.notificationsFaqBlock = notificationsFaqBlock;
    this.notificationsSettingsBlock = notificationsSettingsBlock;
    this.pushStatusSettingBlock = pushStatusSettingBlock;
    this.rootView = rootView;
    this.scSupportScrollingContainer = scSupportScrollingContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then attaches via addView only when asked. That call needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_push_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first absent view in this
    // order.
    missingId: {
      id = R.id.launch_screen_option_setting_block;
      // The lookup's generic return is cast to the declared type at assignment. If the view under
      // this id is not a LaunchScreenOptionSettingBlock, a ClassCastException is thrown instead of
      // the missing-id error.
      LaunchScreenOptionSettingBlock launchScreenOptionSettingBlock = ViewBindings.findChildViewById(rootView, id);
      if (launchScreenOptionSettingBlock == null) {
        break missingId;
      }

      id = R.id.ll_support_container;
      LinearLayout llSupportContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSupportContainer == null) {
        break missingId;
      }

      id = R.id.notifications_faq_block;
      TextView notificationsFaqBlock = ViewBindings.findChildViewById(rootView, id);
      if (notificationsFaqBlock == null) {
        break missingId;
      }

      id = R.id.notifications_settings_block;
      TextView notificationsSettingsBlock = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsBlock == null) {
        break missingId;
      }

      id = R.id.push_status_setting_block;
      PushStatusSettingBlock pushStatusSettingBlock = ViewBindings.findChildViewById(rootView, id);
      if (pushStatusSettingBlock == null) {
        break missingId;
      }

      // Inside bind, the name rootView is the parameter. This local rootView_ is a cast of that
      // same view, and it is passed as the constructor's seventh argument, so it becomes the
      // public rootView field.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // The root itself is never found by findChildViewById, which searches only descendants, so
      // it was cast above instead.
      id = R.id.sc_support_scrollingContainer;
      ScrollView scSupportScrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scSupportScrollingContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The first argument, the cast parameter, becomes the private rootView_. The local rootView_
      // becomes the public rootView. Both are the same LinearLayout.
      return new ActivityPushSettingsBinding((LinearLayout) rootView, launchScreenOptionSettingBlock,
          llSupportContainer, notificationsFaqBlock, notificationsSettingsBlock,
          pushStatusSettingBlock, rootView_, scSupportScrollingContainer, toolbar);
    }
    // Reports the id left by the break as a resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
