/*
 * Gives typed access to the views of the cancelled-deal screen, whose outermost view is a
 * ScrollView. The inflate overloads build the layout and pass its root to bind. bind looks up five
 * required children by id in a fixed order and constructs the object only if every one is found.
 * Otherwise it throws a NullPointerException naming the first absent id.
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

public final class FragmentDealCancelledBinding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  @NonNull
  public final Button bOrderCancelledGoBack;

  @NonNull
  public final ImageView ivOrderCancelledIcon;

  /**
   * Unlike the view getRoot returns, this is a separate ConstraintLayout found by the id root_view
   * beneath the ScrollView.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOrderCancelledExplanation;

  @NonNull
  public final TextView tvOrderCancelledTitle;

  private FragmentDealCancelledBinding(@NonNull ScrollView root,
      @NonNull Button bOrderCancelledGoBack, @NonNull ImageView ivOrderCancelledIcon,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvOrderCancelledExplanation,
      @NonNull TextView tvOrderCancelledTitle) {
    this.root = root;
    this.bOrderCancelledGoBack = bOrderCancelledGoBack;
    this.ivOrderCancelledIcon = ivOrderCancelledIcon;
    this.rootView = rootView;
    this.tvOrderCancelledExplanation = tvOrderCancelledExplanation;
    this.tvOrderCancelledTitle = tvOrderCancelledTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentDealCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's own root layout params are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealCancelledBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the returned view is the layout root; attachToParent
    // only decides whether addView runs afterward, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_deal_cancelled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealCancelledBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed, and the code after the block reports that
    // id; if both the icon and the title are missing, only iv_orderCancelled_icon is named.
    missingId: {
      id = R.id.b_orderCancelled_goBack;
      Button bOrderCancelledGoBack = ViewBindings.findChildViewById(rootView, id);
      if (bOrderCancelledGoBack == null) {
        break missingId;
      }

      id = R.id.iv_orderCancelled_icon;
      ImageView ivOrderCancelledIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderCancelledIcon == null) {
        break missingId;
      }

      // findChildViewById searches only below the view it is given, so root_view must sit on a
      // descendant of the ScrollView; if the id were on the ScrollView itself, the lookup would
      // return null and bind would throw.
      id = R.id.root_view;
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_orderCancelled_explanation;
      TextView tvOrderCancelledExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCancelledExplanation == null) {
        break missingId;
      }

      id = R.id.tv_orderCancelled_title;
      TextView tvOrderCancelledTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCancelledTitle == null) {
        break missingId;
      }

      // The ScrollView cast comes only after all five lookups succeed, so a root of another type
      // shows up as ClassCastException here.
      return new FragmentDealCancelledBinding((ScrollView) rootView, bOrderCancelledGoBack,
          ivOrderCancelledIcon, rootView_, tvOrderCancelledExplanation, tvOrderCancelledTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
