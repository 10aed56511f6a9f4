/*
 * Binds an outgoing text-message list item: inflate builds the item_outgoing_text_message layout
 * and passes it to bind. bind finds five child views by ID (a CardView, a FrameLayout, a
 * RelativeLayout and two text views) and keeps them in final fields beside the ConstraintLayout
 * root. Instances come only from bind, and only once every lookup has succeeded, so callers can
 * use any field without null checks.
 */
package su.fenvetec.atimessenger.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.atimessenger.dialog.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOutgoingTextMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewItem;

  @NonNull
  public final FrameLayout layoutFlexboxWrapper;

  @NonNull
  public final RelativeLayout msgLayout;

  @NonNull
  public final AppCompatTextView textViewItemMessageText;

  @NonNull
  public final TextView textViewItemMessageTime;

  /**
   * Called only from bind after all five lookups have passed, so every argument is already
   * non-null.
   */
  private ItemOutgoingTextMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewItem, @NonNull FrameLayout layoutFlexboxWrapper,
      @NonNull RelativeLayout msgLayout, @NonNull AppCompatTextView textViewItemMessageText,
      @NonNull TextView textViewItemMessageTime) {
    this.rootView = rootView;
    this.cardViewItem = cardViewItem;
    this.layoutFlexboxWrapper = layoutFlexboxWrapper;
    this.msgLayout = msgLayout;
    this.textViewItemMessageText = textViewItemMessageText;
    this.textViewItemMessageTime = textViewItemMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutgoingTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root; with attachToParent
   * false the view comes back unattached.
   */
  @NonNull
  public static ItemOutgoingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the item root rather than parent; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.item_outgoing_text_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutgoingTextMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was not found;
      // with cardViewItem missing, the message names cardViewItem and no later lookup runs.
      id = R.id.cardViewItem;
      CardView cardViewItem = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewItem == null) {
        break missingId;
      }

      id = R.id.layoutFlexboxWrapper;
      FrameLayout layoutFlexboxWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFlexboxWrapper == null) {
        break missingId;
      }

      id = R.id.msgLayout;
      RelativeLayout msgLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.textViewItemMessageText;
      AppCompatTextView textViewItemMessageText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewItemMessageText == null) {
        break missingId;
      }

      id = R.id.textViewItemMessageTime;
      TextView textViewItemMessageTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewItemMessageTime == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout.
      return new ItemOutgoingTextMessageBinding((ConstraintLayout) rootView, cardViewItem,
          layoutFlexboxWrapper, msgLayout, textViewItemMessageText, textViewItemMessageTime);
    }
    // Throws rather than returning null, so a layout that disagrees with these fields fails when
    // bind runs instead of at first field use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
