/*
 * Binds the item_save_truck_filter_subscription_restriction layout, a ConstraintLayout root
 * holding a button, a divider and a title, into one object of final typed references. The inflate
 * overloads build the tree and pass it to bind, which checks the three IDs in order and throws at
 * the first one that is absent.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSaveTruckFilterSubscriptionRestrictionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Kept as a plain View, so bind does no cast on it and a view of any class at the divider ID is
   * accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  private ItemSaveTruckFilterSubscriptionRestrictionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull View divider, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaveTruckFilterSubscriptionRestrictionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static ItemSaveTruckFilterSubscriptionRestrictionBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_save_truck_filter_subscription_restriction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaveTruckFilterSubscriptionRestrictionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Checked first, so a layout missing both button and title reports button.
      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found.
      return new ItemSaveTruckFilterSubscriptionRestrictionBinding((ConstraintLayout) rootView,
          button, divider, title);
    }
    // Only reached through a break, with id set to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
