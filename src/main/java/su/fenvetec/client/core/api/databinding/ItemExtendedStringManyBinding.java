/*
 * Maps the item_extended_string_many layout onto typed fields: two ImageButtons, three TextViews,
 * several nested LinearLayouts, a RelativeLayout and a divider. inflate creates the view tree and
 * passes it to bind, and bind can also be called alone on an existing tree. bind walks the
 * required ids in a fixed order and stops at the first absent one. It constructs the binding only
 * when all eleven lookups have returned a view. Callers then work with the public fields directly,
 * and the class keeps no other state.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemExtendedStringManyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton bItemExtendedManyClearMain;

  @NonNull
  public final ImageButton bItemExtendedManyClearSub;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llExtendedStringManyRoot;

  @NonNull
  public final LinearLayout llItemExtendedMany;

  @NonNull
  public final LinearLayout llItemExtendedManyParent;

  /**
   * Unlike llExtendedStringManyRoot, this is found by id among the root's descendants, so it is a
   * different view from getRoot.
   */
  @NonNull
  public final LinearLayout llItemExtendedManyRoot;

  @NonNull
  public final RelativeLayout rItemExtendedMany;

  @NonNull
  public final TextView tvItemExtendedMany;

  @NonNull
  public final TextView tvItemExtendedManyDescription;

  @NonNull
  public final TextView tvItemExtendedManyTitle;

  @NonNull
  public final View vItemExtendedManyRootDivider;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private ItemExtendedStringManyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton bItemExtendedManyClearMain,
      @NonNull ImageButton bItemExtendedManyClearSub, @NonNull LinearLayout llDescription,
      @NonNull LinearLayout llExtendedStringManyRoot, @NonNull LinearLayout llItemExtendedMany,
      @NonNull LinearLayout llItemExtendedManyParent, @NonNull LinearLayout llItemExtendedManyRoot,
      @NonNull RelativeLayout rItemExtendedMany, @NonNull TextView tvItemExtendedMany,
      @NonNull TextView tvItemExtendedManyDescription, @NonNull TextView tvItemExtendedManyTitle,
      @NonNull View vItemExtendedManyRootDivider) {
    this.rootView = rootView;
    this.bItemExtendedManyClearMain = bItemExtendedManyClearMain;
    this.bItemExtendedManyClearSub = bItemExtendedManyClearSub;
    this.llDescription = llDescription;
    this.llExtendedStringManyRoot = llExtendedStringManyRoot;
    this.llItemExtendedMany = llItemExtendedMany;
    this.llItemExtendedManyParent = llItemExtendedManyParent;
    this.llItemExtendedManyRoot = llItemExtendedManyRoot;
    this.rItemExtendedMany = rItemExtendedMany;
    this.tvItemExtendedMany = tvItemExtendedMany;
    this.tvItemExtendedManyDescription = tvItemExtendedManyDescription;
    this.tvItemExtendedManyTitle = tvItemExtendedManyTitle;
    this.vItemExtendedManyRootDivider = vItemExtendedManyRootDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtendedStringManyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtendedStringManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent, which is what bind's cast needs. Attaching, when requested, is then done
    // manually.
    View root = inflater.inflate(R.layout.item_extended_string_many, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtendedStringManyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Every lookup writes its id here first, so after a break id names the view that was not
    // found. If only ll_description is missing, the two button lookups pass and the exception
    // names ll_description. Reordering the lookups changes which id is reported when several are
    // missing.
    missingId: {
      id = R.id.b_itemExtendedMany_clear_main;
      ImageButton bItemExtendedManyClearMain = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (bItemExtendedManyClearMain == null) {
        break missingId;
      }

      id = R.id.b_itemExtendedMany_clear_sub;
      ImageButton bItemExtendedManyClearSub = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (bItemExtendedManyClearSub == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayout llDescription = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      // Cast without a lookup, after the first three children were found; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llExtendedStringManyRoot = (LinearLayout) rootView;

      id = R.id.ll_itemExtendedMany;
      // Each lookup searches only below the root. A view of the wrong class under the right id
      // throws ClassCastException rather than reaching the missing-id path.
      LinearLayout llItemExtendedMany = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemExtendedMany == null) {
        break missingId;
      }

      id = R.id.ll_itemExtendedMany_parent;
      LinearLayout llItemExtendedManyParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemExtendedManyParent == null) {
        break missingId;
      }

      id = R.id.ll_itemExtendedMany_root;
      LinearLayout llItemExtendedManyRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemExtendedManyRoot == null) {
        break missingId;
      }

      id = R.id.r_itemExtendedMany;
      RelativeLayout rItemExtendedMany = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rItemExtendedMany == null) {
        break missingId;
      }

      id = R.id.tv_itemExtendedMany;
      TextView tvItemExtendedMany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemExtendedMany == null) {
        break missingId;
      }

      id = R.id.tv_itemExtendedMany_description;
      TextView tvItemExtendedManyDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemExtendedManyDescription == null) {
        break missingId;
      }

      id = R.id.tv_itemExtendedMany_title;
      TextView tvItemExtendedManyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemExtendedManyTitle == null) {
        break missingId;
      }

      id = R.id.v_itemExtendedMany_root_divider;
      // Left untyped, so the layout may use any View subclass for this divider.
      View vItemExtendedManyRootDivider = ViewBindings.findChildViewById(rootView, id);
      if (vItemExtendedManyRootDivider == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already held as
      // llExtendedStringManyRoot.
      return new ItemExtendedStringManyBinding((LinearLayout) rootView, bItemExtendedManyClearMain,
          bItemExtendedManyClearSub, llDescription, llExtendedStringManyRoot, llItemExtendedMany,
          llItemExtendedManyParent, llItemExtendedManyRoot, rItemExtendedMany, tvItemExtendedMany,
          tvItemExtendedManyDescription, tvItemExtendedManyTitle, vItemExtendedManyRootDivider);
    }
    // Reached only through a break, with id still set to the absent view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
