/*
 * Wraps the map-loading layout, a FrameLayout root holding one ProgressBar, progressbarMapLoader.
 * inflate creates the tree and passes its root to bind, which requires that ProgressBar to be
 * present.
 */
package su.fenvetec.atimessenger.geotrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.atimessenger.geotrack.R;

public final class ViewMapLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressbarMapLoader;

  private ViewMapLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressbarMapLoader) {
    this.rootView = rootView;
    this.progressbarMapLoader = progressbarMapLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching happens after inflation,
    // so bind always gets the FrameLayout root.
    View root = inflater.inflate(R.layout.view_map_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapLoadingBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block: a missing ProgressBar throws at once
    // with its resource name.
    int id = R.id.progressbarMapLoader;
    ProgressBar progressbarMapLoader = ViewBindings.findChildViewById(rootView, id);
    if (progressbarMapLoader == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new ViewMapLoadingBinding((FrameLayout) rootView, progressbarMapLoader);
  }
}
