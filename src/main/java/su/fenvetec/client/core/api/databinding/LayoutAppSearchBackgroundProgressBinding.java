/*
 * Holds typed references to the layout_app_search_background_progress layout: a FrameLayout root
 * holding a ProgressBar and a plain View. inflate builds the tree and hands it to bind. bind
 * requires both children and either builds the holder or throws naming the first one missing.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAppSearchBackgroundProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView and getRoot().
   */
  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ProgressBar pbRoute;

  @NonNull
  public final View vProgress;

  private LayoutAppSearchBackgroundProgressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flProgress, @NonNull ProgressBar pbRoute, @NonNull View vProgress) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.pbRoute = pbRoute;
    this.vProgress = vProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppSearchBackgroundProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppSearchBackgroundProgressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does so only on request, and attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.layout_app_search_background_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppSearchBackgroundProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout flProgress = (FrameLayout) rootView;

      // The ProgressBar is checked before the View, so if both are missing pb_route is reported.
      id = R.id.pb_route;
      ProgressBar pbRoute = ViewBindings.findChildViewById(rootView, id);
      if (pbRoute == null) {
        break missingId;
      }

      id = R.id.v_progress;
      View vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      return new LayoutAppSearchBackgroundProgressBinding((FrameLayout) rootView, flProgress,
          pbRoute, vProgress);
    }
    // id holds the failed lookup's id, turned into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
