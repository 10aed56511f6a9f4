/*
 * Binds the dialog_list layout, whose root is itself the RecyclerView. There are no child lookups,
 * so bind cannot fail for a missing ID, only for a null or wrongly typed root.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import su.fenvetec.client.core.api.R;

public final class DialogListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as the root: both fields receive the one cast view.
   */
  @NonNull
  public final RecyclerView rvDialogList;

  private DialogListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvDialogList) {
    this.rootView = rootView;
    this.rvDialogList = rvDialogList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListBinding bind(@NonNull View rootView) {
    // No lookup touches rootView before the cast, and casting null succeeds in Java. Without this
    // check, a null root would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the inflated root is not a RecyclerView.
    RecyclerView rvDialogList = (RecyclerView) rootView;

    return new DialogListBinding((RecyclerView) rootView, rvDialogList);
  }
}
