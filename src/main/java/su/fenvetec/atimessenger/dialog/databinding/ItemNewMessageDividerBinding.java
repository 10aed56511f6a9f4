/*
 * Wraps the new-messages divider row: a FrameLayout root with one required TextView. Both inflate
 * forms end in bind, which checks that this child exists. bind returns a binding only when the
 * child is found and throws otherwise.
 */
package su.fenvetec.atimessenger.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.atimessenger.dialog.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewMessageDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textNewMessages;

  private ItemNewMessageDividerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textNewMessages) {
    this.rootView = rootView;
    this.textNewMessages = textNewMessages;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewMessageDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMessageDividerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_new_message_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMessageDividerBinding bind(@NonNull View rootView) {
    // Only views below rootView are searched; if none has this ID, the resource name is put in the
    // exception message.
    int id = R.id.textNewMessages;
    TextView textNewMessages = ViewBindings.findChildViewById(rootView, id);
    if (textNewMessages == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting to FrameLayout matches the type that getRoot returns; any other root class fails
    // here.
    return new ItemNewMessageDividerBinding((FrameLayout) rootView, textNewMessages);
  }
}
