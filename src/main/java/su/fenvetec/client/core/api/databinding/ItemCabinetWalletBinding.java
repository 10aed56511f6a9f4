/*
 * Binds the item_cabinet_wallet layout: the add-funds button, a help button, an image, a text view
 * and a divider, all under a ConstraintLayout root. inflate builds the layout and hands it to
 * bind. bind resolves the ids in order and either returns a complete instance or throws with the
 * name of the first absent id. The root is also published as clCabinetWalletRoot.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCabinetWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddFunds;

  @NonNull
  public final ConstraintLayout clCabinetWalletRoot;

  /**
   * Kept as a plain View, so bind assigns the lookup result without a cast, and a view of any type
   * with this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton ibWalletHelp;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final TextView tvAtises;

  private ItemCabinetWalletBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddFunds,
      @NonNull ConstraintLayout clCabinetWalletRoot, @NonNull View divider,
      @NonNull ImageButton ibWalletHelp, @NonNull ImageView ivWallet, @NonNull TextView tvAtises) {
    this.rootView = rootView;
    this.btnAddFunds = btnAddFunds;
    this.clCabinetWalletRoot = clCabinetWalletRoot;
    this.divider = divider;
    this.ibWalletHelp = ibWalletHelp;
    this.ivWallet = ivWallet;
    this.tvAtises = tvAtises;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCabinetWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCabinetWalletBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.item_cabinet_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCabinetWalletBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name after the block.
    int id;
    missingId: {
      id = R.id.btn_add_funds;
      Button btnAddFunds = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAddFunds == null) {
        break missingId;
      }

      // Runs only once btn_add_funds is found. A ViewGroup root of the wrong type that holds that
      // button throws ClassCastException here. A root that is not a ViewGroup fails earlier with
      // the missing-view message.
      ConstraintLayout clCabinetWalletRoot = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ib_wallet_help;
      ImageButton ibWalletHelp = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibWalletHelp == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.tv_atises;
      TextView tvAtises = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAtises == null) {
        break missingId;
      }

      return new ItemCabinetWalletBinding((ConstraintLayout) rootView, btnAddFunds,
          clCabinetWalletRoot, divider, ibWalletHelp, ivWallet, tvAtises);
    }
    // id still holds the value of the failed lookup. Example: if btn_add_funds and divider resolve
    // but ib_wallet_help does not, the message names ib_wallet_help.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
