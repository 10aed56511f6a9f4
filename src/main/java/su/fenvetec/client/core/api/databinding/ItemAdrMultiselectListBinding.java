/*
 * Binds the item_adr_multiselect_list layout, whose root must be a FrameLayout, to a CheckBox
 * field and a TextView field. inflate creates the tree and passes its root to bind. bind finds
 * both children by ID, throws if either is absent, and returns a binding whose getRoot is that
 * FrameLayout.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAdrMultiselectListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbAdrItem;

  @NonNull
  public final TextView tvAdrDescription;

  private ItemAdrMultiselectListBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbAdrItem, @NonNull TextView tvAdrDescription) {
    this.rootView = rootView;
    this.cbAdrItem = cbAdrItem;
    this.tvAdrDescription = tvAdrDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdrMultiselectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdrMultiselectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds to parent afterwards only when asked, so the
    // returned root is always the item view; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_adr_multiselect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdrMultiselectListBinding bind(@NonNull View rootView) {
    int id;
    // The check box is looked up first, so when both views are missing the error names
    // cb_adr_item.
    missingId: {
      id = R.id.cb_adr_item;
      CheckBox cbAdrItem = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbAdrItem == null) {
        break missingId;
      }

      id = R.id.tv_adr_description;
      TextView tvAdrDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdrDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout; it runs only after
      // both lookups succeed.
      return new ItemAdrMultiselectListBinding((FrameLayout) rootView, cbAdrItem, tvAdrDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
