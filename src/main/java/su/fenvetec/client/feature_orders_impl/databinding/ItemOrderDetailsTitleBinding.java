/*
 * Holds typed references to the thirteen required children of the item_order_details_title layout,
 * whose top view is a LinearLayout. Both inflate overloads funnel into bind, which looks up each
 * id beneath the root in a fixed order. It builds the object only when all are present; otherwise
 * it throws a NullPointerException naming the first missing id. Fields are final, so they keep
 * pointing at the same views for the life of the binding.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.feature_orders_impl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderDetailsTitleBinding implements ViewBinding {
  /**
   * The only reference to the root. Unlike a ConstraintLayout-rooted binding with a public
   * rootView alias, it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bOpenWebsiteOrder;

  @NonNull
  public final Button bTop;

  /**
   * Each field type must match the class of the view in the layout, since bind casts whatever it
   * finds. Changing a tag in the XML means changing the field, the constructor parameter and the
   * cast together.
   */
  @NonNull
  public final FrameLayout flOrderDetailGradient;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llGradientContent;

  @NonNull
  public final RelativeLayout rlIncompleteOrderBanner;

  @NonNull
  public final TextView tvIncompleteOrderSubtitle;

  @NonNull
  public final TextView tvIncompleteOrderTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDescription;

  @NonNull
  public final TextView tvWhatIsIt;

  @NonNull
  public final TextView tvWhatIsItDescription;

  /**
   * Private; instances come only from bind after all thirteen lookups succeed.
   */
  private ItemOrderDetailsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull Button bOpenWebsiteOrder, @NonNull Button bTop,
      @NonNull FrameLayout flOrderDetailGradient, @NonNull ImageView ivAlarm,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llGradientContent,
      @NonNull RelativeLayout rlIncompleteOrderBanner,
      @NonNull TextView tvIncompleteOrderSubtitle, @NonNull TextView tvIncompleteOrderTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleDescription,
      @NonNull TextView tvWhatIsIt, @NonNull TextView tvWhatIsItDescription) {
    this.rootView = rootView;
    this.bOpenWebsiteOrder = bOpenWebsiteOrder;
    this.bTop = bTop;
    this.flOrderDetailGradient = flOrderDetailGradient;
    this.ivAlarm = ivAlarm;
    this.ivStatus = ivStatus;
    this.llGradientContent = llGradientContent;
    this.rlIncompleteOrderBanner = rlIncompleteOrderBanner;
    this.tvIncompleteOrderSubtitle = tvIncompleteOrderSubtitle;
    this.tvIncompleteOrderTitle = tvIncompleteOrderTitle;
    this.tvTitle = tvTitle;
    this.tvTitleDescription = tvTitleDescription;
    this.tvWhatIsIt = tvWhatIsIt;
    this.tvWhatIsItDescription = tvWhatIsItDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied as LayoutParams until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies the LayoutParams type here. The view is added on the next line when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_details_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the view has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The check order decides what is reported. With only iv_alarm and tv_title absent, the break
    // happens at iv_alarm, the fourth check, and tv_title, the tenth, is never reached.
    missingId: {
      id = R.id.b_open_website_order;
      // A view with this id that is not a Button causes ClassCastException here rather than the
      // missing-id message.
      Button bOpenWebsiteOrder = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bOpenWebsiteOrder == null) {
        break missingId;
      }

      id = R.id.b_top;
      Button bTop = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bTop == null) {
        break missingId;
      }

      id = R.id.fl_orderDetail_gradient;
      FrameLayout flOrderDetailGradient = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flOrderDetailGradient == null) {
        break missingId;
      }

      id = R.id.iv_alarm;
      ImageView ivAlarm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_gradient_content;
      // The lookup reaches views at any depth below the root, so nested children resolve the same
      // way as direct ones.
      LinearLayout llGradientContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGradientContent == null) {
        break missingId;
      }

      id = R.id.rl_incomplete_order_banner;
      RelativeLayout rlIncompleteOrderBanner = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlIncompleteOrderBanner == null) {
        break missingId;
      }

      id = R.id.tv_incomplete_order_subtitle;
      TextView tvIncompleteOrderSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncompleteOrderSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_incomplete_order_title;
      TextView tvIncompleteOrderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncompleteOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_description;
      TextView tvTitleDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDescription == null) {
        break missingId;
      }

      id = R.id.tv_what_is_it;
      TextView tvWhatIsIt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWhatIsIt == null) {
        break missingId;
      }

      id = R.id.tv_what_is_it_description;
      TextView tvWhatIsItDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWhatIsItDescription == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found. A wrong root type
      // therefore surfaces as ClassCastException only when no child is missing.
      return new ItemOrderDetailsTitleBinding((LinearLayout) rootView, bOpenWebsiteOrder, bTop,
          flOrderDetailGradient, ivAlarm, ivStatus, llGradientContent, rlIncompleteOrderBanner,
          tvIncompleteOrderSubtitle, tvIncompleteOrderTitle, tvTitle, tvTitleDescription,
          tvWhatIsIt, tvWhatIsItDescription);
    }
    // The message carries the package:type/entry name, e.g. ending in id/tv_what_is_it_description
    // when that view is the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
