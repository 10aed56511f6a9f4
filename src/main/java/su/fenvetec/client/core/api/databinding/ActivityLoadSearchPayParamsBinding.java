/*
 * Binds the activity_load_search_pay_params layout, whose only element is a FragmentContainerView
 * root. No child lookup is needed, so bind simply casts the root, and fragmentContainer and
 * getRoot() return the same view.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import su.fenvetec.client.core.api.R;

public final class ActivityLoadSearchPayParamsBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityLoadSearchPayParamsBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadSearchPayParamsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadSearchPayParamsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the container itself, which bind needs for its
    // cast; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_load_search_pay_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadSearchPayParamsBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail first, a null root is rejected here by an exception
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FragmentContainerView fails here with ClassCastException.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new ActivityLoadSearchPayParamsBinding((FragmentContainerView) rootView,
        fragmentContainer);
  }
}
