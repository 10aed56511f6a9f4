/*
 * View binding for item_search_load_param, with the same shape as the load-param row: a
 * ConstraintLayout root, a clear icon and two texts. bind() resolves the three children by ID in a
 * fixed order, reuses the root as clSearchParams, and reports the first missing child through a
 * NullPointerException.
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

public final class ItemSearchLoadParamBinding implements ViewBinding {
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

  private ItemSearchLoadParamBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSearchLoadParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLoadParamBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from ItemLoadParamBinding. The view is inflated unattached
    // and added to parent only on request, so a null parent with attachToParent true fails in
    // addView.
    View root = inflater.inflate(R.layout.item_search_load_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLoadParamBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before the lookup, so a break leaves id pointing at the view that was
    // not found.
    missingId: {
      id = R.id.b_clear_search_params;
      ImageView bClearSearchParams = ViewBindings.findChildViewById(rootView, id);
      if (bClearSearchParams == null) {
        break missingId;
      }

      // The container is taken from the root without a lookup, so it cannot be missing. It is the
      // same object as rootView, and a non-ConstraintLayout root fails this cast.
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

      // All the children were found at this point, so the binding is built with the root in both
      // the rootView and clSearchParams positions.
      return new ItemSearchLoadParamBinding((ConstraintLayout) rootView, bClearSearchParams,
          clSearchParams, tvSearchParam, tvSearchParamDescription);
    }
    // This is reached only through break. The ID is turned into its resource name so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
