/*
 * Wraps the single text row layout, whose root TextView is the only bound view. inflate creates
 * the row, optionally adds it to a parent, then hands it to bind, which casts the root and returns
 * a binding whose two fields point at the same view.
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

public final class ItemSingleTextRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSingleRow;

  private ItemSingleTextRowBinding(@NonNull TextView rootView, @NonNull TextView tvSingleRow) {
    this.rootView = rootView;
    this.tvSingleRow = tvSingleRow;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_single_text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleTextRowBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly and names the parameter in the message, since there are no
    // children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields hold the same TextView; a root of any other type fails here with
    // ClassCastException.
    TextView tvSingleRow = (TextView) rootView;

    return new ItemSingleTextRowBinding((TextView) rootView, tvSingleRow);
  }
}
