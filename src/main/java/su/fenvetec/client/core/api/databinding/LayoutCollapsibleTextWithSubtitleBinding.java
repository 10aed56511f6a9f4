/*
 * Binds a collapsible header layout: a constraint layout with an arrow image, a Space, and title
 * and subtitle texts. inflate builds the tree and hands it to bind. bind requires all four
 * children and throws a NullPointerException naming the first missing ID. No public field exposes
 * the root; the ConstraintLayout is reachable only through getRoot.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCollapsibleTextWithSubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Required like the other children even though a Space draws nothing; a layout without
   * sp_headerPaddingBottom makes bind throw.
   */
  @NonNull
  public final Space spHeaderPaddingBottom;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutCollapsibleTextWithSubtitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull Space spHeaderPaddingBottom,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.spHeaderPaddingBottom = spHeaderPaddingBottom;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollapsibleTextWithSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollapsibleTextWithSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; attachment is done separately so bind always gets
    // this layout's root.
    View root = inflater.inflate(R.layout.layout_collapsible_text_with_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollapsibleTextWithSubtitleBinding bind(@NonNull View rootView) {
    int id;
    // Order is arrow, space, subtitle, title; if only tv_title is missing, the first three succeed
    // and id ends at R.id.tv_title for the message.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.sp_headerPaddingBottom;
      Space spHeaderPaddingBottom = ViewBindings.findChildViewById(rootView, id);
      if (spHeaderPaddingBottom == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens after all lookups succeed, so a missing child is reported before any
      // ClassCastException from a non-ConstraintLayout root.
      return new LayoutCollapsibleTextWithSubtitleBinding((ConstraintLayout) rootView, ivArrow,
          spHeaderPaddingBottom, tvSubtitle, tvTitle);
    }
    // Reached only through a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
