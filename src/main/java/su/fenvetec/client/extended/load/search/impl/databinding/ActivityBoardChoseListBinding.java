/*
 * Inflates the board list screen layout and holds typed references to its root, list, toolbar and
 * shadow view. Both inflate methods go through bind, which looks up each required child by id and
 * throws if any is absent, so a binding exists only when every field points at a real view.
 */
package su.fenvetec.client.extended.load.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import su.fenvetec.client.extended.load.search.impl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBoardChoseListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coordinatorEditFirmRoot;

  @NonNull
  public final RecyclerView rvBoardList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vShadow;

  private ActivityBoardChoseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinatorEditFirmRoot, @NonNull RecyclerView rvBoardList,
      @NonNull Toolbar toolbar, @NonNull View vShadow) {
    this.rootView = rootView;
    this.coordinatorEditFirmRoot = coordinatorEditFirmRoot;
    this.rvBoardList = rvBoardList;
    this.toolbar = toolbar;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoardChoseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoardChoseListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and then added by hand, so the returned root
    // is the layout's own top view rather than parent. Passing attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_board_chose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoardChoseListBinding bind(@NonNull View rootView) {
    // The root view itself serves as coordinatorEditFirmRoot, so both fields hold the same object.
    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    ConstraintLayout coordinatorEditFirmRoot = (ConstraintLayout) rootView;
    int id;
    // id is updated before each lookup, so after a break it still names the view that was not
    // found. For example, if the toolbar is missing, id holds R.id.toolbar and the exception
    // message carries that resource name.
    missingId: {
      id = R.id.rv_board_list;
      RecyclerView rvBoardList = ViewBindings.findChildViewById(rootView, id);
      if (rvBoardList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      return new ActivityBoardChoseListBinding((ConstraintLayout) rootView,
          coordinatorEditFirmRoot, rvBoardList, toolbar, vShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
