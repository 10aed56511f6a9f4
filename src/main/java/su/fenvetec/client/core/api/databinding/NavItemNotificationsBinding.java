/*
 * Wraps the nav_item_notifications layout in a typed holder whose fields point at its header
 * containers, icons, badge texts, labels and divider lines. Callers either inflate the layout
 * through one of the inflate overloads, which hand the new root to bind, or pass an existing root
 * straight to bind. bind resolves each child by ID and builds the holder only once all are found.
 * Otherwise it throws, naming the first ID it could not resolve.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class NavItemNotificationsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the same object is also exposed as
   * clMenuHeader.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemNotifications;

  @NonNull
  public final ConstraintLayout clMenuHeader;

  @NonNull
  public final ConstraintLayout clMessengerHeader;

  @NonNull
  public final ConstraintLayout clNotificationsHeader;

  @NonNull
  public final ImageView ivNavMess;

  @NonNull
  public final ImageView ivNavNotification;

  @NonNull
  public final TextView tvItemMessBadge;

  @NonNull
  public final TextView tvItemNotificationsBadge;

  @NonNull
  public final TextView tvNavMessenger;

  @NonNull
  public final TextView tvNavNotifications;

  @NonNull
  public final View vNtfHorizontalLine;

  @NonNull
  public final View vNtfVerticalLine;

  /**
   * Private, so instances come only from bind, which passes in views it has already found
   * non-null.
   */
  private NavItemNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemNotifications, @NonNull ConstraintLayout clMenuHeader,
      @NonNull ConstraintLayout clMessengerHeader, @NonNull ConstraintLayout clNotificationsHeader,
      @NonNull ImageView ivNavMess, @NonNull ImageView ivNavNotification,
      @NonNull TextView tvItemMessBadge, @NonNull TextView tvItemNotificationsBadge,
      @NonNull TextView tvNavMessenger, @NonNull TextView tvNavNotifications,
      @NonNull View vNtfHorizontalLine, @NonNull View vNtfVerticalLine) {
    this.rootView = rootView;
    this.clItemNotifications = clItemNotifications;
    this.clMenuHeader = clMenuHeader;
    this.clMessengerHeader = clMessengerHeader;
    this.clNotificationsHeader = clNotificationsHeader;
    this.ivNavMess = ivNavMess;
    this.ivNavNotification = ivNavNotification;
    this.tvItemMessBadge = tvItemMessBadge;
    this.tvItemNotificationsBadge = tvItemNotificationsBadge;
    this.tvNavMessenger = tvNavMessenger;
    this.tvNavNotifications = tvNavNotifications;
    this.vNtfHorizontalLine = vNtfHorizontalLine;
    this.vNtfVerticalLine = vNtfVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true: the parent only supplies layout
    // params, and the view is added explicitly below, so root is always the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.nav_item_notifications, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavItemNotificationsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at any break it still names the view that was
      // missing; the first missing view in this order is the one reported.
      id = R.id.cl_item_notifications;
      ConstraintLayout clItemNotifications = ViewBindings.findChildViewById(rootView, id);
      if (clItemNotifications == null) {
        break missingId;
      }

      // clMenuHeader is the root itself, not a child: the lookups search beneath rootView, so the
      // root is taken by cast instead, and a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout clMenuHeader = (ConstraintLayout) rootView;

      id = R.id.cl_messengerHeader;
      ConstraintLayout clMessengerHeader = ViewBindings.findChildViewById(rootView, id);
      if (clMessengerHeader == null) {
        break missingId;
      }

      id = R.id.cl_notificationsHeader;
      ConstraintLayout clNotificationsHeader = ViewBindings.findChildViewById(rootView, id);
      if (clNotificationsHeader == null) {
        break missingId;
      }

      // Example: if the layout lacks iv_nav_mess, the chain breaks here with id equal to
      // R.id.iv_nav_mess, the message reports that resource name, and the views after it are never
      // looked up.
      id = R.id.iv_nav_mess;
      ImageView ivNavMess = ViewBindings.findChildViewById(rootView, id);
      if (ivNavMess == null) {
        break missingId;
      }

      id = R.id.iv_nav_notification;
      ImageView ivNavNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNavNotification == null) {
        break missingId;
      }

      id = R.id.tv_itemMess_badge;
      TextView tvItemMessBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessBadge == null) {
        break missingId;
      }

      id = R.id.tv_itemNotifications_badge;
      TextView tvItemNotificationsBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationsBadge == null) {
        break missingId;
      }

      id = R.id.tv_nav_messenger;
      TextView tvNavMessenger = ViewBindings.findChildViewById(rootView, id);
      if (tvNavMessenger == null) {
        break missingId;
      }

      id = R.id.tv_nav_notifications;
      TextView tvNavNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNavNotifications == null) {
        break missingId;
      }

      id = R.id.v_ntf_horizontal_line;
      View vNtfHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vNtfHorizontalLine == null) {
        break missingId;
      }

      id = R.id.v_ntf_vertical_line;
      View vNtfVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vNtfVerticalLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; rootView is cast again for the root field,
      // so getRoot and clMenuHeader return the same object.
      return new NavItemNotificationsBinding((ConstraintLayout) rootView, clItemNotifications,
          clMenuHeader, clMessengerHeader, clNotificationsHeader, ivNavMess, ivNavNotification,
          tvItemMessBadge, tvItemNotificationsBadge, tvNavMessenger, tvNavNotifications,
          vNtfHorizontalLine, vNtfVerticalLine);
    }
    // Turns the failing numeric ID into its full package:type/entry resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partially bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
