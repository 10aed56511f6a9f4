/*
 * Inflates the item_half_divider layout and binds only its root ConstraintLayout, without looking
 * up any children. inflate and bind follow the same path as the other bindings, but bind has no
 * lookups and therefore no missing-view error.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.truecore.api.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHalfDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemHalfDividerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHalfDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHalfDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. A true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_half_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHalfDividerBinding bind(@NonNull View rootView) {
    // An explicit check, because without child lookups nothing else would touch rootView before
    // the cast. A null fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any ConstraintLayout is accepted, since no child ids are checked. A root of another type
    // throws ClassCastException.
    return new ItemHalfDividerBinding((ConstraintLayout) rootView);
  }
}
