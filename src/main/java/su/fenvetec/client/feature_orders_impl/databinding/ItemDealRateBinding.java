/*
 * Inflates the item_deal_rate layout and binds an ImageView and four TextViews to final typed
 * fields. Both inflate overloads end in bind, which resolves the five ids in a fixed order and
 * constructs the binding only if every one is found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.feature_orders_impl.R;

public final class ItemDealRateBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object as the public rootView field, because bind
   * passes one view for both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView ivOrderCargoIcon;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOrderRate;

  @NonNull
  public final TextView tvOrderRateTitle;

  @NonNull
  public final TextView tvOrderYouTookTheLoad;

  @NonNull
  public final TextView tvOrderYouTookTheLoadExpl;

  /**
   * Called only by bind, after every view is known to be non-null. Four parameters are TextViews,
   * so a reordering here or at the call would compile yet bind the wrong views.
   */
  private ItemDealRateBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView ivOrderCargoIcon, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvOrderRate, @NonNull TextView tvOrderRateTitle,
      @NonNull TextView tvOrderYouTookTheLoad, @NonNull TextView tvOrderYouTookTheLoadExpl) {
    this.rootView_ = rootView_;
    this.ivOrderCargoIcon = ivOrderCargoIcon;
    this.rootView = rootView;
    this.tvOrderRate = tvOrderRate;
    this.tvOrderRateTitle = tvOrderRateTitle;
    this.tvOrderYouTookTheLoad = tvOrderYouTookTheLoad;
    this.tvOrderYouTookTheLoadExpl = tvOrderYouTookTheLoadExpl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemDealRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ItemDealRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root rather than the parent, while the parent
    // still sets the root's layout parameters.
    View root = inflater.inflate(R.layout.item_deal_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealRateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id left at the failing value. If tv_order_rateTitle is
    // missing, the icon and rate lookups have passed; the message then names
    // id/tv_order_rateTitle, and the two lookups after it never run.
    missingId: {
      id = R.id.iv_order_cargoIcon;
      ImageView ivOrderCargoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderCargoIcon == null) {
        break missingId;
      }

      // Throws ClassCastException for a root that is not a ConstraintLayout, but only once the
      // icon lookup has succeeded.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.tv_order_rate;
      TextView tvOrderRate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRate == null) {
        break missingId;
      }

      id = R.id.tv_order_rateTitle;
      TextView tvOrderRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_youTookTheLoad;
      TextView tvOrderYouTookTheLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderYouTookTheLoad == null) {
        break missingId;
      }

      id = R.id.tv_order_youTookTheLoadExpl;
      TextView tvOrderYouTookTheLoadExpl = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderYouTookTheLoadExpl == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root is passed twice, making
      // rootView_ and rootView the same view.
      return new ItemDealRateBinding((ConstraintLayout) rootView, ivOrderCargoIcon, rootView2,
          tvOrderRate, tvOrderRateTitle, tvOrderYouTookTheLoad, tvOrderYouTookTheLoadExpl);
    }
    // Converts the numeric id held at the break into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
