/*
 * Binds the placement-info layout, whose root is a ConstraintLayout, to nine typed fields. Eight
 * of them are found by ID and one, clPlacementInfo, is the root itself. The inflate overloads
 * build the tree from R.layout.layout_placement_info and pass it to bind, which performs the
 * lookups in order and throws on the first missing view. The private constructor receives only
 * views that were found, so every field is set once and never null.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPlacementInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDescriptionAction;

  /**
   * The same object as rootView, because bind assigns the root to it instead of looking up an ID.
   */
  @NonNull
  public final ConstraintLayout clPlacementInfo;

  @NonNull
  public final ImageButton ibCostOfPlacementOnTheSitesHelp;

  @NonNull
  public final TextView tvAdditionalDescription;

  @NonNull
  public final TextView tvCostOfPlacement;

  @NonNull
  public final TextView tvCostOfPlacementOnTheSites;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscountPercent;

  @NonNull
  public final TextView tvOldCostOfPlacement;

  private LayoutPlacementInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDescriptionAction, @NonNull ConstraintLayout clPlacementInfo,
      @NonNull ImageButton ibCostOfPlacementOnTheSitesHelp,
      @NonNull TextView tvAdditionalDescription, @NonNull TextView tvCostOfPlacement,
      @NonNull TextView tvCostOfPlacementOnTheSites, @NonNull TextView tvDescription,
      @NonNull TextView tvDiscountPercent, @NonNull TextView tvOldCostOfPlacement) {
    this.rootView = rootView;
    this.btnDescriptionAction = btnDescriptionAction;
    this.clPlacementInfo = clPlacementInfo;
    this.ibCostOfPlacementOnTheSitesHelp = ibCostOfPlacementOnTheSitesHelp;
    this.tvAdditionalDescription = tvAdditionalDescription;
    this.tvCostOfPlacement = tvCostOfPlacement;
    this.tvCostOfPlacementOnTheSites = tvCostOfPlacementOnTheSites;
    this.tvDescription = tvDescription;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvOldCostOfPlacement = tvOldCostOfPlacement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlacementInfoBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the missing view for the message.
    int id;
    missingId: {
      id = R.id.btn_description_action;
      Button btnDescriptionAction = ViewBindings.findChildViewById(rootView, id);
      if (btnDescriptionAction == null) {
        break missingId;
      }

      // This cast runs only after btn_description_action was found. A missing button is therefore
      // reported with the missing-view exception even when the root has the wrong type; otherwise
      // a root that is not a ConstraintLayout fails here with ClassCastException before the
      // remaining lookups.
      ConstraintLayout clPlacementInfo = (ConstraintLayout) rootView;

      // The lookup order decides the reported ID. If, for example, tv_cost_of_placement and
      // tv_description are both absent, only tv_cost_of_placement is named.
      id = R.id.ib_cost_of_placement_on_the_sites_help;
      ImageButton ibCostOfPlacementOnTheSitesHelp = ViewBindings.findChildViewById(rootView, id);
      if (ibCostOfPlacementOnTheSitesHelp == null) {
        break missingId;
      }

      id = R.id.tv_additional_description;
      TextView tvAdditionalDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalDescription == null) {
        break missingId;
      }

      id = R.id.tv_cost_of_placement;
      TextView tvCostOfPlacement = ViewBindings.findChildViewById(rootView, id);
      if (tvCostOfPlacement == null) {
        break missingId;
      }

      id = R.id.tv_cost_of_placement_on_the_sites;
      TextView tvCostOfPlacementOnTheSites = ViewBindings.findChildViewById(rootView, id);
      if (tvCostOfPlacementOnTheSites == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_discount_percent;
      TextView tvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tv_old_cost_of_placement;
      TextView tvOldCostOfPlacement = ViewBindings.findChildViewById(rootView, id);
      if (tvOldCostOfPlacement == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; both root casts yield the same object, so
      // rootView and clPlacementInfo are identical.
      return new LayoutPlacementInfoBinding((ConstraintLayout) rootView, btnDescriptionAction,
          clPlacementInfo, ibCostOfPlacementOnTheSitesHelp, tvAdditionalDescription,
          tvCostOfPlacement, tvCostOfPlacementOnTheSites, tvDescription, tvDiscountPercent,
          tvOldCostOfPlacement);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutPlacementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlacementInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so bind sees the layout's own root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_placement_info, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
