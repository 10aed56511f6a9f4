/*
 * Binds the dialog_edit_text layout to typed fields: a ConstraintLayout root holding a title
 * TextView, an EditText with a TextInputLayout, and confirm and cancel buttons. inflate builds the
 * view tree and passes it to bind. bind looks up all five children in order and throws with the
 * name of the first missing ID; only then does the private constructor store them.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;

public final class DialogEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bEditTextDialogCancel;

  @NonNull
  public final Button bEditTextDialogConfirm;

  /**
   * Looked up separately from tilEditTextDialogText, and bind requires both to be present.
   */
  @NonNull
  public final EditText etEditTextDialogText;

  @NonNull
  public final TextInputLayout tilEditTextDialogText;

  @NonNull
  public final TextView tvEditTextDialogTitle;

  private DialogEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bEditTextDialogCancel, @NonNull Button bEditTextDialogConfirm,
      @NonNull EditText etEditTextDialogText, @NonNull TextInputLayout tilEditTextDialogText,
      @NonNull TextView tvEditTextDialogTitle) {
    this.rootView = rootView;
    this.bEditTextDialogCancel = bEditTextDialogCancel;
    this.bEditTextDialogConfirm = bEditTextDialogConfirm;
    this.etEditTextDialogText = etEditTextDialogText;
    this.tilEditTextDialogText = tilEditTextDialogText;
    this.tvEditTextDialogTitle = tvEditTextDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout params. It is added to
    // parent only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTextBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being searched, so breaking out leaves it pointing at the
    // missing view. The cancel button is checked first and the title last.
    missingId: {
      id = R.id.b_editTextDialog_cancel;
      Button bEditTextDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (bEditTextDialogCancel == null) {
        break missingId;
      }

      id = R.id.b_editTextDialog_confirm;
      Button bEditTextDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bEditTextDialogConfirm == null) {
        break missingId;
      }

      id = R.id.et_editTextDialog_text;
      EditText etEditTextDialogText = ViewBindings.findChildViewById(rootView, id);
      if (etEditTextDialogText == null) {
        break missingId;
      }

      id = R.id.til_editTextDialog_text;
      TextInputLayout tilEditTextDialogText = ViewBindings.findChildViewById(rootView, id);
      if (tilEditTextDialogText == null) {
        break missingId;
      }

      id = R.id.tv_editTextDialog_title;
      TextView tvEditTextDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTextDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all children were found.
      return new DialogEditTextBinding((ConstraintLayout) rootView, bEditTextDialogCancel,
          bEditTextDialogConfirm, etEditTextDialogText, tilEditTextDialogText, tvEditTextDialogTitle
      );
    }
    // Converts the leftover id to its resource name for the message. For example, a missing cancel
    // button gives a message ending in id/b_editTextDialog_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
