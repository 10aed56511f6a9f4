/*
 * Inflates the item_deal_help layout and binds two Buttons, a ProgressBar, a plain divider View
 * and an included layout to typed fields. Unlike the other lookups, the included layout is found
 * as a View and then wrapped in its own LayoutOrderHelpBinding, so this object holds a nested
 * binding rather than the included view. bind builds the object only when all five ids resolve;
 * otherwise a NullPointerException names the first missing one.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.databinding.LayoutOrderHelpBinding;
import su.fenvetec.client.feature_orders_impl.R;

public final class ItemDealHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Button bOrderAllOrders;

  @NonNull
  public final Button bOrderDeleteOrder;

  /**
   * Nested binding for the included layout, created in bind from the view with id
   * included_layout_orderHelp; that layout's views are reached through this object.
   */
  @NonNull
  public final LayoutOrderHelpBinding includedLayoutOrderHelp;

  @NonNull
  public final ProgressBar pbOrderDeleteOrderProgress;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View vOrderBottomDivider;

  private ItemDealHelpBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Button bOrderAllOrders, @NonNull Button bOrderDeleteOrder,
      @NonNull LayoutOrderHelpBinding includedLayoutOrderHelp,
      @NonNull ProgressBar pbOrderDeleteOrderProgress, @NonNull ConstraintLayout rootView,
      @NonNull View vOrderBottomDivider) {
    this.rootView_ = rootView_;
    this.bOrderAllOrders = bOrderAllOrders;
    this.bOrderDeleteOrder = bOrderDeleteOrder;
    this.includedLayoutOrderHelp = includedLayoutOrderHelp;
    this.pbOrderDeleteOrderProgress = pbOrderDeleteOrderProgress;
    this.rootView = rootView;
    this.vOrderBottomDivider = vOrderBottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemDealHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false returns this layout's root, not the parent, and still applies
    // the parent's layout parameters. Attaching happens just below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_deal_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealHelpBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.b_order_allOrders;
      Button bOrderAllOrders = ViewBindings.findChildViewById(rootView, id);
      if (bOrderAllOrders == null) {
        break missingId;
      }

      id = R.id.b_order_deleteOrder;
      Button bOrderDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (bOrderDeleteOrder == null) {
        break missingId;
      }

      id = R.id.included_layout_orderHelp;
      View includedLayoutOrderHelp = ViewBindings.findChildViewById(rootView, id);
      // The null check comes before the wrap, so LayoutOrderHelpBinding.bind is only ever handed a
      // view that was found.
      if (includedLayoutOrderHelp == null) {
        break missingId;
      }
      // The nested bind runs before the last two lookups, so it is still called when
      // pb_order_deleteOrderProgress or v_order_bottomDivider then turns out to be missing and no
      // ItemDealHelpBinding is returned.
      LayoutOrderHelpBinding binding_includedLayoutOrderHelp = LayoutOrderHelpBinding.bind(includedLayoutOrderHelp);

      id = R.id.pb_order_deleteOrderProgress;
      ProgressBar pbOrderDeleteOrderProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbOrderDeleteOrderProgress == null) {
        break missingId;
      }

      // Throws ClassCastException for a non-ConstraintLayout root, but only after the earlier
      // lookups and the nested bind have passed.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.v_order_bottomDivider;
      View vOrderBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (vOrderBottomDivider == null) {
        break missingId;
      }

      return new ItemDealHelpBinding((ConstraintLayout) rootView, bOrderAllOrders, bOrderDeleteOrder,
          binding_includedLayoutOrderHelp, pbOrderDeleteOrderProgress, rootView2,
          vOrderBottomDivider);
    }
    // id still holds the value set just before the failing lookup, so the message names that view
    // and not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
