/*
 * Gives typed access to the order-taken screen: a ScrollView, with a ConstraintLayout found
 * beneath it by the id root_view, plus two buttons, an icon and two texts. inflate builds the
 * layout and forwards its root to bind. bind resolves six required ids in order and throws a
 * NullPointerException naming the first missing one, so it never returns an instance with a field
 * left unset.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.feature_orders_impl.R;

public final class FragmentOrderTakenBinding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  @NonNull
  public final Button bOrderTakenToAllOrders;

  @NonNull
  public final Button bOrderTakenToOrders;

  @NonNull
  public final ImageView ivOrderTakenIcon;

  /**
   * This is found by root_view beneath the ScrollView and is distinct from getRoot, which returns
   * the ScrollView itself.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOrderTakenExplanation;

  @NonNull
  public final TextView tvOrderTakenTitle;

  private FragmentOrderTakenBinding(@NonNull ScrollView root,
      @NonNull Button bOrderTakenToAllOrders, @NonNull Button bOrderTakenToOrders,
      @NonNull ImageView ivOrderTakenIcon, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvOrderTakenExplanation, @NonNull TextView tvOrderTakenTitle) {
    this.root = root;
    this.bOrderTakenToAllOrders = bOrderTakenToAllOrders;
    this.bOrderTakenToOrders = bOrderTakenToOrders;
    this.ivOrderTakenIcon = ivOrderTakenIcon;
    this.rootView = rootView;
    this.tvOrderTakenExplanation = tvOrderTakenExplanation;
    this.tvOrderTakenTitle = tvOrderTakenTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOrderTakenBinding inflate(@NonNull LayoutInflater inflater) {
    // This omits the parent, so the view comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderTakenBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root rather
    // than parent; attachToParent only decides whether addView runs next, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_taken, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderTakenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order listed, so with both buttons present but the icon absent, id
      // stops at iv_orderTaken_icon and the message names that id.
      id = R.id.b_orderTaken_toAllOrders;
      Button bOrderTakenToAllOrders = ViewBindings.findChildViewById(rootView, id);
      if (bOrderTakenToAllOrders == null) {
        break missingId;
      }

      id = R.id.b_orderTaken_toOrders;
      Button bOrderTakenToOrders = ViewBindings.findChildViewById(rootView, id);
      if (bOrderTakenToOrders == null) {
        break missingId;
      }

      id = R.id.iv_orderTaken_icon;
      ImageView ivOrderTakenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderTakenIcon == null) {
        break missingId;
      }

      // This id is searched for only below the root, so it cannot match the ScrollView itself.
      id = R.id.root_view;
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_orderTaken_explanation;
      TextView tvOrderTakenExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTakenExplanation == null) {
        break missingId;
      }

      id = R.id.tv_orderTaken_title;
      TextView tvOrderTakenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTakenTitle == null) {
        break missingId;
      }

      // The ScrollView cast comes last, after all six lookups, so a root of another type fails
      // here with ClassCastException.
      return new FragmentOrderTakenBinding((ScrollView) rootView, bOrderTakenToAllOrders,
          bOrderTakenToOrders, ivOrderTakenIcon, rootView_, tvOrderTakenExplanation,
          tvOrderTakenTitle);
    }
    // The numeric id is converted to its full resource name so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
