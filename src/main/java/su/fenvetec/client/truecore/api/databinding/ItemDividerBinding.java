/*
 * Binds two plain views that the item_divider layout adds straight into a caller's parent. inflate
 * needs a parent, attaches the layout's views to it and then binds the parent. getRoot therefore
 * returns the caller's view, and both fields are descendants of it.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import su.fenvetec.client.truecore.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Held as a plain View, so no cast is applied and any view type with this id is accepted.
   */
  @NonNull
  public final View vItemDividerOne;

  @NonNull
  public final View vItemDividerTwo;

  private ItemDividerBinding(@NonNull View rootView, @NonNull View vItemDividerOne,
      @NonNull View vItemDividerTwo) {
    this.rootView = rootView;
    this.vItemDividerOne = vItemDividerOne;
    this.vItemDividerTwo = vItemDividerTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate adds the layout's views to parent.
    inflater.inflate(R.layout.item_divider, parent);
    // The parent becomes the binding root, so the two dividers are searched among all of its
    // descendants, including views that were already there.
    return bind(parent);
  }

  @NonNull
  public static ItemDividerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.v_item_divider_one;
      View vItemDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (vItemDividerOne == null) {
        break missingId;
      }

      id = R.id.v_item_divider_two;
      View vItemDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (vItemDividerTwo == null) {
        break missingId;
      }

      return new ItemDividerBinding(rootView, vItemDividerOne, vItemDividerTwo);
    }
    // Example: if v_item_divider_one is found but v_item_divider_two is not, id names
    // v_item_divider_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
