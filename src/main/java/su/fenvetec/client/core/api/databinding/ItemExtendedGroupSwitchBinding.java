/*
 * Gives typed access to the item_extended_group_switch layout, whose root is a LinearLayout
 * holding four SwitchCompat switches, four ImageButton help buttons and four TextView labels. The
 * inflate overloads inflate the layout and end in bind. bind finds each of the twelve children by
 * id and stops at the first one missing, reporting its resource name in a NullPointerException.
 * When all twelve are present, it passes them with the cast root to the private constructor. So a
 * binding only exists with every field set.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemExtendedGroupSwitchBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view passed to bind, cast to LinearLayout, rather than found
   * by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat cbItemExtendedSwitchConic;

  @NonNull
  public final SwitchCompat cbItemExtendedSwitchNoCrew;

  @NonNull
  public final SwitchCompat cbItemExtendedSwitchNotConstant;

  @NonNull
  public final SwitchCompat cbItemExtendedSwitchRound;

  @NonNull
  public final ImageButton ibItemExtendedSwitchConicHelp;

  @NonNull
  public final ImageButton ibItemExtendedSwitchNoCrewHelp;

  @NonNull
  public final ImageButton ibItemExtendedSwitchNotConstantHelp;

  @NonNull
  public final ImageButton ibItemExtendedSwitchRoundHelp;

  @NonNull
  public final TextView tvItemTextConic;

  @NonNull
  public final TextView tvItemTextNoCrew;

  @NonNull
  public final TextView tvItemTextNotConstant;

  @NonNull
  public final TextView tvItemTextRound;

  /**
   * Private, so instances come only from bind; the parameters follow bind's lookup order: switches
   * first, then help buttons, then labels.
   */
  private ItemExtendedGroupSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat cbItemExtendedSwitchConic,
      @NonNull SwitchCompat cbItemExtendedSwitchNoCrew,
      @NonNull SwitchCompat cbItemExtendedSwitchNotConstant,
      @NonNull SwitchCompat cbItemExtendedSwitchRound,
      @NonNull ImageButton ibItemExtendedSwitchConicHelp,
      @NonNull ImageButton ibItemExtendedSwitchNoCrewHelp,
      @NonNull ImageButton ibItemExtendedSwitchNotConstantHelp,
      @NonNull ImageButton ibItemExtendedSwitchRoundHelp, @NonNull TextView tvItemTextConic,
      @NonNull TextView tvItemTextNoCrew, @NonNull TextView tvItemTextNotConstant,
      @NonNull TextView tvItemTextRound) {
    this.rootView = rootView;
    this.cbItemExtendedSwitchConic = cbItemExtendedSwitchConic;
    this.cbItemExtendedSwitchNoCrew = cbItemExtendedSwitchNoCrew;
    this.cbItemExtendedSwitchNotConstant = cbItemExtendedSwitchNotConstant;
    this.cbItemExtendedSwitchRound = cbItemExtendedSwitchRound;
    this.ibItemExtendedSwitchConicHelp = ibItemExtendedSwitchConicHelp;
    this.ibItemExtendedSwitchNoCrewHelp = ibItemExtendedSwitchNoCrewHelp;
    this.ibItemExtendedSwitchNotConstantHelp = ibItemExtendedSwitchNotConstantHelp;
    this.ibItemExtendedSwitchRoundHelp = ibItemExtendedSwitchRoundHelp;
    this.tvItemTextConic = tvItemTextConic;
    this.tvItemTextNoCrew = tvItemTextNoCrew;
    this.tvItemTextNotConstant = tvItemTextNotConstant;
    this.tvItemTextRound = tvItemTextRound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtendedGroupSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtendedGroupSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive layout params for the root; the explicit addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.item_extended_group_switch, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, which is checked only by the cast after all twelve lookups
   * have passed; a root of another class then throws a ClassCastException.
   */
  @NonNull
  public static ItemExtendedGroupSwitchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run switches first, then help buttons, then labels, so a layout missing both a
      // switch and a label reports the switch.
      id = R.id.cb_itemExtendedSwitch_conic;
      // The assignment to SwitchCompat casts the generic result, so a view with this id of another
      // class throws a ClassCastException here rather than the missing-view error.
      SwitchCompat cbItemExtendedSwitchConic = ViewBindings.findChildViewById(rootView, id);
      if (cbItemExtendedSwitchConic == null) {
        break missingId;
      }

      id = R.id.cb_itemExtendedSwitch_noCrew;
      SwitchCompat cbItemExtendedSwitchNoCrew = ViewBindings.findChildViewById(rootView, id);
      if (cbItemExtendedSwitchNoCrew == null) {
        break missingId;
      }

      id = R.id.cb_itemExtendedSwitch_notConstant;
      SwitchCompat cbItemExtendedSwitchNotConstant = ViewBindings.findChildViewById(rootView, id);
      if (cbItemExtendedSwitchNotConstant == null) {
        break missingId;
      }

      id = R.id.cb_itemExtendedSwitch_round;
      SwitchCompat cbItemExtendedSwitchRound = ViewBindings.findChildViewById(rootView, id);
      if (cbItemExtendedSwitchRound == null) {
        break missingId;
      }

      // Each help button is looked up under its own id; none is derived from the switch found
      // above, so each must be present on its own.
      id = R.id.ib_itemExtendedSwitch_conicHelp;
      ImageButton ibItemExtendedSwitchConicHelp = ViewBindings.findChildViewById(rootView, id);
      if (ibItemExtendedSwitchConicHelp == null) {
        break missingId;
      }

      id = R.id.ib_itemExtendedSwitch_noCrewHelp;
      ImageButton ibItemExtendedSwitchNoCrewHelp = ViewBindings.findChildViewById(rootView, id);
      if (ibItemExtendedSwitchNoCrewHelp == null) {
        break missingId;
      }

      id = R.id.ib_itemExtendedSwitch_notConstantHelp;
      ImageButton ibItemExtendedSwitchNotConstantHelp = ViewBindings.findChildViewById(rootView, id);
      if (ibItemExtendedSwitchNotConstantHelp == null) {
        break missingId;
      }

      id = R.id.ib_itemExtendedSwitch_roundHelp;
      ImageButton ibItemExtendedSwitchRoundHelp = ViewBindings.findChildViewById(rootView, id);
      if (ibItemExtendedSwitchRoundHelp == null) {
        break missingId;
      }

      id = R.id.tv_itemText_conic;
      TextView tvItemTextConic = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTextConic == null) {
        break missingId;
      }

      id = R.id.tv_itemText_noCrew;
      TextView tvItemTextNoCrew = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTextNoCrew == null) {
        break missingId;
      }

      id = R.id.tv_itemText_notConstant;
      TextView tvItemTextNotConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTextNotConstant == null) {
        break missingId;
      }

      id = R.id.tv_itemText_round;
      TextView tvItemTextRound = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTextRound == null) {
        break missingId;
      }

      // Only reached when every one of the twelve lookups returned a view, so the constructor
      // never receives a null child.
      return new ItemExtendedGroupSwitchBinding((LinearLayout) rootView,
          cbItemExtendedSwitchConic, cbItemExtendedSwitchNoCrew, cbItemExtendedSwitchNotConstant,
          cbItemExtendedSwitchRound, ibItemExtendedSwitchConicHelp, ibItemExtendedSwitchNoCrewHelp,
          ibItemExtendedSwitchNotConstantHelp, ibItemExtendedSwitchRoundHelp, tvItemTextConic,
          tvItemTextNoCrew, tvItemTextNotConstant, tvItemTextRound);
    }
    // id still holds the id of the lookup that failed, and its resource name makes up the message
    // of the exception thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
