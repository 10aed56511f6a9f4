/*
 * Binds the item_not_found layout: a ConstraintLayout root holding one required TextView. inflate
 * creates the view tree from the layout and passes it to bind. bind looks up the text view by ID
 * and returns the binding, or throws with the ID's resource name when the view is absent.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.truecore.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNotFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notFoundText;

  private ItemNotFoundBinding(@NonNull ConstraintLayout rootView, @NonNull TextView notFoundText) {
    this.rootView = rootView;
    this.notFoundText = notFoundText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root, which bind expects. A
    // non-null parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotFoundBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so the message after the block can name it.
    int id;
    missingId: {
      id = R.id.not_found_text;
      // Searched below the root; yields null if the layout has no view with this ID.
      TextView notFoundText = ViewBindings.findChildViewById(rootView, id);
      if (notFoundText == null) {
        break missingId;
      }

      // The root is cast only after the lookup has succeeded. A root of the wrong type therefore
      // surfaces as ClassCastException, not as the missing-view message.
      return new ItemNotFoundBinding((ConstraintLayout) rootView, notFoundText);
    }
    // Reached only through the break, when not_found_text was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
