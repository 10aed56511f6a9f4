/*
 * Binds the landscape swipe_refresh_list_land layout, which holds a list area with a RecyclerView
 * inside a SwipeRefreshLayout, a detail FrameLayout, an empty-selection panel with an arrow image
 * and text, and a CoordinatorLayout root. inflate builds the tree and delegates to bind. bind
 * checks the seven child IDs in order, and the first one missing aborts with an exception naming
 * it. Instances exist only after a full successful bind, so no field is ever null.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwipeRefreshListLandBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clLoadDetail;

  @NonNull
  public final FrameLayout itemDetailContainer;

  @NonNull
  public final ImageView ivArrowRound;

  @NonNull
  public final LinearLayout llListLoads;

  @NonNull
  public final RelativeLayout rlNoSelectDetailLoad;

  @NonNull
  public final RecyclerView rvListLoads;

  @NonNull
  public final SwipeRefreshLayout srlListLoads;

  @NonNull
  public final TextView tvArrowRound;

  private SwipeRefreshListLandBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clLoadDetail, @NonNull FrameLayout itemDetailContainer,
      @NonNull ImageView ivArrowRound, @NonNull LinearLayout llListLoads,
      @NonNull RelativeLayout rlNoSelectDetailLoad, @NonNull RecyclerView rvListLoads,
      @NonNull SwipeRefreshLayout srlListLoads, @NonNull TextView tvArrowRound) {
    this.rootView = rootView;
    this.clLoadDetail = clLoadDetail;
    this.itemDetailContainer = itemDetailContainer;
    this.ivArrowRound = ivArrowRound;
    this.llListLoads = llListLoads;
    this.rlNoSelectDetailLoad = rlNoSelectDetailLoad;
    this.rvListLoads = rvListLoads;
    this.srlListLoads = srlListLoads;
    this.tvArrowRound = tvArrowRound;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeRefreshListLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root and the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeRefreshListLandBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so that bind runs on the inflated root rather than on the parent.
    // Attaching is done afterwards, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.swipe_refresh_list_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeRefreshListLandBinding bind(@NonNull View rootView) {
    // Starts unassigned. Every path to a break assigns it first, so the code after the block
    // always has an ID to report.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the exception.
    missingId: {
      // Taken from the root before any lookup and without a null check. A root of another type
      // throws ClassCastException here, before any child is looked up.
      CoordinatorLayout clLoadDetail = (CoordinatorLayout) rootView;

      id = R.id.item_detail_container;
      // The lookup searches the views below rootView, so a child nested several levels down is
      // still found.
      FrameLayout itemDetailContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemDetailContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow_round;
      ImageView ivArrowRound = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRound == null) {
        break missingId;
      }

      id = R.id.ll_listLoads;
      LinearLayout llListLoads = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llListLoads == null) {
        break missingId;
      }

      id = R.id.rl_noSelectDetailLoad;
      RelativeLayout rlNoSelectDetailLoad = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNoSelectDetailLoad == null) {
        break missingId;
      }

      id = R.id.rv_listLoads;
      RecyclerView rvListLoads = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvListLoads == null) {
        break missingId;
      }

      id = R.id.srl_listLoads;
      SwipeRefreshLayout srlListLoads = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlListLoads == null) {
        break missingId;
      }

      id = R.id.tv_arrow_round;
      TextView tvArrowRound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArrowRound == null) {
        break missingId;
      }

      // Reached only when all seven child lookups succeeded.
      return new SwipeRefreshListLandBinding((CoordinatorLayout) rootView, clLoadDetail,
          itemDetailContainer, ivArrowRound, llListLoads, rlNoSelectDetailLoad, rvListLoads,
          srlListLoads, tvArrowRound);
    }
    // The exception reports only the first missing ID. For example, if both rl_noSelectDetailLoad
    // and tv_arrow_round are absent, only the first is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
