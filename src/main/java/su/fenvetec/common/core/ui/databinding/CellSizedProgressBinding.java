/*
 * Wraps the sized progress layout in a binding whose flProgress field is the FrameLayout root
 * itself. inflate creates the view unattached, adds it to the parent only when asked, and calls
 * bind, which checks for null before casting.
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

public final class CellSizedProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flProgress;

  private CellSizedProgressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flProgress) {
    this.rootView = rootView;
    this.flProgress = flProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSizedProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSizedProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_sized_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSizedProgressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flProgress is not searched for among children: it is the root view cast to FrameLayout, so
    // flProgress and getRoot return the same object, and a view of another type throws
    // ClassCastException here.
    FrameLayout flProgress = (FrameLayout) rootView;

    return new CellSizedProgressBinding((FrameLayout) rootView, flProgress);
  }
}
