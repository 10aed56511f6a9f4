/*
 * Maps the R.layout.item_dialog tree, a FrameLayout root, to sixteen typed child fields plus the
 * root. The two inflate methods build the tree and pass its root to bind; bind can also take a
 * root that was inflated elsewhere. bind looks up every child by ID, and only when all of them are
 * present does it call the private constructor, which stores the references once. The fields
 * include ConstraintLayout helpers (a Barrier and a Guideline) as well as visible views, and each
 * of them is required.
 */
package su.fenvetec.atimessenger.dialoglist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.makeramen.roundedimageview.RoundedImageView;

import su.fenvetec.atimessenger.dialoglist.R;
import su.fenvetec.atimessenger.utils.view.VectorDrawableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Barrier and Guideline only position other views inside a ConstraintLayout. bind still requires
   * both, so removing either from the layout makes every bind call throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final FrameLayout draftAndOwnerFrame;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageOnlineIndicator;

  @NonNull
  public final RoundedImageView imageViewAvatar;

  @NonNull
  public final AppCompatImageView imageViewPin;

  @NonNull
  public final AppCompatImageView imageViewReadStatus;

  @NonNull
  public final ConstraintLayout nameAndDescFrame;

  @NonNull
  public final TextView textViewDate;

  /**
   * Typed as AppCompatImageView, so callers give it a drawable, not text.
   */
  @NonNull
  public final AppCompatImageView textViewDraft;

  @NonNull
  public final VectorDrawableTextView textViewMessage;

  @NonNull
  public final VectorDrawableTextView textViewName;

  @NonNull
  public final TextView textViewOrganization;

  @NonNull
  public final AppCompatTextView textViewOwner;

  @NonNull
  public final TextView textViewUnreadCount;

  private ItemDialogBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull FrameLayout draftAndOwnerFrame,
      @NonNull Guideline guideline, @NonNull AppCompatImageView imageOnlineIndicator,
      @NonNull RoundedImageView imageViewAvatar, @NonNull AppCompatImageView imageViewPin,
      @NonNull AppCompatImageView imageViewReadStatus, @NonNull ConstraintLayout nameAndDescFrame,
      @NonNull TextView textViewDate, @NonNull AppCompatImageView textViewDraft,
      @NonNull VectorDrawableTextView textViewMessage, @NonNull VectorDrawableTextView textViewName,
      @NonNull TextView textViewOrganization, @NonNull AppCompatTextView textViewOwner,
      @NonNull TextView textViewUnreadCount) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.draftAndOwnerFrame = draftAndOwnerFrame;
    this.guideline = guideline;
    this.imageOnlineIndicator = imageOnlineIndicator;
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewPin = imageViewPin;
    this.imageViewReadStatus = imageViewReadStatus;
    this.nameAndDescFrame = nameAndDescFrame;
    this.textViewDate = textViewDate;
    this.textViewDraft = textViewDraft;
    this.textViewMessage = textViewMessage;
    this.textViewName = textViewName;
    this.textViewOrganization = textViewOrganization;
    this.textViewOwner = textViewOwner;
    this.textViewUnreadCount = textViewUnreadCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // Sixteen lookups run in field order, and the first null ends the search. For example, a
      // layout missing both textViewDate and textViewOwner reports only textViewDate.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.constraintLayoutRoot;
      ConstraintLayout constraintLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRoot == null) {
        break missingId;
      }

      id = R.id.draftAndOwnerFrame;
      FrameLayout draftAndOwnerFrame = ViewBindings.findChildViewById(rootView, id);
      if (draftAndOwnerFrame == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageOnlineIndicator;
      AppCompatImageView imageOnlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageOnlineIndicator == null) {
        break missingId;
      }

      // findChildViewById returns its result through an unchecked cast, so a view with this ID
      // that is not a RoundedImageView fails here with ClassCastException rather than with the
      // missing-view error. The same holds for every typed lookup in this method.
      id = R.id.imageViewAvatar;
      RoundedImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.imageViewPin;
      AppCompatImageView imageViewPin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPin == null) {
        break missingId;
      }

      id = R.id.imageViewReadStatus;
      AppCompatImageView imageViewReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReadStatus == null) {
        break missingId;
      }

      id = R.id.nameAndDescFrame;
      ConstraintLayout nameAndDescFrame = ViewBindings.findChildViewById(rootView, id);
      if (nameAndDescFrame == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDraft;
      AppCompatImageView textViewDraft = ViewBindings.findChildViewById(rootView, id);
      if (textViewDraft == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      VectorDrawableTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewName;
      VectorDrawableTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewOrganization;
      TextView textViewOrganization = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrganization == null) {
        break missingId;
      }

      id = R.id.textViewOwner;
      AppCompatTextView textViewOwner = ViewBindings.findChildViewById(rootView, id);
      if (textViewOwner == null) {
        break missingId;
      }

      id = R.id.textViewUnreadCount;
      TextView textViewUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnreadCount == null) {
        break missingId;
      }

      return new ItemDialogBinding((FrameLayout) rootView, barrier, constraintLayoutRoot,
          draftAndOwnerFrame, guideline, imageOnlineIndicator, imageViewAvatar, imageViewPin,
          imageViewReadStatus, nameAndDescFrame, textViewDate, textViewDraft, textViewMessage,
          textViewName, textViewOrganization, textViewOwner, textViewUnreadCount);
    }
    // id still holds the value from the failed lookup. getResourceName turns it into
    // "pkg:id/name", for example "pkg:id/guideline", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
