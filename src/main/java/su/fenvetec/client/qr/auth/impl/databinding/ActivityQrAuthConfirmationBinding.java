/*
 * Binds the activity_qr_auth_confirmation layout to a typed wrapper whose root and container
 * fields hold the same FragmentContainerView. The one-argument inflate delegates with a null
 * parent and no attachment, and the three-argument inflate inflates and optionally attaches. Both
 * hand the result to bind, which does the casting.
 */
package su.fenvetec.client.qr.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import su.fenvetec.client.qr.auth.impl.R;

public final class ActivityQrAuthConfirmationBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  private ActivityQrAuthConfirmationBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrAuthConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrAuthConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qr_auth_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrAuthConfirmationBinding bind(@NonNull View rootView) {
    // This explicit check is needed because casting a null view would succeed and leave both
    // fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView container = (FragmentContainerView) rootView;

    return new ActivityQrAuthConfirmationBinding((FragmentContainerView) rootView, container);
  }
}
