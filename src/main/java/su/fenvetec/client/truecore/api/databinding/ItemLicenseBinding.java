/*
 * Binds the item_license layout, whose root is a CardView, to typed fields for one Button, one
 * LinearLayout, one ConstraintLayout and four TextViews found below that root. inflate builds the
 * tree from the layout and hands its root to bind. bind resolves the seven children by ID in a
 * fixed order and casts the root as well. It returns a binding when every lookup succeeds, and
 * otherwise throws with the resource name of the first missing ID.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.truecore.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLicenseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button bItemLicenseAction;

  @NonNull
  public final ConstraintLayout clSettingsRoot;

  /**
   * The same object as rootView: bind fills both from the one root view, so changes made through
   * either reach the same card.
   */
  @NonNull
  public final CardView cvContent;

  @NonNull
  public final LinearLayout llItemLicenseAction;

  @NonNull
  public final TextView tvItemLicenseActionPrice;

  @NonNull
  public final TextView tvItemLicenseDescr;

  @NonNull
  public final TextView tvItemLicenseOldPrice;

  @NonNull
  public final TextView tvItemLicenseTitle;

  /**
   * Private, so only bind creates instances, after each argument has been found.
   */
  private ItemLicenseBinding(@NonNull CardView rootView, @NonNull Button bItemLicenseAction,
      @NonNull ConstraintLayout clSettingsRoot, @NonNull CardView cvContent,
      @NonNull LinearLayout llItemLicenseAction, @NonNull TextView tvItemLicenseActionPrice,
      @NonNull TextView tvItemLicenseDescr, @NonNull TextView tvItemLicenseOldPrice,
      @NonNull TextView tvItemLicenseTitle) {
    this.rootView = rootView;
    this.bItemLicenseAction = bItemLicenseAction;
    this.clSettingsRoot = clSettingsRoot;
    this.cvContent = cvContent;
    this.llItemLicenseAction = llItemLicenseAction;
    this.tvItemLicenseActionPrice = tvItemLicenseActionPrice;
    this.tvItemLicenseDescr = tvItemLicenseDescr;
    this.tvItemLicenseOldPrice = tvItemLicenseOldPrice;
    this.tvItemLicenseTitle = tvItemLicenseTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the CardView gets no layout parameters from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the CardView root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_license, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLicenseBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error after a break names the missing view.
    int id;
    missingId: {
      id = R.id.b_item_license_action;
      // Yields null when no view below the root has this ID, which ends the block at once.
      Button bItemLicenseAction = ViewBindings.findChildViewById(rootView, id);
      if (bItemLicenseAction == null) {
        break missingId;
      }

      id = R.id.cl_settings_root;
      ConstraintLayout clSettingsRoot = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsRoot == null) {
        break missingId;
      }

      // This cast is reached only if b_item_license_action and cl_settings_root were both found.
      // If either is missing, the missing-view error comes first; otherwise a root of another type
      // throws ClassCastException here.
      CardView cvContent = (CardView) rootView;

      id = R.id.ll_item_license_action;
      // If this lookup fails, id holds R.id.ll_item_license_action and the four text views after
      // it are never searched.
      LinearLayout llItemLicenseAction = ViewBindings.findChildViewById(rootView, id);
      if (llItemLicenseAction == null) {
        break missingId;
      }

      id = R.id.tv_item_license_action_price;
      TextView tvItemLicenseActionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLicenseActionPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_license_descr;
      TextView tvItemLicenseDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLicenseDescr == null) {
        break missingId;
      }

      id = R.id.tv_item_license_old_price;
      TextView tvItemLicenseOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLicenseOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_license_title;
      TextView tvItemLicenseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLicenseTitle == null) {
        break missingId;
      }

      // The root is cast a second time here. It is the same object as cvContent.
      return new ItemLicenseBinding((CardView) rootView, bItemLicenseAction, clSettingsRoot,
          cvContent, llItemLicenseAction, tvItemLicenseActionPrice, tvItemLicenseDescr,
          tvItemLicenseOldPrice, tvItemLicenseTitle);
    }
    // Converts the numeric ID into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
