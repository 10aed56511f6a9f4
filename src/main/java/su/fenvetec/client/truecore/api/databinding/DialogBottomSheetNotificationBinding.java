/*
 * Inflates the dialog_bottom_sheet_notification layout and holds six of its descendant views as
 * public final fields, next to a private ScrollView root. Both inflate overloads end in bind, and
 * bind can also be called on a view that was inflated elsewhere. bind either returns a fully
 * populated instance or throws, so every field is non-null once an instance exists. An instance
 * holds nothing but these view references.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.fenvetec.client.truecore.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBottomSheetNotificationBinding implements ViewBinding {
  /**
   * The layout root, cast to ScrollView in bind. It is reached only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button bAcceptNotification;

  @NonNull
  public final Button bDenyNotification;

  @NonNull
  public final ImageView ivBottomSheetImage;

  @NonNull
  public final LinearLayout llBottomSheetRoot;

  @NonNull
  public final TextView tvRequestNotificationsDescription;

  @NonNull
  public final TextView tvRequestNotificationsTitle;

  /**
   * Private, so bind is the only way to create an instance, and each view is found and
   * null-checked before it is stored.
   */
  private DialogBottomSheetNotificationBinding(@NonNull ScrollView rootView,
      @NonNull Button bAcceptNotification, @NonNull Button bDenyNotification,
      @NonNull ImageView ivBottomSheetImage, @NonNull LinearLayout llBottomSheetRoot,
      @NonNull TextView tvRequestNotificationsDescription,
      @NonNull TextView tvRequestNotificationsTitle) {
    this.rootView = rootView;
    this.bAcceptNotification = bAcceptNotification;
    this.bDenyNotification = bDenyNotification;
    this.ivBottomSheetImage = ivBottomSheetImage;
    this.llBottomSheetRoot = llBottomSheetRoot;
    this.tvRequestNotificationsDescription = tvRequestNotificationsDescription;
    this.tvRequestNotificationsTitle = tvRequestNotificationsTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false, so the inflater can build layout params for the root from parent
    // without attaching it. Attaching is done explicitly below. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetNotificationBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out to the error code that follows this block and skips the
    // remaining lookups. Only full success returns from inside the block.
    missingId: {
      id = R.id.b_accept_notification;
      // findChildViewById searches only the descendants of rootView, never rootView itself. The
      // cast throws ClassCastException if the view with this id is not a Button.
      Button bAcceptNotification = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bAcceptNotification == null) {
        break missingId;
      }

      id = R.id.b_deny_notification;
      Button bDenyNotification = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bDenyNotification == null) {
        break missingId;
      }

      id = R.id.iv_bottomSheet_image;
      ImageView ivBottomSheetImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSheetImage == null) {
        break missingId;
      }

      id = R.id.ll_bottomSheet_root;
      LinearLayout llBottomSheetRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomSheetRoot == null) {
        break missingId;
      }

      id = R.id.tv_request_notifications_description;
      TextView tvRequestNotificationsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequestNotificationsDescription == null) {
        break missingId;
      }

      id = R.id.tv_request_notifications_title;
      TextView tvRequestNotificationsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequestNotificationsTitle == null) {
        break missingId;
      }

      // rootView must be a ScrollView. Any other root type fails here with ClassCastException, not
      // with the missing-view error.
      return new DialogBottomSheetNotificationBinding((ScrollView) rootView, bAcceptNotification,
          bDenyNotification, ivBottomSheetImage, llBottomSheetRoot,
          tvRequestNotificationsDescription, tvRequestNotificationsTitle);
    }
    // Example: if the accept button is found but the deny button is not, id still equals
    // R.id.b_deny_notification. getResourceName turns it into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
