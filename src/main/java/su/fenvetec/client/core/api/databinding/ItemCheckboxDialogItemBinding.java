/*
 * Wraps a layout whose root is a single RadioButton and which has no other bound children. The
 * inflate overloads build it from R.layout.item_checkbox_dialog_item and hand it to bind, which
 * only checks the root for null and casts it.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import su.fenvetec.client.core.api.R;

public final class ItemCheckboxDialogItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ItemCheckboxDialogItemBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes this call return the RadioButton itself. The optional
    // addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_checkbox_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxDialogItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ItemCheckboxDialogItemBinding((RadioButton) rootView);
  }
}
