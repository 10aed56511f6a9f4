/*
 * Binds the next-page error layout, a LinearLayout root holding a retry button and a message text,
 * to typed fields. inflate creates the view detached from any parent, adds it to the parent only
 * when asked, and passes it to bind, which looks up both children by ID and throws if either is
 * absent.
 */
package su.fenvetec.common.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.fenvetec.common.core.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CellNextPageErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final TextView text;

  private CellNextPageErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView retryButton, @NonNull TextView text) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellNextPageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellNextPageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root the parent's layout parameters while
    // leaving the addView below in control; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cell_next_page_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellNextPageErrorBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the ID of the first view that was not found.
    int id;
    // retryButton is looked up before text, so when both are missing the exception names the retry
    // button's ID.
    missingId: {
      id = R.id.retryButton;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CellNextPageErrorBinding((LinearLayout) rootView, retryButton, text);
    }
    throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));}
}
