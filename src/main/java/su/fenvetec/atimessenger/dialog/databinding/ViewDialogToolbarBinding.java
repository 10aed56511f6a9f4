/*
 * Binds the dialog toolbar view: inflate builds the view_dialog_toolbar layout, whose root is
 * itself a Toolbar. bind looks up six child views by ID (a RoundedImageView, an ImageView, a
 * LinearLayoutCompat and three AppCompatTextViews) and stores them in final fields. The root is
 * exposed twice, through getRoot() and the toolbarView field, which hold the same object. A
 * missing child makes bind throw with the view's resource name.
 */
package su.fenvetec.atimessenger.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.makeramen.roundedimageview.RoundedImageView;

import su.fenvetec.atimessenger.dialog.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDialogToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final RoundedImageView imageViewAvatar;

  @NonNull
  public final ImageView ivMenuMore;

  @NonNull
  public final LinearLayoutCompat layoutProfileData;

  @NonNull
  public final AppCompatTextView textViewLastLogin;

  @NonNull
  public final AppCompatTextView textViewToolbarSubTitle;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  /**
   * Holds the same Toolbar object as rootView; both are filled from casts of the one rootView
   * argument in bind.
   */
  @NonNull
  public final Toolbar toolbarView;

  private ViewDialogToolbarBinding(@NonNull Toolbar rootView,
      @NonNull RoundedImageView imageViewAvatar, @NonNull ImageView ivMenuMore,
      @NonNull LinearLayoutCompat layoutProfileData, @NonNull AppCompatTextView textViewLastLogin,
      @NonNull AppCompatTextView textViewToolbarSubTitle,
      @NonNull AppCompatTextView textViewToolbarTitle, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.imageViewAvatar = imageViewAvatar;
    this.ivMenuMore = ivMenuMore;
    this.layoutProfileData = layoutProfileData;
    this.textViewLastLogin = textViewLastLogin;
    this.textViewToolbarSubTitle = textViewToolbarSubTitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    // Returns Toolbar rather than View, so the root can be used as a Toolbar without a cast.
    return rootView;
  }

  @NonNull
  public static ViewDialogToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogToolbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the Toolbar root; a non-null parent only gives it
    // layout params, and addView below attaches it when attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.view_dialog_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so if several views are missing
      // the error names only the earliest, for example imageViewAvatar before ivMenuMore.
      id = R.id.imageViewAvatar;
      RoundedImageView imageViewAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.ivMenuMore;
      ImageView ivMenuMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMenuMore == null) {
        break missingId;
      }

      id = R.id.layoutProfileData;
      LinearLayoutCompat layoutProfileData = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileData == null) {
        break missingId;
      }

      id = R.id.textViewLastLogin;
      AppCompatTextView textViewLastLogin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLastLogin == null) {
        break missingId;
      }

      id = R.id.textViewToolbarSubTitle;
      AppCompatTextView textViewToolbarSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewToolbarTitle;
      AppCompatTextView textViewToolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      // No lookup is done for the toolbar because rootView itself is the Toolbar; this cast, not a
      // null check, is what can fail here, with ClassCastException if the layout root has another
      // type.
      Toolbar toolbarView = (Toolbar) rootView;

      return new ViewDialogToolbarBinding((Toolbar) rootView, imageViewAvatar, ivMenuMore,
          layoutProfileData, textViewLastLogin, textViewToolbarSubTitle, textViewToolbarTitle,
          toolbarView);
    }
    // getResourceName turns the ID left in id into a name of the form package:id/entry, and the
    // NullPointerException message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
