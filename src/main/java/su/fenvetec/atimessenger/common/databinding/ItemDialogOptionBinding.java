/*
 * Gives typed access to one option row, whose LinearLayout root holds an icon and an action-name
 * text. inflate() builds the row from its layout resource and passes the root to bind(). bind()
 * looks up the icon and the text by id and throws NullPointerException naming the first missing
 * one. The option-root field reuses the root view itself.
 */
package su.fenvetec.atimessenger.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.atimessenger.common.R;

public final class ItemDialogOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final LinearLayout linearLayoutOptionRoot;

  @NonNull
  public final TextView textViewActionName;

  private ItemDialogOptionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageViewIcon,
      @NonNull LinearLayout linearLayoutOptionRoot, @NonNull TextView textViewActionName) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.linearLayoutOptionRoot = linearLayoutOptionRoot;
    this.textViewActionName = textViewActionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the row gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogOptionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the inflater returns the row's own root; a true attachToParent then needs
    // a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.item_dialog_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogOptionBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out and reports the id that was not found.
    int id;
    missingId: {
      id = R.id.imageViewIcon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      // No lookup here: the option root is the inflated root itself, so this field and getRoot()
      // return the same view and it can never be missing. The cast throws ClassCastException if
      // the root is not a LinearLayout, before textViewActionName is searched.
      LinearLayout linearLayoutOptionRoot = (LinearLayout) rootView;

      id = R.id.textViewActionName;
      TextView textViewActionName = ViewBindings.findChildViewById(rootView, id);
      if (textViewActionName == null) {
        break missingId;
      }

      return new ItemDialogOptionBinding((LinearLayout) rootView, imageViewIcon,
          linearLayoutOptionRoot, textViewActionName);
    }
    // id holds the failed lookup, either imageViewIcon or textViewActionName, never the option
    // root, which is not searched by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
