/*
 * Binds the item_added_group_user layout, whose root is a FrameLayout, to typed fields for its
 * card, inner constraint layout, avatar, name text and remove icon. Both inflate methods end in
 * bind. bind looks up each child once by id, so callers reuse these references without searching
 * the view tree again.
 */
package su.fenvetec.atimessenger.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import su.fenvetec.atimessenger.profile.R;

public final class ItemAddedGroupUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewItem;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final RoundedImageView imageViewAvatar;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final ImageView userRemove;

  /**
   * Private so that instances come only from bind, which builds one only after every view has been
   * found non-null.
   */
  private ItemAddedGroupUserBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardViewItem, @NonNull ConstraintLayout constraintLayoutRoot,
      @NonNull RoundedImageView imageViewAvatar, @NonNull AppCompatTextView userName,
      @NonNull ImageView userRemove) {
    this.rootView = rootView;
    this.cardViewItem = cardViewItem;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.imageViewAvatar = imageViewAvatar;
    this.userName = userName;
    this.userRemove = userRemove;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddedGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddedGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false so it can supply layout params, and
    // addView below does the attaching. When attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_added_group_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddedGroupUserBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the first missing view
    // in check order.
    missingId: {
      id = R.id.cardViewItem;
      // findChildViewById searches below rootView, so the card must be a descendant and cannot be
      // the root itself.
      CardView cardViewItem = ViewBindings.findChildViewById(rootView, id);
      if (cardViewItem == null) {
        break missingId;
      }

      id = R.id.constraintLayoutRoot;
      ConstraintLayout constraintLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRoot == null) {
        break missingId;
      }

      id = R.id.imageViewAvatar;
      RoundedImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userRemove;
      ImageView userRemove = ViewBindings.findChildViewById(rootView, id);
      if (userRemove == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a FrameLayout.
      return new ItemAddedGroupUserBinding((FrameLayout) rootView, cardViewItem,
          constraintLayoutRoot, imageViewAvatar, userName, userRemove);
    }
    // Example: if the userName view is absent, id is R.id.userName here, and the message ends with
    // its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
