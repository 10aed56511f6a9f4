/*
 * Binds the history variant of the single text row layout. inflate passes the new root to bind,
 * which checks it for null and casts it to the TextView exposed both by getRoot and as
 * tvSingleRow.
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

public final class ItemSingleTextRowHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSingleRow;

  private ItemSingleTextRowHistoryBinding(@NonNull TextView rootView,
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
  public static ItemSingleTextRowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleTextRowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_single_text_row_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleTextRowHistoryBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException with the message rootView rather than failing later in the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvSingleRow = (TextView) rootView;

    return new ItemSingleTextRowHistoryBinding((TextView) rootView, tvSingleRow);
  }
}
