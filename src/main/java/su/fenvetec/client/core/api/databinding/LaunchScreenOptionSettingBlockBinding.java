/*
 * Binds the views of the launch_screen_option_setting_block layout, whose content is inflated
 * straight into a caller's parent: a title, a description and two RadioButtons. inflate attaches
 * the content and then binds the parent itself, so rootView is that parent, not a view from the
 * layout. bind finds the four children under whatever view it receives, in a fixed order, and
 * throws naming the first absent one.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LaunchScreenOptionSettingBlockBinding implements ViewBinding {
  /**
   * Typed View because it is whatever container was passed in, not a fixed layout root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RadioButton loadDetailsScreenOption;

  @NonNull
  public final RadioButton notificationDetailsScreenOption;

  @NonNull
  public final TextView title;

  private LaunchScreenOptionSettingBlockBinding(@NonNull View rootView,
      @NonNull TextView description, @NonNull RadioButton loadDetailsScreenOption,
      @NonNull RadioButton notificationDetailsScreenOption, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.loadDetailsScreenOption = loadDetailsScreenOption;
    this.notificationDetailsScreenOption = notificationDetailsScreenOption;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchScreenOptionSettingBlockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before inflating, so a null parent leaves nothing half-built.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent; calling this again on the
    // same parent adds another copy.
    inflater.inflate(R.layout.launch_screen_option_setting_block, parent);
    // Binds the parent, so the lookups below search the parent's whole subtree, including any
    // views it held before.
    return bind(parent);
  }

  @NonNull
  public static LaunchScreenOptionSettingBlockBinding bind(@NonNull View rootView) {
    int id;
    // No root cast here, since the root can be any View.
    missingId: {
      // Order is description, load option, notification option, title; the first missing one in
      // this order is reported.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.load_details_screen_option;
      RadioButton loadDetailsScreenOption = ViewBindings.findChildViewById(rootView, id);
      if (loadDetailsScreenOption == null) {
        break missingId;
      }

      id = R.id.notification_details_screen_option;
      RadioButton notificationDetailsScreenOption = ViewBindings.findChildViewById(rootView, id);
      if (notificationDetailsScreenOption == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four views were found.
      return new LaunchScreenOptionSettingBlockBinding(rootView, description,
          loadDetailsScreenOption, notificationDetailsScreenOption, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
