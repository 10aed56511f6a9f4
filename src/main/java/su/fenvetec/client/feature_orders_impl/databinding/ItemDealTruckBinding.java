/*
 * Binds the item_deal_truck layout, which holds a Button, an ExternalIdContainer and four
 * TextViews under a ConstraintLayout root. Both inflate overloads create the tree and delegate to
 * bind. bind resolves each child by ID in a fixed order and returns a holder only when all six are
 * present. Otherwise it throws, naming the first ID it could not find.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.feature_orders_impl.R;
import su.fenvetec.client.truecore.api.customview.ExternalIdContainer;

public final class ItemDealTruckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button bOrderSpecifyTruck;

  @NonNull
  public final ExternalIdContainer externalId;

  /**
   * This is the same object as root, since bind passes the one cast rootView into both parameters.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOrderTruckInfo;

  @NonNull
  public final TextView tvOrderTruckName;

  @NonNull
  public final TextView tvOrderTruckNumber;

  @NonNull
  public final TextView tvOrderTruckTitle;

  private ItemDealTruckBinding(@NonNull ConstraintLayout root, @NonNull Button bOrderSpecifyTruck,
      @NonNull ExternalIdContainer externalId, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvOrderTruckInfo, @NonNull TextView tvOrderTruckName,
      @NonNull TextView tvOrderTruckNumber, @NonNull TextView tvOrderTruckTitle) {
    this.root = root;
    this.bOrderSpecifyTruck = bOrderSpecifyTruck;
    this.externalId = externalId;
    this.rootView = rootView;
    this.tvOrderTruckInfo = tvOrderTruckInfo;
    this.tvOrderTruckName = tvOrderTruckName;
    this.tvOrderTruckNumber = tvOrderTruckNumber;
    this.tvOrderTruckTitle = tvOrderTruckTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDealTruckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealTruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point. The view is added in the next step, and
    // only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_deal_truck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealTruckBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies the view that was
    // absent. The six lookups run in declaration order and stop at the first null.
    missingId: {
      id = R.id.b_order_specifyTruck;
      Button bOrderSpecifyTruck = ViewBindings.findChildViewById(rootView, id);
      if (bOrderSpecifyTruck == null) {
        break missingId;
      }

      id = R.id.externalId;
      // findChildViewById is generic in its return type, so a view with this ID but of another
      // class fails at this assignment with ClassCastException, not through the missing-ID path.
      ExternalIdContainer externalId = ViewBindings.findChildViewById(rootView, id);
      if (externalId == null) {
        break missingId;
      }

      // The root cast comes after the button and external-ID lookups. With a root of another
      // class, a missing button or external ID still yields the missing-ID error first.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_order_truckInfo;
      TextView tvOrderTruckInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTruckInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_truckName;
      TextView tvOrderTruckName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTruckName == null) {
        break missingId;
      }

      id = R.id.tv_order_truckNumber;
      TextView tvOrderTruckNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTruckNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_truckTitle;
      TextView tvOrderTruckTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTruckTitle == null) {
        break missingId;
      }

      return new ItemDealTruckBinding((ConstraintLayout) rootView, bOrderSpecifyTruck, externalId,
          rootView_, tvOrderTruckInfo, tvOrderTruckName, tvOrderTruckNumber, tvOrderTruckTitle);
    }
    // This is reached only by a break. If tv_order_truckNumber is missing, the four earlier
    // lookups succeeded and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
