/*
 * Binds the item_details_my_complaints layout, a LinearLayout root holding three ViewStub
 * placeholders, to a typed holder. inflate routes to bind, which uses the root as
 * clComplaintMyComplaints and looks up the three stubs in order. Binding fails with a
 * NullPointerException naming the first missing id.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemDetailsMyComplaintsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clComplaintMyComplaints;

  /**
   * The stub references are captured at bind time; once a ViewStub is inflated it removes itself
   * from its parent, so its field then no longer points at a view in the layout.
   */
  @NonNull
  public final ViewStub vsMyComplaint1;

  @NonNull
  public final ViewStub vsMyComplaint2;

  @NonNull
  public final ViewStub vsMyComplaint3;

  private ItemDetailsMyComplaintsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clComplaintMyComplaints, @NonNull ViewStub vsMyComplaint1,
      @NonNull ViewStub vsMyComplaint2, @NonNull ViewStub vsMyComplaint3) {
    this.rootView = rootView;
    this.clComplaintMyComplaints = clComplaintMyComplaints;
    this.vsMyComplaint1 = vsMyComplaint1;
    this.vsMyComplaint2 = vsMyComplaint2;
    this.vsMyComplaint3 = vsMyComplaint3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsMyComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsMyComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details_my_complaints, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsMyComplaintsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a required view is missing.
    int id;
    missingId: {
      // The root is reused as clComplaintMyComplaints; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout clComplaintMyComplaints = (LinearLayout) rootView;
      id = R.id.vs_myComplaint1;
      // A stub is found like any other view and stays unexpanded until the caller inflates it.
      ViewStub vsMyComplaint1 = ViewBindings.findChildViewById(rootView, id);
      if (vsMyComplaint1 == null) {
        break missingId;
      }

      id = R.id.vs_myComplaint2;
      ViewStub vsMyComplaint2 = ViewBindings.findChildViewById(rootView, id);
      if (vsMyComplaint2 == null) {
        break missingId;
      }

      id = R.id.vs_myComplaint3;
      ViewStub vsMyComplaint3 = ViewBindings.findChildViewById(rootView, id);
      if (vsMyComplaint3 == null) {
        break missingId;
      }

      return new ItemDetailsMyComplaintsBinding((LinearLayout) rootView, clComplaintMyComplaints,
          vsMyComplaint1, vsMyComplaint2, vsMyComplaint3);
    }
    // Reached only through a break, with id set to the stub that was not found, for example
    // R.id.vs_myComplaint2 when stubs 2 and 3 are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
