/*
 * Holds typed references to the seven required views of the delegate_unit_group_profile layout
 * under a ConstraintLayout root: four text views, two plain views named devider1 and devider2, and
 * an ImageView. inflate creates the layout detached, attaches it if asked, and passes the root to
 * bind. bind finds each child by id in a fixed order and calls the private constructor only when
 * all seven are found. Otherwise it throws a NullPointerException that names the first missing id.
 */
package su.fenvetec.atimessenger.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.atimessenger.profile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DelegateUnitGroupProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionTitle;

  /**
   * Typed as plain View, so any widget with this id is accepted, and only View methods are
   * available on it.
   */
  @NonNull
  public final View devider1;

  @NonNull
  public final View devider2;

  @NonNull
  public final AppCompatTextView groupDescription;

  @NonNull
  public final AppCompatTextView groupName;

  @NonNull
  public final AppCompatTextView groupSubtitle;

  @NonNull
  public final ImageView imageViewAvatar;

  private DelegateUnitGroupProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descriptionTitle, @NonNull View devider1, @NonNull View devider2,
      @NonNull AppCompatTextView groupDescription, @NonNull AppCompatTextView groupName,
      @NonNull AppCompatTextView groupSubtitle, @NonNull ImageView imageViewAvatar) {
    this.rootView = rootView;
    this.descriptionTitle = descriptionTitle;
    this.devider1 = devider1;
    this.devider2 = devider2;
    this.groupDescription = groupDescription;
    this.groupName = groupName;
    this.groupSubtitle = groupSubtitle;
    this.imageViewAvatar = imageViewAvatar;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateUnitGroupProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateUnitGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root. parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.delegate_unit_group_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateUnitGroupProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in field order, so if both groupName and imageViewAvatar are missing, only
      // groupName is reported.
      id = R.id.descriptionTitle;
      AppCompatTextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      // This lookup has no type check beyond View, so it fails only when the id is absent.
      id = R.id.devider1;
      View devider1 = ViewBindings.findChildViewById(rootView, id);
      if (devider1 == null) {
        break missingId;
      }

      id = R.id.devider2;
      View devider2 = ViewBindings.findChildViewById(rootView, id);
      if (devider2 == null) {
        break missingId;
      }

      id = R.id.groupDescription;
      AppCompatTextView groupDescription = ViewBindings.findChildViewById(rootView, id);
      if (groupDescription == null) {
        break missingId;
      }

      id = R.id.groupName;
      AppCompatTextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.groupSubtitle;
      AppCompatTextView groupSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (groupSubtitle == null) {
        break missingId;
      }

      id = R.id.imageViewAvatar;
      ImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // after all seven lookups have succeeded.
      return new DelegateUnitGroupProfileBinding((ConstraintLayout) rootView, descriptionTitle,
          devider1, devider2, groupDescription, groupName, groupSubtitle, imageViewAvatar);
    }
    // For example, if every view except groupSubtitle is found, id holds R.id.groupSubtitle and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
