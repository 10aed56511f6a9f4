/*
 * Binds the item_deal_requisites layout. Both inflate overloads build the view tree and hand it to
 * bind, which looks up four TextViews by ID and wraps them, with the root, in a holder whose
 * fields never change. A binding is returned only when every lookup succeeded, so callers that get
 * one can use all of its fields without null checks.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.feature_orders_impl.R;

public final class ItemDealRequisitesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Holds the same ConstraintLayout object as root, because bind casts its single rootView
   * argument for both constructor slots.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOrderRequisitesInfo;

  @NonNull
  public final TextView tvOrderRequisitesInn;

  @NonNull
  public final TextView tvOrderRequisitesName;

  @NonNull
  public final TextView tvOrderRequisitesTitle;

  private ItemDealRequisitesBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvOrderRequisitesInfo,
      @NonNull TextView tvOrderRequisitesInn, @NonNull TextView tvOrderRequisitesName,
      @NonNull TextView tvOrderRequisitesTitle) {
    this.root = root;
    this.rootView = rootView;
    this.tvOrderRequisitesInfo = tvOrderRequisitesInfo;
    this.tvOrderRequisitesInn = tvOrderRequisitesInn;
    this.tvOrderRequisitesName = tvOrderRequisitesName;
    this.tvOrderRequisitesTitle = tvOrderRequisitesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDealRequisitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealRequisitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build the root's layout
    // params for that parent without adding it. The separate addView below means attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_deal_requisites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealRequisitesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id naming the first absent view. For example, if only tv_order_requisitesInn is
    // missing, the Info lookup succeeds, the Inn lookup breaks, and id still equals
    // R.id.tv_order_requisitesInn at the throw.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-ID error.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_order_requisitesInfo;
      TextView tvOrderRequisitesInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRequisitesInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_requisitesInn;
      TextView tvOrderRequisitesInn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRequisitesInn == null) {
        break missingId;
      }

      id = R.id.tv_order_requisitesName;
      TextView tvOrderRequisitesName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRequisitesName == null) {
        break missingId;
      }

      id = R.id.tv_order_requisitesTitle;
      TextView tvOrderRequisitesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRequisitesTitle == null) {
        break missingId;
      }

      return new ItemDealRequisitesBinding((ConstraintLayout) rootView, rootView_,
          tvOrderRequisitesInfo, tvOrderRequisitesInn, tvOrderRequisitesName,
          tvOrderRequisitesTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies the view by name instead of by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
