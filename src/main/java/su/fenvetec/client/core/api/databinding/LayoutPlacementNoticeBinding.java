/*
 * Binds the placement-notice layout, whose root is a ConstraintLayout, to five typed children,
 * each found by ID. Both inflate overloads build the tree from R.layout.layout_placement_notice
 * and pass it to bind. bind checks the IDs in order, throws on the first missing one, and builds
 * the binding only when all were found.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPlacementNoticeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout only after all five lookups succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFirst;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvPlacementNotice;

  @NonNull
  public final TextView tvPlacementNoticeBottom;

  @NonNull
  public final TextView tvPlacementTitle;

  private LayoutPlacementNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFirst, @NonNull ImageButton ibClose,
      @NonNull TextView tvPlacementNotice, @NonNull TextView tvPlacementNoticeBottom,
      @NonNull TextView tvPlacementTitle) {
    this.rootView = rootView;
    this.btnFirst = btnFirst;
    this.ibClose = ibClose;
    this.tvPlacementNotice = tvPlacementNotice;
    this.tvPlacementNoticeBottom = tvPlacementNoticeBottom;
    this.tvPlacementTitle = tvPlacementTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlacementNoticeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves it naming the missing view.
    int id;
    missingId: {
      // Order matters: if btn_first and ib_close are both absent, only btn_first appears in the
      // exception.
      id = R.id.btn_first;
      Button btnFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnFirst == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.tv_placement_notice;
      TextView tvPlacementNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlacementNotice == null) {
        break missingId;
      }

      id = R.id.tv_placement_notice_bottom;
      TextView tvPlacementNoticeBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvPlacementNoticeBottom == null) {
        break missingId;
      }

      id = R.id.tv_placement_title;
      TextView tvPlacementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlacementTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException here, after all five
      // IDs were found.
      return new LayoutPlacementNoticeBinding((ConstraintLayout) rootView, btnFirst, ibClose,
          tvPlacementNotice, tvPlacementNoticeBottom, tvPlacementTitle);
    }
    // Reached only through a break; getResourceName gives the full package:id/entry name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutPlacementNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlacementNoticeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so bind receives the layout root; a non-null parent is
    // needed when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_placement_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
