/*
 * Wraps the spinner flag row, whose whole layout is a single ImageView, so bind needs no child
 * lookups and fails only on a null or non-ImageView root. The same view is exposed by getRoot()
 * and as ivCountryFlag.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import su.fenvetec.client.core.api.R;

public final class ItemFlagsForSpinnerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivCountryFlag;

  private ItemFlagsForSpinnerBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivCountryFlag) {
    this.rootView = rootView;
    this.ivCountryFlag = ivCountryFlag;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlagsForSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlagsForSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the ImageView root itself for bind; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_flags_for_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlagsForSpinnerBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and yield a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivCountryFlag = (ImageView) rootView;

    return new ItemFlagsForSpinnerBinding((ImageView) rootView, ivCountryFlag);
  }
}
