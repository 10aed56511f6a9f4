/*
 * Binds the item_save_filter_collapsed_header layout, whose root view is itself a Button, so bind
 * needs no lookups and only casts the root.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import su.fenvetec.client.core.api.R;

public final class ItemSaveFilterCollapsedHeaderBinding implements ViewBinding {
  /**
   * Same object as btnExpandList, since bind exposes the root under both names.
   */
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btnExpandList;

  private ItemSaveFilterCollapsedHeaderBinding(@NonNull Button rootView,
      @NonNull Button btnExpandList) {
    this.rootView = rootView;
    this.btnExpandList = btnExpandList;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaveFilterCollapsedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaveFilterCollapsedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_save_filter_collapsed_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaveFilterCollapsedHeaderBinding bind(@NonNull View rootView) {
    // This check covers callers that ignore @NonNull, turning a null root into a
    // NullPointerException that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than Button or a subclass throws ClassCastException here; there is
    // no missing-id path.
    Button btnExpandList = (Button) rootView;

    return new ItemSaveFilterCollapsedHeaderBinding((Button) rootView, btnExpandList);
  }
}
