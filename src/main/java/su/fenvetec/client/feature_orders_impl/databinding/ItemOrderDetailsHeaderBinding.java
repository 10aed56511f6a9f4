/*
 * Wraps the item_order_details_header layout in typed fields. Both inflate overloads end in bind,
 * which looks up eight required children by id in a fixed order and builds the object only when
 * all are present. If any is absent, it throws a NullPointerException naming the first missing id,
 * so a broken layout fails at binding time rather than on first use. After construction no field
 * changes, and each one refers to the live view rather than a copy.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.feature_orders_impl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderDetailsHeaderBinding implements ViewBinding {
  /**
   * The top view of the tree, returned by getRoot. It is the same object as the public rootView
   * field, because bind passes one cast root for both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Button bBottom;

  @NonNull
  public final CardView cardViewOrderStatus;

  /**
   * Public alias of the root, so code holding either this field or getRoot() works on one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBottomButtonDescription;

  @NonNull
  public final TextView tvOrderDetailsHeaderShippingStatus;

  @NonNull
  public final TextView tvOrderDetailsHeaderShippingStatusDescription;

  /**
   * Typed as plain View, not TextView, so bind does no cast for it and any view class carrying
   * this id is accepted.
   */
  @NonNull
  public final View tvOrderDetailsHeaderShippingStatusDivider;

  @NonNull
  public final TextView tvOrderDetailsHeaderShippingStatusHeader;

  @NonNull
  public final TextView tvOrderDetailsHeaderShippingStatusTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ItemOrderDetailsHeaderBinding(@NonNull ConstraintLayout rootView_, @NonNull Button bBottom,
      @NonNull CardView cardViewOrderStatus, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvBottomButtonDescription,
      @NonNull TextView tvOrderDetailsHeaderShippingStatus,
      @NonNull TextView tvOrderDetailsHeaderShippingStatusDescription,
      @NonNull View tvOrderDetailsHeaderShippingStatusDivider,
      @NonNull TextView tvOrderDetailsHeaderShippingStatusHeader,
      @NonNull TextView tvOrderDetailsHeaderShippingStatusTitle) {
    this.rootView_ = rootView_;
    this.bBottom = bBottom;
    this.cardViewOrderStatus = cardViewOrderStatus;
    this.rootView = rootView;
    this.tvBottomButtonDescription = tvBottomButtonDescription;
    this.tvOrderDetailsHeaderShippingStatus = tvOrderDetailsHeaderShippingStatus;
    this.tvOrderDetailsHeaderShippingStatusDescription = tvOrderDetailsHeaderShippingStatusDescription;
    this.tvOrderDetailsHeaderShippingStatusDivider = tvOrderDetailsHeaderShippingStatusDivider;
    this.tvOrderDetailsHeaderShippingStatusHeader = tvOrderDetailsHeaderShippingStatusHeader;
    this.tvOrderDetailsHeaderShippingStatusTitle = tvOrderDetailsHeaderShippingStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemOrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into LayoutParams,
    // so the caller must supply them when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams of parent's type
    // without adding the view. Adding happens below only on request, and then parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_order_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the view is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before searching, so on a break id holds the exact missing id. If both
    // cardView_order_status and tv_bottom_button_description are absent, only
    // cardView_order_status is reported, because it is checked second.
    missingId: {
      id = R.id.b_bottom;
      // findChildViewById searches beneath rootView. A view with the right id but another class
      // fails this cast with ClassCastException instead of the missing-id error.
      Button bBottom = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bBottom == null) {
        break missingId;
      }

      id = R.id.cardView_order_status;
      CardView cardViewOrderStatus = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewOrderStatus == null) {
        break missingId;
      }

      // The root needs no lookup, but this cast throws ClassCastException if the top view is not a
      // ConstraintLayout. It happens after the first two lookups, so a missing b_bottom is still
      // reported first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_bottom_button_description;
      TextView tvBottomButtonDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomButtonDescription == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailsHeader_shippingStatus;
      TextView tvOrderDetailsHeaderShippingStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsHeaderShippingStatus == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailsHeader_shippingStatusDescription;
      TextView tvOrderDetailsHeaderShippingStatusDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsHeaderShippingStatusDescription == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailsHeader_shippingStatusDivider;
      View tvOrderDetailsHeaderShippingStatusDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsHeaderShippingStatusDivider == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailsHeader_shippingStatusHeader;
      TextView tvOrderDetailsHeaderShippingStatusHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsHeaderShippingStatusHeader == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailsHeader_shippingStatusTitle;
      TextView tvOrderDetailsHeaderShippingStatusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsHeaderShippingStatusTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every @NonNull field really is non-null.
      return new ItemOrderDetailsHeaderBinding((ConstraintLayout) rootView, bBottom,
          cardViewOrderStatus, root, tvBottomButtonDescription, tvOrderDetailsHeaderShippingStatus,
          tvOrderDetailsHeaderShippingStatusDescription, tvOrderDetailsHeaderShippingStatusDivider,
          tvOrderDetailsHeaderShippingStatusHeader, tvOrderDetailsHeaderShippingStatusTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name. A missing divider,
    // for example, gives a message ending in id/tv_orderDetailsHeader_shippingStatusDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
