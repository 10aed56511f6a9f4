/*
 * Gives typed access to the views of the activity_truckdetail_list layout. These are an app bar, a
 * collapsing toolbar, a toolbar, a LinearLayout with a TextView, and two included layouts wrapped
 * as TruckListErrorBinding and TruckdetailListBinding. inflate builds the tree and hands its root
 * to bind, which looks up each child in a fixed order and passes them to the private constructor.
 * If an id is missing, bind throws with that view's resource name. clTruckdetailList is the root
 * itself, not a looked-up child.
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

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTruckdetailListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clTruckdetailList;

  @NonNull
  public final CollapsingToolbarLayout ctlSearchResult;

  @NonNull
  public final TruckListErrorBinding includedTruckListError;

  @NonNull
  public final TruckdetailListBinding includedTruckdetailList;

  @NonNull
  public final LinearLayout llListLoadsSearchParams;

  @NonNull
  public final Toolbar toolbarTruckDetailList;

  @NonNull
  public final TextView tvListLoadsSearchParams;

  /**
   * Private, so instances exist only through bind and only once every lookup has succeeded.
   */
  private ActivityTruckdetailListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout clTruckdetailList,
      @NonNull CollapsingToolbarLayout ctlSearchResult,
      @NonNull TruckListErrorBinding includedTruckListError,
      @NonNull TruckdetailListBinding includedTruckdetailList,
      @NonNull LinearLayout llListLoadsSearchParams, @NonNull Toolbar toolbarTruckDetailList,
      @NonNull TextView tvListLoadsSearchParams) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clTruckdetailList = clTruckdetailList;
    this.ctlSearchResult = ctlSearchResult;
    this.includedTruckListError = includedTruckListError;
    this.includedTruckdetailList = includedTruckdetailList;
    this.llListLoadsSearchParams = llListLoadsSearchParams;
    this.toolbarTruckDetailList = toolbarTruckDetailList;
    this.tvListLoadsSearchParams = tvListLoadsSearchParams;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTruckdetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTruckdetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and parent only supplies layout
    // params. When attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_truckdetail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTruckdetailListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // A break from this labeled block skips the return, and the error path reads the failing id
    // from id.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is cast here, after the app_bar lookup, so a root that is not a CoordinatorLayout
      // throws ClassCastException before later ids are checked.
      CoordinatorLayout clTruckdetailList = (CoordinatorLayout) rootView;

      id = R.id.ctl_searchResult;
      CollapsingToolbarLayout ctlSearchResult = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctlSearchResult == null) {
        break missingId;
      }

      id = R.id.included_truck_list_error;
      View includedTruckListError = ViewBindings.findChildViewById(rootView, id);
      if (includedTruckListError == null) {
        break missingId;
      }
      // The included view is passed to its own binding class, which resolves the views inside it.
      TruckListErrorBinding binding_includedTruckListError = TruckListErrorBinding.bind(includedTruckListError);

      id = R.id.included_truckdetail_list;
      View includedTruckdetailList = ViewBindings.findChildViewById(rootView, id);
      if (includedTruckdetailList == null) {
        break missingId;
      }
      TruckdetailListBinding binding_includedTruckdetailList = TruckdetailListBinding.bind(includedTruckdetailList);

      id = R.id.ll_listLoads_searchParams;
      LinearLayout llListLoadsSearchParams = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llListLoadsSearchParams == null) {
        break missingId;
      }

      id = R.id.toolbar_truckDetail_list;
      Toolbar toolbarTruckDetailList = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTruckDetailList == null) {
        break missingId;
      }

      id = R.id.tv_listLoads_searchParams;
      // Requires a TextView under this id, or the cast throws ClassCastException instead of the
      // missing-view error.
      TextView tvListLoadsSearchParams = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvListLoadsSearchParams == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as clTruckdetailList.
      return new ActivityTruckdetailListBinding((CoordinatorLayout) rootView, appBar,
          clTruckdetailList, ctlSearchResult, binding_includedTruckListError,
          binding_includedTruckdetailList, llListLoadsSearchParams, toolbarTruckDetailList,
          tvListLoadsSearchParams);
    }
    // Converts the failing id into its package:type/entry name, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
