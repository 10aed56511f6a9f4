/*
 * Binds the views of the activity_add_load layout to typed fields, so callers can reach them
 * without their own lookups. Callers either inflate the layout through one of the inflate methods,
 * which then delegate to bind, or pass an already inflated root straight to bind. bind resolves
 * each required id below the root in a fixed order and wraps the two included layouts in their own
 * binding classes. It builds the instance only when every lookup succeeds, so a returned binding
 * never holds a null field; a missing id ends with a NullPointerException naming it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are made only by bind, through the private constructor, and every field is final, so
 * the references stay fixed for the life of the binding.
 */
public final class ActivityAddLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarActivityAddLoad;

  @NonNull
  public final Button btnAddLoad;

  @NonNull
  public final FrameLayout flAddLoad;

  @NonNull
  public final FrameLayout flAddLoadScrollToError;

  /**
   * Holds the binding of an included layout rather than a view, so its own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutPlacementNoticeBinding layoutPlacementNotice;

  /**
   * Refers to the same LinearLayout object as rootView, because bind assigns the root itself to it
   * without a lookup.
   */
  @NonNull
  public final LinearLayout llActivityAddLoadRoot;

  @NonNull
  public final LinearLayout llAddLoad;

  @NonNull
  public final LinearLayout llAddLoadParent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LayoutRestrictionContainerBinding rlAddLoadRestrictionContainer;

  @NonNull
  public final RecyclerView rvAddLoad;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddLoadScrollToError;

  /**
   * Typed as plain View, so bind stores it without a cast and accepts any view class under that
   * id.
   */
  @NonNull
  public final View vSnackbarAnchor;

  private ActivityAddLoadBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarActivityAddLoad, @NonNull Button btnAddLoad,
      @NonNull FrameLayout flAddLoad, @NonNull FrameLayout flAddLoadScrollToError,
      @NonNull LayoutPlacementNoticeBinding layoutPlacementNotice,
      @NonNull LinearLayout llActivityAddLoadRoot, @NonNull LinearLayout llAddLoad,
      @NonNull LinearLayout llAddLoadParent, @NonNull NestedScrollView nestedScrollView,
      @NonNull LayoutRestrictionContainerBinding rlAddLoadRestrictionContainer,
      @NonNull RecyclerView rvAddLoad, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddLoadScrollToError, @NonNull View vSnackbarAnchor) {
    this.rootView = rootView;
    this.appbarActivityAddLoad = appbarActivityAddLoad;
    this.btnAddLoad = btnAddLoad;
    this.flAddLoad = flAddLoad;
    this.flAddLoadScrollToError = flAddLoadScrollToError;
    this.layoutPlacementNotice = layoutPlacementNotice;
    this.llActivityAddLoadRoot = llActivityAddLoadRoot;
    this.llAddLoad = llAddLoad;
    this.llAddLoadParent = llAddLoadParent;
    this.nestedScrollView = nestedScrollView;
    this.rlAddLoadRestrictionContainer = rlAddLoadRestrictionContainer;
    this.rvAddLoad = rvAddLoad;
    this.toolbar = toolbar;
    this.tvAddLoadScrollToError = tvAddLoadScrollToError;
    this.vSnackbarAnchor = vSnackbarAnchor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root stays detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLoadBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so parent only
    // supplies layout params and the root is added separately below; a true attachToParent needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_add_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLoadBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar_activity_add_load;
      // Each lookup sets id before searching, so at any break id still names the view that was not
      // found. A view of the wrong class under that id fails the cast with ClassCastException
      // instead.
      AppBarLayout appbarActivityAddLoad = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarActivityAddLoad == null) {
        break missingId;
      }

      id = R.id.btn_addLoad;
      Button btnAddLoad = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAddLoad == null) {
        break missingId;
      }

      id = R.id.fl_addLoad;
      FrameLayout flAddLoad = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAddLoad == null) {
        break missingId;
      }

      id = R.id.fl_addLoad_scrollToError;
      FrameLayout flAddLoadScrollToError = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAddLoadScrollToError == null) {
        break missingId;
      }

      id = R.id.layout_placement_notice;
      View layoutPlacementNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlacementNotice == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own required views and can throw for those
      // before this method finishes.
      LayoutPlacementNoticeBinding binding_layoutPlacementNotice = LayoutPlacementNoticeBinding.bind(layoutPlacementNotice);

      // The root is taken as is, with no lookup. If it is not a LinearLayout this cast throws
      // ClassCastException, but only after the five lookups above have succeeded.
      LinearLayout llActivityAddLoadRoot = (LinearLayout) rootView;

      id = R.id.ll_addLoad;
      LinearLayout llAddLoad = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddLoad == null) {
        break missingId;
      }

      id = R.id.ll_addLoadParent;
      LinearLayout llAddLoadParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddLoadParent == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_addLoad_restrictionContainer;
      View rlAddLoadRestrictionContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlAddLoadRestrictionContainer == null) {
        break missingId;
      }
      LayoutRestrictionContainerBinding binding_rlAddLoadRestrictionContainer = LayoutRestrictionContainerBinding.bind(rlAddLoadRestrictionContainer);

      id = R.id.rv_addLoad;
      RecyclerView rvAddLoad = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAddLoad == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_addLoad_scrollToError;
      TextView tvAddLoadScrollToError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadScrollToError == null) {
        break missingId;
      }

      id = R.id.v_snackbar_anchor;
      View vSnackbarAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vSnackbarAnchor == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; rootView is passed both as the root
      // and as llActivityAddLoadRoot.
      return new ActivityAddLoadBinding((LinearLayout) rootView, appbarActivityAddLoad, btnAddLoad,
          flAddLoad, flAddLoadScrollToError, binding_layoutPlacementNotice,
          llActivityAddLoadRoot, llAddLoad, llAddLoadParent, nestedScrollView,
          binding_rlAddLoadRestrictionContainer, rvAddLoad, toolbar, tvAddLoadScrollToError,
          vSnackbarAnchor);
    }
    // For example, if btn_addLoad is absent, the block breaks right after id was set to
    // R.id.btn_addLoad, so getResourceName yields that id's full resource name and the message
    // ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
