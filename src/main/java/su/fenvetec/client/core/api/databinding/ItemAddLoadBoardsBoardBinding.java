/*
 * Binds the item_add_load_boards_board layout: a CheckBox, a plain View, and the LinearLayout
 * root, which is also exposed as the public llAddLoadBoardsRoot. Callers inflate through inflate
 * or pass an existing tree to bind. bind checks the two looked-up children in order and throws
 * NullPointerException with the resource name of the first one that is absent.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAddLoadBoardsBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAddLoadBoardsBoardSelected;

  /**
   * This is the same instance as the private root; bind assigns it by casting rootView rather than
   * by searching.
   */
  @NonNull
  public final LinearLayout llAddLoadBoardsRoot;

  @NonNull
  public final View vAddLoadBoardsBoardLeftLine;

  private ItemAddLoadBoardsBoardBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAddLoadBoardsBoardSelected, @NonNull LinearLayout llAddLoadBoardsRoot,
      @NonNull View vAddLoadBoardsBoardLeftLine) {
    this.rootView = rootView;
    this.cbAddLoadBoardsBoardSelected = cbAddLoadBoardsBoardSelected;
    this.llAddLoadBoardsRoot = llAddLoadBoardsRoot;
    this.vAddLoadBoardsBoardLeftLine = vAddLoadBoardsBoardLeftLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddLoadBoardsBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLoadBoardsBoardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; it joins parent below
    // only if attachToParent is set.
    View root = inflater.inflate(R.layout.item_add_load_boards_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLoadBoardsBoardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_addLoadBoards_board_selected;
      CheckBox cbAddLoadBoardsBoardSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbAddLoadBoardsBoardSelected == null) {
        break missingId;
      }

      // Taken from the root directly, so it can never be missing; a root that is not a
      // LinearLayout throws ClassCastException here, before the left-line lookup runs.
      LinearLayout llAddLoadBoardsRoot = (LinearLayout) rootView;

      id = R.id.v_addLoadBoards_board_leftLine;
      View vAddLoadBoardsBoardLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (vAddLoadBoardsBoardLeftLine == null) {
        break missingId;
      }

      return new ItemAddLoadBoardsBoardBinding((LinearLayout) rootView, cbAddLoadBoardsBoardSelected,
          llAddLoadBoardsRoot, vAddLoadBoardsBoardLeftLine);
    }
    // Reached only through a break, with id holding whichever of the two looked-up IDs was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
