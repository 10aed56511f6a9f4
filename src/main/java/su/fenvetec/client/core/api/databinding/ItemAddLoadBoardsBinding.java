/*
 * Holds typed references to the three required children of the item_add_load_boards layout, whose
 * root is a LinearLayout. Both inflate overloads inflate the layout and pass its root to bind, and
 * a caller with an existing tree can call bind directly. bind looks up the children by ID and
 * either returns a complete binding or throws NullPointerException naming the first ID it did not
 * find.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAddLoadBoardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAddLoadBoardsBoardsList;

  @NonNull
  public final ViewFlipper vfAddLoadBoardsRoot;

  @NonNull
  public final ViewFlipper vfPlacementInfo;

  private ItemAddLoadBoardsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAddLoadBoardsBoardsList, @NonNull ViewFlipper vfAddLoadBoardsRoot,
      @NonNull ViewFlipper vfPlacementInfo) {
    this.rootView = rootView;
    this.rvAddLoadBoardsBoardsList = rvAddLoadBoardsBoardsList;
    this.vfAddLoadBoardsRoot = vfAddLoadBoardsRoot;
    this.vfPlacementInfo = vfPlacementInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddLoadBoardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLoadBoardsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed to false so that the returned view is the layout root; the root is
    // added to parent afterwards only when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_load_boards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLoadBoardsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed; lookups
    // run in the order the fields are declared.
    missingId: {
      id = R.id.rv_addLoadBoards_boardsList;
      RecyclerView rvAddLoadBoardsBoardsList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddLoadBoardsBoardsList == null) {
        break missingId;
      }

      id = R.id.vf_addLoadBoards_root;
      ViewFlipper vfAddLoadBoardsRoot = ViewBindings.findChildViewById(rootView, id);
      if (vfAddLoadBoardsRoot == null) {
        break missingId;
      }

      id = R.id.vf_placement_info;
      ViewFlipper vfPlacementInfo = ViewBindings.findChildViewById(rootView, id);
      if (vfPlacementInfo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root fails here with
      // ClassCastException.
      return new ItemAddLoadBoardsBinding((LinearLayout) rootView, rvAddLoadBoardsBoardsList,
          vfAddLoadBoardsRoot, vfPlacementInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
