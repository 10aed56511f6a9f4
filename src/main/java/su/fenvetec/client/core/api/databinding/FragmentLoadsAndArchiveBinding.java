/*
 * Binds the fragment_loads_and_archive layout, rooted in a CoordinatorLayout, to typed fields. The
 * inflate overloads produce the view tree and pass its root to bind. bind first takes the root as
 * clRoot, then resolves nine descendants in order, wrapping the included layouts at
 * R.id.layoutError and R.id.layoutRegister in their own binding classes. The private constructor
 * runs only after every lookup succeeds, so each field is non-null, and the first missing id is
 * reported by name through an exception.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class FragmentLoadsAndArchiveBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root by a cast.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  /**
   * A nested binding object rather than a view; the error layout's inner views are reached through
   * it.
   */
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LayoutRegistrationStubBinding layoutRegister;

  @NonNull
  public final LinearLayout llMyLoadsRoot;

  @NonNull
  public final RecyclerView rvBannerPlace;

  @NonNull
  public final RecyclerView rvListLoads;

  @NonNull
  public final SwipeRefreshLayout srlListLoads;

  @NonNull
  public final FrameLayout storiesContainer;

  @NonNull
  public final TextView tvListLoadsEmpty;

  /**
   * Unlike FragmentFiltersBinding, where vfContentFlipper is a LayoutFiltersBinding, this field is
   * a plain ViewFlipper found directly by id.
   */
  @NonNull
  public final ViewFlipper vfContentFlipper;

  private FragmentLoadsAndArchiveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clRoot, @NonNull LayoutErrorBinding layoutError,
      @NonNull LayoutRegistrationStubBinding layoutRegister,
      @NonNull LinearLayout llMyLoadsRoot, @NonNull RecyclerView rvBannerPlace,
      @NonNull RecyclerView rvListLoads, @NonNull SwipeRefreshLayout srlListLoads,
      @NonNull FrameLayout storiesContainer, @NonNull TextView tvListLoadsEmpty,
      @NonNull ViewFlipper vfContentFlipper) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.layoutError = layoutError;
    this.layoutRegister = layoutRegister;
    this.llMyLoadsRoot = llMyLoadsRoot;
    this.rvBannerPlace = rvBannerPlace;
    this.rvListLoads = rvListLoads;
    this.srlListLoads = srlListLoads;
    this.storiesContainer = storiesContainer;
    this.tvListLoadsEmpty = tvListLoadsEmpty;
    this.vfContentFlipper = vfContentFlipper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadsAndArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadsAndArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root for bind, while a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_loads_and_archive, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadsAndArchiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Runs before any lookup, so a root of the wrong type raises ClassCastException whichever
      // ids are present.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.layoutError;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Built right after its view is found, before R.id.layoutRegister is checked; a later
      // failure discards it.
      LayoutErrorBinding binding_layoutError = LayoutErrorBinding.bind(layoutError);

      id = R.id.layoutRegister;
      View layoutRegister = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegister == null) {
        break missingId;
      }
      LayoutRegistrationStubBinding binding_layoutRegister = LayoutRegistrationStubBinding.bind(layoutRegister);

      id = R.id.ll_my_loads_root;
      LinearLayout llMyLoadsRoot = ViewBindings.findChildViewById(rootView, id);
      if (llMyLoadsRoot == null) {
        break missingId;
      }

      id = R.id.rv_banner_place;
      RecyclerView rvBannerPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvBannerPlace == null) {
        break missingId;
      }

      id = R.id.rv_listLoads;
      RecyclerView rvListLoads = ViewBindings.findChildViewById(rootView, id);
      if (rvListLoads == null) {
        break missingId;
      }

      id = R.id.srl_listLoads;
      // This SwipeRefreshLayout is a descendant found by id, not the root. In the search-way and
      // filters bindings, the refresh layout is the root itself.
      SwipeRefreshLayout srlListLoads = ViewBindings.findChildViewById(rootView, id);
      if (srlListLoads == null) {
        break missingId;
      }

      id = R.id.stories_container;
      FrameLayout storiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (storiesContainer == null) {
        break missingId;
      }

      id = R.id.tv_listLoads_empty;
      TextView tvListLoadsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvListLoadsEmpty == null) {
        break missingId;
      }

      id = R.id.vf_content_flipper;
      ViewFlipper vfContentFlipper = ViewBindings.findChildViewById(rootView, id);
      if (vfContentFlipper == null) {
        break missingId;
      }

      // rootView and clRoot both receive the same cast root.
      return new FragmentLoadsAndArchiveBinding((CoordinatorLayout) rootView, clRoot,
          binding_layoutError, binding_layoutRegister, llMyLoadsRoot, rvBannerPlace, rvListLoads,
          srlListLoads, storiesContainer, tvListLoadsEmpty, vfContentFlipper);
    }
    // id holds whichever lookup broke out. For example, with only R.id.stories_container absent,
    // six checks pass and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
