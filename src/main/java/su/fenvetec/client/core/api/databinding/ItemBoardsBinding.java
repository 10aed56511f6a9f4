/*
 * Wraps a layout whose root is a single TextView, exposed both through getRoot and as tvItemBoard.
 * inflate creates that view, and bind casts a given view.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBoardsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemBoard;

  /**
   * When built by bind, both arguments are the same view.
   */
  private ItemBoardsBinding(@NonNull TextView rootView, @NonNull TextView tvItemBoard) {
    this.rootView = rootView;
    this.tvItemBoard = tvItemBoard;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoardsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_boards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoardsBinding bind(@NonNull View rootView) {
    // This check gives a NullPointerException that names the argument. Without it the casts below
    // would accept null and produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is done, because the root itself is the text view. Any other view type
    // throws ClassCastException.
    TextView tvItemBoard = (TextView) rootView;

    return new ItemBoardsBinding((TextView) rootView, tvItemBoard);
  }
}
