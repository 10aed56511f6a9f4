/*
 * Keeps typed references to the views of the item_search_load_param layout, so callers do not have
 * to look each one up. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each child by id, and the private constructor stores the results in final fields. bind can
 * also be called on a root that was already inflated. If a required child is missing, binding
 * stops with a NullPointerException that names the resource.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
    // This is the same object as clSearchParams, because bind uses the cast root for that field
    // instead of looking up a child.
    return rootView;
  }

  @NonNull
  public static ItemSearchLoadParamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root gets
    // none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLoadParamBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding root to it. The addView below does the attaching, so attachToParent true with
    // a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_search_load_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLoadParamBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.b_clear_search_params;
      ImageView bClearSearchParams = ViewBindings.findChildViewById(rootView, id);
      if (bClearSearchParams == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because findChildViewById searches only the views
      // beneath rootView. A root that is not a ConstraintLayout throws a ClassCastException here.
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

      return new ItemSearchLoadParamBinding((ConstraintLayout) rootView, bClearSearchParams,
          clSearchParams, tvSearchParam, tvSearchParamDescription);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
