/*
 * Binds the item_padding layout, whose root is a ConstraintLayout with no bound children. bind
 * checks for null and casts the root, exposing it both through getRoot and as clPadding, which are
 * the same object.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.truecore.api.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPaddingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPadding;

  private ItemPaddingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPadding) {
    this.rootView = rootView;
    this.clPadding = clPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaddingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the ConstraintLayout root is returned. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaddingBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so null is rejected explicitly before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the bound view is the root. A root of another type throws
    // ClassCastException.
    ConstraintLayout clPadding = (ConstraintLayout) rootView;

    return new ItemPaddingBinding((ConstraintLayout) rootView, clPadding);
  }
}
