/*
 * Holds typed references to a ConstraintLayout root and three children found by id: one ImageView
 * and two TextViews. The inflate overloads build the views from R.layout.item_complaint and
 * delegate to bind. bind casts the root and then resolves the children one by one, throwing
 * NullPointerException with the resource name of the first missing id. clComplaint and the root
 * are the same object.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemComplaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clComplaint;

  @NonNull
  public final ImageView ivComplaintAttention;

  @NonNull
  public final TextView tvComplaintHeader;

  @NonNull
  public final TextView tvComplaintSubtitle;

  private ItemComplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clComplaint, @NonNull ImageView ivComplaintAttention,
      @NonNull TextView tvComplaintHeader, @NonNull TextView tvComplaintSubtitle) {
    this.rootView = rootView;
    this.clComplaint = clComplaint;
    this.ivComplaintAttention = ivComplaintAttention;
    this.tvComplaintHeader = tvComplaintHeader;
    this.tvComplaintSubtitle = tvComplaintSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that the returned binding wraps the inflated view
    // rather than the parent. A non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup, so a break leaves it at the one that failed. For
    // example, with iv_complaint_attention present but tv_complaint_header missing, id stays
    // R.id.tv_complaint_header, and tv_complaint_subtitle is never searched for.
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child is reported.
      ConstraintLayout clComplaint = (ConstraintLayout) rootView;

      id = R.id.iv_complaint_attention;
      ImageView ivComplaintAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivComplaintAttention == null) {
        break missingId;
      }

      id = R.id.tv_complaint_header;
      TextView tvComplaintHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintHeader == null) {
        break missingId;
      }

      id = R.id.tv_complaint_subtitle;
      TextView tvComplaintSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintSubtitle == null) {
        break missingId;
      }

      // Reached only once all three children were found.
      return new ItemComplaintBinding((ConstraintLayout) rootView, clComplaint, ivComplaintAttention,
          tvComplaintHeader, tvComplaintSubtitle);
    }
    // The failed id's full resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
