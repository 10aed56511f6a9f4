/*
 * Binds the views of the save-filter activity layout to typed fields, including a nested binding
 * for an included error layout. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing root to bind. bind looks up each required child by id and builds
 * the holder only if all of them are found. Otherwise it throws a NullPointerException naming the
 * first missing id. The root must be a FrameLayout, because bind casts it to that type.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ActivitySaveFilterBinding implements ViewBinding {
  /**
   * Same object as flSaveFilterRoot, since bind passes the cast root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSaveFilter;

  @NonNull
  public final FrameLayout flSaveFilterRoot;

  @NonNull
  public final RecyclerView inFilterDescr;

  /**
   * Unlike the other fields this holds a binding, not a view; bind builds it from the included
   * layout's root.
   */
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LinearLayout llSaveFilter;

  @NonNull
  public final ProgressBar pbSaveFilterProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vShadow;

  @NonNull
  public final View vSnackbarAnchor;

  @NonNull
  public final ViewFlipper vfSaveFilterFlipper;

  /**
   * Called only from bind, once every lookup has succeeded.
   */
  private ActivitySaveFilterBinding(@NonNull FrameLayout rootView, @NonNull Button btnSaveFilter,
      @NonNull FrameLayout flSaveFilterRoot, @NonNull RecyclerView inFilterDescr,
      @NonNull LayoutErrorBinding layoutError, @NonNull LinearLayout llSaveFilter,
      @NonNull ProgressBar pbSaveFilterProgress, @NonNull Toolbar toolbar, @NonNull View vShadow,
      @NonNull View vSnackbarAnchor, @NonNull ViewFlipper vfSaveFilterFlipper) {
    this.rootView = rootView;
    this.btnSaveFilter = btnSaveFilter;
    this.flSaveFilterRoot = flSaveFilterRoot;
    this.inFilterDescr = inFilterDescr;
    this.layoutError = layoutError;
    this.llSaveFilter = llSaveFilter;
    this.pbSaveFilterProgress = pbSaveFilterProgress;
    this.toolbar = toolbar;
    this.vShadow = vShadow;
    this.vSnackbarAnchor = vSnackbarAnchor;
    this.vfSaveFilterFlipper = vfSaveFilterFlipper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only to build the root's layout parameters; attaching
    // happens separately below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_save_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_save_filter;
      Button btnSaveFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveFilter == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so id still holds the button's id; a root that is
      // not a FrameLayout throws ClassCastException rather than the missing-view error.
      FrameLayout flSaveFilterRoot = (FrameLayout) rootView;

      id = R.id.in_filter_descr;
      RecyclerView inFilterDescr = ViewBindings.findChildViewById(rootView, id);
      if (inFilterDescr == null) {
        break missingId;
      }

      id = R.id.layoutError;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Reached only once the included view exists; its own children are resolved by
      // LayoutErrorBinding.bind, not by the checks in this method.
      LayoutErrorBinding binding_layoutError = LayoutErrorBinding.bind(layoutError);

      id = R.id.ll_save_filter;
      LinearLayout llSaveFilter = ViewBindings.findChildViewById(rootView, id);
      if (llSaveFilter == null) {
        break missingId;
      }

      id = R.id.pb_saveFilter_progress;
      ProgressBar pbSaveFilterProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbSaveFilterProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      id = R.id.v_snackbar_anchor;
      View vSnackbarAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vSnackbarAnchor == null) {
        break missingId;
      }

      id = R.id.vf_saveFilter_flipper;
      ViewFlipper vfSaveFilterFlipper = ViewBindings.findChildViewById(rootView, id);
      if (vfSaveFilterFlipper == null) {
        break missingId;
      }

      return new ActivitySaveFilterBinding((FrameLayout) rootView, btnSaveFilter,
          flSaveFilterRoot, inFilterDescr, binding_layoutError, llSaveFilter, pbSaveFilterProgress,
          toolbar, vShadow, vSnackbarAnchor, vfSaveFilterFlipper);
    }
    // Reached only through a break; id then holds the first id in lookup order whose view was
    // absent. For example, if btn_save_filter is present but in_filter_descr is not, the message
    // carries the resource name of in_filter_descr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
