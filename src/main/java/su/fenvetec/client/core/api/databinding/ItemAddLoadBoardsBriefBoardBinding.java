/*
 * Binds the item_add_load_boards_brief_board layout, exposing two LinearLayouts, two TextViews and
 * a plain View besides the root. The two inflate overloads inflate the layout and delegate to
 * bind, which can also be called on a tree inflated elsewhere. bind looks up four children by ID
 * and takes the remaining field straight from the root. It throws NullPointerException with the
 * resource name of the first child it cannot find.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAddLoadBoardsBriefBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout found by ID, distinct from llAddLoadBoardsBriefBoardRoot, which is the
   * root itself.
   */
  @NonNull
  public final LinearLayout llAddLoadBoardsBriefBoard;

  /**
   * Refers to the same object as rootView and the value of getRoot.
   */
  @NonNull
  public final LinearLayout llAddLoadBoardsBriefBoardRoot;

  @NonNull
  public final TextView tvAddLoadBoardsBriefBoardName;

  @NonNull
  public final TextView tvAddLoadBoardsBriefPublishing;

  @NonNull
  public final View vAddLoadBoardsBriefBoardLeftLine;

  private ItemAddLoadBoardsBriefBoardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddLoadBoardsBriefBoard, @NonNull LinearLayout llAddLoadBoardsBriefBoardRoot,
      @NonNull TextView tvAddLoadBoardsBriefBoardName, @NonNull TextView tvAddLoadBoardsBriefPublishing,
      @NonNull View vAddLoadBoardsBriefBoardLeftLine) {
    this.rootView = rootView;
    this.llAddLoadBoardsBriefBoard = llAddLoadBoardsBriefBoard;
    this.llAddLoadBoardsBriefBoardRoot = llAddLoadBoardsBriefBoardRoot;
    this.tvAddLoadBoardsBriefBoardName = tvAddLoadBoardsBriefBoardName;
    this.tvAddLoadBoardsBriefPublishing = tvAddLoadBoardsBriefPublishing;
    this.vAddLoadBoardsBriefBoardLeftLine = vAddLoadBoardsBriefBoardLeftLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddLoadBoardsBriefBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLoadBoardsBriefBoardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout root; when attachToParent is true
    // the root is added below, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_add_load_boards_brief_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLoadBoardsBriefBoardBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; a break exits with it still naming the missing child, so
    // only the first absent view is reported.
    missingId: {
      id = R.id.ll_add_load_boards_brief_board;
      LinearLayout llAddLoadBoardsBriefBoard = ViewBindings.findChildViewById(rootView, id);
      if (llAddLoadBoardsBriefBoard == null) {
        break missingId;
      }

      // The root cast happens after the first lookup and before the TextView lookups, so a
      // non-LinearLayout root throws ClassCastException here and the later IDs are never checked.
      LinearLayout llAddLoadBoardsBriefBoardRoot = (LinearLayout) rootView;

      id = R.id.tv_addLoadBoardsBrief_boardName;
      TextView tvAddLoadBoardsBriefBoardName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadBoardsBriefBoardName == null) {
        break missingId;
      }

      id = R.id.tv_addLoadBoardsBrief_publishing;
      TextView tvAddLoadBoardsBriefPublishing = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadBoardsBriefPublishing == null) {
        break missingId;
      }

      id = R.id.v_addLoadBoardsBrief_board_leftLine;
      View vAddLoadBoardsBriefBoardLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (vAddLoadBoardsBriefBoardLeftLine == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded and the root cast passed.
      return new ItemAddLoadBoardsBriefBoardBinding((LinearLayout) rootView, llAddLoadBoardsBriefBoard,
          llAddLoadBoardsBriefBoardRoot, tvAddLoadBoardsBriefBoardName, tvAddLoadBoardsBriefPublishing,
          vAddLoadBoardsBriefBoardLeftLine);
    }
    // The failing ID's numeric value is turned into its package:type/entry name to make the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
