/*
 * Binds the refuse button and a divider of one inflated item layout to final fields. The inflate
 * overloads build the tree and hand it to bind. bind checks both children in order and throws with
 * the name of the first missing id. Unlike the sibling bindings, the root layout is held only in a
 * private field and exposed through getRoot.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.feature_orders_impl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCreateOrderRefuseLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bCreateOrderRefuseCargo;

  @NonNull
  public final View divider;

  /**
   * Reached only from bind, after both children have been found non-null.
   */
  private ItemCreateOrderRefuseLoadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bCreateOrderRefuseCargo, @NonNull View divider) {
    this.rootView = rootView;
    this.bCreateOrderRefuseCargo = bCreateOrderRefuseCargo;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateOrderRefuseLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateOrderRefuseLoadBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it must be non-null if attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_create_order_refuse_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateOrderRefuseLoadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.b_createOrder_refuseCargo;
      Button bCreateOrderRefuseCargo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bCreateOrderRefuseCargo == null) {
        break missingId;
      }

      id = R.id.divider;
      // Not cast, so divider may be any View type; only its presence is checked.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new ItemCreateOrderRefuseLoadBinding((ConstraintLayout) rootView,
          bCreateOrderRefuseCargo, divider);
    }
    // Resolves the id of whichever lookup failed, the button's or the divider's, to its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
