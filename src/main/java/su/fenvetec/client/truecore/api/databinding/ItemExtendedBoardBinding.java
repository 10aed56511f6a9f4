/*
 * Inflates the item_extended_board layout and exposes a checkbox, a LinearLayout, two text views,
 * a plain view and the root ConstraintLayout as public final fields. Both inflate overloads pass
 * the new root to bind. bind looks up the five children in order, takes the root directly, and
 * throws on the first child it cannot find.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.truecore.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemExtendedBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbBoardItem;

  /**
   * The same object as rootView. bind sets both from the root it was given.
   */
  @NonNull
  public final ConstraintLayout clBoardItemRoot;

  @NonNull
  public final LinearLayout llBoardContent;

  @NonNull
  public final TextView tvBoardItem;

  @NonNull
  public final TextView tvBoardItemDescription;

  /**
   * Typed only as View, so any kind of view with the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemExtendedBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbBoardItem, @NonNull ConstraintLayout clBoardItemRoot,
      @NonNull LinearLayout llBoardContent, @NonNull TextView tvBoardItem,
      @NonNull TextView tvBoardItemDescription, @NonNull View view) {
    this.rootView = rootView;
    this.cbBoardItem = cbBoardItem;
    this.clBoardItemRoot = clBoardItemRoot;
    this.llBoardContent = llBoardContent;
    this.tvBoardItem = tvBoardItem;
    this.tvBoardItemDescription = tvBoardItemDescription;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtendedBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtendedBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. A true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.item_extended_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtendedBoardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // A failed lookup breaks to the exception after this block. A fully successful pass returns
    // from inside it.
    missingId: {
      id = R.id.cb_boardItem;
      CheckBox cbBoardItem = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbBoardItem == null) {
        break missingId;
      }

      // Cast directly because findChildViewById never returns rootView itself. The root must be a
      // ConstraintLayout or this cast throws.
      ConstraintLayout clBoardItemRoot = (ConstraintLayout) rootView;

      id = R.id.ll_board_content;
      LinearLayout llBoardContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBoardContent == null) {
        break missingId;
      }

      id = R.id.tv_boardItem;
      TextView tvBoardItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBoardItem == null) {
        break missingId;
      }

      id = R.id.tv_boardItem_description;
      TextView tvBoardItemDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBoardItemDescription == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast here, unlike the other lookups, so a type change in the layout for this id cannot
      // cause a ClassCastException.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemExtendedBoardBinding((ConstraintLayout) rootView, cbBoardItem, clBoardItemRoot,
          llBoardContent, tvBoardItem, tvBoardItemDescription, view);
    }
    // Example: if every child up to tv_boardItem_description is found but view is missing, id is
    // R.id.view and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
