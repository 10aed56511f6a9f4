/*
 * Wraps the divider layout, whose FrameLayout root has no named children, in a binding that
 * exposes only that root. inflate creates the view detached, optionally adds it to a parent, and
 * hands it to bind, which checks for null and casts.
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

public final class CellBlocksDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CellBlocksDividerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBlocksDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBlocksDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters without adding
    // the view; adding happens below, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.cell_blocks_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBlocksDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CellBlocksDividerBinding((FrameLayout) rootView);
  }
}
