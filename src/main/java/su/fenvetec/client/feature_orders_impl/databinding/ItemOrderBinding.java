/*
 * Gives typed access to the views of the item_order layout, whose root is a CardView. bind looks
 * up each child id in a fixed order and throws a NullPointerException naming the first one it
 * cannot find; both inflate overloads end in bind. One child is a nested layout wrapped in its own
 * LayoutItemLoadBinding, so its views are reached through that object, and six ViewStubs are held
 * uninflated for callers to expand. The root is exposed twice, through getRoot and through the
 * public rootView field.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.feature_orders_impl.R;
import su.fenvetec.client.truecore.api.databinding.LayoutItemLoadBinding;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  /**
   * A binding for the nested layout, built by LayoutItemLoadBinding.bind on the view found under
   * layout_order_item_load.
   */
  @NonNull
  public final LayoutItemLoadBinding layoutOrderItemLoad;

  @NonNull
  public final LinearLayout llOrderItemStatusContainer;

  @NonNull
  public final CardView rootView;

  @NonNull
  public final View vOrderItemDivider;

  /**
   * This and the other ViewStub fields keep pointing at the stub; once a stub is inflated it
   * leaves the hierarchy, so the inflated content has to be taken from the inflate result, not
   * from these fields.
   */
  @NonNull
  public final ViewStub vsOrderItemAddDocStatuses;

  @NonNull
  public final ViewStub vsOrderItemApplicationStatus;

  @NonNull
  public final ViewStub vsOrderItemDocStatuses;

  @NonNull
  public final ViewStub vsOrderItemShippingStatusDefault;

  @NonNull
  public final ViewStub vsOrderItemShippingStatusDriverTracked;

  @NonNull
  public final ViewStub vsOrderItemTransport;

  private ItemOrderBinding(@NonNull CardView root, @NonNull LayoutItemLoadBinding layoutOrderItemLoad,
      @NonNull LinearLayout llOrderItemStatusContainer, @NonNull CardView rootView,
      @NonNull View vOrderItemDivider, @NonNull ViewStub vsOrderItemAddDocStatuses,
      @NonNull ViewStub vsOrderItemApplicationStatus, @NonNull ViewStub vsOrderItemDocStatuses,
      @NonNull ViewStub vsOrderItemShippingStatusDefault,
      @NonNull ViewStub vsOrderItemShippingStatusDriverTracked, @NonNull ViewStub vsOrderItemTransport) {
    this.root = root;
    this.layoutOrderItemLoad = layoutOrderItemLoad;
    this.llOrderItemStatusContainer = llOrderItemStatusContainer;
    this.rootView = rootView;
    this.vOrderItemDivider = vOrderItemDivider;
    this.vsOrderItemAddDocStatuses = vsOrderItemAddDocStatuses;
    this.vsOrderItemApplicationStatus = vsOrderItemApplicationStatus;
    this.vsOrderItemDocStatuses = vsOrderItemDocStatuses;
    this.vsOrderItemShippingStatusDefault = vsOrderItemShippingStatusDefault;
    this.vsOrderItemShippingStatusDriverTracked = vsOrderItemShippingStatusDriverTracked;
    this.vsOrderItemTransport = vsOrderItemTransport;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked for, is done by the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A failed lookup breaks out of this block to the throw at its end, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.layout_order_item_load;
      View layoutOrderItemLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderItemLoad == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates straight out of this method instead of going
      // through the labeled block.
      LayoutItemLoadBinding binding_layoutOrderItemLoad = LayoutItemLoadBinding.bind(layoutOrderItemLoad);

      id = R.id.ll_orderItem_statusContainer;
      LinearLayout llOrderItemStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOrderItemStatusContainer == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException, after the first two
      // lookups have passed.
      CardView rootView0 = (CardView) rootView;

      id = R.id.v_orderItem_divider;
      View vOrderItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (vOrderItemDivider == null) {
        break missingId;
      }

      id = R.id.vs_orderItem_addDocStatuses;
      ViewStub vsOrderItemAddDocStatuses = ViewBindings.findChildViewById(rootView, id);
      if (vsOrderItemAddDocStatuses == null) {
        break missingId;
      }

      id = R.id.vs_orderItem_applicationStatus;
      ViewStub vsOrderItemApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (vsOrderItemApplicationStatus == null) {
        break missingId;
      }

      id = R.id.vs_orderItem_docStatuses;
      ViewStub vsOrderItemDocStatuses = ViewBindings.findChildViewById(rootView, id);
      if (vsOrderItemDocStatuses == null) {
        break missingId;
      }

      id = R.id.vs_orderItem_shippingStatus_default;
      ViewStub vsOrderItemShippingStatusDefault = ViewBindings.findChildViewById(rootView, id);
      if (vsOrderItemShippingStatusDefault == null) {
        break missingId;
      }

      id = R.id.vs_orderItem_shippingStatus_driverTracked;
      ViewStub vsOrderItemShippingStatusDriverTracked = ViewBindings.findChildViewById(rootView, id);
      if (vsOrderItemShippingStatusDriverTracked == null) {
        break missingId;
      }

      id = R.id.vs_orderItem_transport;
      ViewStub vsOrderItemTransport = ViewBindings.findChildViewById(rootView, id);
      if (vsOrderItemTransport == null) {
        break missingId;
      }

      // The root is passed twice: once for getRoot and once as the public rootView field.
      return new ItemOrderBinding((CardView) rootView, binding_layoutOrderItemLoad,
          llOrderItemStatusContainer, rootView0, vOrderItemDivider, vsOrderItemAddDocStatuses,
          vsOrderItemApplicationStatus, vsOrderItemDocStatuses, vsOrderItemShippingStatusDefault,
          vsOrderItemShippingStatusDriverTracked, vsOrderItemTransport);
    }
    // Reports only the first missing id, as the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
