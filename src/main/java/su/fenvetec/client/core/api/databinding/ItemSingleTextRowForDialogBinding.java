/*
 * Binds the dialog variant of the single text row layout, a lone TextView root that is also
 * exposed as tvSingleRow; inflate builds it and passes it to bind, which null-checks and casts it.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSingleTextRowForDialogBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSingleRow;

  private ItemSingleTextRowForDialogBinding(@NonNull TextView rootView,
      @NonNull TextView tvSingleRow) {
    this.rootView = rootView;
    this.tvSingleRow = tvSingleRow;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleTextRowForDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleTextRowForDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout params; the later addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_single_text_row_for_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleTextRowForDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id is made: the root is cast and reused, so getRoot and tvSingleRow return the
    // same view.
    TextView tvSingleRow = (TextView) rootView;

    return new ItemSingleTextRowForDialogBinding((TextView) rootView, tvSingleRow);
  }
}
