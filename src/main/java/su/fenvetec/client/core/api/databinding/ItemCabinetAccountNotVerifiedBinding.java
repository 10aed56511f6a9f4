/*
 * Wraps a layout made of a single FragmentContainerView and exposes it both through getRoot and as
 * cabinetAccountNotVerified. inflate creates the layout and passes it to bind, which only checks
 * for null and casts.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCabinetAccountNotVerifiedBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView cabinetAccountNotVerified;

  /**
   * bind passes the same view for both parameters.
   */
  private ItemCabinetAccountNotVerifiedBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView cabinetAccountNotVerified) {
    this.rootView = rootView;
    this.cabinetAccountNotVerified = cabinetAccountNotVerified;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCabinetAccountNotVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCabinetAccountNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params. Attaching is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_cabinet_account_not_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCabinetAccountNotVerifiedBinding bind(@NonNull View rootView) {
    // Without this check the cast below would accept null, and the binding would hold null fields
    // instead of failing here with the argument named.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FragmentContainerView throws ClassCastException.
    FragmentContainerView cabinetAccountNotVerified = (FragmentContainerView) rootView;

    return new ItemCabinetAccountNotVerifiedBinding((FragmentContainerView) rootView,
        cabinetAccountNotVerified);
  }
}
