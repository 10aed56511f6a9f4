/*
 * Inflates the item_deal_driver layout and binds its Button, its ExternalIdContainer and five
 * TextViews to final typed fields. Either inflate overload ends in bind, which checks the seven
 * ids one by one in a fixed order and builds the binding only if all are found. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id.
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

public final class ItemDealDriverBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind passes the same view for this field and for rootView, so both
   * reference one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Button bOrderSpecifyDriver;

  @NonNull
  public final ExternalIdContainer externalId;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDriverInBlackListText;

  @NonNull
  public final TextView tvOrderDriverInfo;

  @NonNull
  public final TextView tvOrderDriverName;

  @NonNull
  public final TextView tvOrderDriverPhone;

  @NonNull
  public final TextView tvOrderDriverTitle;

  /**
   * Called only from bind, with views already checked for null. The five TextView parameters share
   * a type, so their order here and at the call site must stay aligned for each field to get its
   * own view.
   */
  private ItemDealDriverBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Button bOrderSpecifyDriver, @NonNull ExternalIdContainer externalId,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvDriverInBlackListText,
      @NonNull TextView tvOrderDriverInfo, @NonNull TextView tvOrderDriverName,
      @NonNull TextView tvOrderDriverPhone, @NonNull TextView tvOrderDriverTitle) {
    this.rootView_ = rootView_;
    this.bOrderSpecifyDriver = bOrderSpecifyDriver;
    this.externalId = externalId;
    this.rootView = rootView;
    this.tvDriverInBlackListText = tvDriverInBlackListText;
    this.tvOrderDriverInfo = tvOrderDriverInfo;
    this.tvOrderDriverName = tvOrderDriverName;
    this.tvOrderDriverPhone = tvOrderDriverPhone;
    this.tvOrderDriverTitle = tvOrderDriverTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemDealDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it without a
   * check.
   */
  @NonNull
  public static ItemDealDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns this layout's root rather than the
    // parent, while the parent still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.item_deal_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealDriverBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id still set to the missing view. If
    // tv_order_driverPhone is absent, the driverInfo and driverName lookups have already passed;
    // the exception then names id/tv_order_driverPhone, and the title lookup never runs.
    missingId: {
      id = R.id.b_order_specifyDriver;
      Button bOrderSpecifyDriver = ViewBindings.findChildViewById(rootView, id);
      if (bOrderSpecifyDriver == null) {
        break missingId;
      }

      id = R.id.externalId;
      ExternalIdContainer externalId = ViewBindings.findChildViewById(rootView, id);
      if (externalId == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, but only after the button
      // and ExternalIdContainer lookups have succeeded.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.tv_driverInBlackList_text;
      TextView tvDriverInBlackListText = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverInBlackListText == null) {
        break missingId;
      }

      id = R.id.tv_order_driverInfo;
      TextView tvOrderDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDriverInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_driverName;
      TextView tvOrderDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDriverName == null) {
        break missingId;
      }

      id = R.id.tv_order_driverPhone;
      TextView tvOrderDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDriverPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_driverTitle;
      TextView tvOrderDriverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDriverTitle == null) {
        break missingId;
      }

      // The root is passed both as the cast rootView and as rootView2, so getRoot and the rootView
      // field return the same view.
      return new ItemDealDriverBinding((ConstraintLayout) rootView, bOrderSpecifyDriver, externalId,
          rootView2, tvDriverInBlackListText, tvOrderDriverInfo, tvOrderDriverName, tvOrderDriverPhone,
          tvOrderDriverTitle);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
