/*
 * Binds the dialog_select_items layout, whose root is itself a RecyclerView, so no child lookups
 * are needed.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import su.fenvetec.client.core.api.R;

public final class DialogSelectItemsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvItemDriversList;

  private DialogSelectItemsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvItemDriversList) {
    this.rootView = rootView;
    this.rvItemDriversList = rvItemDriversList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectItemsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectItemsBinding bind(@NonNull View rootView) {
    // Checked by hand because the @NonNull annotation is not enforced at run time; a null root
    // fails here with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root, so both fields hold the same RecyclerView. A root of another type
    // throws ClassCastException rather than the missing-view error.
    RecyclerView rvItemDriversList = (RecyclerView) rootView;

    return new DialogSelectItemsBinding((RecyclerView) rootView, rvItemDriversList);
  }
}
