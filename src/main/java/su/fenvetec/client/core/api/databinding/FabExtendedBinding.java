/*
 * Wraps the fab_extended layout, whose root view is itself an ExtendedFloatingActionButton, in a
 * binding with no child lookups. inflate inflates and optionally attaches the layout, and bind
 * only checks for null and casts the root.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import su.fenvetec.client.core.api.R;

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
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fab_extended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabExtendedBinding bind(@NonNull View rootView) {
    // Explicit null check, since no id lookup follows that would fail first; a null root gives a
    // NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both the root field and fabExtended receive this same cast view; a root of another type
    // throws ClassCastException.
    ExtendedFloatingActionButton fabExtended = (ExtendedFloatingActionButton) rootView;

    return new FabExtendedBinding((ExtendedFloatingActionButton) rootView, fabExtended);
  }
}
