/*
 * Gives typed access to the views of the activity_truck_park layout. These are an app bar with a
 * collapsing toolbar, a toolbar and tabs, an UnswipeblePager, a floating action button with a hint
 * text, a divider, a LinearLayout and the included layout_update_plate. inflate builds the tree
 * and bind resolves each view by id in a fixed order, then passes them to the private constructor.
 * If a view is missing, bind throws with that view's resource name. clPagerTruckParkContainer is
 * not looked up: it is the root itself, so it and getRoot return the same object.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.util.UnswipeblePager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTruckParkBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clPagerTruckParkContainer;

  @NonNull
  public final CollapsingToolbarLayout ctlSearchResultTruckPark;

  @NonNull
  public final FloatingActionButton fabAddUnitOrDriver;

  @NonNull
  public final LayoutUpdatePlateBinding layoutUpdatePlate;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final UnswipeblePager pagerTruckPark;

  @NonNull
  public final TabLayout tabTruckPark;

  @NonNull
  public final Toolbar tbTruckPark;

  @NonNull
  public final TextView tvAddUnitOrDriverHint;

  @NonNull
  public final View vTruckParkDivider;

  /**
   * Private, so only bind creates instances, once every view has been found.
   */
  private ActivityTruckParkBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout clPagerTruckParkContainer,
      @NonNull CollapsingToolbarLayout ctlSearchResultTruckPark,
      @NonNull FloatingActionButton fabAddUnitOrDriver,
      @NonNull LayoutUpdatePlateBinding layoutUpdatePlate, @NonNull LinearLayout llSearchResult,
      @NonNull UnswipeblePager pagerTruckPark, @NonNull TabLayout tabTruckPark,
      @NonNull Toolbar tbTruckPark, @NonNull TextView tvAddUnitOrDriverHint,
      @NonNull View vTruckParkDivider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clPagerTruckParkContainer = clPagerTruckParkContainer;
    this.ctlSearchResultTruckPark = ctlSearchResultTruckPark;
    this.fabAddUnitOrDriver = fabAddUnitOrDriver;
    this.layoutUpdatePlate = layoutUpdatePlate;
    this.llSearchResult = llSearchResult;
    this.pagerTruckPark = pagerTruckPark;
    this.tabTruckPark = tabTruckPark;
    this.tbTruckPark = tbTruckPark;
    this.tvAddUnitOrDriverHint = tvAddUnitOrDriverHint;
    this.vTruckParkDivider = vTruckParkDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTruckParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTruckParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root, never parent. A
    // non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_truck_park, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTruckParkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // A break from this labeled block skips the return and goes to the error path, with id holding
    // the id that failed.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Taken from the root directly. This cast runs after the app_bar lookup but before the rest,
      // so a root of the wrong type throws ClassCastException even if later ids are missing.
      CoordinatorLayout clPagerTruckParkContainer = (CoordinatorLayout) rootView;

      id = R.id.ctl_searchResultTruckPark;
      CollapsingToolbarLayout ctlSearchResultTruckPark = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctlSearchResultTruckPark == null) {
        break missingId;
      }

      id = R.id.fab_addUnitOrDriver;
      FloatingActionButton fabAddUnitOrDriver = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabAddUnitOrDriver == null) {
        break missingId;
      }

      id = R.id.layout_update_plate;
      View layoutUpdatePlate = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdatePlate == null) {
        break missingId;
      }
      // The found view is passed on to the included layout's own binding class.
      LayoutUpdatePlateBinding binding_layoutUpdatePlate = LayoutUpdatePlateBinding.bind(layoutUpdatePlate);

      id = R.id.ll_searchResult;
      LinearLayout llSearchResult = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearchResult == null) {
        break missingId;
      }

      id = R.id.pager_truckPark;
      // A view with this id that is not an UnswipeblePager fails with ClassCastException rather
      // than the missing-view error.
      UnswipeblePager pagerTruckPark = (UnswipeblePager) ViewBindings.findChildViewById(rootView, id);
      if (pagerTruckPark == null) {
        break missingId;
      }

      id = R.id.tab_truckPark;
      TabLayout tabTruckPark = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabTruckPark == null) {
        break missingId;
      }

      id = R.id.tb_truckPark;
      Toolbar tbTruckPark = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tbTruckPark == null) {
        break missingId;
      }

      id = R.id.tv_addUnitOrDriverHint;
      TextView tvAddUnitOrDriverHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddUnitOrDriverHint == null) {
        break missingId;
      }

      id = R.id.v_truckPark_divider;
      // No cast, because the field is a plain View.
      View vTruckParkDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTruckParkDivider == null) {
        break missingId;
      }

      // The root appears both as rootView and as clPagerTruckParkContainer, cast to
      // CoordinatorLayout each time.
      return new ActivityTruckParkBinding((CoordinatorLayout) rootView, appBar,
          clPagerTruckParkContainer, ctlSearchResultTruckPark, fabAddUnitOrDriver,
          binding_layoutUpdatePlate, llSearchResult, pagerTruckPark, tabTruckPark, tbTruckPark,
          tvAddUnitOrDriverHint, vTruckParkDivider);
    }
    // Converts the failing numeric id into its package:type/entry resource name so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
