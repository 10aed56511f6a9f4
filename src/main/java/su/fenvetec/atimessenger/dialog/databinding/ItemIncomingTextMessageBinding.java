/*
 * Binds the incoming text message layout to typed fields for its card, avatar, online indicator,
 * name, a nested layout and the message text and time labels. inflate creates the layout and then
 * calls bind. bind looks up all seven children in a fixed order before building the object. If any
 * child is absent, bind throws instead of returning a partial binding.
 */
package su.fenvetec.atimessenger.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import su.fenvetec.atimessenger.dialog.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIncomingTextMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewItem;

  @NonNull
  public final AppCompatImageView imageOnlineIndicator;

  @NonNull
  public final RoundedImageView imageViewAvatar;

  @NonNull
  public final ConstraintLayout layoutFlexboxWrapper;

  @NonNull
  public final TextView textViewItemMessageText;

  @NonNull
  public final TextView textViewItemMessageTime;

  @NonNull
  public final TextView textViewName;

  /**
   * Only bind calls this, after confirming that every child exists; the constructor stores the
   * references and has no other logic.
   */
  private ItemIncomingTextMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewItem, @NonNull AppCompatImageView imageOnlineIndicator,
      @NonNull RoundedImageView imageViewAvatar,
      @NonNull ConstraintLayout layoutFlexboxWrapper,
      @NonNull TextView textViewItemMessageText, @NonNull TextView textViewItemMessageTime,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.cardViewItem = cardViewItem;
    this.imageOnlineIndicator = imageOnlineIndicator;
    this.imageViewAvatar = imageViewAvatar;
    this.layoutFlexboxWrapper = layoutFlexboxWrapper;
    this.textViewItemMessageText = textViewItemMessageText;
    this.textViewItemMessageTime = textViewItemMessageTime;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here; attaching happens separately
    // below so that bind receives this layout's root.
    View root = inflater.inflate(R.layout.item_incoming_text_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomingTextMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from any lookup skips the return and falls to the throw, reporting whichever ID id
    // held at that moment.
    missingId: {
      id = R.id.cardViewItem;
      CardView cardViewItem = ViewBindings.findChildViewById(rootView, id);
      if (cardViewItem == null) {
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

      id = R.id.layoutFlexboxWrapper;
      // Looked up like any other child; the search covers only views below rootView, so the root
      // ConstraintLayout itself is never returned for this ID.
      ConstraintLayout layoutFlexboxWrapper = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlexboxWrapper == null) {
        break missingId;
      }

      id = R.id.textViewItemMessageText;
      TextView textViewItemMessageText = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemMessageText == null) {
        break missingId;
      }

      id = R.id.textViewItemMessageTime;
      TextView textViewItemMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemMessageTime == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout; a different root
      // class throws ClassCastException here.
      return new ItemIncomingTextMessageBinding((ConstraintLayout) rootView, cardViewItem,
          imageOnlineIndicator, imageViewAvatar, layoutFlexboxWrapper, textViewItemMessageText,
          textViewItemMessageTime, textViewName);
    }
    // Runs only after a break, turning the failed ID into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
