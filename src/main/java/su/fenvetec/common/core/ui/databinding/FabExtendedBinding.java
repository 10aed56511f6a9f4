/*
 * Wraps a layout whose root is an ExtendedFloatingActionButton in a binding that exposes that
 * button as fabExtended. inflate creates the view unattached, optionally adds it to a parent, and
 * calls bind, which casts the root rather than searching its children.
 */
package su.fenvetec.common.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import su.fenvetec.common.core.ui.R;

import androidx.viewbinding.ViewBinding;

public final class FabExtendedBinding implements ViewBinding {
  @NonNull
  private final ExtendedFloatingActionButton rootView;

  @NonNull
  public final ExtendedFloatingActionButton fabExtended;

  private FabExtendedBinding(@NonNull ExtendedFloatingActionButton rootView,
      @NonNull ExtendedFloatingActionButton fabExtended) {
    this.rootView = rootView;
    this.fabExtended = fabExtended;
  }

  @Override
  @NonNull
  public ExtendedFloatingActionButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FabExtendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fab_extended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabExtendedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fabExtended is the same object that getRoot returns; a root of any other view type throws
    // ClassCastException at this cast.
    ExtendedFloatingActionButton fabExtended = (ExtendedFloatingActionButton) rootView;

    return new FabExtendedBinding((ExtendedFloatingActionButton) rootView, fabExtended);
  }
}
