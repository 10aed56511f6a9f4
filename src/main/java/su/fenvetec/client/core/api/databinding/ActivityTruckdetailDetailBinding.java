/*
 * Gives typed access to the views of the activity_truckdetail_detail layout: a ConstraintLayout
 * root holding a FrameLayout container, a toolbar and a divider view. inflate builds the tree and
 * bind looks up the three children in that order. If one is missing, bind throws naming the first
 * absent id, so a returned binding always has every field set.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTruckdetailDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTruckdetailDetailContainer;

  @NonNull
  public final Toolbar toolbarTruckDetail;

  @NonNull
  public final View vToolbarDivider;

  /**
   * Private, so only bind constructs instances, after all three lookups have passed.
   */
  private ActivityTruckdetailDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTruckdetailDetailContainer, @NonNull Toolbar toolbarTruckDetail,
      @NonNull View vToolbarDivider) {
    this.rootView = rootView;
    this.flTruckdetailDetailContainer = flTruckdetailDetailContainer;
    this.toolbarTruckDetail = toolbarTruckDetail;
    this.vToolbarDivider = vToolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTruckdetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTruckdetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back rather than parent; attaching, if asked
    // for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_truckdetail_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTruckdetailDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // A failed lookup breaks to the error path below with id still holding the failing id.
    missingId: {
      id = R.id.fl_truckdetail_detail_container;
      // Requires a FrameLayout under this id, or the cast throws ClassCastException.
      FrameLayout flTruckdetailDetailContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flTruckdetailDetailContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_truckDetail;
      Toolbar toolbarTruckDetail = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTruckDetail == null) {
        break missingId;
      }

      id = R.id.v_toolbar_divider;
      // A plain View, so it needs no cast.
      View vToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children have been found.
      return new ActivityTruckdetailDetailBinding((ConstraintLayout) rootView,
          flTruckdetailDetailContainer, toolbarTruckDetail, vToolbarDivider);
    }
    // The numeric id becomes its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
