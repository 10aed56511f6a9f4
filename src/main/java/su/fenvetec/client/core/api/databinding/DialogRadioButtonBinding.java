/*
 * Binds the dialog_radio_button layout: a LinearLayout root, a title TextView and a RecyclerView
 * of items. bind takes the root by cast, then looks up the list and the title in that order,
 * throwing with the resource name of the first missing one. inflate just builds the tree and
 * defers to bind.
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

public final class DialogRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the root view rather than by ID, so it is identical to the result of getRoot.
   */
  @NonNull
  public final LinearLayout llDialogRadionBtnRoot;

  @NonNull
  public final RecyclerView rvDialogRadiobuttonItems;

  @NonNull
  public final TextView tvDialogRadiobuttonTitle;

  private DialogRadioButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDialogRadionBtnRoot,
      @NonNull RecyclerView rvDialogRadiobuttonItems,
      @NonNull TextView tvDialogRadiobuttonTitle) {
    this.rootView = rootView;
    this.llDialogRadionBtnRoot = llDialogRadionBtnRoot;
    this.rvDialogRadiobuttonItems = rvDialogRadiobuttonItems;
    this.tvDialogRadiobuttonTitle = tvDialogRadiobuttonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params without the inflater
    // attaching the view. addView does the attaching below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of the wrong type fails here with ClassCastException before any ID is checked.
      LinearLayout llDialogRadionBtnRoot = (LinearLayout) rootView;

      id = R.id.rv_dialog_radiobutton_items;
      RecyclerView rvDialogRadiobuttonItems = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogRadiobuttonItems == null) {
        break missingId;
      }

      id = R.id.tv_dialog_radiobutton_title;
      TextView tvDialogRadiobuttonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRadiobuttonTitle == null) {
        break missingId;
      }

      return new DialogRadioButtonBinding((LinearLayout) rootView, llDialogRadionBtnRoot,
          rvDialogRadiobuttonItems, tvDialogRadiobuttonTitle);
    }
    // id holds rv_dialog_radiobutton_items or tv_dialog_radiobutton_title, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
