/*
 * Binds a simple complaint title layout whose ConstraintLayout root also serves as the
 * clComplaintSimpleTitle field, so only complaintText is looked up by id. inflate creates the view
 * from the layout resource and passes it to bind, which either returns a binding or throws naming
 * the missing id.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.truecore.api.R;

public final class LayoutComplaintSimpleTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout clComplaintSimpleTitle;

  @NonNull
  public final TextView complaintText;

  private LayoutComplaintSimpleTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clComplaintSimpleTitle, @NonNull TextView complaintText) {
    this.rootView = rootView;
    this.clComplaintSimpleTitle = clComplaintSimpleTitle;
    this.complaintText = complaintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComplaintSimpleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComplaintSimpleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_complaint_simple_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComplaintSimpleTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException before the missing-view path can run.
      ConstraintLayout clComplaintSimpleTitle = (ConstraintLayout) rootView;

      id = R.id.complaintText;
      TextView complaintText = ViewBindings.findChildViewById(rootView, id);
      if (complaintText == null) {
        break missingId;
      }

      return new LayoutComplaintSimpleTitleBinding((ConstraintLayout) rootView,
          clComplaintSimpleTitle, complaintText);
    }
    // Only the complaintText lookup can break out, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
