/*
 * Wraps the date divider row, a FrameLayout root holding a single required TextView. inflate
 * creates the layout and calls bind, which checks for that child and throws if it is absent.
 * Otherwise bind returns a binding holding the root and the child.
 */
package su.fenvetec.atimessenger.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.atimessenger.dialog.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageDateDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textViewDateDivider;

  /**
   * Called only from bind, after the text view has been found.
   */
  private ItemMessageDateDividerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textViewDateDivider) {
    this.rootView = rootView;
    this.textViewDateDivider = textViewDateDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageDateDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDateDividerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand when asked, so the returned root is
    // always this layout and not the parent.
    View root = inflater.inflate(R.layout.item_message_date_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDateDividerBinding bind(@NonNull View rootView) {
    // With one required child no labelled block is needed; the lookup and its failure check sit
    // inline.
    int id = R.id.textViewDateDivider;
    TextView textViewDateDivider = ViewBindings.findChildViewById(rootView, id);
    if (textViewDateDivider == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a FrameLayout; a different root throws
    // ClassCastException.
    return new ItemMessageDateDividerBinding((FrameLayout) rootView, textViewDateDivider);
  }
}
