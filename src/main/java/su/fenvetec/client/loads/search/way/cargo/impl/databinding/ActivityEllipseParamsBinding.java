/*
 * View binding for activity_ellipse_params, whose root view is itself a FragmentContainerView.
 * inflate() builds the layout and hands it to bind(), which wraps the root directly without
 * searching for any children.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import su.fenvetec.client.loads.search.way.cargo.impl.R;

public final class ActivityEllipseParamsBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView ellipseFragmentContainer;

  private ActivityEllipseParamsBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView ellipseFragmentContainer) {
    this.rootView = rootView;
    this.ellipseFragmentContainer = ellipseFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEllipseParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEllipseParamsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the inflater build layout params from parent,
    // and the view is then added by hand. If attachToParent is true while parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ellipse_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEllipseParamsBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException named "rootView",
    // despite the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, so both fields point to the same object. If the
    // layout root is any other type, this cast throws a ClassCastException.
    FragmentContainerView ellipseFragmentContainer = (FragmentContainerView) rootView;

    return new ActivityEllipseParamsBinding((FragmentContainerView) rootView,
        ellipseFragmentContainer);
  }
}
