/*
 * Binds the entity list screen, rooted in a RelativeLayout, to typed references for a search
 * toolbar, a swipe-refresh container, a recycler list, a text view and one further view. inflate
 * produces the tree and passes its root to bind. bind looks up each child in a fixed order and
 * fails on the first one absent. rlEntityListRoot is the root view itself, so it and getRoot()
 * share one object.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;
import su.fenvetec.common.core.ui.widgets.toolbar.AtiSearchToolbar;

public final class ActivityFindEntityListBinding implements ViewBinding {
  /**
   * Private, and returned with its concrete RelativeLayout type by getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlEntityListRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AtiSearchToolbar searchToolbar;

  @NonNull
  public final SwipeRefreshLayout srlFindEntities;

  @NonNull
  public final TextView tvNothingWasFound;

  @NonNull
  public final View vSelectCitySearch;

  private ActivityFindEntityListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlEntityListRoot, @NonNull RecyclerView rvList,
      @NonNull AtiSearchToolbar searchToolbar, @NonNull SwipeRefreshLayout srlFindEntities,
      @NonNull TextView tvNothingWasFound, @NonNull View vSelectCitySearch) {
    this.rootView = rootView;
    this.rlEntityListRoot = rlEntityListRoot;
    this.rvList = rvList;
    this.searchToolbar = searchToolbar;
    this.srlFindEntities = srlFindEntities;
    this.tvNothingWasFound = tvNothingWasFound;
    this.vSelectCitySearch = vSelectCitySearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindEntityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindEntityListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's root instead of the parent. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_find_entity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindEntityListBinding bind(@NonNull View rootView) {
    int id;
    // Every break lands on the throw after this block, with id set to the id that was not found.
    missingId: {
      // Cast before any lookup, while id is still unassigned. A root that is not a RelativeLayout
      // therefore throws ClassCastException directly rather than the missing-id message.
      RelativeLayout rlEntityListRoot = (RelativeLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      // The lookup's return type is generic, so the result is cast to AtiSearchToolbar on
      // assignment. A view of another class under this id throws ClassCastException instead of
      // breaking out.
      AtiSearchToolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.srl_find_entities;
      SwipeRefreshLayout srlFindEntities = ViewBindings.findChildViewById(rootView, id);
      if (srlFindEntities == null) {
        break missingId;
      }

      id = R.id.tv_nothing_was_found;
      TextView tvNothingWasFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNothingWasFound == null) {
        break missingId;
      }

      id = R.id.v_selectCity_search;
      View vSelectCitySearch = ViewBindings.findChildViewById(rootView, id);
      if (vSelectCitySearch == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is passed both as rootView and as
      // rlEntityListRoot.
      return new ActivityFindEntityListBinding((RelativeLayout) rootView, rlEntityListRoot, rvList,
          searchToolbar, srlFindEntities, tvNothingWasFound, vSelectCitySearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
