/*
 * Binds the views of the activity_order_details layout to typed fields, so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up nine required views by id under that LinearLayout root and builds an
 * immutable holder. The first view it cannot find stops binding with a NullPointerException that
 * names the view's resource. getRoot and the public rootView field return the same object.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import su.fenvetec.client.feature_orders_impl.R;
import su.fenvetec.client.truecore.api.util.CustomViewAnimator;
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderStatusView;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public rootView field, because both are cast
   * from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final OrderStatusView customViewOrderStatus;

  @NonNull
  public final CustomViewAnimator cvaOrderDetailsAnimator;

  @NonNull
  public final FrameLayout flOrderDetailsOrderCancelled;

  @NonNull
  public final LinearLayout llOrderDetailsContent;

  @NonNull
  public final ProgressBar pbOrderDetailsProgress;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrderDetailsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vToolbarDropShadow;

  /**
   * Private, so instances come only from bind, which has already found every argument as a
   * non-null view.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView_,
      @NonNull AppBarLayout appBarLayout, @NonNull OrderStatusView customViewOrderStatus,
      @NonNull CustomViewAnimator cvaOrderDetailsAnimator,
      @NonNull FrameLayout flOrderDetailsOrderCancelled,
      @NonNull LinearLayout llOrderDetailsContent, @NonNull ProgressBar pbOrderDetailsProgress,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvOrderDetailsRecyclerView,
      @NonNull Toolbar toolbar, @NonNull View vToolbarDropShadow) {
    this.rootView_ = rootView_;
    this.appBarLayout = appBarLayout;
    this.customViewOrderStatus = customViewOrderStatus;
    this.cvaOrderDetailsAnimator = cvaOrderDetailsAnimator;
    this.flOrderDetailsOrderCancelled = flOrderDetailsOrderCancelled;
    this.llOrderDetailsContent = llOrderDetailsContent;
    this.pbOrderDetailsProgress = pbOrderDetailsProgress;
    this.rootView = rootView;
    this.rvOrderDetailsRecyclerView = rvOrderDetailsRecyclerView;
    this.toolbar = toolbar;
    this.vToolbarDropShadow = vToolbarDropShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attachToRoot false, so its layout params can shape
   * the root. The root is then added to the parent here only when asked. A true attachToParent
   * therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before searching. When a view is missing, the break leaves the
   * labeled block with that id still set, so the exception names the exact view that failed. Views
   * are checked in a fixed order, and if several are missing, only the first in this order is
   * reported.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.custom_view_orderStatus;
      OrderStatusView customViewOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (customViewOrderStatus == null) {
        break missingId;
      }

      id = R.id.cva_orderDetails_animator;
      CustomViewAnimator cvaOrderDetailsAnimator = ViewBindings.findChildViewById(rootView, id);
      if (cvaOrderDetailsAnimator == null) {
        break missingId;
      }

      id = R.id.fl_orderDetails_orderCancelled;
      FrameLayout flOrderDetailsOrderCancelled = ViewBindings.findChildViewById(rootView, id);
      if (flOrderDetailsOrderCancelled == null) {
        break missingId;
      }

      id = R.id.ll_orderDetails_content;
      LinearLayout llOrderDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailsContent == null) {
        break missingId;
      }

      id = R.id.pb_orderDetails_progress;
      ProgressBar pbOrderDetailsProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbOrderDetailsProgress == null) {
        break missingId;
      }

      // This cast runs only after the six lookups above have succeeded. A root that is not a
      // LinearLayout throws ClassCastException at this point, not the missing-view exception.
      LinearLayout rootView1 = (LinearLayout) rootView;
      id = R.id.rv_orderDetails_recyclerView;
      RecyclerView rvOrderDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_toolbar_drop_shadow;
      View vToolbarDropShadow = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarDropShadow == null) {
        break missingId;
      }

      // The root is cast again for the private root field, so rootView_ and rootView1 hold one
      // object.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, appBarLayout,
          customViewOrderStatus, cvaOrderDetailsAnimator, flOrderDetailsOrderCancelled,
          llOrderDetailsContent, pbOrderDetailsProgress, rootView1, rvOrderDetailsRecyclerView,
          toolbar, vToolbarDropShadow);
    }
    // Reached only through a break. It turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
