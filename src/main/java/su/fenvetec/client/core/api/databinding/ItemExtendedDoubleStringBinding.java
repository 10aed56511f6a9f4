/*
 * Gives typed access to the fourteen child views of the item_extended_double_string layout, whose
 * root is a ConstraintLayout. Both inflate methods inflate the layout and hand the root to bind,
 * which is the only path to the private constructor. bind resolves each child by id, one after
 * another, and checks it for null. If all are found, the binding is built with those views.
 * Otherwise the id of the first missing view is turned into a resource name and thrown in a
 * NullPointerException, so a caller never receives a partly filled binding.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemExtendedDoubleStringBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; unlike the children it is not found by id
   * but cast from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final View horizontalDividerEnd;

  @NonNull
  public final RelativeLayout rlSearchLeftType;

  @NonNull
  public final RelativeLayout rlSearchRightType;

  @NonNull
  public final TextView tvSearchLeftType;

  @NonNull
  public final TextView tvSearchLeftTypeDescription;

  @NonNull
  public final TextView tvSearchRightType;

  @NonNull
  public final TextView tvSearchRightTypeDescription;

  @NonNull
  public final View vCenterDivider;

  @NonNull
  public final View vCenterDividerBottom;

  @NonNull
  public final View vCenterDividerTop;

  @NonNull
  public final View vItemDividerOne;

  @NonNull
  public final View vSearchLeftTypeCleanArea;

  @NonNull
  public final View vSearchRightTypeCleanArea;

  /**
   * Private, and takes the fourteen children in the same order in which bind looks them up, so an
   * argument added to one list must be added at the same position in the other.
   */
  private ItemExtendedDoubleStringBinding(@NonNull ConstraintLayout rootView,
      @NonNull View horizontalDivider, @NonNull View horizontalDividerEnd,
      @NonNull RelativeLayout rlSearchLeftType, @NonNull RelativeLayout rlSearchRightType,
      @NonNull TextView tvSearchLeftType, @NonNull TextView tvSearchLeftTypeDescription,
      @NonNull TextView tvSearchRightType, @NonNull TextView tvSearchRightTypeDescription,
      @NonNull View vCenterDivider, @NonNull View vCenterDividerBottom,
      @NonNull View vCenterDividerTop, @NonNull View vItemDividerOne,
      @NonNull View vSearchLeftTypeCleanArea, @NonNull View vSearchRightTypeCleanArea) {
    this.rootView = rootView;
    this.horizontalDivider = horizontalDivider;
    this.horizontalDividerEnd = horizontalDividerEnd;
    this.rlSearchLeftType = rlSearchLeftType;
    this.rlSearchRightType = rlSearchRightType;
    this.tvSearchLeftType = tvSearchLeftType;
    this.tvSearchLeftTypeDescription = tvSearchLeftTypeDescription;
    this.tvSearchRightType = tvSearchRightType;
    this.tvSearchRightTypeDescription = tvSearchRightTypeDescription;
    this.vCenterDivider = vCenterDivider;
    this.vCenterDividerBottom = vCenterDividerBottom;
    this.vCenterDividerTop = vCenterDividerTop;
    this.vItemDividerOne = vItemDividerOne;
    this.vSearchLeftTypeCleanArea = vSearchLeftTypeCleanArea;
    this.vSearchRightTypeCleanArea = vSearchRightTypeCleanArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtendedDoubleStringBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached to a container nor given layout params by one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtendedDoubleStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while false keeps the
    // root unattached until the explicit addView below.
    View root = inflater.inflate(R.layout.item_extended_double_string, parent, false);
    // A caller that asks to attach must also supply a non-null parent, or this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a ConstraintLayout, but that is checked only by the cast at the very end,
   * after all fourteen lookups have succeeded.
   */
  @NonNull
  public static ItemExtendedDoubleStringBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The order of these steps decides which id is named when more than one view is absent,
      // because the first failure breaks out at once.
      id = R.id.horizontal_divider;
      // findChildViewById returns null when no view with this id is found under rootView, and that
      // null is the only signal used to leave the block.
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_end;
      View horizontalDividerEnd = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDividerEnd == null) {
        break missingId;
      }

      id = R.id.rl_search_leftType;
      // The lookup is generic in its return type, so a view with this id that is not a
      // RelativeLayout fails with a ClassCastException on this assignment rather than with the
      // missing-view error.
      RelativeLayout rlSearchLeftType = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLeftType == null) {
        break missingId;
      }

      id = R.id.rl_search_rightType;
      RelativeLayout rlSearchRightType = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchRightType == null) {
        break missingId;
      }

      id = R.id.tv_search_leftType;
      TextView tvSearchLeftType = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLeftType == null) {
        break missingId;
      }

      id = R.id.tv_search_leftTypeDescription;
      TextView tvSearchLeftTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLeftTypeDescription == null) {
        break missingId;
      }

      id = R.id.tv_search_rightType;
      TextView tvSearchRightType = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchRightType == null) {
        break missingId;
      }

      id = R.id.tv_search_rightTypeDescription;
      TextView tvSearchRightTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchRightTypeDescription == null) {
        break missingId;
      }

      id = R.id.v_center_divider;
      View vCenterDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCenterDivider == null) {
        break missingId;
      }

      id = R.id.v_center_divider_bottom;
      View vCenterDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vCenterDividerBottom == null) {
        break missingId;
      }

      id = R.id.v_center_divider_top;
      View vCenterDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (vCenterDividerTop == null) {
        break missingId;
      }

      id = R.id.v_item_divider_one;
      View vItemDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (vItemDividerOne == null) {
        break missingId;
      }

      id = R.id.v_search_leftTypeCleanArea;
      View vSearchLeftTypeCleanArea = ViewBindings.findChildViewById(rootView, id);
      if (vSearchLeftTypeCleanArea == null) {
        break missingId;
      }

      id = R.id.v_search_rightTypeCleanArea;
      View vSearchRightTypeCleanArea = ViewBindings.findChildViewById(rootView, id);
      if (vSearchRightTypeCleanArea == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument here is non-null; the root cast is the
      // last check that can still throw.
      return new ItemExtendedDoubleStringBinding((ConstraintLayout) rootView, horizontalDivider,
          horizontalDividerEnd, rlSearchLeftType, rlSearchRightType, tvSearchLeftType,
          tvSearchLeftTypeDescription, tvSearchRightType, tvSearchRightTypeDescription,
          vCenterDivider, vCenterDividerBottom, vCenterDividerTop, vItemDividerOne,
          vSearchLeftTypeCleanArea, vSearchRightTypeCleanArea);
    }
    // Only the first missing id is reported, as a full resource name; getResourceName can itself
    // throw if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
