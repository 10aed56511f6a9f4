/*
 * Binds the item_restriction_container layout: a ConstraintLayout root holding a Button, an
 * ImageView and two TextViews. inflate creates the tree from the layout and passes its root to
 * bind. bind resolves the four children by ID in a fixed order and casts the root partway through.
 * It returns a binding when every lookup succeeds, and otherwise throws with the resource name of
 * the first ID not found.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.truecore.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRestrictionContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bRestrictionMore;

  @NonNull
  public final ImageView ivRestrictIcon;

  /**
   * The same object as rootView, because bind fills both from the root view.
   */
  @NonNull
  public final ConstraintLayout rlRestrictionRootView;

  @NonNull
  public final TextView tvAddLoadRestrictionTitle;

  @NonNull
  public final TextView tvRestrictionDescription;

  /**
   * Private, so only bind creates instances, after every argument has been found.
   */
  private ItemRestrictionContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bRestrictionMore, @NonNull ImageView ivRestrictIcon,
      @NonNull ConstraintLayout rlRestrictionRootView,
      @NonNull TextView tvAddLoadRestrictionTitle,
      @NonNull TextView tvRestrictionDescription) {
    this.rootView = rootView;
    this.bRestrictionMore = bRestrictionMore;
    this.ivRestrictIcon = ivRestrictIcon;
    this.rlRestrictionRootView = rlRestrictionRootView;
    this.tvAddLoadRestrictionTitle = tvAddLoadRestrictionTitle;
    this.tvRestrictionDescription = tvRestrictionDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestrictionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestrictionContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's root is returned and handed to bind. parent, if
    // given, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_restriction_container, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestrictionContainerBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still identifies the view that was not found.
    int id;
    missingId: {
      // These IDs mix underscores and camel case, as in b_restrictionMore. They must match the
      // layout's IDs exactly as written there.
      id = R.id.b_restrictionMore;
      Button bRestrictionMore = ViewBindings.findChildViewById(rootView, id);
      if (bRestrictionMore == null) {
        break missingId;
      }

      id = R.id.iv_restrictIcon;
      ImageView ivRestrictIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRestrictIcon == null) {
        break missingId;
      }

      // The root is cast only after b_restrictionMore and iv_restrictIcon were found. A root of
      // another type therefore throws ClassCastException here only when those two lookups succeed.
      ConstraintLayout rlRestrictionRootView = (ConstraintLayout) rootView;

      id = R.id.tv_addLoad_restrictionTitle;
      // For example, if this lookup fails, id holds R.id.tv_addLoad_restrictionTitle and
      // tv_restrictionDescription is never searched.
      TextView tvAddLoadRestrictionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadRestrictionTitle == null) {
        break missingId;
      }

      id = R.id.tv_restrictionDescription;
      TextView tvRestrictionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictionDescription == null) {
        break missingId;
      }

      // The root is cast again here. It is the same object as rlRestrictionRootView.
      return new ItemRestrictionContainerBinding((ConstraintLayout) rootView, bRestrictionMore,
          ivRestrictIcon, rlRestrictionRootView, tvAddLoadRestrictionTitle,
          tvRestrictionDescription);
    }
    // Converts the ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
