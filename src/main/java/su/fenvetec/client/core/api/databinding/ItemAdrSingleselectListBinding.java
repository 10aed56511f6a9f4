/*
 * Binds the item_adr_singleselect_list layout, whose root must be a FrameLayout, to a RadioButton
 * field and a TextView field. inflate builds the tree from the layout and passes its root to bind.
 * bind finds both children by ID, throws a NullPointerException naming the first absent one, and
 * otherwise returns a binding whose getRoot is that FrameLayout.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAdrSingleselectListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton rbAdrItem;

  @NonNull
  public final TextView tvSingleAdrDescription;

  private ItemAdrSingleselectListBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton rbAdrItem, @NonNull TextView tvSingleAdrDescription) {
    this.rootView = rootView;
    this.rbAdrItem = rbAdrItem;
    this.tvSingleAdrDescription = tvSingleAdrDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdrSingleselectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so it has no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdrSingleselectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adr_singleselect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdrSingleselectListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view, for example
    // R.id.tv_single_adr_description when only the radio button is found.
    missingId: {
      id = R.id.rb_adr_item;
      RadioButton rbAdrItem = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAdrItem == null) {
        break missingId;
      }

      id = R.id.tv_single_adr_description;
      TextView tvSingleAdrDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSingleAdrDescription == null) {
        break missingId;
      }

      // The root cast happens last, after both lookups; a root that is not a FrameLayout throws
      // ClassCastException, not the missing-view error.
      return new ItemAdrSingleselectListBinding((FrameLayout) rootView, rbAdrItem,
          tvSingleAdrDescription);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
