/*
 * Wraps the views of the item_add_load_parent layout so callers get typed references instead of
 * repeated id lookups. The inflate overloads build the view tree and pass it to bind, which finds
 * each required child and stops with the name of the first missing id. When every child is found,
 * bind builds the holder whose root getRoot returns. bind can also be used on a tree inflated
 * elsewhere, as long as its root is a RelativeLayout.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAddLoadParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAddLoadParent;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final View vAddLoadParentBottomMargin;

  @NonNull
  public final View vAddLoadParentLeftLine;

  private ItemAddLoadParentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAddLoadParent, @NonNull RelativeLayout rlParent,
      @NonNull View vAddLoadParentBottomMargin, @NonNull View vAddLoadParentLeftLine) {
    this.rootView = rootView;
    this.flAddLoadParent = flAddLoadParent;
    this.rlParent = rlParent;
    this.vAddLoadParentBottomMargin = vAddLoadParentBottomMargin;
    this.vAddLoadParentLeftLine = vAddLoadParentLeftLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddLoadParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLoadParentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so parent only supplies
    // layout params; passing true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_add_load_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLoadParentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, so the code after the block can name it.
    missingId: {
      id = R.id.fl_addLoadParent;
      FrameLayout flAddLoadParent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAddLoadParent == null) {
        break missingId;
      }

      // rlParent is the root view itself, not a looked-up child; a root of any other type fails
      // this cast with ClassCastException instead of the missing-view message.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.v_addLoadParent_bottomMargin;
      View vAddLoadParentBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (vAddLoadParentBottomMargin == null) {
        break missingId;
      }

      id = R.id.v_addLoadParent_leftLine;
      View vAddLoadParentLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (vAddLoadParentLeftLine == null) {
        break missingId;
      }

      return new ItemAddLoadParentBinding((RelativeLayout) rootView, flAddLoadParent, rlParent,
          vAddLoadParentBottomMargin, vAddLoadParentLeftLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
