/*
 * Gives typed access to the views of the item_order_details_add_statuses layout, whose root is a
 * ConstraintLayout holding two buttons, a card, a container and two text views. bind resolves each
 * child id in turn, throws a NullPointerException naming the first missing one, and otherwise
 * builds the binding; both inflate overloads end in bind. The root is exposed through getRoot and
 * again as the public rootView field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.feature_orders_impl.R;

public final class ItemOrderDetailsAddStatusesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button bItemOrderDetailsAddStatuses;

  @NonNull
  public final Button bItemOrderDetailsMoveToArchive;

  @NonNull
  public final CardView cvItemOrderDetailsCard;

  /**
   * Looked up as a ConstraintLayout, so a view of another class under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout llItemOrderDetailsAddStatusesContainer;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemOrderDetailsAddStatusesHint;

  @NonNull
  public final TextView tvItemOrderDetailsDocFlowHeader;

  /**
   * Private, so only bind creates instances, after every view has been found.
   */
  private ItemOrderDetailsAddStatusesBinding(@NonNull ConstraintLayout root,
      @NonNull Button bItemOrderDetailsAddStatuses, @NonNull Button bItemOrderDetailsMoveToArchive,
      @NonNull CardView cvItemOrderDetailsCard,
      @NonNull ConstraintLayout llItemOrderDetailsAddStatusesContainer,
      @NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemOrderDetailsAddStatusesHint,
      @NonNull TextView tvItemOrderDetailsDocFlowHeader) {
    this.root = root;
    this.bItemOrderDetailsAddStatuses = bItemOrderDetailsAddStatuses;
    this.bItemOrderDetailsMoveToArchive = bItemOrderDetailsMoveToArchive;
    this.cvItemOrderDetailsCard = cvItemOrderDetailsCard;
    this.llItemOrderDetailsAddStatusesContainer = llItemOrderDetailsAddStatusesContainer;
    this.rootView = rootView;
    this.tvItemOrderDetailsAddStatusesHint = tvItemOrderDetailsAddStatusesHint;
    this.tvItemOrderDetailsDocFlowHeader = tvItemOrderDetailsDocFlowHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderDetailsAddStatusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsAddStatusesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that inflate returns the layout's root; the parent, if given, only
    // supplies layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.item_order_details_add_statuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsAddStatusesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each failed lookup jumps past the return to the throw below, leaving id set to the id that
    // was not found.
    missingId: {
      id = R.id.b_itemOrderDetails_addStatuses;
      Button bItemOrderDetailsAddStatuses = ViewBindings.findChildViewById(rootView, id);
      if (bItemOrderDetailsAddStatuses == null) {
        break missingId;
      }

      id = R.id.b_itemOrderDetails_moveToArchive;
      Button bItemOrderDetailsMoveToArchive = ViewBindings.findChildViewById(rootView, id);
      if (bItemOrderDetailsMoveToArchive == null) {
        break missingId;
      }

      // The same card and header ids are looked up by ItemOrderDetailsDocflowBinding; each bind
      // searches only under its own root, so the two layouts do not clash.
      id = R.id.cv_itemOrderDetails_card;
      CardView cvItemOrderDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (cvItemOrderDetailsCard == null) {
        break missingId;
      }

      id = R.id.ll_itemOrderDetails_addStatusesContainer;
      ConstraintLayout llItemOrderDetailsAddStatusesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemOrderDetailsAddStatusesContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the first
      // four lookups have passed.
      ConstraintLayout rootView0 = (ConstraintLayout) rootView;

      id = R.id.tv_itemOrderDetails_addStatusesHint;
      TextView tvItemOrderDetailsAddStatusesHint = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderDetailsAddStatusesHint == null) {
        break missingId;
      }

      id = R.id.tv_itemOrderDetails_docFlowHeader;
      TextView tvItemOrderDetailsDocFlowHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderDetailsDocFlowHeader == null) {
        break missingId;
      }

      // The root is passed twice, for getRoot and for the public rootView field.
      return new ItemOrderDetailsAddStatusesBinding((ConstraintLayout) rootView,
          bItemOrderDetailsAddStatuses, bItemOrderDetailsMoveToArchive, cvItemOrderDetailsCard,
          llItemOrderDetailsAddStatusesContainer, rootView0, tvItemOrderDetailsAddStatusesHint,
          tvItemOrderDetailsDocFlowHeader);
    }
    // Only the first missing id is reported, since the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
