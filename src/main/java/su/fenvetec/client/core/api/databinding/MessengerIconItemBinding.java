/*
 * Binds the messenger_icon_item layout, a FrameLayout root holding a clickable area and an icon
 * image, into typed fields. Both inflate overloads inflate the layout and pass its root to bind,
 * which looks up the two children in turn and throws a NullPointerException naming the first one
 * absent.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class MessengerIconItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a plain View, so any view type under this id satisfies the lookup.
   */
  @NonNull
  public final View clickableMessengerArea;

  @NonNull
  public final ImageView ivMessengerIcon;

  private MessengerIconItemBinding(@NonNull FrameLayout rootView,
      @NonNull View clickableMessengerArea, @NonNull ImageView ivMessengerIcon) {
    this.rootView = rootView;
    this.clickableMessengerArea = clickableMessengerArea;
    this.ivMessengerIcon = ivMessengerIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessengerIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessengerIconItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since attaching calls parent.addView.
    View root = inflater.inflate(R.layout.messenger_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessengerIconItemBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.clickable_messenger_area;
      View clickableMessengerArea = ViewBindings.findChildViewById(rootView, id);
      if (clickableMessengerArea == null) {
        break missingId;
      }

      id = R.id.iv_messenger_icon;
      ImageView ivMessengerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMessengerIcon == null) {
        break missingId;
      }

      // The root is reached only through getRoot; this cast throws ClassCastException if rootView
      // is not a FrameLayout.
      return new MessengerIconItemBinding((FrameLayout) rootView, clickableMessengerArea,
          ivMessengerIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
