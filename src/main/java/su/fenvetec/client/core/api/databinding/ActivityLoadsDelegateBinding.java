/*
 * Binds the activity_loads_delegate layout, a FrameLayout root holding a container FrameLayout and
 * a progress bar. bind looks up the container, takes the root as flLoadsRoot, then looks up the
 * progress bar. It returns the binding only if both looked-up children exist; otherwise it throws
 * with the missing id.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ActivityLoadsDelegateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLoadsDelegateContainer;

  @NonNull
  public final FrameLayout flLoadsRoot;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityLoadsDelegateBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLoadsDelegateContainer, @NonNull FrameLayout flLoadsRoot,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.flLoadsDelegateContainer = flLoadsDelegateContainer;
    this.flLoadsRoot = flLoadsRoot;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadsDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadsDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the FrameLayout root is what bind receives; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_loads_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadsDelegateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.fl_loads_delegate_container;
      FrameLayout flLoadsDelegateContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLoadsDelegateContainer == null) {
        break missingId;
      }

      // flLoadsRoot and getRoot() are the same FrameLayout, distinct from
      // flLoadsDelegateContainer, which is a child found by id.
      FrameLayout flLoadsRoot = (FrameLayout) rootView;

      // If the container is present but the progress bar is not, id is progress_bar when the
      // exception below is built.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityLoadsDelegateBinding((FrameLayout) rootView, flLoadsDelegateContainer,
          flLoadsRoot, progressBar);
    }
    // id is the resource id last assigned before the break; getResourceName resolves it for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
