/*
 * Binds the contact confirmation layout: two buttons, plus an icon and text pair for the confirmed
 * state and one for the not-confirmed state, all under a ConstraintLayout root. bind finds the six
 * children in declaration order and throws NullPointerException naming the first absent one.
 * inflate creates the layout and delegates to bind. The root is reachable only through getRoot and
 * has no named field of its own.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCabinetContactConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmNotPrimaryAtiButton;

  @NonNull
  public final Button confirmPrimaryAtiButton;

  @NonNull
  public final ImageView confirmedIcon;

  @NonNull
  public final TextView confirmedText;

  @NonNull
  public final ImageView notConfirmedIcon;

  @NonNull
  public final TextView notConfirmedText;

  /**
   * Private, so instances exist only after bind has found all six children.
   */
  private ItemCabinetContactConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmNotPrimaryAtiButton, @NonNull Button confirmPrimaryAtiButton,
      @NonNull ImageView confirmedIcon, @NonNull TextView confirmedText,
      @NonNull ImageView notConfirmedIcon, @NonNull TextView notConfirmedText) {
    this.rootView = rootView;
    this.confirmNotPrimaryAtiButton = confirmNotPrimaryAtiButton;
    this.confirmPrimaryAtiButton = confirmPrimaryAtiButton;
    this.confirmedIcon = confirmedIcon;
    this.confirmedText = confirmedText;
    this.notConfirmedIcon = notConfirmedIcon;
    this.notConfirmedText = notConfirmedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCabinetContactConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCabinetContactConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cabinet_contact_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCabinetContactConfirmationBinding bind(@NonNull View rootView) {
    // Holds the most recent id looked up; its value when the block exits early identifies the
    // missing view.
    int id;
    // Each null lookup jumps out of this block to the throw, so the return runs only when all six
    // views exist.
    missingId: {
      id = R.id.confirm_not_primary_ati_button;
      // A view with this id that is not a Button throws ClassCastException rather than the
      // missing-view error.
      Button confirmNotPrimaryAtiButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmNotPrimaryAtiButton == null) {
        break missingId;
      }

      id = R.id.confirm_primary_ati_button;
      Button confirmPrimaryAtiButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmPrimaryAtiButton == null) {
        break missingId;
      }

      id = R.id.confirmed_icon;
      ImageView confirmedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (confirmedIcon == null) {
        break missingId;
      }

      id = R.id.confirmed_text;
      TextView confirmedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmedText == null) {
        break missingId;
      }

      id = R.id.not_confirmed_icon;
      ImageView notConfirmedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notConfirmedIcon == null) {
        break missingId;
      }

      id = R.id.not_confirmed_text;
      TextView notConfirmedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notConfirmedText == null) {
        break missingId;
      }

      // The root is cast only here, after the six lookups, so a wrong root type is detected only
      // once the children are found.
      return new ItemCabinetContactConfirmationBinding((ConstraintLayout) rootView,
          confirmNotPrimaryAtiButton, confirmPrimaryAtiButton, confirmedIcon, confirmedText,
          notConfirmedIcon, notConfirmedText);
    }
    // For example, a missing not-confirmed text gives a message ending in id/not_confirmed_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
