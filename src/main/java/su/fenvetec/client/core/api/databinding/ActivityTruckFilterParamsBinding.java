/*
 * Binds the activity_truck_filter_params layout, whose only view is its root ComposeView. bind
 * therefore needs no id lookups: composeView and the root are the same object, obtained by a cast.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityTruckFilterParamsBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private ActivityTruckFilterParamsBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTruckFilterParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTruckFilterParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_truck_filter_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTruckFilterParamsBinding bind(@NonNull View rootView) {
    // Explicit check despite the annotation, because no lookup would otherwise touch rootView
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ComposeView; any other view type fails here with ClassCastException.
    ComposeView composeView = (ComposeView) rootView;

    return new ActivityTruckFilterParamsBinding((ComposeView) rootView, composeView);
  }
}
