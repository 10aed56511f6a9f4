/*
 * Wraps a layout whose root is a single TextView, exposed both as the root and as checkboxHeader.
 * Either inflate overload builds the view from R.layout.item_checkbox_dialog_header and passes it
 * to bind. bind can also wrap an existing view: it checks it for null and casts it.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import su.fenvetec.client.core.api.R;

public final class ItemCheckboxDialogHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView checkboxHeader;

  private ItemCheckboxDialogHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView checkboxHeader) {
    this.rootView = rootView;
    this.checkboxHeader = checkboxHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can supply layout params. Attaching is done
    // separately below so that inflate returns the inflated view itself rather than the parent.
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_checkbox_dialog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxDialogHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header and the root are the same object. A root that is not a TextView fails this cast
    // with ClassCastException.
    TextView checkboxHeader = (TextView) rootView;

    return new ItemCheckboxDialogHeaderBinding((TextView) rootView, checkboxHeader);
  }
}
