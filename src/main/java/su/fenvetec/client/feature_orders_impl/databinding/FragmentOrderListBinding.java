/*
 * Holds typed references to the order-list screen, which is rooted in a SwipeRefreshLayout and has
 * four nested bindings for included layouts. Inflation passes the root to bind, which walks the
 * required ids in a fixed order. Plain views are stored as found, while each include's view is
 * handed to that layout's own bind so its children also get typed fields. The first missing id
 * stops the walk and is reported in a NullPointerException, so the constructor runs only when
 * every field can be filled.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.databinding.LayoutErrorBinding;
import su.fenvetec.client.core.api.databinding.LayoutRegistrationStubBinding;
import su.fenvetec.client.core.api.databinding.LayoutStepTwoStubBinding;
import su.fenvetec.client.feature_orders_impl.R;
import su.fenvetec.client.truecore.api.util.CustomViewAnimator;

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout root;

  @NonNull
  public final Button bOrdersEmptyMore;

  @NonNull
  public final CustomViewAnimator cvaOrdersAnimator;

  @NonNull
  public final LinearLayout flOrdersContent;

  /**
   * This is a nested binding rather than a view; its own fields reach the children of the included
   * error layout.
   */
  @NonNull
  public final LayoutErrorBinding includedErrorLayout;

  @NonNull
  public final ImageView ivOrdersEmptyIcon;

  /**
   * Like layoutRegister and layoutStepTwo, this is built in bind by passing the included view to
   * the nested binding class's bind.
   */
  @NonNull
  public final LayoutOrdersVideoBinding layoutOrdersVideo;

  @NonNull
  public final LayoutRegistrationStubBinding layoutRegister;

  @NonNull
  public final LayoutStepTwoStubBinding layoutStepTwo;

  @NonNull
  public final LinearLayout llOrdersEmptyContainer;

  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvOrdersList;

  @NonNull
  public final NestedScrollView svOrdersEmptyContainer;

  @NonNull
  public final NestedScrollView svOrdersRegisterContainer;

  @NonNull
  public final NestedScrollView svOrdersStepTwoContainer;

  @NonNull
  public final TextView tvOrdersEmptyDescription;

  @NonNull
  public final TextView tvOrdersEmptyOrdersExplained;

  @NonNull
  public final TextView tvOrdersEmptyTitle;

  private FragmentOrderListBinding(@NonNull SwipeRefreshLayout root,
      @NonNull Button bOrdersEmptyMore, @NonNull CustomViewAnimator cvaOrdersAnimator,
      @NonNull LinearLayout flOrdersContent, @NonNull LayoutErrorBinding includedErrorLayout,
      @NonNull ImageView ivOrdersEmptyIcon,
      @NonNull LayoutOrdersVideoBinding layoutOrdersVideo,
      @NonNull LayoutRegistrationStubBinding layoutRegister,
      @NonNull LayoutStepTwoStubBinding layoutStepTwo,
      @NonNull LinearLayout llOrdersEmptyContainer, @NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvOrdersList, @NonNull NestedScrollView svOrdersEmptyContainer,
      @NonNull NestedScrollView svOrdersRegisterContainer,
      @NonNull NestedScrollView svOrdersStepTwoContainer,
      @NonNull TextView tvOrdersEmptyDescription, @NonNull TextView tvOrdersEmptyOrdersExplained,
      @NonNull TextView tvOrdersEmptyTitle) {
    this.root = root;
    this.bOrdersEmptyMore = bOrdersEmptyMore;
    this.cvaOrdersAnimator = cvaOrdersAnimator;
    this.flOrdersContent = flOrdersContent;
    this.includedErrorLayout = includedErrorLayout;
    this.ivOrdersEmptyIcon = ivOrdersEmptyIcon;
    this.layoutOrdersVideo = layoutOrdersVideo;
    this.layoutRegister = layoutRegister;
    this.layoutStepTwo = layoutStepTwo;
    this.llOrdersEmptyContainer = llOrdersEmptyContainer;
    this.rootView = rootView;
    this.rvOrdersList = rvOrdersList;
    this.svOrdersEmptyContainer = svOrdersEmptyContainer;
    this.svOrdersRegisterContainer = svOrdersRegisterContainer;
    this.svOrdersStepTwoContainer = svOrdersStepTwoContainer;
    this.tvOrdersEmptyDescription = tvOrdersEmptyDescription;
    this.tvOrdersEmptyOrdersExplained = tvOrdersEmptyOrdersExplained;
    this.tvOrdersEmptyTitle = tvOrdersEmptyTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params from the XML are not applied and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked, so the result is always the layout's
    // own root; addView below does the attaching, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // findChildViewById is generic, so each result is cast by assignment to its declared type; a
    // view of the wrong class under an id fails with ClassCastException at that step, not with the
    // missing-id error.
    int id;
    missingId: {
      id = R.id.b_orders_emptyMore;
      Button bOrdersEmptyMore = ViewBindings.findChildViewById(rootView, id);
      if (bOrdersEmptyMore == null) {
        break missingId;
      }

      id = R.id.cva_orders_animator;
      CustomViewAnimator cvaOrdersAnimator = ViewBindings.findChildViewById(rootView, id);
      if (cvaOrdersAnimator == null) {
        break missingId;
      }

      id = R.id.fl_orders_content;
      LinearLayout flOrdersContent = ViewBindings.findChildViewById(rootView, id);
      if (flOrdersContent == null) {
        break missingId;
      }

      id = R.id.included_error_layout;
      // For an include, the view found here is the root of the included layout, which carries this
      // id, and LayoutErrorBinding.bind then resolves that layout's children beneath it.
      View includedErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedErrorLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its include is found, before later ids are checked, so its
      // requirements are tested partway through this walk.
      LayoutErrorBinding binding_includedErrorLayout = LayoutErrorBinding.bind(includedErrorLayout);

      id = R.id.iv_orders_emptyIcon;
      ImageView ivOrdersEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrdersEmptyIcon == null) {
        break missingId;
      }

      id = R.id.layoutOrdersVideo;
      View layoutOrdersVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrdersVideo == null) {
        break missingId;
      }
      // LayoutOrdersVideoBinding is referenced without an import, so it belongs to this same
      // databinding package.
      LayoutOrdersVideoBinding binding_layoutOrdersVideo = LayoutOrdersVideoBinding.bind(layoutOrdersVideo);

      id = R.id.layoutRegister;
      View layoutRegister = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegister == null) {
        break missingId;
      }
      LayoutRegistrationStubBinding binding_layoutRegister = LayoutRegistrationStubBinding.bind(layoutRegister);

      id = R.id.layoutStepTwo;
      View layoutStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepTwo == null) {
        break missingId;
      }
      LayoutStepTwoStubBinding binding_layoutStepTwo = LayoutStepTwoStubBinding.bind(layoutStepTwo);

      id = R.id.ll_orders_emptyContainer;
      LinearLayout llOrdersEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOrdersEmptyContainer == null) {
        break missingId;
      }

      // This cast runs after nine lookups have succeeded, so a root that is not a
      // SwipeRefreshLayout fails with ClassCastException here and only when those ids exist.
      SwipeRefreshLayout rootView_ = (SwipeRefreshLayout) rootView;

      id = R.id.rv_orders_list;
      RecyclerView rvOrdersList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrdersList == null) {
        break missingId;
      }

      id = R.id.sv_orders_emptyContainer;
      NestedScrollView svOrdersEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (svOrdersEmptyContainer == null) {
        break missingId;
      }

      id = R.id.sv_orders_registerContainer;
      NestedScrollView svOrdersRegisterContainer = ViewBindings.findChildViewById(rootView, id);
      if (svOrdersRegisterContainer == null) {
        break missingId;
      }

      id = R.id.sv_orders_stepTwoContainer;
      NestedScrollView svOrdersStepTwoContainer = ViewBindings.findChildViewById(rootView, id);
      if (svOrdersStepTwoContainer == null) {
        break missingId;
      }

      id = R.id.tv_orders_emptyDescription;
      TextView tvOrdersEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersEmptyDescription == null) {
        break missingId;
      }

      id = R.id.tv_orders_emptyOrdersExplained;
      TextView tvOrdersEmptyOrdersExplained = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersEmptyOrdersExplained == null) {
        break missingId;
      }

      id = R.id.tv_orders_emptyTitle;
      TextView tvOrdersEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersEmptyTitle == null) {
        break missingId;
      }

      // The root is cast again for the first argument, giving the same object as rootView_, which
      // keeps getRoot and rootView in agreement.
      return new FragmentOrderListBinding((SwipeRefreshLayout) rootView, bOrdersEmptyMore,
          cvaOrdersAnimator, flOrdersContent, binding_includedErrorLayout, ivOrdersEmptyIcon,
          binding_layoutOrdersVideo, binding_layoutRegister, binding_layoutStepTwo,
          llOrdersEmptyContainer, rootView_, rvOrdersList, svOrdersEmptyContainer,
          svOrdersRegisterContainer, svOrdersStepTwoContainer, tvOrdersEmptyDescription,
          tvOrdersEmptyOrdersExplained, tvOrdersEmptyTitle);
    }
    // This line is reached only through a break, with id holding the first absent view: if
    // sv_orders_registerContainer and tv_orders_emptyTitle were both missing, only the former
    // would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
