/*
 * View binding for item_load_param, a ConstraintLayout row with a clear icon and two texts. bind()
 * finds the icon and both texts by ID, treats the root itself as the search-params container, and
 * throws a NullPointerException naming the first required view that is missing.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.loads.search.way.cargo.impl.R;

public final class ItemLoadParamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bClearSearchParams;

  @NonNull
  public final ConstraintLayout clSearchParams;

  @NonNull
  public final TextView tvSearchParam;

  @NonNull
  public final TextView tvSearchParamDescription;

  private ItemLoadParamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bClearSearchParams, @NonNull ConstraintLayout clSearchParams,
      @NonNull TextView tvSearchParam, @NonNull TextView tvSearchParamDescription) {
    this.rootView = rootView;
    this.bClearSearchParams = bClearSearchParams;
    this.clSearchParams = clSearchParams;
    this.tvSearchParam = tvSearchParam;
    this.tvSearchParamDescription = tvSearchParamDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadParamBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_load_param, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadParamBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through break means some lookup returned null, and id names the view that
    // was missing.
    missingId: {
      id = R.id.b_clear_search_params;
      // A view with this ID but a different class causes a ClassCastException from the inferred
      // generic cast, not a null.
      ImageView bClearSearchParams = ViewBindings.findChildViewById(rootView, id);
      if (bClearSearchParams == null) {
        break missingId;
      }

      // clSearchParams is the root itself rather than a looked-up child, so this field and
      // rootView always refer to the same view. This is why no ID is checked for it.
      ConstraintLayout clSearchParams = (ConstraintLayout) rootView;

      id = R.id.tv_search_param;
      TextView tvSearchParam = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchParam == null) {
        break missingId;
      }

      id = R.id.tv_search_param_description;
      TextView tvSearchParamDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchParamDescription == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as clSearchParams.
      return new ItemLoadParamBinding((ConstraintLayout) rootView, bClearSearchParams,
          clSearchParams, tvSearchParam, tvSearchParamDescription);
    }
    // Resolving the name of the missing ID gives a message like "Missing required view with ID: "
    // followed by the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
