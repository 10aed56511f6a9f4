/*
 * Binds a button, a radio group and two text views of one inflated item layout to final fields for
 * direct use by callers. The inflate overloads create the tree and delegate to bind, which checks
 * each child in a fixed order. bind either returns a binding or throws, naming the first missing
 * id. getRoot and the public rootView both yield the same ConstraintLayout.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.feature_orders_impl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCreateOrderRateBinding implements ViewBinding {
  /**
   * Backs getRoot. It always holds the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Button bAddOrderWhatsNext;

  @NonNull
  public final RadioGroup rgAddOrderRates;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddOrderHint;

  @NonNull
  public final TextView tvAddOrderRateHint;

  private ItemCreateOrderRateBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Button bAddOrderWhatsNext, @NonNull RadioGroup rgAddOrderRates,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvAddOrderHint,
      @NonNull TextView tvAddOrderRateHint) {
    this.rootView_ = rootView_;
    this.bAddOrderWhatsNext = bAddOrderWhatsNext;
    this.rgAddOrderRates = rgAddOrderRates;
    this.rootView = rootView;
    this.tvAddOrderHint = tvAddOrderHint;
    this.tvAddOrderRateHint = tvAddOrderRateHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemCreateOrderRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateOrderRateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root and the parent only supplies
    // layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_create_order_rate, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateOrderRateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.b_addOrder_whatsNext;
      Button bAddOrderWhatsNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bAddOrderWhatsNext == null) {
        break missingId;
      }

      id = R.id.rg_addOrder_rates;
      // The cast throws ClassCastException if a view with this id exists but is not a RadioGroup;
      // only a null result reaches the break.
      RadioGroup rgAddOrderRates = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgAddOrderRates == null) {
        break missingId;
      }

      // Cast after the button and radio group lookups. If either is missing, the missing-view
      // error wins over a ClassCastException for a wrong root type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_addOrder_hint;
      TextView tvAddOrderHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddOrderHint == null) {
        break missingId;
      }

      id = R.id.tv_addOrder_rateHint;
      TextView tvAddOrderRateHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddOrderRateHint == null) {
        break missingId;
      }

      // The same rootLayout is passed for rootView_ and rootView.
      return new ItemCreateOrderRateBinding(rootLayout, bAddOrderWhatsNext,
          rgAddOrderRates, rootLayout, tvAddOrderHint, tvAddOrderRateHint);
    }
    // getResourceName gives the readable name of the id held when the block was left, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
