/*
 * Wraps the full-screen progress layout in a binding that exposes only its FrameLayout root, with
 * no child lookups. The one-argument inflate delegates with no parent and no attaching; the
 * three-argument form inflates, optionally adds the view to the parent, then calls bind.
 */
package su.fenvetec.common.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.fenvetec.common.core.ui.R;

import androidx.viewbinding.ViewBinding;

public final class CellFullScreenProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CellFullScreenProgressBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFullScreenProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFullScreenProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_full_screen_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFullScreenProgressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the passed view is not a FrameLayout, so bind only
    // accepts roots of this layout's type.
    return new CellFullScreenProgressBinding((FrameLayout) rootView);
  }
}
