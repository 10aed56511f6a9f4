/*
 * Binds the item_extended_string layout to typed fields, so callers reach its child views without
 * their own lookups. A caller either inflates the layout through one of the two inflate methods,
 * which end in bind, or calls bind directly on a view tree it already has. bind looks up each
 * required id under the root and casts it to the expected widget type. It builds the instance only
 * once every lookup has succeeded; otherwise it throws, naming the first id that was not found.
 * After construction the instance only holds these references and does no further work.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemExtendedStringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton bItemExtendedDescription;

  @NonNull
  public final ImageView ivItemExtendedClear;

  @NonNull
  public final LinearLayout llExtendedStringRoot;

  @NonNull
  public final LinearLayout llTitleAndButton;

  @NonNull
  public final RelativeLayout rlExtendedStringRoot;

  @NonNull
  public final RelativeLayout rlItemExtended;

  @NonNull
  public final RelativeLayout rlSearchTypes;

  @NonNull
  public final TextView tvItemExtendedDescription;

  @NonNull
  public final TextView tvItemExtendedTitle;

  @NonNull
  public final View vExtendedStringDivider;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * it.
   */
  private ItemExtendedStringBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton bItemExtendedDescription, @NonNull ImageView ivItemExtendedClear,
      @NonNull LinearLayout llExtendedStringRoot, @NonNull LinearLayout llTitleAndButton,
      @NonNull RelativeLayout rlExtendedStringRoot, @NonNull RelativeLayout rlItemExtended,
      @NonNull RelativeLayout rlSearchTypes, @NonNull TextView tvItemExtendedDescription,
      @NonNull TextView tvItemExtendedTitle, @NonNull View vExtendedStringDivider) {
    this.rootView = rootView;
    this.bItemExtendedDescription = bItemExtendedDescription;
    this.ivItemExtendedClear = ivItemExtendedClear;
    this.llExtendedStringRoot = llExtendedStringRoot;
    this.llTitleAndButton = llTitleAndButton;
    this.rlExtendedStringRoot = rlExtendedStringRoot;
    this.rlItemExtended = rlItemExtended;
    this.rlSearchTypes = rlSearchTypes;
    this.tvItemExtendedDescription = tvItemExtendedDescription;
    this.tvItemExtendedTitle = tvItemExtendedTitle;
    this.vExtendedStringDivider = vExtendedStringDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtendedStringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtendedStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent still lets the root pick up that
    // container's layout params, and the optional attach is done explicitly below.
    View root = inflater.inflate(R.layout.item_extended_string, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtendedStringBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each lookup stores its id here before searching, so a break out of this labelled block
    // leaves id naming the absent view. For example, if the first two lookups succeed but
    // ll_title_and_button is missing, the message below names ll_title_and_button.
    missingId: {
      id = R.id.b_itemExtended_description;
      // findChildViewById searches only the root's descendants. A view of another type under this
      // id makes the cast throw ClassCastException instead of taking the missing-id path.
      ImageButton bItemExtendedDescription = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (bItemExtendedDescription == null) {
        break missingId;
      }

      id = R.id.iv_itemExtended_clear;
      ImageView ivItemExtendedClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemExtendedClear == null) {
        break missingId;
      }

      // The root is bound without a lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llExtendedStringRoot = (LinearLayout) rootView;

      id = R.id.ll_title_and_button;
      LinearLayout llTitleAndButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitleAndButton == null) {
        break missingId;
      }

      id = R.id.rl_extended_string_root;
      RelativeLayout rlExtendedStringRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlExtendedStringRoot == null) {
        break missingId;
      }

      id = R.id.rl_itemExtended;
      RelativeLayout rlItemExtended = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlItemExtended == null) {
        break missingId;
      }

      id = R.id.rl_search_types;
      RelativeLayout rlSearchTypes = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSearchTypes == null) {
        break missingId;
      }

      id = R.id.tv_itemExtended_description;
      TextView tvItemExtendedDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemExtendedDescription == null) {
        break missingId;
      }

      id = R.id.tv_itemExtended_title;
      TextView tvItemExtendedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemExtendedTitle == null) {
        break missingId;
      }

      id = R.id.v_extended_string_divider;
      // Kept as a plain View, so any view type carrying this id is accepted.
      View vExtendedStringDivider = ViewBindings.findChildViewById(rootView, id);
      if (vExtendedStringDivider == null) {
        break missingId;
      }

      // Reached only after all nine lookups have returned a view.
      return new ItemExtendedStringBinding((LinearLayout) rootView, bItemExtendedDescription,
          ivItemExtendedClear, llExtendedStringRoot, llTitleAndButton, rlExtendedStringRoot,
          rlItemExtended, rlSearchTypes, tvItemExtendedDescription, tvItemExtendedTitle,
          vExtendedStringDivider);
    }
    // getResourceName gives the full package:type/entry name, so the message names the resource
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
