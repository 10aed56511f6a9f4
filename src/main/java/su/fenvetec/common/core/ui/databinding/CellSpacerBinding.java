/*
 * Wraps the spacer layout in a binding that exposes only its FrameLayout root. The one-argument
 * inflate passes no parent and no attaching to the three-argument form, which inflates, optionally
 * adds the view, and calls bind.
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

public final class CellSpacerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CellSpacerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSpacerBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException whose message is "rootView", before the
    // cast to FrameLayout is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CellSpacerBinding((FrameLayout) rootView);
  }
}
