/*
 * Binds the activity_order_manual layout: a LinearLayout root holding a button, a
 * ConstraintLayout, a Space, a toolbar, two text views and an included layout. bind finds each
 * required view by id in a fixed order. The included layout is found as a plain View and handed to
 * LayoutOrderHelpBinding.bind, so this binding exposes the nested binding rather than the raw
 * view. The first missing id ends binding with a NullPointerException that names its resource.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.databinding.LayoutOrderHelpBinding;
import su.fenvetec.client.feature_orders_impl.R;

public final class ActivityOrderManualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final Button bOrderHelpMore;

  @NonNull
  public final ConstraintLayout clRootView;

  /**
   * A nested binding, not a View. It is built from the view whose id is layout_orderHelp.
   */
  @NonNull
  public final LayoutOrderHelpBinding layoutOrderHelp;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Space sOrderHelpHelpViewSpace;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOrderHelpExplanation;

  @NonNull
  public final TextView tvOrderHelpTitle;

  /**
   * The arguments follow the field order. rootView_ and rootView receive the same root object from
   * bind.
   */
  private ActivityOrderManualBinding(@NonNull LinearLayout rootView_,
      @NonNull Button bOrderHelpMore, @NonNull ConstraintLayout clRootView,
      @NonNull LayoutOrderHelpBinding layoutOrderHelp, @NonNull LinearLayout rootView,
      @NonNull Space sOrderHelpHelpViewSpace, @NonNull Toolbar toolbar,
      @NonNull TextView tvOrderHelpExplanation, @NonNull TextView tvOrderHelpTitle) {
    this.rootView_ = rootView_;
    this.bOrderHelpMore = bOrderHelpMore;
    this.clRootView = clRootView;
    this.layoutOrderHelp = layoutOrderHelp;
    this.rootView = rootView;
    this.sOrderHelpHelpViewSpace = sOrderHelpHelpViewSpace;
    this.toolbar = toolbar;
    this.tvOrderHelpExplanation = tvOrderHelpExplanation;
    this.tvOrderHelpTitle = tvOrderHelpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityOrderManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for layout params. The root is attached afterwards, and only
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityOrderManualBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderManualBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the id of the view being searched, so the break reports the first absent one
    // in this order.
    missingId: {
      id = R.id.b_orderHelp_more;
      Button bOrderHelpMore = ViewBindings.findChildViewById(rootView, id);
      if (bOrderHelpMore == null) {
        break missingId;
      }

      id = R.id.cl_root_view;
      ConstraintLayout clRootView = ViewBindings.findChildViewById(rootView, id);
      if (clRootView == null) {
        break missingId;
      }

      id = R.id.layout_orderHelp;
      // The include is looked up as a plain View because only the binding wrapped around it is
      // stored.
      View layoutOrderHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderHelp == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any failure inside the nested bind surfaces
      // before the Space, toolbar and text views are checked.
      LayoutOrderHelpBinding binding_layoutOrderHelp = LayoutOrderHelpBinding.bind(layoutOrderHelp);

      // The cast happens after the button, ConstraintLayout and include were found. A root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout rootView1 = (LinearLayout) rootView;
      id = R.id.s_orderHelp_helpViewSpace;
      Space sOrderHelpHelpViewSpace = ViewBindings.findChildViewById(rootView, id);
      if (sOrderHelpHelpViewSpace == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_orderHelp_explanation;
      TextView tvOrderHelpExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHelpExplanation == null) {
        break missingId;
      }

      id = R.id.tv_orderHelp_title;
      TextView tvOrderHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHelpTitle == null) {
        break missingId;
      }

      return new ActivityOrderManualBinding((LinearLayout) rootView, bOrderHelpMore, clRootView,
          binding_layoutOrderHelp, rootView1, sOrderHelpHelpViewSpace, toolbar, tvOrderHelpExplanation, tvOrderHelpTitle);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
