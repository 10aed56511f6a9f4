/*
 * Binds the activity_registration_flow layout: it finds the FrameLayout registration fragment
 * container and the Toolbar under a LinearLayout root and keeps them in public final fields. Both
 * inflate overloads inflate the layout and hand the root to bind, which is also the entry point
 * for a root inflated elsewhere. A missing child makes bind throw instead of returning a partial
 * binding.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRegistrationFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRegistrationFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRegistrationFlowBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRegistrationFragmentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.flRegistrationFragmentContainer = flRegistrationFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_registration_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationFlowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a break leaves the block it still holds the
      // id that failed. For example, if the container is found but the toolbar is not, the message
      // carries the toolbar's resource name.
      id = R.id.fl_registration_fragmentContainer;
      FrameLayout flRegistrationFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flRegistrationFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityRegistrationFlowBinding((LinearLayout) rootView,
          flRegistrationFragmentContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
