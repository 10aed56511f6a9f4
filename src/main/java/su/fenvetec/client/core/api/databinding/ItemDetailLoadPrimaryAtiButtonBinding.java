/*
 * Binds the layout item_detail_load_primary_ati_button, whose root is itself an AppCompatTextView,
 * to a typed holder. Both inflate overloads inflate the layout and hand the root to bind, which
 * wraps it, so rootView and text end up as the same view object.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import su.fenvetec.client.core.api.R;

public final class ItemDetailLoadPrimaryAtiButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text;

  private ItemDetailLoadPrimaryAtiButtonBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailLoadPrimaryAtiButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailLoadPrimaryAtiButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent only supplies layout params, and the root is
    // added by hand below when asked, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_detail_load_primary_ati_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailLoadPrimaryAtiButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as text, so no child lookup happens, and a root of another type throws
    // ClassCastException here.
    AppCompatTextView text = (AppCompatTextView) rootView;

    return new ItemDetailLoadPrimaryAtiButtonBinding((AppCompatTextView) rootView, text);
  }
}
