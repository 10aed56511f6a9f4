/*
 * Binds the truck_list_error layout, a RelativeLayout root with a retry-style button, a title and
 * a description. inflate builds the tree and delegates to bind. bind resolves each child by ID in
 * order and throws at the first missing one, so a returned binding has every field set.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TruckListErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonReqErrorTruck;

  @NonNull
  public final RelativeLayout rlErrorViewTruck;

  @NonNull
  public final TextView tvErrorDescriptionTruck;

  @NonNull
  public final TextView tvErrorTitleTruck;

  private TruckListErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonReqErrorTruck, @NonNull RelativeLayout rlErrorViewTruck,
      @NonNull TextView tvErrorDescriptionTruck, @NonNull TextView tvErrorTitleTruck) {
    this.rootView = rootView;
    this.buttonReqErrorTruck = buttonReqErrorTruck;
    this.rlErrorViewTruck = rlErrorViewTruck;
    this.tvErrorDescriptionTruck = tvErrorDescriptionTruck;
    this.tvErrorTitleTruck = tvErrorTitleTruck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TruckListErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TruckListErrorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and attaching happens afterwards
    // through addView. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.truck_list_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TruckListErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the exception.
    missingId: {
      id = R.id.button_reqErrorTruck;
      Button buttonReqErrorTruck = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonReqErrorTruck == null) {
        break missingId;
      }

      // The root doubles as the error container, so it is cast rather than looked up. A
      // non-RelativeLayout root throws ClassCastException here, after the button lookup has
      // passed.
      RelativeLayout rlErrorViewTruck = (RelativeLayout) rootView;

      id = R.id.tv_errorDescriptionTruck;
      TextView tvErrorDescriptionTruck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescriptionTruck == null) {
        break missingId;
      }

      id = R.id.tv_errorTitleTruck;
      TextView tvErrorTitleTruck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitleTruck == null) {
        break missingId;
      }

      return new TruckListErrorBinding((RelativeLayout) rootView, buttonReqErrorTruck,
          rlErrorViewTruck, tvErrorDescriptionTruck, tvErrorTitleTruck);
    }
    // For example, if the button is present but tv_errorDescriptionTruck is not, id holds the
    // description's ID, and the title lookup is never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
