/*
 * Binds the payment layout, whose root is a LinearLayout, to typed fields for a price container,
 * five text views and a view stub. Both inflate overloads create the tree and pass it to bind,
 * which looks up each child by id in a fixed order and throws at the first one that is absent,
 * naming it by resource name. The root is exposed twice, through getRoot and through rlParent, and
 * both refer to the same object.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.truecore.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class LayoutPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemDetailPrice;

  /**
   * Not looked up by id; bind assigns the root view itself, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final TextView tvItemDetailBidRequest;

  @NonNull
  public final TextView tvItemDetailPrice;

  @NonNull
  public final TextView tvItemDetailPriceDescription;

  @NonNull
  public final TextView tvItemDetailPriceNds;

  @NonNull
  public final TextView tvItemDetailPriceNoNds;

  /**
   * Holds the ViewStub itself; once the stub is inflated it is replaced in the hierarchy, and this
   * field keeps pointing at the detached stub rather than at the inflated content.
   */
  @NonNull
  public final ViewStub vsDetailsComplaintAnnouncedRate;

  private LayoutPaymentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItemDetailPrice,
      @NonNull LinearLayout rlParent, @NonNull TextView tvItemDetailBidRequest,
      @NonNull TextView tvItemDetailPrice, @NonNull TextView tvItemDetailPriceDescription,
      @NonNull TextView tvItemDetailPriceNds, @NonNull TextView tvItemDetailPriceNoNds,
      @NonNull ViewStub vsDetailsComplaintAnnouncedRate) {
    this.rootView = rootView;
    this.llItemDetailPrice = llItemDetailPrice;
    this.rlParent = rlParent;
    this.tvItemDetailBidRequest = tvItemDetailBidRequest;
    this.tvItemDetailPrice = tvItemDetailPrice;
    this.tvItemDetailPriceDescription = tvItemDetailPriceDescription;
    this.tvItemDetailPriceNds = tvItemDetailPriceNds;
    this.tvItemDetailPriceNoNds = tvItemDetailPriceNoNds;
    this.vsDetailsComplaintAnnouncedRate = vsDetailsComplaintAnnouncedRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root; the parent is used only for
    // LayoutParams until addView below.
    View root = inflater.inflate(R.layout.layout_payment, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.ll_itemDetail_price;
      LinearLayout llItemDetailPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemDetailPrice == null) {
        break missingId;
      }

      // The root is taken directly with no null check; the cast throws ClassCastException if the
      // root is not a LinearLayout, and it runs only after llItemDetailPrice was found.
      LinearLayout rlParent = (LinearLayout) rootView;

      id = R.id.tv_itemDetail_bidRequest;
      TextView tvItemDetailBidRequest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailBidRequest == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_price;
      TextView tvItemDetailPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_priceDescription;
      TextView tvItemDetailPriceDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailPriceDescription == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_priceNds;
      TextView tvItemDetailPriceNds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailPriceNds == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_priceNoNds;
      TextView tvItemDetailPriceNoNds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailPriceNoNds == null) {
        break missingId;
      }

      id = R.id.vs_details_complaint_announced_rate;
      // bind must run before the stub is inflated: an inflated stub is removed from the tree, so
      // looking up its id afterwards fails.
      ViewStub vsDetailsComplaintAnnouncedRate = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (vsDetailsComplaintAnnouncedRate == null) {
        break missingId;
      }

      // rlParent is passed twice, once as the root returned by getRoot and once as the rlParent
      // field.
      return new LayoutPaymentBinding(rlParent, llItemDetailPrice, rlParent,
          tvItemDetailBidRequest, tvItemDetailPrice, tvItemDetailPriceDescription,
          tvItemDetailPriceNds, tvItemDetailPriceNoNds, vsDetailsComplaintAnnouncedRate);
    }
    // Example: if tv_itemDetail_priceNds is absent, the lookups for ll_itemDetail_price through
    // tv_itemDetail_priceDescription succeed, id ends as that view's id, and the message ends with
    // id/tv_itemDetail_priceNds; later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
