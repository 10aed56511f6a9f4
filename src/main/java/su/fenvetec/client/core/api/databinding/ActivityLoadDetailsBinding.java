/*
 * Holds typed references to the views of the activity_load_details layout: a LinearLayout root, a
 * FrameLayout container and a Toolbar. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each child by id, so every instance comes out of bind with all fields
 * filled, or bind throws an exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ActivityLoadDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLoadDetailsFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLoadDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLoadDetailsFragmentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.flLoadDetailsFragmentContainer = flLoadDetailsFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent; when
    // parent is given it still supplies the root's layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_load_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the one-argument overload passes
      // false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.fl_loadDetails_fragmentContainer;
      FrameLayout flLoadDetailsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLoadDetailsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ActivityLoadDetailsBinding((LinearLayout) rootView,
          flLoadDetailsFragmentContainer, toolbar);
    }
    // Reached only through a break, so id holds the child that was not found, e.g. the toolbar's
    // id when the container was found but the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
