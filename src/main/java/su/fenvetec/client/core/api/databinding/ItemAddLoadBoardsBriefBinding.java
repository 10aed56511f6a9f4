/*
 * Exposes four children of item_add_load_boards_brief, a layout rooted in a LinearLayout: a list
 * container, a ProgressBar, a TextView and a ViewFlipper. All construction goes through bind,
 * which runs either from the inflate overloads or from a caller holding an existing tree. bind
 * resolves the four IDs in declaration order and creates the binding only when every one of them
 * is present. The fields are final and set once, so a binding stays tied to the tree it was built
 * from.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAddLoadBoardsBriefBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddLoadBoardsBriefBoardsList;

  @NonNull
  public final ProgressBar pbAddLoadBoardsBrief;

  @NonNull
  public final TextView tvHintCostForPaidPlacement;

  @NonNull
  public final ViewFlipper vfBrief;

  private ItemAddLoadBoardsBriefBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddLoadBoardsBriefBoardsList, @NonNull ProgressBar pbAddLoadBoardsBrief,
      @NonNull TextView tvHintCostForPaidPlacement, @NonNull ViewFlipper vfBrief) {
    this.rootView = rootView;
    this.llAddLoadBoardsBriefBoardsList = llAddLoadBoardsBriefBoardsList;
    this.pbAddLoadBoardsBrief = pbAddLoadBoardsBrief;
    this.tvHintCostForPaidPlacement = tvHintCostForPaidPlacement;
    this.vfBrief = vfBrief;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddLoadBoardsBriefBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLoadBoardsBriefBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the root view comes back; adding it to parent happens below only
    // on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_add_load_boards_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLoadBoardsBriefBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup, so a break carries the failing ID out of the
    // block for the error message.
    missingId: {
      id = R.id.ll_addLoadBoardsBrief_boardsList;
      LinearLayout llAddLoadBoardsBriefBoardsList = ViewBindings.findChildViewById(rootView, id);
      if (llAddLoadBoardsBriefBoardsList == null) {
        break missingId;
      }

      id = R.id.pb_add_load_boards_brief;
      ProgressBar pbAddLoadBoardsBrief = ViewBindings.findChildViewById(rootView, id);
      if (pbAddLoadBoardsBrief == null) {
        break missingId;
      }

      id = R.id.tv_hint_cost_for_paid_placement;
      TextView tvHintCostForPaidPlacement = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCostForPaidPlacement == null) {
        break missingId;
      }

      id = R.id.vf_brief;
      ViewFlipper vfBrief = ViewBindings.findChildViewById(rootView, id);
      if (vfBrief == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type fails with ClassCastException even
      // though every child was found.
      return new ItemAddLoadBoardsBriefBinding((LinearLayout) rootView, llAddLoadBoardsBriefBoardsList,
          pbAddLoadBoardsBrief, tvHintCostForPaidPlacement, vfBrief);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if vf_brief is absent, the break after its lookup leaves id set to
    // R.id.vf_brief, and the message ends with that entry's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
