/*
 * Binds the views of the layout_load_auction resource to typed final fields, so callers reach its
 * twenty children (four buttons, four guidelines, two flex containers, an image button, an image
 * view, six text views and two plain views) without doing their own lookups. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds each child by ID in a
 * fixed order, casts it and hands them all to the private constructor. The binding holds only
 * these references and never changes the views. If a required child is absent, bind throws a
 * NullPointerException naming that ID instead of returning a partly filled binding.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.flexbox.FlexboxLayout;

import su.fenvetec.client.truecore.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLoadAuctionBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException before a binding
   * exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bFreeRateNoVat;

  @NonNull
  public final Button bFreeRateVat;

  @NonNull
  public final Button bRateNoVat;

  @NonNull
  public final Button bRateVat;

  @NonNull
  public final Guideline endHorGuide;

  @NonNull
  public final Guideline endVertGuide;

  @NonNull
  public final FlexboxLayout flAuctionStateInfo;

  @NonNull
  public final ImageButton ivAuctionHelp;

  @NonNull
  public final ImageView ivCancelRate;

  @NonNull
  public final FlexboxLayout llRateStateSubLayout;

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

  @NonNull
  public final TextView tvCancelTimer;

  @NonNull
  public final TextView tvRateInfo;

  @NonNull
  public final TextView tvRateState;

  @NonNull
  public final View vFreeRateNoVatDivider;

  @NonNull
  public final View vFreeRateVatDivider;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores each
   * reference without checking it again.
   */
  private LayoutLoadAuctionBinding(@NonNull ConstraintLayout rootView, @NonNull Button bFreeRateNoVat,
      @NonNull Button bFreeRateVat, @NonNull Button bRateNoVat, @NonNull Button bRateVat,
      @NonNull Guideline endHorGuide, @NonNull Guideline endVertGuide,
      @NonNull FlexboxLayout flAuctionStateInfo, @NonNull ImageButton ivAuctionHelp,
      @NonNull ImageView ivCancelRate, @NonNull FlexboxLayout llRateStateSubLayout,
      @NonNull Guideline startHorGuide, @NonNull Guideline startVertGuide,
      @NonNull TextView tvAuctionParticipantsCount, @NonNull TextView tvAuctionState,
      @NonNull TextView tvAuctionTimer, @NonNull TextView tvCancelTimer,
      @NonNull TextView tvRateInfo, @NonNull TextView tvRateState,
      @NonNull View vFreeRateNoVatDivider, @NonNull View vFreeRateVatDivider) {
    this.rootView = rootView;
    this.bFreeRateNoVat = bFreeRateNoVat;
    this.bFreeRateVat = bFreeRateVat;
    this.bRateNoVat = bRateNoVat;
    this.bRateVat = bRateVat;
    this.endHorGuide = endHorGuide;
    this.endVertGuide = endVertGuide;
    this.flAuctionStateInfo = flAuctionStateInfo;
    this.ivAuctionHelp = ivAuctionHelp;
    this.ivCancelRate = ivCancelRate;
    this.llRateStateSubLayout = llRateStateSubLayout;
    this.startHorGuide = startHorGuide;
    this.startVertGuide = startVertGuide;
    this.tvAuctionParticipantsCount = tvAuctionParticipantsCount;
    this.tvAuctionState = tvAuctionState;
    this.tvAuctionTimer = tvAuctionTimer;
    this.tvCancelTimer = tvCancelTimer;
    this.tvRateInfo = tvRateInfo;
    this.tvRateState = tvRateState;
    this.vFreeRateNoVatDivider = vFreeRateNoVatDivider;
    this.vFreeRateVatDivider = vFreeRateVatDivider;
  }

  /**
   * Returns the same root that was passed to bind. A caller who inflated without attaching must
   * add this view to a container or set it as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach flag, so the root gets no layout params from a container and is
   * left unattached.
   */
  @NonNull
  public static LayoutLoadAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadAuctionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // while a non-null parent still supplies layout params. The root is then added by hand, so
    // bind always receives the layout root. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.layout_load_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadAuctionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.b_free_rate_no_vat;
      // The cast fixes the field's type. A view with this ID but of an unrelated class throws
      // ClassCastException here rather than being reported as missing.
      Button bFreeRateNoVat = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bFreeRateNoVat == null) {
        break missingId;
      }

      id = R.id.b_free_rate_vat;
      Button bFreeRateVat = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bFreeRateVat == null) {
        break missingId;
      }

      // Example: if b_free_rate_no_vat and b_free_rate_vat are found but b_rate_no_vat is not, the
      // break leaves the block with id holding R.id.b_rate_no_vat, and the later IDs are never
      // checked.
      id = R.id.b_rate_no_vat;
      Button bRateNoVat = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bRateNoVat == null) {
        break missingId;
      }

      id = R.id.b_rate_vat;
      Button bRateVat = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bRateVat == null) {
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

      id = R.id.iv_cancel_rate;
      ImageView ivCancelRate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancelRate == null) {
        break missingId;
      }

      id = R.id.ll_rate_state_sub_layout;
      FlexboxLayout llRateStateSubLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRateStateSubLayout == null) {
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

      id = R.id.tv_cancel_timer;
      TextView tvCancelTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTimer == null) {
        break missingId;
      }

      id = R.id.tv_rate_info;
      TextView tvRateInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRateInfo == null) {
        break missingId;
      }

      id = R.id.tv_rate_state;
      TextView tvRateState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRateState == null) {
        break missingId;
      }

      id = R.id.v_free_rate_no_vat_divider;
      // Both dividers are kept as plain View, so a view of any type with these IDs is accepted
      // without a cast.
      View vFreeRateNoVatDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFreeRateNoVatDivider == null) {
        break missingId;
      }

      id = R.id.v_free_rate_vat_divider;
      View vFreeRateVatDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFreeRateVatDivider == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so no field of the returned
      // binding is null.
      return new LayoutLoadAuctionBinding((ConstraintLayout) rootView, bFreeRateNoVat,
          bFreeRateVat, bRateNoVat, bRateVat, endHorGuide, endVertGuide, flAuctionStateInfo,
          ivAuctionHelp, ivCancelRate, llRateStateSubLayout, startHorGuide, startVertGuide,
          tvAuctionParticipantsCount, tvAuctionState, tvAuctionTimer, tvCancelTimer, tvRateInfo,
          tvRateState, vFreeRateNoVatDivider, vFreeRateVatDivider);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into its full
    // resource name for the message. If that ID has no name in the resources, getResourceName
    // throws its own not-found exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
