/*
 * Holds typed references to the views of the cell_notification_details layout: a nested
 * advertisement label binding, a button, date-stamp, category-name and message labels, and an
 * icon. Both inflate overloads end in bind(). bind() searches for each child in a fixed order,
 * wraps the advertisement label in its own binding, and throws a NullPointerException naming the
 * first id it cannot find. If every view is present, the private constructor stores them for
 * access through the public fields and getRoot().
 */
package su.fenvetec.client.notification.feed.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.notification.feed.impl.R;

public final class CellNotificationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a bare view, so the label's own children are available through
   * it.
   */
  @NonNull
  public final LayoutAdvertisementLabelBinding advertisementLabel;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView dateStamp;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView iconCategoryName;

  @NonNull
  public final TextView message;

  private CellNotificationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdvertisementLabelBinding advertisementLabel, @NonNull Button button,
      @NonNull TextView dateStamp, @NonNull ImageView icon, @NonNull TextView iconCategoryName,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.advertisementLabel = advertisementLabel;
    this.button = button;
    this.dateStamp = dateStamp;
    this.icon = icon;
    this.iconCategoryName = iconCategoryName;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params. When attachToParent is
    // true, addView does the attaching, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.cell_notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellNotificationDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first one missing, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.advertisement_label;
      View advertisementLabel = ViewBindings.findChildViewById(rootView, id);
      if (advertisementLabel == null) {
        break missingId;
      }
      // Bound right after the lookup and before the button is searched. An exception from the
      // nested bind propagates before any later id is checked.
      LayoutAdvertisementLabelBinding binding_advertisementLabel = LayoutAdvertisementLabelBinding.bind(advertisementLabel);

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.date_stamp;
      TextView dateStamp = ViewBindings.findChildViewById(rootView, id);
      if (dateStamp == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_category_name;
      TextView iconCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (iconCategoryName == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout with a different root type throws a
      // ClassCastException.
      return new CellNotificationDetailsBinding((ConstraintLayout) rootView, binding_advertisementLabel,
          button, dateStamp, icon, iconCategoryName, message);
    }
    // Runs only after a break, with id set to the first view not found. For example, if the
    // advertisement label and button exist but date_stamp does not, the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
