/*
 * Holds typed references to the delegate_unit_add_members layout: a ConstraintLayout root with an
 * ImageView and a text view. inflate creates the layout detached, attaches it if asked, and passes
 * the root to bind. bind finds both children by id and builds the instance only if both exist.
 * Otherwise it throws a NullPointerException that names the first missing id.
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

public final class DelegateUnitAddMembersBinding implements ViewBinding {
  /**
   * This binding expects a ConstraintLayout root, not the LinearLayout used by the screen
   * bindings.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addMembersIcon;

  @NonNull
  public final AppCompatTextView addMembersText;

  private DelegateUnitAddMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addMembersIcon, @NonNull AppCompatTextView addMembersText) {
    this.rootView = rootView;
    this.addMembersIcon = addMembersIcon;
    this.addMembersText = addMembersText;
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
  public static DelegateUnitAddMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateUnitAddMembersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then calls addView only when asked, so bind receives the layout root.
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.delegate_unit_add_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateUnitAddMembersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addMembersIcon;
      ImageView addMembersIcon = ViewBindings.findChildViewById(rootView, id);
      if (addMembersIcon == null) {
        break missingId;
      }

      id = R.id.addMembersText;
      AppCompatTextView addMembersText = ViewBindings.findChildViewById(rootView, id);
      if (addMembersText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DelegateUnitAddMembersBinding((ConstraintLayout) rootView, addMembersIcon,
          addMembersText);
    }
    // If addMembersIcon is missing, the text view is never looked up and id still holds
    // R.id.addMembersIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
