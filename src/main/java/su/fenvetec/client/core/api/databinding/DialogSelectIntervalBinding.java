/*
 * Binds the dialog_select_interval layout, a LinearLayout root with two EditTexts, two
 * TextInputLayouts and two TextViews, into typed fields. inflate builds the tree, and bind finds
 * each child by id. bind throws a NullPointerException with the resource name of the first absent
 * child. llSelectIntervalRoot and rootView refer to the same LinearLayout.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;

public final class DialogSelectIntervalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDialogFrom;

  @NonNull
  public final EditText etDialogTo;

  /**
   * Set from the cast root rather than by a lookup, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llSelectIntervalRoot;

  /**
   * Looked up by its own id; bind does not check that etDialogFrom sits inside it.
   */
  @NonNull
  public final TextInputLayout tilSelectIntervalFrom;

  @NonNull
  public final TextInputLayout tilSelectIntervalTo;

  @NonNull
  public final TextView tvSelectMaxWeight;

  @NonNull
  public final TextView tvSelectMinWeight;

  private DialogSelectIntervalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDialogFrom, @NonNull EditText etDialogTo,
      @NonNull LinearLayout llSelectIntervalRoot, @NonNull TextInputLayout tilSelectIntervalFrom,
      @NonNull TextInputLayout tilSelectIntervalTo, @NonNull TextView tvSelectMaxWeight,
      @NonNull TextView tvSelectMinWeight) {
    this.rootView = rootView;
    this.etDialogFrom = etDialogFrom;
    this.etDialogTo = etDialogTo;
    this.llSelectIntervalRoot = llSelectIntervalRoot;
    this.tilSelectIntervalFrom = tilSelectIntervalFrom;
    this.tilSelectIntervalTo = tilSelectIntervalTo;
    this.tvSelectMaxWeight = tvSelectMaxWeight;
    this.tvSelectMinWeight = tvSelectMinWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectIntervalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; a given parent only supplies layout params. addView
    // does the attaching, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_select_interval, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectIntervalBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.et_dialog_from;
      EditText etDialogFrom = ViewBindings.findChildViewById(rootView, id);
      if (etDialogFrom == null) {
        break missingId;
      }

      id = R.id.et_dialog_to;
      EditText etDialogTo = ViewBindings.findChildViewById(rootView, id);
      if (etDialogTo == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is taken by a cast. A
      // root that is not a LinearLayout throws ClassCastException here, after both EditTexts have
      // been found.
      LinearLayout llSelectIntervalRoot = (LinearLayout) rootView;

      id = R.id.til_select_interval_from;
      TextInputLayout tilSelectIntervalFrom = ViewBindings.findChildViewById(rootView, id);
      if (tilSelectIntervalFrom == null) {
        break missingId;
      }

      id = R.id.til_select_interval_to;
      TextInputLayout tilSelectIntervalTo = ViewBindings.findChildViewById(rootView, id);
      if (tilSelectIntervalTo == null) {
        break missingId;
      }

      id = R.id.tv_select_max_weight;
      TextView tvSelectMaxWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMaxWeight == null) {
        break missingId;
      }

      id = R.id.tv_select_min_weight;
      TextView tvSelectMinWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMinWeight == null) {
        break missingId;
      }

      return new DialogSelectIntervalBinding((LinearLayout) rootView, etDialogFrom, etDialogTo,
          llSelectIntervalRoot, tilSelectIntervalFrom, tilSelectIntervalTo, tvSelectMaxWeight,
          tvSelectMinWeight);
    }
    // id holds the last id assigned. For example, if tv_select_max_weight is absent, the message
    // names that entry even when tv_select_min_weight is also absent, because bind stops at the
    // first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
