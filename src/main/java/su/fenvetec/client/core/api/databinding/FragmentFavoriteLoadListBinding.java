/*
 * Binds the fragment_favorite_load_list layout, a CoordinatorLayout root and five children (an
 * AppBarLayout, a CollapsingToolbarLayout, a plain View, a Toolbar and a ViewFlipper), to typed
 * fields. Instances come from inflate, which inflates and optionally attaches the layout, or from
 * bind on an existing view. bind looks the five children up by id in a fixed order and throws a
 * NullPointerException naming the first missing one; otherwise every field is non-null.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import su.fenvetec.client.core.api.R;

public final class FragmentFavoriteLoadListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not a child: bind assigns the root view itself here, so it equals getRoot.
   */
  @NonNull
  public final CoordinatorLayout clSearchResult;

  @NonNull
  public final CollapsingToolbarLayout ctlSearchResult;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View ctlSearchResultLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewFlipper vfSearchResult;

  private FragmentFavoriteLoadListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout clSearchResult,
      @NonNull CollapsingToolbarLayout ctlSearchResult, @NonNull View ctlSearchResultLine,
      @NonNull Toolbar toolbar, @NonNull ViewFlipper vfSearchResult) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clSearchResult = clSearchResult;
    this.ctlSearchResult = ctlSearchResult;
    this.ctlSearchResultLine = ctlSearchResultLine;
    this.toolbar = toolbar;
    this.vfSearchResult = vfSearchResult;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteLoadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteLoadListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passed the parent for layout params but not attached, so the inflated root reaches bind;
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favorite_load_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteLoadListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Cast after the app bar lookup: a missing app_bar is reported first, while a
      // non-CoordinatorLayout root with app_bar present throws ClassCastException here.
      CoordinatorLayout clSearchResult = (CoordinatorLayout) rootView;

      id = R.id.ctl_searchResult;
      CollapsingToolbarLayout ctlSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (ctlSearchResult == null) {
        break missingId;
      }

      id = R.id.ctl_searchResult_line;
      View ctlSearchResultLine = ViewBindings.findChildViewById(rootView, id);
      if (ctlSearchResultLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last lookup; getting past it means all five children were found.
      id = R.id.vf_searchResult;
      ViewFlipper vfSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (vfSearchResult == null) {
        break missingId;
      }

      return new FragmentFavoriteLoadListBinding((CoordinatorLayout) rootView, appBar,
          clSearchResult, ctlSearchResult, ctlSearchResultLine, toolbar, vfSearchResult);
    }
    // id holds whichever lookup failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
