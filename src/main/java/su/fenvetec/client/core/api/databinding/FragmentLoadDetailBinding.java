/*
 * Gives typed access to the views of the fragment_load_detail layout, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate that layout and delegate to bind. bind
 * resolves nine descendant views by id in a fixed order and then passes them to the private
 * constructor. Construction happens only after every lookup succeeds, so all public fields are
 * non-null, and a layout missing any of the nine ids makes bind throw instead of returning a
 * partial binding.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import su.fenvetec.client.core.api.R;

public final class FragmentLoadDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablToolbar;

  @NonNull
  public final Button bItemDetailTakeLoad;

  /**
   * Refers to the same CoordinatorLayout as rootView; bind fills it by casting the root, not by an
   * id lookup.
   */
  @NonNull
  public final CoordinatorLayout clLoadDetail;

  @NonNull
  public final FrameLayout flTvTakeLoadTimer;

  @NonNull
  public final LinearLayout llTakeLoad;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RecyclerView rvItemDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTakeLoadTimerDetails;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vItemDetailTopDivider;

  private FragmentLoadDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablToolbar, @NonNull Button bItemDetailTakeLoad,
      @NonNull CoordinatorLayout clLoadDetail, @NonNull FrameLayout flTvTakeLoadTimer,
      @NonNull LinearLayout llTakeLoad, @NonNull LinearLayout llTopBar,
      @NonNull RecyclerView rvItemDetail, @NonNull Toolbar toolbar,
      @NonNull TextView tvTakeLoadTimerDetails, @NonNull View vItemDetailTopDivider) {
    this.rootView = rootView;
    this.ablToolbar = ablToolbar;
    this.bItemDetailTakeLoad = bItemDetailTakeLoad;
    this.clLoadDetail = clLoadDetail;
    this.flTvTakeLoadTimer = flTvTakeLoadTimer;
    this.llTakeLoad = llTakeLoad;
    this.llTopBar = llTopBar;
    this.rvItemDetail = rvItemDetail;
    this.toolbar = toolbar;
    this.tvTakeLoadTimerDetails = tvTakeLoadTimerDetails;
    this.vItemDetailTopDivider = vItemDetailTopDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, so the root is attached nowhere and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root rather than the parent, so bind
    // always receives the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_load_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.abl_toolbar;
      AppBarLayout ablToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ablToolbar == null) {
        break missingId;
      }

      id = R.id.b_itemDetail_takeLoad;
      Button bItemDetailTakeLoad = ViewBindings.findChildViewById(rootView, id);
      if (bItemDetailTakeLoad == null) {
        break missingId;
      }

      // The cast sits between two lookups. If R.id.abl_toolbar and R.id.b_itemDetail_takeLoad are
      // both found but the root is not a CoordinatorLayout, ClassCastException is thrown before
      // the remaining seven ids are checked.
      CoordinatorLayout clLoadDetail = (CoordinatorLayout) rootView;

      id = R.id.fl_tv_take_load_timer;
      FrameLayout flTvTakeLoadTimer = ViewBindings.findChildViewById(rootView, id);
      if (flTvTakeLoadTimer == null) {
        break missingId;
      }

      id = R.id.ll_take_load;
      LinearLayout llTakeLoad = ViewBindings.findChildViewById(rootView, id);
      if (llTakeLoad == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      LinearLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.rv_itemDetail;
      RecyclerView rvItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_take_load_timer_details;
      TextView tvTakeLoadTimerDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeLoadTimerDetails == null) {
        break missingId;
      }

      id = R.id.v_item_detail_top_divider;
      View vItemDetailTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (vItemDetailTopDivider == null) {
        break missingId;
      }

      // rootView is cast again here, and both casts yield one object, so clLoadDetail and
      // getRoot() return identical references.
      return new FragmentLoadDetailBinding((CoordinatorLayout) rootView, ablToolbar,
          bItemDetailTakeLoad, clLoadDetail, flTvTakeLoadTimer, llTakeLoad, llTopBar, rvItemDetail,
          toolbar, tvTakeLoadTimerDetails, vItemDetailTopDivider);
    }
    // For example, if only R.id.toolbar is absent, six checks pass, id is left on R.id.toolbar,
    // and the message ends with its full resource name. If an id is unknown to the resources,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
