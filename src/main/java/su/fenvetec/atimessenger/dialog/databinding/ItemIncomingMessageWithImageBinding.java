/*
 * Gives typed access to the views of the incoming message-with-image layout: avatar, online
 * indicator, name, the image with its download and cancel controls, a circular progress bar with
 * its frame, size and time labels. inflate creates the layout and delegates to bind. bind resolves
 * all children by ID before building the object, so a binding is never constructed with a missing
 * view. The public fields are final references into one view tree, shared with whoever holds the
 * binding; the binding itself keeps no other state.
 */
package su.fenvetec.atimessenger.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import su.fenvetec.atimessenger.dialog.R;
import su.fenvetec.atimessenger.utils.view.CircleProgressbar;
import su.fenvetec.atimessenger.utils.view.VectorDrawableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIncomingMessageWithImageBinding implements ViewBinding {
  /**
   * The root is private and returned through getRoot typed as ConstraintLayout, matching the cast
   * done in bind.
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
  public final AppCompatImageView imageOnlineIndicator;

  @NonNull
  public final RoundedImageView imageViewAvatar;

  @NonNull
  public final ImageView imageViewMessageCancelDownloadImage;

  @NonNull
  public final ImageView imageViewMessageImage;

  @NonNull
  public final ImageView imageViewMessageImageDownload;

  @NonNull
  public final TextView textViewMessageImageSize;

  @NonNull
  public final VectorDrawableTextView textViewMessageImageTime;

  @NonNull
  public final TextView textViewName;

  /**
   * Reached only from bind after every lookup succeeded, so each stored reference is non-null; the
   * argument order must match the call in bind, because several parameters share the type
   * ImageView or TextView and a swap would not be caught by the compiler.
   */
  private ItemIncomingMessageWithImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewItem, @NonNull CircleProgressbar circleProgressbarMessageImage,
      @NonNull FrameLayout frameLayoutMessageImageProgress,
      @NonNull AppCompatImageView imageOnlineIndicator, @NonNull RoundedImageView imageViewAvatar,
      @NonNull ImageView imageViewMessageCancelDownloadImage,
      @NonNull ImageView imageViewMessageImage, @NonNull ImageView imageViewMessageImageDownload,
      @NonNull TextView textViewMessageImageSize,
      @NonNull VectorDrawableTextView textViewMessageImageTime, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.cardViewItem = cardViewItem;
    this.circleProgressbarMessageImage = circleProgressbarMessageImage;
    this.frameLayoutMessageImageProgress = frameLayoutMessageImageProgress;
    this.imageOnlineIndicator = imageOnlineIndicator;
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewMessageCancelDownloadImage = imageViewMessageCancelDownloadImage;
    this.imageViewMessageImage = imageViewMessageImage;
    this.imageViewMessageImageDownload = imageViewMessageImageDownload;
    this.textViewMessageImageSize = textViewMessageImageSize;
    this.textViewMessageImageTime = textViewMessageImageTime;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomingMessageWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the layout is inflated detached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomingMessageWithImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view manually means inflate returns this
    // layout's root instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_incoming_message_with_image, parent, false);
    // With attachToParent true a null parent leads to a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomingMessageWithImageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this block, so control reaches the throw below only when a
    // required view is absent; a fully successful pass returns from inside it.
    missingId: {
      id = R.id.cardViewItem;
      CardView cardViewItem = ViewBindings.findChildViewById(rootView, id);
      if (cardViewItem == null) {
        break missingId;
      }

      id = R.id.circleProgressbarMessageImage;
      // The result type comes from the local variable; if the view with this ID is of another
      // class, the assignment fails with ClassCastException instead of yielding null.
      CircleProgressbar circleProgressbarMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressbarMessageImage == null) {
        break missingId;
      }

      id = R.id.frameLayoutMessageImageProgress;
      FrameLayout frameLayoutMessageImageProgress = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutMessageImageProgress == null) {
        break missingId;
      }

      id = R.id.imageOnlineIndicator;
      AppCompatImageView imageOnlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageOnlineIndicator == null) {
        break missingId;
      }

      id = R.id.imageViewAvatar;
      RoundedImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.imageViewMessageCancelDownloadImage;
      ImageView imageViewMessageCancelDownloadImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMessageCancelDownloadImage == null) {
        break missingId;
      }

      id = R.id.imageViewMessageImage;
      ImageView imageViewMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMessageImage == null) {
        break missingId;
      }

      id = R.id.imageViewMessageImageDownload;
      ImageView imageViewMessageImageDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMessageImageDownload == null) {
        break missingId;
      }

      id = R.id.textViewMessageImageSize;
      TextView textViewMessageImageSize = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageImageSize == null) {
        break missingId;
      }

      id = R.id.textViewMessageImageTime;
      VectorDrawableTextView textViewMessageImageTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageImageTime == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The constructor receives the children in the same order as the lookups above; rootView
      // itself is only cast, not searched.
      return new ItemIncomingMessageWithImageBinding((ConstraintLayout) rootView, cardViewItem,
          circleProgressbarMessageImage, frameLayoutMessageImageProgress, imageOnlineIndicator,
          imageViewAvatar, imageViewMessageCancelDownloadImage, imageViewMessageImage,
          imageViewMessageImageDownload, textViewMessageImageSize, textViewMessageImageTime,
          textViewName);
    }
    // id still holds the last ID tried, which is the first missing one, so its resource name
    // identifies the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
