/*
 * Binds the search toolbar layout to typed fields for its back button, clear button, text field,
 * progress bar and barrier. inflate adds the layout's views straight into the given parent and
 * then calls bind on that parent, so the parent becomes the binding's root. bind looks up each
 * required child by ID and either returns a complete binding or throws.
 */
package su.fenvetec.common.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;

import su.fenvetec.common.core.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtiSearchToolbarBinding implements ViewBinding {
  /**
   * The view the child lookups were run against; for bindings made by inflate this is the parent
   * passed in, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Barrier rightViewsBarrier;

  private AtiSearchToolbarBinding(@NonNull View rootView, @NonNull ImageView backButton,
      @NonNull ImageView clearButton, @NonNull EditText editText,
      @NonNull ProgressBar progressBar, @NonNull Barrier rightViewsBarrier) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.editText = editText;
    this.progressBar = progressBar;
    this.rightViewsBarrier = rightViewsBarrier;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtiSearchToolbarBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the ID of the first view that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so later views are not searched
    // once one is absent; only when all five are found does the method return.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clear_button;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.right_views_barrier;
      Barrier rightViewsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (rightViewsBarrier == null) {
        break missingId;
      }

      return new AtiSearchToolbarBinding(rootView, backButton, clearButton, editText, progressBar,
          rightViewsBarrier);
    }
    throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));}

  @NonNull
  public static AtiSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the two-argument inflate below attaches the layout's views to
    // it and bind then searches it; a null parent is rejected with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ati_search_toolbar, parent);
    return bind(parent);
  }
}
