/*
 * Binds an outgoing image-message list item: the inflate methods build the view tree from the
 * item_outgoing_message_with_image layout and hand it to bind, which finds nine child views by ID
 * and stores them in final public fields beside the ConstraintLayout root. The child views are a
 * CardView, three ImageViews, a CircleProgressbar with its FrameLayout, a LinearLayout and two
 * text views, and callers reach them through these fields rather than repeated lookups. An
 * instance exists only after every lookup has succeeded, so no field is ever null. A layout
 * lacking any of these views fails in bind with an exception naming the missing ID.
 */
package su.fenvetec.atimessenger.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.atimessenger.dialog.R;
import su.fenvetec.atimessenger.utils.view.CircleProgressbar;
import su.fenvetec.atimessenger.utils.view.VectorDrawableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOutgoingMessageWithImageBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewItem;

  @NonNull
  public final CircleProgressbar circleProgressbarMessageImage;

  @NonNull
  public final FrameLayout frameLayoutMessageImageProgress;

  @NonNull
  public final ImageView imageViewMessageCancelDownloadImage;

  @NonNull
  public final ImageView imageViewMessageImage;

  @NonNull
  public final ImageView imageViewMessageImageDownload;

  @NonNull
  public final LinearLayout linearLayoutImageMessage;

  @NonNull
  public final AppCompatTextView textViewMessageImageSize;

  @NonNull
  public final VectorDrawableTextView textViewMessageImageTime;

  private ItemOutgoingMessageWithImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewItem, @NonNull CircleProgressbar circleProgressbarMessageImage,
      @NonNull FrameLayout frameLayoutMessageImageProgress,
      @NonNull ImageView imageViewMessageCancelDownloadImage,
      @NonNull ImageView imageViewMessageImage, @NonNull ImageView imageViewMessageImageDownload,
      @NonNull LinearLayout linearLayoutImageMessage,
      @NonNull AppCompatTextView textViewMessageImageSize,
      @NonNull VectorDrawableTextView textViewMessageImageTime) {
    this.rootView = rootView;
    this.cardViewItem = cardViewItem;
    this.circleProgressbarMessageImage = circleProgressbarMessageImage;
    this.frameLayoutMessageImageProgress = frameLayoutMessageImageProgress;
    this.imageViewMessageCancelDownloadImage = imageViewMessageCancelDownloadImage;
    this.imageViewMessageImage = imageViewMessageImage;
    this.imageViewMessageImageDownload = imageViewMessageImageDownload;
    this.linearLayoutImageMessage = linearLayoutImageMessage;
    this.textViewMessageImageSize = textViewMessageImageSize;
    this.textViewMessageImageTime = textViewMessageImageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemOutgoingMessageWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutgoingMessageWithImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when parent is given, so parent only supplies layout
    // params and inflate returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_outgoing_message_with_image, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutgoingMessageWithImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    // Labeled block: each failed lookup breaks to the code after it, and only a run where every
    // view is found reaches the return.
    missingId: {
      id = R.id.cardViewItem;
      // A null result means no descendant of rootView has this ID; a descendant of another type
      // would fail the cast with ClassCastException and never reach the null check.
      CardView cardViewItem = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewItem == null) {
        break missingId;
      }

      id = R.id.circleProgressbarMessageImage;
      CircleProgressbar circleProgressbarMessageImage = (CircleProgressbar) ViewBindings.findChildViewById(rootView, id);
      if (circleProgressbarMessageImage == null) {
        break missingId;
      }

      id = R.id.frameLayoutMessageImageProgress;
      FrameLayout frameLayoutMessageImageProgress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutMessageImageProgress == null) {
        break missingId;
      }

      id = R.id.imageViewMessageCancelDownloadImage;
      ImageView imageViewMessageCancelDownloadImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewMessageCancelDownloadImage == null) {
        break missingId;
      }

      id = R.id.imageViewMessageImage;
      ImageView imageViewMessageImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewMessageImage == null) {
        break missingId;
      }

      id = R.id.imageViewMessageImageDownload;
      ImageView imageViewMessageImageDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewMessageImageDownload == null) {
        break missingId;
      }

      id = R.id.linearLayoutImageMessage;
      LinearLayout linearLayoutImageMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutImageMessage == null) {
        break missingId;
      }

      id = R.id.textViewMessageImageSize;
      AppCompatTextView textViewMessageImageSize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageImageSize == null) {
        break missingId;
      }

      id = R.id.textViewMessageImageTime;
      VectorDrawableTextView textViewMessageImageTime = (VectorDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageImageTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root fails
      // here with ClassCastException even when all children were found.
      return new ItemOutgoingMessageWithImageBinding((ConstraintLayout) rootView, cardViewItem,
          circleProgressbarMessageImage, frameLayoutMessageImageProgress,
          imageViewMessageCancelDownloadImage, imageViewMessageImage, imageViewMessageImageDownload,
          linearLayoutImageMessage, textViewMessageImageSize, textViewMessageImageTime);
    }
    // Reached only through a break, with id still set to the failed lookup's ID; a missing
    // cardViewItem, for example, gives a name of the form package:id/cardViewItem in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
