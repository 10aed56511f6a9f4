/*
 * Inflates the dialog_vertical_alert layout and exposes three buttons, two text views and an inner
 * LinearLayout as public final fields. The binding's real root is a ScrollView that only getRoot
 * returns. As with the other bindings, both inflate overloads delegate to bind. bind checks each
 * view in turn and throws on the first one it cannot find, so a constructed instance never holds a
 * null field.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.fenvetec.client.truecore.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogVerticalAlertBinding implements ViewBinding {
  /**
   * This ScrollView is the layout root and is what getRoot returns. It is not the public field
   * named rootView.
   */
  @NonNull
  private final ScrollView rootScrollView;

  @NonNull
  public final Button btnVerticalAlertDownwardButton;

  @NonNull
  public final Button btnVerticalAlertMiddleButton;

  @NonNull
  public final Button btnVerticalAlertUpperButton;

  /**
   * A LinearLayout found by the root_view id among the descendants. It is not the binding root, so
   * use getRoot when the outermost view is needed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvVerticalAlertMessage;

  @NonNull
  public final TextView tvVerticalAlertTitle;

  /**
   * Private, so instances come only from bind. The argument order must match the assignments
   * below, because two parameters share the LinearLayout type.
   */
  private DialogVerticalAlertBinding(@NonNull ScrollView rootScrollView,
      @NonNull Button btnVerticalAlertDownwardButton, @NonNull Button btnVerticalAlertMiddleButton,
      @NonNull Button btnVerticalAlertUpperButton, @NonNull LinearLayout rootView,
      @NonNull TextView tvVerticalAlertMessage, @NonNull TextView tvVerticalAlertTitle) {
    this.rootScrollView = rootScrollView;
    this.btnVerticalAlertDownwardButton = btnVerticalAlertDownwardButton;
    this.btnVerticalAlertMiddleButton = btnVerticalAlertMiddleButton;
    this.btnVerticalAlertUpperButton = btnVerticalAlertUpperButton;
    this.rootView = rootView;
    this.tvVerticalAlertMessage = tvVerticalAlertMessage;
    this.tvVerticalAlertTitle = tvVerticalAlertTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static DialogVerticalAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerticalAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params.
    // Attaching happens only in the branch below, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vertical_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerticalAlertBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // A lookup that fails jumps past this block to the exception. Only a complete set of views
    // reaches the constructor call.
    missingId: {
      id = R.id.btn_verticalAlert_downwardButton;
      Button btnVerticalAlertDownwardButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnVerticalAlertDownwardButton == null) {
        break missingId;
      }

      id = R.id.btn_verticalAlert_middleButton;
      Button btnVerticalAlertMiddleButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnVerticalAlertMiddleButton == null) {
        break missingId;
      }

      id = R.id.btn_verticalAlert_upperButton;
      Button btnVerticalAlertUpperButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnVerticalAlertUpperButton == null) {
        break missingId;
      }

      // This view is searched for like any other child, so the view carrying root_view must be
      // below the ScrollView and not be the ScrollView itself.
      id = R.id.root_view;
      LinearLayout rootLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLinearLayout == null) {
        break missingId;
      }

      id = R.id.tv_verticalAlert_message;
      TextView tvVerticalAlertMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerticalAlertMessage == null) {
        break missingId;
      }

      id = R.id.tv_verticalAlert_title;
      TextView tvVerticalAlertTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerticalAlertTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ScrollView.
      return new DialogVerticalAlertBinding((ScrollView) rootView, btnVerticalAlertDownwardButton,
          btnVerticalAlertMiddleButton, btnVerticalAlertUpperButton, rootLinearLayout, tvVerticalAlertMessage,
          tvVerticalAlertTitle);
    }
    // Example: if both buttons above the middle one exist but upperButton does not, id is
    // R.id.btn_verticalAlert_upperButton and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
