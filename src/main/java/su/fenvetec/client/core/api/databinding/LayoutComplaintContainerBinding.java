/*
 * Binds the complaint container, a constraint layout whose single required child is the complaint
 * RecyclerView. Both inflate overloads build the tree and defer to bind. With only one lookup,
 * bind throws inline when the list is missing instead of using a labeled block.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutComplaintContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvComplaintList;

  private LayoutComplaintContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvComplaintList) {
    this.rootView = rootView;
    this.rvComplaintList = rvComplaintList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComplaintContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComplaintContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; with attachToParent true the view is added
    // explicitly afterwards.
    View root = inflater.inflate(R.layout.layout_complaint_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComplaintContainerBinding bind(@NonNull View rootView) {
    // findChildViewById searches below rootView, so the RecyclerView must be a descendant of the
    // root, not the root itself.
    int id = R.id.rv_complaintList;
    RecyclerView rvComplaintList = ViewBindings.findChildViewById(rootView, id);
    if (rvComplaintList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes after the list is found, so a missing list is reported before a root of
    // another type would raise ClassCastException.
    return new LayoutComplaintContainerBinding((ConstraintLayout) rootView, rvComplaintList);
  }
}
