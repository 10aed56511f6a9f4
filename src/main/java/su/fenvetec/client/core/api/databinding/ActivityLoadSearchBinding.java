/*
 * Binds the activity_load_search layout: a LinearLayout root holding a tab bar, a pager, a
 * toolbar, a divider and two included sub-layouts. bind checks the children in field order. For
 * each included layout it first finds the include's root view by id, then hands that view to the
 * nested binding's own bind. Those nested bindings therefore run their own child checks and can
 * throw their own missing-view errors. The finished binding exposes the nested bindings rather
 * than the raw included views.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.util.UnswipeblePager;

public final class ActivityLoadSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the included error layout, built by LayoutErrorBinding.bind from the view
   * found under R.id.layoutError.
   */
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LayoutUpdatePlateBinding layoutUpdatePlate;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final UnswipeblePager pagerSearch;

  @NonNull
  public final TabLayout tabSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vDividerSearch;

  private ActivityLoadSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutErrorBinding layoutError,
      @NonNull LayoutUpdatePlateBinding layoutUpdatePlate, @NonNull LinearLayout llSearch,
      @NonNull UnswipeblePager pagerSearch, @NonNull TabLayout tabSearch,
      @NonNull Toolbar toolbar, @NonNull View vDividerSearch) {
    this.rootView = rootView;
    this.layoutError = layoutError;
    this.layoutUpdatePlate = layoutUpdatePlate;
    this.llSearch = llSearch;
    this.pagerSearch = pagerSearch;
    this.tabSearch = tabSearch;
    this.toolbar = toolbar;
    this.vDividerSearch = vDividerSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_load_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.layoutError;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Runs only after the include's view has been found, so the nested bind never receives null;
      // any exception it throws passes straight out of this method instead of through the
      // missingId path below.
      LayoutErrorBinding binding_layoutError = LayoutErrorBinding.bind(layoutError);

      id = R.id.layout_update_plate;
      View layoutUpdatePlate = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdatePlate == null) {
        break missingId;
      }
      LayoutUpdatePlateBinding binding_layoutUpdatePlate = LayoutUpdatePlateBinding.bind(layoutUpdatePlate);

      // llSearch is the root cast to LinearLayout, the same object getRoot() returns; this cast
      // happens only after both includes have been bound.
      LinearLayout llSearch = (LinearLayout) rootView;

      id = R.id.pager_search;
      // The generic lookup returns whatever type the variable declares; a view with this id of a
      // different class fails with ClassCastException, not the missing-view exception.
      UnswipeblePager pagerSearch = ViewBindings.findChildViewById(rootView, id);
      if (pagerSearch == null) {
        break missingId;
      }

      id = R.id.tab_search;
      TabLayout tabSearch = ViewBindings.findChildViewById(rootView, id);
      if (tabSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_divider_search;
      View vDividerSearch = ViewBindings.findChildViewById(rootView, id);
      if (vDividerSearch == null) {
        break missingId;
      }

      return new ActivityLoadSearchBinding((LinearLayout) rootView, binding_layoutError,
          binding_layoutUpdatePlate, llSearch, pagerSearch, tabSearch, toolbar, vDividerSearch);
    }
    // After a break, id names the first child found missing, e.g. tab_search when the error
    // include, the update plate include and the pager were all present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
