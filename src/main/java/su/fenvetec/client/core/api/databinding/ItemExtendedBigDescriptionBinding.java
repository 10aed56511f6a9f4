/*
 * Gives typed access to the views of the item_extended_big_description layout, one final field per
 * required child. Callers either inflate the layout with one of the inflate methods, both of which
 * end in bind, or pass an already inflated view straight to bind. bind looks up each child by id
 * in a fixed order. It builds the object through the private constructor only when every lookup
 * succeeds, so a returned binding never holds a null view. The first absent id ends the search and
 * is named in a NullPointerException.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemExtendedBigDescriptionBinding implements ViewBinding {
  /**
   * Backing value for getRoot; bind fills it with the same FrameLayout object that also goes into
   * flAdrTypes.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton bAdrDescription;

  @NonNull
  public final ConstraintLayout clAdrTypes;

  /**
   * Refers to the same object as rootView, because bind casts the root itself into this field
   * instead of searching its children.
   */
  @NonNull
  public final FrameLayout flAdrTypes;

  @NonNull
  public final ImageView ivClearAdr;

  @NonNull
  public final TextView tvAdr;

  @NonNull
  public final TextView tvAdrValue;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerSmall;

  @NonNull
  public final View vItemExtendedSwitchRoundRootDivider;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private, so every instance comes from bind, which has already rejected each null lookup before
   * calling it.
   */
  private ItemExtendedBigDescriptionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton bAdrDescription, @NonNull ConstraintLayout clAdrTypes,
      @NonNull FrameLayout flAdrTypes, @NonNull ImageView ivClearAdr, @NonNull TextView tvAdr,
      @NonNull TextView tvAdrValue, @NonNull View vDivider, @NonNull View vDividerSmall,
      @NonNull View vItemExtendedSwitchRoundRootDivider, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.bAdrDescription = bAdrDescription;
    this.clAdrTypes = clAdrTypes;
    this.flAdrTypes = flAdrTypes;
    this.ivClearAdr = ivClearAdr;
    this.tvAdr = tvAdr;
    this.tvAdrValue = tvAdrValue;
    this.vDivider = vDivider;
    this.vDividerSmall = vDividerSmall;
    this.vItemExtendedSwitchRoundRootDivider = vItemExtendedSwitchRoundRootDivider;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtendedBigDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtendedBigDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that it can build layout params for the root;
    // attaching is always done separately below, which is why attach is false here.
    View root = inflater.inflate(R.layout.item_extended_big_description, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, because
    // addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout; a root of another class fails at the cast with a
   * ClassCastException once the first two lookups have succeeded.
   */
  @NonNull
  public static ItemExtendedBigDescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent only the first one reached is
      // named in the error, for example b_adr_description ahead of cl_adr_types.
      id = R.id.b_adr_description;
      ImageButton bAdrDescription = ViewBindings.findChildViewById(rootView, id);
      if (bAdrDescription == null) {
        break missingId;
      }

      id = R.id.cl_adr_types;
      ConstraintLayout clAdrTypes = ViewBindings.findChildViewById(rootView, id);
      if (clAdrTypes == null) {
        break missingId;
      }

      // The root view itself is the fl_adr_types layout.
      FrameLayout flAdrTypes = (FrameLayout) rootView;

      id = R.id.iv_clear_adr;
      ImageView ivClearAdr = ViewBindings.findChildViewById(rootView, id);
      if (ivClearAdr == null) {
        break missingId;
      }

      id = R.id.tv_adr;
      TextView tvAdr = ViewBindings.findChildViewById(rootView, id);
      if (tvAdr == null) {
        break missingId;
      }

      id = R.id.tv_adr_value;
      TextView tvAdrValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAdrValue == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ItemExtendedBigDescriptionBinding((FrameLayout) rootView, bAdrDescription,
          clAdrTypes, flAdrTypes, ivClearAdr, tvAdr, tvAdrValue, vDivider, vDividerSmall,
          vItemExtendedSwitchRoundRootDivider, view, view2);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
