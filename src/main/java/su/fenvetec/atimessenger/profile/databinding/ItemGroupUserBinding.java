/*
 * Binds the item_group_user layout, whose root is a ConstraintLayout, to typed fields for an admin
 * label, an inner constraint layout, an online indicator, the avatar, and name, code and company
 * texts. Construction always goes through bind, either directly or through one of the inflate
 * methods. bind resolves all seven children before it creates the object, and the first child it
 * cannot find aborts it with a NullPointerException that names that child.
 */
package su.fenvetec.atimessenger.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import su.fenvetec.atimessenger.profile.R;

public final class ItemGroupUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView admin;

  /**
   * Found by id below the root, so this is a nested view and not rootView itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final AppCompatImageView imageOnlineIndicator;

  @NonNull
  public final RoundedImageView imageViewAvatar;

  @NonNull
  public final AppCompatTextView userCode;

  @NonNull
  public final AppCompatTextView userCompany;

  @NonNull
  public final AppCompatTextView userName;

  private ItemGroupUserBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView admin,
      @NonNull ConstraintLayout constraintLayoutRoot,
      @NonNull AppCompatImageView imageOnlineIndicator, @NonNull RoundedImageView imageViewAvatar,
      @NonNull AppCompatTextView userCode, @NonNull AppCompatTextView userCompany,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.admin = admin;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.imageOnlineIndicator = imageOnlineIndicator;
    this.imageViewAvatar = imageViewAvatar;
    this.userCode = userCode;
    this.userCompany = userCompany;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because an attaching inflate returns the parent, and bind must
    // receive the layout's own root. The parent is still passed so that it can supply layout
    // params.
    View root = inflater.inflate(R.layout.item_group_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupUserBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one shared exit to the error path after it.
    missingId: {
      id = R.id.admin;
      AppCompatTextView admin = ViewBindings.findChildViewById(rootView, id);
      if (admin == null) {
        break missingId;
      }

      id = R.id.constraintLayoutRoot;
      ConstraintLayout constraintLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRoot == null) {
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

      id = R.id.userCode;
      AppCompatTextView userCode = ViewBindings.findChildViewById(rootView, id);
      if (userCode == null) {
        break missingId;
      }

      id = R.id.userCompany;
      AppCompatTextView userCompany = ViewBindings.findChildViewById(rootView, id);
      if (userCompany == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ItemGroupUserBinding((ConstraintLayout) rootView, admin, constraintLayoutRoot,
          imageOnlineIndicator, imageViewAvatar, userCode, userCompany, userName);
    }
    // Example: if admin and constraintLayoutRoot are present but imageOnlineIndicator is not, the
    // third check breaks and the message names imageOnlineIndicator. The later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
