/*
 * Binds the push_status_setting_block layout, whose views are a title, description, hint, divider
 * and settings button. Unlike the other bindings, its inflate adds the layout's content straight
 * into the given parent, and that parent then becomes the binding's root. bind checks each child
 * by ID and throws on the first one absent.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class PushStatusSettingBlockBinding implements ViewBinding {
  /**
   * Either the parent passed to inflate or whatever view was given to bind; it is not a view
   * created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView blockDescription;

  @NonNull
  public final TextView blockTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView hint;

  @NonNull
  public final Button settingsButton;

  private PushStatusSettingBlockBinding(@NonNull View rootView, @NonNull TextView blockDescription,
      @NonNull TextView blockTitle, @NonNull View divider, @NonNull TextView hint,
      @NonNull Button settingsButton) {
    this.rootView = rootView;
    this.blockDescription = blockDescription;
    this.blockTitle = blockTitle;
    this.divider = divider;
    this.hint = hint;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PushStatusSettingBlockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because the annotation alone does not stop a null at runtime; without a
    // parent there is nothing to inflate into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, LayoutInflater attaches the inflated content to
    // parent, so bind then runs on parent to find the new children among its descendants.
    inflater.inflate(R.layout.push_status_setting_block, parent);
    return bind(parent);
  }

  @NonNull
  public static PushStatusSettingBlockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.block_description;
      TextView blockDescription = ViewBindings.findChildViewById(rootView, id);
      if (blockDescription == null) {
        break missingId;
      }

      id = R.id.block_title;
      TextView blockTitle = ViewBindings.findChildViewById(rootView, id);
      if (blockTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, all five required views exist and the holder is built.
      id = R.id.settings_button;
      Button settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      return new PushStatusSettingBlockBinding(rootView, blockDescription, blockTitle, divider,
          hint, settingsButton);
    }
    // id still holds the last ID tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
