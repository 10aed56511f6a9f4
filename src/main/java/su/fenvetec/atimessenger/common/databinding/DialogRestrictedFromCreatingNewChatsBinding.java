/*
 * Wraps the restricted-chats dialog layout, whose root is a single AppCompatTextView, and gives
 * typed access to it. inflate builds the view and hands it to bind, which casts an existing view.
 */
package su.fenvetec.atimessenger.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import su.fenvetec.atimessenger.common.R;

public final class DialogRestrictedFromCreatingNewChatsBinding implements
    ViewBinding {
  private final AppCompatTextView rootView;

  private DialogRestrictedFromCreatingNewChatsBinding(AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static DialogRestrictedFromCreatingNewChatsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRestrictedFromCreatingNewChatsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added to the parent afterwards, so the
    // returned root is the inflated view and not the parent. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_restricted_from_creating_new_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRestrictedFromCreatingNewChatsBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an AppCompatTextView.
    return new DialogRestrictedFromCreatingNewChatsBinding((AppCompatTextView) rootView);
  }
}
