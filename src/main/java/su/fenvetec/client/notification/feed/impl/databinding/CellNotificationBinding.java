/*
 * Holds typed references to the views of the cell_notification layout: date-time and message
 * labels, icon, priority and unread-indicator images, and a nested advertisement label with its
 * own binding. inflate() inflates the layout and passes the root to bind(). bind() looks up each
 * child in turn, binds the advertisement label through LayoutAdvertisementLabelBinding, and either
 * builds the binding or throws for the first missing id. Callers then reach the views through the
 * public final fields and getRoot().
 */
package su.fenvetec.client.notification.feed.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.notification.feed.impl.R;

public final class CellNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for the included advertisement label rather than a plain view, so callers
   * reach that label's children through it.
   */
  @NonNull
  public final LayoutAdvertisementLabelBinding advertisementLabel;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView priority;

  @NonNull
  public final ImageView unreadIndicator;

  private CellNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdvertisementLabelBinding advertisementLabel, @NonNull TextView dateTime,
      @NonNull ImageView icon, @NonNull TextView message, @NonNull ImageView priority,
      @NonNull ImageView unreadIndicator) {
    this.rootView = rootView;
    this.advertisementLabel = advertisementLabel;
    this.dateTime = dateTime;
    this.icon = icon;
    this.message = message;
    this.priority = priority;
    this.unreadIndicator = unreadIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is inflated without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent is given only for layout params, and
    // attachment is done by addView. Passing true with a null parent throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.cell_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first one missing, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.advertisement_label;
      View advertisementLabel = ViewBindings.findChildViewById(rootView, id);
      if (advertisementLabel == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding at once, before the later lookups run. Any
      // exception from that nested bind propagates immediately, so later ids are not checked.
      LayoutAdvertisementLabelBinding binding_advertisementLabel = LayoutAdvertisementLabelBinding.bind(advertisementLabel);

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.priority;
      ImageView priority = ViewBindings.findChildViewById(rootView, id);
      if (priority == null) {
        break missingId;
      }

      id = R.id.unread_indicator;
      ImageView unreadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (unreadIndicator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown.
      return new CellNotificationBinding((ConstraintLayout) rootView, binding_advertisementLabel,
          dateTime, icon, message, priority, unreadIndicator);
    }
    // id still holds the value set just before the failed lookup. For example, if dateTime and
    // icon are found but message is not, the exception names R.id.message's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
