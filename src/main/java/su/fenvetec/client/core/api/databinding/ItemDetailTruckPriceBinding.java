/*
 * Holds typed references to the views of the item_detail_truck_price layout, rooted in a
 * LinearLayout. Both inflate overloads inflate the layout and route through bind, which resolves
 * six required children by id and returns a holder only if every one exists. Unlike bindings whose
 * root is also exposed as a public field, here the root is kept only in rootView and reached
 * through getRoot.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemDetailTruckPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bItemDetailVariantTo;

  @NonNull
  public final TextView tvItemDetailBidRequest;

  @NonNull
  public final TextView tvItemDetailPrice;

  @NonNull
  public final TextView tvItemDetailPriceDescription;

  @NonNull
  public final TextView tvItemDetailVariantTo;

  @NonNull
  public final View vItemDetailVariantDivider;

  private ItemDetailTruckPriceBinding(@NonNull LinearLayout rootView,
      @NonNull Button bItemDetailVariantTo, @NonNull TextView tvItemDetailBidRequest,
      @NonNull TextView tvItemDetailPrice, @NonNull TextView tvItemDetailPriceDescription,
      @NonNull TextView tvItemDetailVariantTo, @NonNull View vItemDetailVariantDivider) {
    this.rootView = rootView;
    this.bItemDetailVariantTo = bItemDetailVariantTo;
    this.tvItemDetailBidRequest = tvItemDetailBidRequest;
    this.tvItemDetailPrice = tvItemDetailPrice;
    this.tvItemDetailPriceDescription = tvItemDetailPriceDescription;
    this.tvItemDetailVariantTo = tvItemDetailVariantTo;
    this.vItemDetailVariantDivider = vItemDetailVariantDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailTruckPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller owns adding the returned
    // root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailTruckPriceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation with attach set to false lets the parent supply layout params while attaching
    // stays under the flag checked next.
    View root = inflater.inflate(R.layout.item_detail_truck_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailTruckPriceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a required view is missing.
    int id;
    // A null from any lookup jumps straight to the error path, so the constructor only ever
    // receives non-null views, matching the @NonNull fields.
    missingId: {
      id = R.id.b_itemDetail_variantTo;
      // findChildViewById is generic and the result is assigned without an explicit cast, so a
      // view of another type under this id throws ClassCastException at this assignment.
      Button bItemDetailVariantTo = ViewBindings.findChildViewById(rootView, id);
      if (bItemDetailVariantTo == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_bidRequest;
      TextView tvItemDetailBidRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailBidRequest == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_price;
      TextView tvItemDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_priceDescription;
      TextView tvItemDetailPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailPriceDescription == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_variantTo;
      TextView tvItemDetailVariantTo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailVariantTo == null) {
        break missingId;
      }

      id = R.id.v_itemDetail_variantDivider;
      View vItemDetailVariantDivider = ViewBindings.findChildViewById(rootView, id);
      if (vItemDetailVariantDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six lookups have passed, so a
      // wrongly typed root surfaces as ClassCastException rather than a missing-id error.
      return new ItemDetailTruckPriceBinding((LinearLayout) rootView, bItemDetailVariantTo,
          tvItemDetailBidRequest, tvItemDetailPrice, tvItemDetailPriceDescription,
          tvItemDetailVariantTo, vItemDetailVariantDivider);
    }
    // id is the one whose lookup failed, for example R.id.tv_itemDetail_price when only the price
    // text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
