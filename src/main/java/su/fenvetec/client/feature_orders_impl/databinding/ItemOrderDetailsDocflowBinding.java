/*
 * Gives typed access to the views of the item_order_details_docflow layout: a card, a header text
 * view and a nested layout wrapped in its own LayoutOrderItemDocStatusBinding. bind resolves the
 * ids in order, throws a NullPointerException naming the first missing one, and otherwise builds
 * the binding; both inflate overloads end in bind. The ConstraintLayout root is exposed through
 * getRoot and as the public rootView field.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.feature_orders_impl.R;

public final class ItemOrderDetailsDocflowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CardView cvItemOrderDetailsCard;

  /**
   * Reaches the nested layout's views; built by LayoutOrderItemDocStatusBinding.bind on the view
   * found under layout_order_item_doc_status.
   */
  @NonNull
  public final LayoutOrderItemDocStatusBinding layoutOrderItemDocStatus;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemOrderDetailsDocFlowHeader;

  private ItemOrderDetailsDocflowBinding(@NonNull ConstraintLayout root,
      @NonNull CardView cvItemOrderDetailsCard,
      @NonNull LayoutOrderItemDocStatusBinding layoutOrderItemDocStatus,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvItemOrderDetailsDocFlowHeader) {
    this.root = root;
    this.cvItemOrderDetailsCard = cvItemOrderDetailsCard;
    this.layoutOrderItemDocStatus = layoutOrderItemDocStatus;
    this.rootView = rootView;
    this.tvItemOrderDetailsDocFlowHeader = tvItemOrderDetailsDocFlowHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderDetailsDocflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsDocflowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's root comes back; addView below attaches it only
    // when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_details_docflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsDocflowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.cv_itemOrderDetails_card;
      CardView cvItemOrderDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (cvItemOrderDetailsCard == null) {
        break missingId;
      }

      id = R.id.layout_order_item_doc_status;
      // Found as a plain View and then bound separately; an exception from that nested bind leaves
      // this method directly rather than through the labeled block.
      View layoutOrderItemDocStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderItemDocStatus == null) {
        break missingId;
      }
      LayoutOrderItemDocStatusBinding binding_layoutOrderItemDocStatus = LayoutOrderItemDocStatusBinding.bind(layoutOrderItemDocStatus);

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the card
      // and nested-layout lookups.
      ConstraintLayout rootView0 = (ConstraintLayout) rootView;

      id = R.id.tv_itemOrderDetails_docFlowHeader;
      TextView tvItemOrderDetailsDocFlowHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderDetailsDocFlowHeader == null) {
        break missingId;
      }

      return new ItemOrderDetailsDocflowBinding((ConstraintLayout) rootView,
          cvItemOrderDetailsCard, binding_layoutOrderItemDocStatus, rootView0,
          tvItemOrderDetailsDocFlowHeader);
    }
    // Names the first missing view by its resource entry, for example cv_itemOrderDetails_card
    // when the card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
