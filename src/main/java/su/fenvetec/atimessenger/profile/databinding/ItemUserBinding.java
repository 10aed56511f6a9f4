/*
 * Binds item_user, a ConstraintLayout row with nine required children. They are three indicator
 * images, a nested ConstraintLayout, a RoundedImageView avatar from the roundedimageview library,
 * an info ImageView, and code, company and name texts. inflate creates the row detached and adds
 * it to parent only when attachToParent is true. bind then finds every child by id in declaration
 * order. It builds the binding only when all nine are present and otherwise throws with the
 * resource name of the first missing id. Callers read the public final fields, which are set once
 * in the constructor and never change.
 */
package su.fenvetec.atimessenger.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import su.fenvetec.atimessenger.profile.R;

public final class ItemUserBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView addedToListIndicator;

  public final AppCompatImageView alreadyInGroupIndicator;

  /**
   * Found by an id lookup in bind; it is kept apart from the rootView field that getRoot returns.
   */
  public final ConstraintLayout constraintLayoutRoot;

  public final AppCompatImageView imageOnlineIndicator;

  /**
   * If the view with this id is not a RoundedImageView, the assignment in bind throws
   * ClassCastException instead of reporting a missing id.
   */
  public final RoundedImageView imageViewAvatar;

  public final ImageView info;

  public final AppCompatTextView userCode;

  public final AppCompatTextView userCompany;

  public final AppCompatTextView userName;

  private ItemUserBinding(ConstraintLayout rootView, AppCompatImageView addedToListIndicator,
      AppCompatImageView alreadyInGroupIndicator, ConstraintLayout constraintLayoutRoot,
      AppCompatImageView imageOnlineIndicator, RoundedImageView imageViewAvatar, ImageView info,
      AppCompatTextView userCode, AppCompatTextView userCompany, AppCompatTextView userName) {
    this.rootView = rootView;
    this.addedToListIndicator = addedToListIndicator;
    this.alreadyInGroupIndicator = alreadyInGroupIndicator;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.imageOnlineIndicator = imageOnlineIndicator;
    this.imageViewAvatar = imageViewAvatar;
    this.info = info;
    this.userCode = userCode;
    this.userCompany = userCompany;
    this.userName = userName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the row itself, and only the explicit addView does. parent must
   * therefore be non-null when attachToParent is true; when it is false, a non-null parent only
   * shapes the layout params.
   */
  public static ItemUserBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUserBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Nine lookups run in a fixed order from addedToListIndicator to userName, and id is set
    // before each one, so a break leaves it on the first failing id. For example, if
    // imageOnlineIndicator is absent, the first three lookups succeed, the fourth returns null,
    // and the message names imageOnlineIndicator; imageViewAvatar and the views after it are never
    // searched.
    missingId: {
      id = R.id.addedToListIndicator;
      AppCompatImageView addedToListIndicator = ViewBindings.findChildViewById(rootView, id);
      if (addedToListIndicator == null) {
        break missingId;
      }

      id = R.id.alreadyInGroupIndicator;
      AppCompatImageView alreadyInGroupIndicator = ViewBindings.findChildViewById(rootView, id);
      if (alreadyInGroupIndicator == null) {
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

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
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

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemUserBinding((ConstraintLayout) rootView, addedToListIndicator,
          alreadyInGroupIndicator, constraintLayoutRoot, imageOnlineIndicator, imageViewAvatar,
          info, userCode, userCompany, userName);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
