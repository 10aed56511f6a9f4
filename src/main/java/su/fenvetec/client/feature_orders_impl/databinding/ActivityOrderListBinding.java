/*
 * Binds the activity_order_list layout, whose root is a CoordinatorLayout, to typed fields for its
 * app bar, ViewPager2, TabLayout, toolbar and divider view. inflate passes the inflated root to
 * bind. bind checks five ids in a fixed order and throws a NullPointerException naming the first
 * one it cannot find. The private root and the public rootView field end up as the same object.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import su.fenvetec.client.feature_orders_impl.R;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final AppBarLayout appbarOrderList;

  @NonNull
  public final ViewPager2 pagerOrderList;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tlOrderListTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vToolbarDivider;

  private ActivityOrderListBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull AppBarLayout appbarOrderList, @NonNull ViewPager2 pagerOrderList,
      @NonNull CoordinatorLayout rootView, @NonNull TabLayout tlOrderListTabs,
      @NonNull Toolbar toolbar, @NonNull View vToolbarDivider) {
    this.rootView_ = rootView_;
    this.appbarOrderList = appbarOrderList;
    this.pagerOrderList = pagerOrderList;
    this.rootView = rootView;
    this.tlOrderListTabs = tlOrderListTabs;
    this.toolbar = toolbar;
    this.vToolbarDivider = vToolbarDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. It receives the root through addView
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so breaking out leaves it pointing at the missing view.
    // Lookups after a failure are not attempted.
    missingId: {
      id = R.id.appbar_orderList;
      AppBarLayout appbarOrderList = ViewBindings.findChildViewById(rootView, id);
      if (appbarOrderList == null) {
        break missingId;
      }

      id = R.id.pager_orderList;
      ViewPager2 pagerOrderList = ViewBindings.findChildViewById(rootView, id);
      if (pagerOrderList == null) {
        break missingId;
      }

      // This cast sits between the second and third lookups. A root that is not a
      // CoordinatorLayout throws ClassCastException only after the app bar and pager were found.
      CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;
      id = R.id.tl_orderList_tabs;
      TabLayout tlOrderListTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlOrderListTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_toolbarDivider;
      View vToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarDivider == null) {
        break missingId;
      }

      return new ActivityOrderListBinding((CoordinatorLayout) rootView, appbarOrderList,
          pagerOrderList, rootView1, tlOrderListTabs, toolbar, vToolbarDivider);
    }
    // getResourceName gives the package:type/entry form. For example, a missing tab strip is
    // reported by its full tl_orderList_tabs resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
