/*
 * Binds the view_options_message_title layout, whose root is a single TextView, so there are no
 * children to look up. bind only checks the root for null and casts it.
 */
package su.fenvetec.atimessenger.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import su.fenvetec.atimessenger.dialog.R;

public final class ViewOptionsMessageTitleBinding implements ViewBinding {
  private final TextView rootView;

  private ViewOptionsMessageTitleBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ViewOptionsMessageTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewOptionsMessageTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_options_message_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewOptionsMessageTitleBinding bind(View rootView) {
    // The explicit check throws a NullPointerException that names rootView. A root that is not a
    // TextView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewOptionsMessageTitleBinding((TextView) rootView);
  }
}
