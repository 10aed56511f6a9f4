/*
 * Binds the announced rate section of the complaint details layout: a ConstraintLayout root
 * holding a TextView and a help ImageButton. inflate inflates the layout resource and forwards its
 * root to bind. bind finds complaintText and then ib_announced_rate_help by id, and returns a
 * binding only when both exist. If either is missing, bind throws a NullPointerException carrying
 * that id's resource name.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.truecore.api.R;

public final class LayoutComplaintDetailsAnnouncedRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView complaintText;

  @NonNull
  public final ImageButton ibAnnouncedRateHelp;

  private LayoutComplaintDetailsAnnouncedRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView complaintText, @NonNull ImageButton ibAnnouncedRateHelp) {
    this.rootView = rootView;
    this.complaintText = complaintText;
    this.ibAnnouncedRateHelp = ibAnnouncedRateHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComplaintDetailsAnnouncedRateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComplaintDetailsAnnouncedRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the layout's own root. Attachment is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_complaint_details_announced_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComplaintDetailsAnnouncedRateBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.complaintText;
      TextView complaintText = ViewBindings.findChildViewById(rootView, id);
      if (complaintText == null) {
        break missingId;
      }

      id = R.id.ib_announced_rate_help;
      ImageButton ibAnnouncedRateHelp = ViewBindings.findChildViewById(rootView, id);
      if (ibAnnouncedRateHelp == null) {
        break missingId;
      }

      // The cast runs only after both lookups have succeeded.
      return new LayoutComplaintDetailsAnnouncedRateBinding((ConstraintLayout) rootView,
          complaintText, ibAnnouncedRateHelp);
    }
    // If complaintText is missing, the break happens before id is reassigned. The message then
    // names complaintText, and the help button is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
