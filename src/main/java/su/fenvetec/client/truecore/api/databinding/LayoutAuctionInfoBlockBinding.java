/*
 * Binds the auction info block layout: a ConstraintLayout root with a horizontal Guideline, a help
 * ImageButton and three TextViews for participant count, state and timer. Callers get an instance
 * from inflate, which inflates the layout resource and delegates to bind, or by calling bind on an
 * existing view. bind checks the five ids in declaration order and throws on the first one that is
 * absent, so a returned binding always has every field set.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.truecore.api.R;

public final class LayoutAuctionInfoBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is required just like the visible children, so removing gl_horiz from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline glHoriz;

  @NonNull
  public final ImageButton ivAuctionHelpInBlock;

  @NonNull
  public final TextView tvAuctionParticipantsCountInBlock;

  @NonNull
  public final TextView tvAuctionStateInBlock;

  @NonNull
  public final TextView tvAuctionTimerInBlock;

  private LayoutAuctionInfoBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glHoriz, @NonNull ImageButton ivAuctionHelpInBlock,
      @NonNull TextView tvAuctionParticipantsCountInBlock, @NonNull TextView tvAuctionStateInBlock,
      @NonNull TextView tvAuctionTimerInBlock) {
    this.rootView = rootView;
    this.glHoriz = glHoriz;
    this.ivAuctionHelpInBlock = ivAuctionHelpInBlock;
    this.tvAuctionParticipantsCountInBlock = tvAuctionParticipantsCountInBlock;
    this.tvAuctionStateInBlock = tvAuctionStateInBlock;
    this.tvAuctionTimerInBlock = tvAuctionTimerInBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuctionInfoBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuctionInfoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, not the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.layout_auction_info_block, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuctionInfoBlockBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.gl_horiz;
      Guideline glHoriz = ViewBindings.findChildViewById(rootView, id);
      if (glHoriz == null) {
        break missingId;
      }

      id = R.id.iv_auction_help_in_block;
      ImageButton ivAuctionHelpInBlock = ViewBindings.findChildViewById(rootView, id);
      if (ivAuctionHelpInBlock == null) {
        break missingId;
      }

      id = R.id.tv_auction_participants_count_in_block;
      TextView tvAuctionParticipantsCountInBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionParticipantsCountInBlock == null) {
        break missingId;
      }

      id = R.id.tv_auction_state_in_block;
      TextView tvAuctionStateInBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionStateInBlock == null) {
        break missingId;
      }

      id = R.id.tv_auction_timer_in_block;
      TextView tvAuctionTimerInBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionTimerInBlock == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the lookups, so a root of another type
      // throws ClassCastException instead of the missing-view message.
      return new LayoutAuctionInfoBlockBinding((ConstraintLayout) rootView, glHoriz,
          ivAuctionHelpInBlock, tvAuctionParticipantsCountInBlock, tvAuctionStateInBlock,
          tvAuctionTimerInBlock);
    }
    // For instance, if gl_horiz and the help button are found but the participants count is
    // missing, id holds tv_auction_participants_count_in_block, and the remaining two ids are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
