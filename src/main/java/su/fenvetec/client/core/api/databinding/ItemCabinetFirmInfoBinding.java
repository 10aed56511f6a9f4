/*
 * Gives callers typed fields for the sixteen child views of the item_cabinet_firm_info layout, so
 * they don't look views up by id again and again. Both inflate overloads end in bind. It looks up
 * every child in a fixed order and hands them, with the root, to the private constructor. An
 * instance therefore exists only when every view was found. A missing child makes bind throw a
 * NullPointerException that names that id, so a layout that no longer matches the fields fails at
 * bind time rather than at first use.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemCabinetFirmInfoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a ConstraintLayout, a type bind enforces with its
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBeforeGreenStartsInfo;

  @NonNull
  public final Barrier barrierBetweenRatingAndStatus;

  @NonNull
  public final RelativeLayout clickableRatingBarArea;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View clickableStatusArea;

  @NonNull
  public final TextView codeView;

  @NonNull
  public final Space endClickableRatingBarArea;

  @NonNull
  public final AppCompatTextView feedbackView;

  @NonNull
  public final TextView greenStarsInfoButton;

  @NonNull
  public final LinearLayout greenStarsInfoContainer;

  @NonNull
  public final AppCompatTextView iconsErrorView;

  @NonNull
  public final Flow iconsFlowView;

  @NonNull
  public final ImageView ivAccountVerifiedIcon;

  @NonNull
  public final Space marginBottom;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final ImageView specialStatusIcon;

  @NonNull
  public final TextView tvAccountVerified;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each final field is non-null
   * from construction on.
   */
  private ItemCabinetFirmInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBeforeGreenStartsInfo,
      @NonNull Barrier barrierBetweenRatingAndStatus,
      @NonNull RelativeLayout clickableRatingBarArea, @NonNull View clickableStatusArea,
      @NonNull TextView codeView, @NonNull Space endClickableRatingBarArea,
      @NonNull AppCompatTextView feedbackView, @NonNull TextView greenStarsInfoButton,
      @NonNull LinearLayout greenStarsInfoContainer, @NonNull AppCompatTextView iconsErrorView,
      @NonNull Flow iconsFlowView, @NonNull ImageView ivAccountVerifiedIcon,
      @NonNull Space marginBottom, @NonNull AppCompatRatingBar ratingBar,
      @NonNull ImageView specialStatusIcon, @NonNull TextView tvAccountVerified) {
    this.rootView = rootView;
    this.barrierBeforeGreenStartsInfo = barrierBeforeGreenStartsInfo;
    this.barrierBetweenRatingAndStatus = barrierBetweenRatingAndStatus;
    this.clickableRatingBarArea = clickableRatingBarArea;
    this.clickableStatusArea = clickableStatusArea;
    this.codeView = codeView;
    this.endClickableRatingBarArea = endClickableRatingBarArea;
    this.feedbackView = feedbackView;
    this.greenStarsInfoButton = greenStarsInfoButton;
    this.greenStarsInfoContainer = greenStarsInfoContainer;
    this.iconsErrorView = iconsErrorView;
    this.iconsFlowView = iconsFlowView;
    this.ivAccountVerifiedIcon = ivAccountVerifiedIcon;
    this.marginBottom = marginBottom;
    this.ratingBar = ratingBar;
    this.specialStatusIcon = specialStatusIcon;
    this.tvAccountVerified = tvAccountVerified;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout attributes from the XML stay unapplied until it is added somewhere.
   */
  @NonNull
  public static ItemCabinetFirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCabinetFirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params that suit the parent
    // type without attaching yet; attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.item_cabinet_firm_info, parent, false);
    // Asking to attach with a null parent throws a NullPointerException here, so a caller that
    // attaches must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCabinetFirmInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each id is stored before its lookup, so after a break the variable holds exactly the id that
    // failed; doing a lookup before its assignment would report the previous id instead.
    missingId: {
      id = R.id.barrier_before_green_starts_info;
      // The generic result is cast to the declared type, so a view with the right id but a
      // different class throws ClassCastException here instead of breaking out.
      Barrier barrierBeforeGreenStartsInfo = ViewBindings.findChildViewById(rootView, id);
      if (barrierBeforeGreenStartsInfo == null) {
        break missingId;
      }

      id = R.id.barrier_between_rating_and_status;
      Barrier barrierBetweenRatingAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (barrierBetweenRatingAndStatus == null) {
        break missingId;
      }

      id = R.id.clickable_rating_bar_area;
      RelativeLayout clickableRatingBarArea = ViewBindings.findChildViewById(rootView, id);
      if (clickableRatingBarArea == null) {
        break missingId;
      }

      id = R.id.clickable_status_area;
      View clickableStatusArea = ViewBindings.findChildViewById(rootView, id);
      if (clickableStatusArea == null) {
        break missingId;
      }

      id = R.id.code_view;
      TextView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.end_clickable_rating_bar_area;
      Space endClickableRatingBarArea = ViewBindings.findChildViewById(rootView, id);
      if (endClickableRatingBarArea == null) {
        break missingId;
      }

      id = R.id.feedback_view;
      AppCompatTextView feedbackView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackView == null) {
        break missingId;
      }

      id = R.id.green_stars_info_button;
      TextView greenStarsInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (greenStarsInfoButton == null) {
        break missingId;
      }

      id = R.id.green_stars_info_container;
      LinearLayout greenStarsInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (greenStarsInfoContainer == null) {
        break missingId;
      }

      id = R.id.icons_error_view;
      AppCompatTextView iconsErrorView = ViewBindings.findChildViewById(rootView, id);
      if (iconsErrorView == null) {
        break missingId;
      }

      id = R.id.icons_flow_view;
      Flow iconsFlowView = ViewBindings.findChildViewById(rootView, id);
      if (iconsFlowView == null) {
        break missingId;
      }

      id = R.id.iv_account_verified_icon;
      ImageView ivAccountVerifiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountVerifiedIcon == null) {
        break missingId;
      }

      id = R.id.margin_bottom;
      Space marginBottom = ViewBindings.findChildViewById(rootView, id);
      if (marginBottom == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.special_status_icon;
      ImageView specialStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (specialStatusIcon == null) {
        break missingId;
      }

      id = R.id.tv_account_verified;
      TextView tvAccountVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountVerified == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws even when all
      // sixteen children were found.
      return new ItemCabinetFirmInfoBinding((ConstraintLayout) rootView,
          barrierBeforeGreenStartsInfo, barrierBetweenRatingAndStatus, clickableRatingBarArea,
          clickableStatusArea, codeView, endClickableRatingBarArea, feedbackView,
          greenStarsInfoButton, greenStarsInfoContainer, iconsErrorView, iconsFlowView,
          ivAccountVerifiedIcon, marginBottom, ratingBar, specialStatusIcon, tvAccountVerified);
    }
    // getResourceName turns the numeric id into the package:type/entry form; for example, a
    // missing rating bar yields "Missing required view with ID: <package>:id/rating_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
