/*
 * Wraps the auction-win layout so callers reach its button, guidelines, image, text views and one
 * plain view through typed fields instead of repeated id lookups. Both inflate overloads build the
 * view tree from the layout resource and pass its root to bind. bind resolves each required child
 * by id, stops at the first one that is absent, and otherwise hands all of them with the root to
 * the private constructor. The resulting object only holds references fixed at construction and
 * does not change the views itself.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import su.fenvetec.client.truecore.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every field has been checked non-null before the constructor
 * runs.
 */
@SuppressWarnings("unused")
public final class LayoutLoadAuctionWinBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bTakeLoad;

  /**
   * Guidelines are ConstraintLayout positioning helpers that draw nothing; holding them lets code
   * reposition constrained views at runtime, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline endHorGuide;

  @NonNull
  public final Guideline endVertGuide;

  @NonNull
  public final ImageView ivAuctionIcon;

  @NonNull
  public final Guideline startHorGuide;

  @NonNull
  public final Guideline startVertGuide;

  @NonNull
  public final TextView tvEndAuctionState;

  @NonNull
  public final TextView tvMainInfo;

  @NonNull
  public final TextView tvTakeLoadTimer;

  /**
   * Typed as plain View, so bind performs no cast and any view class carrying this id is accepted.
   */
  @NonNull
  public final View view3;

  private LayoutLoadAuctionWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bTakeLoad, @NonNull Guideline endHorGuide, @NonNull Guideline endVertGuide,
      @NonNull ImageView ivAuctionIcon, @NonNull Guideline startHorGuide,
      @NonNull Guideline startVertGuide, @NonNull TextView tvEndAuctionState,
      @NonNull TextView tvMainInfo, @NonNull TextView tvTakeLoadTimer, @NonNull View view3) {
    this.rootView = rootView;
    this.bTakeLoad = bTakeLoad;
    this.endHorGuide = endHorGuide;
    this.endVertGuide = endVertGuide;
    this.ivAuctionIcon = ivAuctionIcon;
    this.startHorGuide = startHorGuide;
    this.startVertGuide = startVertGuide;
    this.tvEndAuctionState = tvEndAuctionState;
    this.tvMainInfo = tvMainInfo;
    this.tvTakeLoadTimer = tvTakeLoadTimer;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadAuctionWinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to build LayoutParams from, so
    // they are dropped until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadAuctionWinBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies LayoutParams;
    // attaching here instead would make inflate return the parent rather than the new root that
    // bind needs.
    View root = inflater.inflate(R.layout.layout_load_auction_win, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadAuctionWinBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // Breaking out of this labeled block means a required view is absent; reaching the return
    // inside it means every lookup succeeded.
    missingId: {
      id = R.id.b_take_load;
      // The cast throws ClassCastException if a view with this id exists but is not a Button; only
      // a fully absent view produces the missing-view message.
      Button bTakeLoad = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bTakeLoad == null) {
        break missingId;
      }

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

      id = R.id.iv_auction_icon;
      ImageView ivAuctionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAuctionIcon == null) {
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

      id = R.id.tv_end_auction_state;
      TextView tvEndAuctionState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndAuctionState == null) {
        break missingId;
      }

      id = R.id.tv_main_info;
      TextView tvMainInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMainInfo == null) {
        break missingId;
      }

      id = R.id.tv_take_load_timer;
      TextView tvTakeLoadTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTakeLoadTimer == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws; the check happens only after all
      // ten child lookups succeed.
      return new LayoutLoadAuctionWinBinding((ConstraintLayout) rootView, bTakeLoad, endHorGuide,
          endVertGuide, ivAuctionIcon, startHorGuide, startVertGuide, tvEndAuctionState, tvMainInfo,
          tvTakeLoadTimer, view3);
    }
    // Converts the numeric id to its resource name so the message is readable. Example: if only
    // tv_main_info is absent, the seven lookups before it succeed, id ends as R.id.tv_main_info,
    // and the message reads "Missing required view with ID: <package>:id/tv_main_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
