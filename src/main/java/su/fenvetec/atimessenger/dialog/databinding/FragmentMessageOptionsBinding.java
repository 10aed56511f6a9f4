/*
 * Binds the fragment_message_options layout to typed fields: a LinearLayout root that holds copy,
 * delete and send text views. inflate builds the view tree and passes it to bind. bind finds each
 * child by id and returns the binding only when all three are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package su.fenvetec.atimessenger.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.atimessenger.dialog.R;

public final class FragmentMessageOptionsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView textViewMessageCopy;

  public final TextView textViewMessageDelete;

  public final TextView textViewMessageSend;

  private FragmentMessageOptionsBinding(LinearLayout rootView, TextView textViewMessageCopy,
      TextView textViewMessageDelete, TextView textViewMessageSend) {
    this.rootView = rootView;
    this.textViewMessageCopy = textViewMessageCopy;
    this.textViewMessageDelete = textViewMessageDelete;
    this.textViewMessageSend = textViewMessageSend;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMessageOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached and then added by hand, so parent must be non-null
   * whenever attachToParent is true. When attachToParent is false, a non-null parent only supplies
   * layout params.
   */
  public static FragmentMessageOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMessageOptionsBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id first. A null result breaks out of this block, which skips the return
    // and falls through to the error path with that id. For example, if the delete view is absent,
    // id holds R.id.textViewMessageDelete and the send view is never searched.
    missingId: {
      id = R.id.textViewMessageCopy;
      TextView textViewMessageCopy = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageCopy == null) {
        break missingId;
      }

      id = R.id.textViewMessageDelete;
      TextView textViewMessageDelete = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageDelete == null) {
        break missingId;
      }

      id = R.id.textViewMessageSend;
      TextView textViewMessageSend = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageSend == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentMessageOptionsBinding((LinearLayout) rootView, textViewMessageCopy,
          textViewMessageDelete, textViewMessageSend);
    }
    // Converts the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
