/*
 * Binds the views of the layout_load_auction_wait resource to typed final fields: four guidelines,
 * one flex container, one image button, one progress bar and three text views. inflate builds the
 * tree and hands its root to bind, which resolves each ID in a fixed order, casts the result and
 * passes all ten views to the private constructor. No binding is created unless every child is
 * present. The first absent ID ends the lookup and is reported in a NullPointerException. After
 * construction the object only holds the references.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.flexbox.FlexboxLayout;

import su.fenvetec.client.truecore.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLoadAuctionWaitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endHorGuide;

  @NonNull
  public final Guideline endVertGuide;

  @NonNull
  public final FlexboxLayout flAuctionStateInfo;

  @NonNull
  public final ImageButton ivAuctionHelp;

  @NonNull
  public final ProgressBar pbIsLocked;

  @NonNull
  public final Guideline startHorGuide;

  @NonNull
  public final Guideline startVertGuide;

  @NonNull
  public final TextView tvAuctionParticipantsCount;

  @NonNull
  public final TextView tvAuctionState;

  @NonNull
  public final TextView tvAuctionTimer;

  /**
   * Private, so a binding exists only after bind has found all ten children; each reference is
   * stored as given.
   */
  private LayoutLoadAuctionWaitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endHorGuide, @NonNull Guideline endVertGuide,
      @NonNull FlexboxLayout flAuctionStateInfo, @NonNull ImageButton ivAuctionHelp,
      @NonNull ProgressBar pbIsLocked, @NonNull Guideline startHorGuide,
      @NonNull Guideline startVertGuide, @NonNull TextView tvAuctionParticipantsCount,
      @NonNull TextView tvAuctionState, @NonNull TextView tvAuctionTimer) {
    this.rootView = rootView;
    this.endHorGuide = endHorGuide;
    this.endVertGuide = endVertGuide;
    this.flAuctionStateInfo = flAuctionStateInfo;
    this.ivAuctionHelp = ivAuctionHelp;
    this.pbIsLocked = pbIsLocked;
    this.startHorGuide = startHorGuide;
    this.startVertGuide = startVertGuide;
    this.tvAuctionParticipantsCount = tvAuctionParticipantsCount;
    this.tvAuctionState = tvAuctionState;
    this.tvAuctionTimer = tvAuctionTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadAuctionWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadAuctionWaitBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind needs. Attaching happens
    // separately, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_load_auction_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadAuctionWaitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.end_hor_guide;
      Guideline endHorGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endHorGuide == null) {
        break missingId;
      }

      id = R.id.end_vert_guide;
      Guideline endVertGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endVertGuide == null) {
        break missingId;
      }

      id = R.id.fl_auction_state_info;
      FlexboxLayout flAuctionStateInfo = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAuctionStateInfo == null) {
        break missingId;
      }

      id = R.id.iv_auction_help;
      ImageButton ivAuctionHelp = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivAuctionHelp == null) {
        break missingId;
      }

      // The progress bar is looked up only after the four views before it are found. Example: if
      // pb_is_locked is absent, id holds R.id.pb_is_locked when the break leaves the block.
      id = R.id.pb_is_locked;
      ProgressBar pbIsLocked = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbIsLocked == null) {
        break missingId;
      }

      id = R.id.start_hor_guide;
      Guideline startHorGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startHorGuide == null) {
        break missingId;
      }

      id = R.id.start_vert_guide;
      Guideline startVertGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startVertGuide == null) {
        break missingId;
      }

      id = R.id.tv_auction_participants_count;
      TextView tvAuctionParticipantsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionParticipantsCount == null) {
        break missingId;
      }

      id = R.id.tv_auction_state;
      TextView tvAuctionState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionState == null) {
        break missingId;
      }

      id = R.id.tv_auction_timer;
      TextView tvAuctionTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionTimer == null) {
        break missingId;
      }

      // Every local here is non-null at this point. The root cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutLoadAuctionWaitBinding((ConstraintLayout) rootView, endHorGuide, endVertGuide,
          flAuctionStateInfo, ivAuctionHelp, pbIsLocked, startHorGuide, startVertGuide,
          tvAuctionParticipantsCount, tvAuctionState, tvAuctionTimer);
    }
    // Turns the failing id into its resource name for the exception text, so the message shows
    // which child the tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
