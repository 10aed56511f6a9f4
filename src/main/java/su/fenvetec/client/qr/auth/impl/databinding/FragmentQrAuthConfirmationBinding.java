/*
 * Binds the fragment_qr_auth_confirmation layout, a FrameLayout root holding a ProgressBar with id
 * progress_loader, to a typed wrapper. inflate builds the view tree and always routes through
 * bind, which looks up the progress bar by id and refuses to build a binding when it is absent. As
 * a result, a binding instance always carries a non-null progressLoader.
 */
package su.fenvetec.client.qr.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.qr.auth.impl.R;

public final class FragmentQrAuthConfirmationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressLoader;

  private FragmentQrAuthConfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressLoader) {
    this.rootView = rootView;
    this.progressLoader = progressLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrAuthConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrAuthConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qr_auth_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrAuthConfirmationBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, the failing id is still
    // known for the error message.
    int id;
    missingId: {
      id = R.id.progress_loader;
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      // A missing view jumps out of missingId with break. The code after the block runs only on
      // that path, because the success path returns inside it.
      if (progressLoader == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentQrAuthConfirmationBinding((FrameLayout) rootView, progressLoader);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view by a name ending in id/progress_loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
