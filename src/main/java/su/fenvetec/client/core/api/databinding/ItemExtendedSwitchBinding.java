/*
 * Binds the item_extended_switch layout, whose root is a RelativeLayout, to an ImageButton, a
 * SwitchCompat and three plain View dividers. inflate builds the tree and hands it to bind. bind
 * resolves the five ids in order and constructs the binding only when each one is present;
 * otherwise it throws with the name of the first missing id.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemExtendedSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibItemExtendedHelp;

  @NonNull
  public final SwitchCompat swItemExtended;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerSmall;

  @NonNull
  public final View vItemExtendedSwitchRoundRootDivider;

  /**
   * Private, so the only path to an instance is bind with every view already found.
   */
  private ItemExtendedSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibItemExtendedHelp, @NonNull SwitchCompat swItemExtended,
      @NonNull View vDivider, @NonNull View vDividerSmall,
      @NonNull View vItemExtendedSwitchRoundRootDivider) {
    this.rootView = rootView;
    this.ibItemExtendedHelp = ibItemExtendedHelp;
    this.swItemExtended = swItemExtended;
    this.vDivider = vDivider;
    this.vDividerSmall = vDividerSmall;
    this.vItemExtendedSwitchRoundRootDivider = vItemExtendedSwitchRoundRootDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtendedSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtendedSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, and attaching, if requested,
    // is done by addView below.
    View root = inflater.inflate(R.layout.item_extended_switch, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtendedSwitchBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A break out of this block leaves id at the absent view's resource id. With only
    // v_divider_small missing, the two earlier lookups pass and the message names v_divider_small.
    missingId: {
      id = R.id.ib_itemExtended_help;
      ImageButton ibItemExtendedHelp = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibItemExtendedHelp == null) {
        break missingId;
      }

      id = R.id.sw_itemExtended;
      // The view under this id must be a SwitchCompat or a subclass, or the cast throws
      // ClassCastException.
      SwitchCompat swItemExtended = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swItemExtended == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_divider_small;
      View vDividerSmall = ViewBindings.findChildViewById(rootView, id);
      if (vDividerSmall == null) {
        break missingId;
      }

      id = R.id.v_itemExtendedSwitch_round_root_divider;
      View vItemExtendedSwitchRoundRootDivider = ViewBindings.findChildViewById(rootView, id);
      if (vItemExtendedSwitchRoundRootDivider == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, even though all
      // five children were found.
      return new ItemExtendedSwitchBinding((RelativeLayout) rootView, ibItemExtendedHelp,
          swItemExtended, vDivider, vDividerSmall, vItemExtendedSwitchRoundRootDivider);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
