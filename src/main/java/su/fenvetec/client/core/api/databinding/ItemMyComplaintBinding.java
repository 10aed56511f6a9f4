/*
 * Wraps the item_my_complaint layout, whose ConstraintLayout root holds one required text view.
 * inflate builds the layout and passes its root to bind, which looks the title up by id and throws
 * if it is absent.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemMyComplaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvComplaintTitle;

  private ItemMyComplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvComplaintTitle) {
    this.rootView = rootView;
    this.tvComplaintTitle = tvComplaintTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back for bind instead of parent; when
    // attachToParent is set, the root is added afterward.
    View root = inflater.inflate(R.layout.item_my_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyComplaintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_complaint_title;
      TextView tvComplaintTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ItemMyComplaintBinding((ConstraintLayout) rootView, tvComplaintTitle);
    }
    // This is reached only when the lookup broke out, and the message names the missing id's
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
