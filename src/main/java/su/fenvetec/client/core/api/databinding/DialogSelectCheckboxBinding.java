/*
 * Binds the views of the dialog_select_checkbox layout, a LinearLayout holding a title TextView
 * and a RecyclerView, into typed final fields. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each child by id and creates the binding through the private
 * constructor. If a child is missing, bind throws a NullPointerException that names its resource.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class DialogSelectCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkboxDialogTitle;

  @NonNull
  public final RecyclerView rvCheckboxDialogItemslist;

  private DialogSelectCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkboxDialogTitle, @NonNull RecyclerView rvCheckboxDialogItemslist) {
    this.rootView = rootView;
    this.checkboxDialogTitle = checkboxDialogTitle;
    this.rvCheckboxDialogItemslist = rvCheckboxDialogItemslist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; a given parent only supplies
    // layout params. addView then attaches it, so bind receives the same root in both cases. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_select_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCheckboxBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.checkbox_dialog_title;
      TextView checkboxDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDialogTitle == null) {
        break missingId;
      }

      id = R.id.rv_checkbox_dialog_itemslist;
      RecyclerView rvCheckboxDialogItemslist = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckboxDialogItemslist == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root of another type throws
      // ClassCastException here.
      return new DialogSelectCheckboxBinding((LinearLayout) rootView, checkboxDialogTitle,
          rvCheckboxDialogItemslist);
    }
    // id holds the last id assigned, so the message names the first view not found; for example,
    // it names the RecyclerView when only the title exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
