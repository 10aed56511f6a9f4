/*
 * Gives typed access to a ConstraintLayout view tree holding a RecyclerView and a title TextView.
 * inflate() builds the tree from its layout resource and passes the root to bind(). bind() finds
 * the two children by id and throws NullPointerException naming the first id that is missing.
 * Callers read the two public fields instead of searching the tree themselves.
 */
package su.fenvetec.atimessenger.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.atimessenger.common.R;

public final class FragmentDialogBottomSheetMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewOptions;

  @NonNull
  public final TextView textViewTitle;

  private FragmentDialogBottomSheetMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewOptions, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.recyclerViewOptions = recyclerViewOptions;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root rather than the parent; a true
    // attachToParent then needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.fragment_dialog_bottom_sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBottomSheetMenuBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out and reports the id that was not found.
    int id;
    // Two lookups in order, the list first and then the title. If both are absent, only
    // recyclerViewOptions is reported, because the block exits at the first miss.
    missingId: {
      id = R.id.recyclerViewOptions;
      RecyclerView recyclerViewOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOptions == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new FragmentDialogBottomSheetMenuBinding((ConstraintLayout) rootView,
          recyclerViewOptions, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
