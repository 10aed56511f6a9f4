/*
 * Wraps the activity_load_dimension_params layout, whose root is a RelativeLayout, and exposes its
 * scroll view, toolbar and shadow view as final fields. inflate creates the tree and delegates to
 * bind. bind resolves the children in the order scroll view, toolbar, shadow. It returns a binding
 * only when all three exist; otherwise it throws, naming the first one missing.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ActivityLoadDimensionParamsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLoadDimensionParams;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vShadow;

  private ActivityLoadDimensionParamsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLoadDimensionParams, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull View vShadow) {
    this.rootView = rootView;
    this.rlLoadDimensionParams = rlLoadDimensionParams;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadDimensionParamsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadDimensionParamsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; a non-null parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.activity_load_dimension_params, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadDimensionParamsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // rlLoadDimensionParams is the root itself, so it and getRoot() return the same object; no
      // lookup is needed, and a root that is not a RelativeLayout throws ClassCastException here
      // before any child is checked.
      RelativeLayout rlLoadDimensionParams = (RelativeLayout) rootView;

      id = R.id.scrollView;
      // The lookup returns the type the variable declares; a view with this id but of another
      // class fails with ClassCastException, not with the missing-view exception.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      return new ActivityLoadDimensionParamsBinding((RelativeLayout) rootView,
          rlLoadDimensionParams, scrollView, toolbar, vShadow);
    }
    // id still holds the last value assigned before the break, which is the missing view's id;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
