/*
 * Binds the item_cabinet_firm_info_header layout, whose root holds a ComposeView and three
 * included sub-layouts. bind resolves each child in turn. For an included child it wraps the found
 * view at once with that layout's own bind, so the fields expose nested bindings instead of raw
 * views. Both inflate overloads funnel into bind. A missing direct child ends in a
 * NullPointerException naming its id.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemCabinetFirmInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as the raw ComposeView, unlike its three neighbours, which are exposed as nested
   * binding objects.
   */
  @NonNull
  public final ComposeView composeContactConfirmation;

  /**
   * A nested binding built on the included view; its inner views are reached through its own
   * fields.
   */
  @NonNull
  public final ItemCabinetContactConfirmationBinding layoutContactConfirmation;

  @NonNull
  public final ItemCabinetFirmInfoHeaderNameBinding layoutName;

  @NonNull
  public final ItemCabinetWalletBinding layoutWallet;

  private ItemCabinetFirmInfoHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeContactConfirmation,
      @NonNull ItemCabinetContactConfirmationBinding layoutContactConfirmation,
      @NonNull ItemCabinetFirmInfoHeaderNameBinding layoutName,
      @NonNull ItemCabinetWalletBinding layoutWallet) {
    this.rootView = rootView;
    this.composeContactConfirmation = composeContactConfirmation;
    this.layoutContactConfirmation = layoutContactConfirmation;
    this.layoutName = layoutName;
    this.layoutWallet = layoutWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCabinetFirmInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCabinetFirmInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params; attachment is left to the step below.
    View root = inflater.inflate(R.layout.item_cabinet_firm_info_header, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCabinetFirmInfoHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.composeContactConfirmation;
      ComposeView composeContactConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (composeContactConfirmation == null) {
        break missingId;
      }

      id = R.id.layout_contact_confirmation;
      View layoutContactConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactConfirmation == null) {
        break missingId;
      }
      // The nested bind runs only after the null check. Any exception it throws leaves this method
      // directly, skipping the break below, so its message names the nested id, not the id of the
      // include.
      ItemCabinetContactConfirmationBinding binding_layoutContactConfirmation = ItemCabinetContactConfirmationBinding.bind(layoutContactConfirmation);

      id = R.id.layout_name;
      View layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }
      // If firm_title, say, is absent inside the included view, the exception reads "Missing
      // required view with ID: <package>:id/firm_title", raised by the nested bind.
      ItemCabinetFirmInfoHeaderNameBinding binding_layoutName = ItemCabinetFirmInfoHeaderNameBinding.bind(layoutName);

      id = R.id.layout_wallet;
      View layoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutWallet == null) {
        break missingId;
      }
      ItemCabinetWalletBinding binding_layoutWallet = ItemCabinetWalletBinding.bind(layoutWallet);

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemCabinetFirmInfoHeaderBinding((ConstraintLayout) rootView,
          composeContactConfirmation, binding_layoutContactConfirmation, binding_layoutName,
          binding_layoutWallet);
    }
    // Only direct lookups on this root reach here, so the reported id is always one of the four
    // ids checked in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
