/*
 * Binds the item_save_truck_filter_subscription_switch layout, whose FrameLayout root holds an
 * action button, an icon, a subtitle, an error subtitle and a SwitchCompat. inflate builds the
 * tree from that layout and hands it to bind. bind looks up the five IDs in order and either
 * returns an instance with every field set or throws, naming the first absent ID.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSaveTruckFilterSubscriptionSwitchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitleError;

  /**
   * Typed as the AndroidX SwitchCompat, so the view at switch_button must be that class or a
   * subclass. A platform Switch there fails the cast in bind.
   */
  @NonNull
  public final SwitchCompat switchButton;

  private ItemSaveTruckFilterSubscriptionSwitchBinding(@NonNull FrameLayout rootView,
      @NonNull Button actionButton, @NonNull ImageView icon, @NonNull TextView subtitle,
      @NonNull TextView subtitleError, @NonNull SwitchCompat switchButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.icon = icon;
    this.subtitle = subtitle;
    this.subtitleError = subtitleError;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaveTruckFilterSubscriptionSwitchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent given and attachToParent false, the root takes parent's layout parameters but
   * stays detached until the caller adds it.
   */
  @NonNull
  public static ItemSaveTruckFilterSubscriptionSwitchBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_save_truck_filter_subscription_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree that already exists. rootView must be a FrameLayout, but it is cast only
   * after all five children are found.
   */
  @NonNull
  public static ItemSaveTruckFilterSubscriptionSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.action_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // subtitle_error is a separate required ID from subtitle. A layout that has only one of them
      // fails here or at the previous lookup.
      id = R.id.subtitle_error;
      TextView subtitleError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleError == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchCompat switchButton = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no field is ever null.
      return new ItemSaveTruckFilterSubscriptionSwitchBinding((FrameLayout) rootView, actionButton,
          icon, subtitle, subtitleError, switchButton);
    }
    // id holds the first missing view's ID when control arrives here through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
