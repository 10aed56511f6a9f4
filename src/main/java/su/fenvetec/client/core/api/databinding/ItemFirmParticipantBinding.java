/*
 * Binds the item_firm_participant layout: a ConstraintLayout root with two Guidelines, two
 * ImageViews and three AppCompatTextViews. inflate creates the tree and defers to bind, which
 * fetches the children one by one in a set order and builds the binding from the complete set. The
 * first child that cannot be found stops bind, and its id becomes a resource name in the thrown
 * NullPointerException.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFirmParticipantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a View, so it is found by id like the other children and must be present for
   * bind to succeed.
   */
  @NonNull
  public final Guideline avatarGuideline;

  /**
   * Same object as the result of getRoot; bind passes rootView for both.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final ImageView firmRatingIcon;

  @NonNull
  public final ImageView ivAvaFirmInfoOnline;

  @NonNull
  public final Guideline matchedFieldGuideline;

  @NonNull
  public final AppCompatTextView tvFirmId;

  @NonNull
  public final AppCompatTextView tvFirmInfoName;

  @NonNull
  public final AppCompatTextView tvMatchedField;

  private ItemFirmParticipantBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline avatarGuideline, @NonNull ConstraintLayout constraintLayoutRoot,
      @NonNull ImageView firmRatingIcon, @NonNull ImageView ivAvaFirmInfoOnline,
      @NonNull Guideline matchedFieldGuideline, @NonNull AppCompatTextView tvFirmId,
      @NonNull AppCompatTextView tvFirmInfoName, @NonNull AppCompatTextView tvMatchedField) {
    this.rootView = rootView;
    this.avatarGuideline = avatarGuideline;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.firmRatingIcon = firmRatingIcon;
    this.ivAvaFirmInfoOnline = ivAvaFirmInfoOnline;
    this.matchedFieldGuideline = matchedFieldGuideline;
    this.tvFirmId = tvFirmId;
    this.tvFirmInfoName = tvFirmInfoName;
    this.tvMatchedField = tvMatchedField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirmParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirmParticipantBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the returned view. addView below is the only
    // attach step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_firm_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirmParticipantBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // avatar_guideline is checked before the root is cast, so a layout missing it reports that
      // id even when the root is not a ConstraintLayout.
      id = R.id.avatar_guideline;
      Guideline avatarGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (avatarGuideline == null) {
        break missingId;
      }

      // The root is cast here, after the first lookup, so a root of another type that does contain
      // avatar_guideline throws ClassCastException at this line.
      ConstraintLayout constraintLayoutRoot = (ConstraintLayout) rootView;

      id = R.id.firm_rating_icon;
      ImageView firmRatingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firmRatingIcon == null) {
        break missingId;
      }

      id = R.id.iv_ava_firm_info_online;
      ImageView ivAvaFirmInfoOnline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvaFirmInfoOnline == null) {
        break missingId;
      }

      id = R.id.matched_field_guideline;
      Guideline matchedFieldGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (matchedFieldGuideline == null) {
        break missingId;
      }

      // The order of these lookups affects only the error message: the first missing view in the
      // sequence is the one named, even if later ones are missing too.
      id = R.id.tv_firm_id;
      AppCompatTextView tvFirmId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirmId == null) {
        break missingId;
      }

      id = R.id.tv_firm_info_name;
      AppCompatTextView tvFirmInfoName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirmInfoName == null) {
        break missingId;
      }

      id = R.id.tv_matched_field;
      AppCompatTextView tvMatchedField = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchedField == null) {
        break missingId;
      }

      return new ItemFirmParticipantBinding((ConstraintLayout) rootView, avatarGuideline,
          constraintLayoutRoot, firmRatingIcon, ivAvaFirmInfoOnline, matchedFieldGuideline,
          tvFirmId, tvFirmInfoName, tvMatchedField);
    }
    // Example: if firm_rating_icon and iv_ava_firm_info_online are found but
    // matched_field_guideline is not, id holds R.id.matched_field_guideline and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
