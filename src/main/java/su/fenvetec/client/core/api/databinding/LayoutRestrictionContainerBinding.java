/*
 * Collects the views of the restriction container layout under a RelativeLayout root: two buttons,
 * an icon, a title and a description. Each inflate overload inflates that layout and hands the
 * root to bind, and bind also accepts a view tree that is already built. The lookups run in a
 * fixed order and stop at the first id with no matching child, which is then reported in a
 * NullPointerException. rlRestrictionRootView and getRoot return the same RelativeLayout, the root
 * itself.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRestrictionContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bRestrictionBrowse;

  @NonNull
  public final Button bRestrictionMore;

  @NonNull
  public final ImageView ivRestrictIcon;

  @NonNull
  public final RelativeLayout rlRestrictionRootView;

  @NonNull
  public final TextView tvAddLoadRestrictionTitle;

  @NonNull
  public final TextView tvRestrictionDescription;

  /**
   * Only bind calls this constructor, after every child has been found, so each field can be
   * declared final and non-null.
   */
  private LayoutRestrictionContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bRestrictionBrowse, @NonNull Button bRestrictionMore,
      @NonNull ImageView ivRestrictIcon, @NonNull RelativeLayout rlRestrictionRootView,
      @NonNull TextView tvAddLoadRestrictionTitle, @NonNull TextView tvRestrictionDescription) {
    this.rootView = rootView;
    this.bRestrictionBrowse = bRestrictionBrowse;
    this.bRestrictionMore = bRestrictionMore;
    this.ivRestrictIcon = ivRestrictIcon;
    this.rlRestrictionRootView = rlRestrictionRootView;
    this.tvAddLoadRestrictionTitle = tvAddLoadRestrictionTitle;
    this.tvRestrictionDescription = tvRestrictionDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The result has no parent, so the caller is responsible for placing getRoot() in a view
   * hierarchy.
   */
  @NonNull
  public static LayoutRestrictionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view, even when attachToParent is true, and addView below does it
   * instead. A null parent with attachToParent true therefore fails at addView.
   */
  @NonNull
  public static LayoutRestrictionContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_restriction_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRestrictionContainerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id that is missing.
    int id;
    // A break leaves id holding the last id that was tried. For example, a layout missing the icon
    // stops with id equal to R.id.iv_restrictIcon, and the title and description are never looked
    // up.
    missingId: {
      id = R.id.b_restrictionBrowse;
      Button bRestrictionBrowse = ViewBindings.findChildViewById(rootView, id);
      if (bRestrictionBrowse == null) {
        break missingId;
      }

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

      // This field is the root itself, not a looked-up child, and the cast requires bind to
      // receive a RelativeLayout.
      RelativeLayout rlRestrictionRootView = (RelativeLayout) rootView;

      id = R.id.tv_addLoad_restrictionTitle;
      TextView tvAddLoadRestrictionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadRestrictionTitle == null) {
        break missingId;
      }

      id = R.id.tv_restrictionDescription;
      TextView tvRestrictionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictionDescription == null) {
        break missingId;
      }

      return new LayoutRestrictionContainerBinding((RelativeLayout) rootView, bRestrictionBrowse,
          bRestrictionMore, ivRestrictIcon, rlRestrictionRootView, tvAddLoadRestrictionTitle,
          tvRestrictionDescription);
    }
    // getResourceName maps the stored id back to its resource name, so the exception names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
