/*
 * Gives typed access to the fragment_bottom_sheet_message layout, whose ConstraintLayout root
 * holds a RecyclerView and a title TextView; inflate builds the tree and bind looks both up in
 * that order, so only the first absent one is named in the NullPointerException it throws.
 */
package su.fenvetec.atimessenger.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import su.fenvetec.atimessenger.dialog.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBottomSheetMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewOptions;

  @NonNull
  public final TextView textViewTitle;

  private FragmentBottomSheetMessageBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentBottomSheetMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the inflated ConstraintLayout, not the parent,
    // as the view handed to bind.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_message, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.recyclerViewOptions;
      // findChildViewById looks only beneath rootView; if rootView is not a ViewGroup it returns
      // null and this first check reports recyclerViewOptions as missing.
      RecyclerView recyclerViewOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOptions == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new FragmentBottomSheetMessageBinding((ConstraintLayout) rootView, recyclerViewOptions,
          textViewTitle);
    }
    // id still holds the value set before the failed lookup, so a layout lacking only
    // textViewTitle reports that name, not recyclerViewOptions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
