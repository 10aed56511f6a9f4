/*
 * Binds the item_order_header layout. Either inflate overload creates the tree and hands it to
 * bind, which requires two children and throws a NullPointerException naming the first one absent.
 * The result exposes those two views and returns the ConstraintLayout root through getRoot.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.feature_orders_impl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view found under tv_order_addNewItem must be an AppCompatTextView or a subclass; otherwise
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvOrderAddNewItem;

  @NonNull
  public final TextView tvOrderTitle;

  private ItemOrderHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvOrderAddNewItem, @NonNull TextView tvOrderTitle) {
    this.rootView = rootView;
    this.tvOrderAddNewItem = tvOrderAddNewItem;
    this.tvOrderTitle = tvOrderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only shapes the LayoutParams; attaching happens next when requested, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // tv_order_addNewItem is checked first, so when both children are missing the message names
    // it.
    missingId: {
      id = R.id.tv_order_addNewItem;
      AppCompatTextView tvOrderAddNewItem = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAddNewItem == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a non-ConstraintLayout root shows
      // up as ClassCastException only in that case.
      return new ItemOrderHeaderBinding((ConstraintLayout) rootView, tvOrderAddNewItem,
          tvOrderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
