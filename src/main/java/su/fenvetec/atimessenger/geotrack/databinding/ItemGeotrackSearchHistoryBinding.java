/*
 * Binds item_geotrack_search_history, a ConstraintLayout row that holds a divider, a status image
 * and an address text. inflate builds the tree detached and adds it to parent only when asked.
 * bind then looks up the three children in order. It returns a binding when all three are found
 * and otherwise throws a NullPointerException with the first missing id's resource name.
 */
package su.fenvetec.atimessenger.geotrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.atimessenger.geotrack.R;

public final class ItemGeotrackSearchHistoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with this id passes the lookup.
   */
  public final View divider;

  public final AppCompatImageView imageSearchStatus;

  public final AppCompatTextView textAddressInfo;

  private ItemGeotrackSearchHistoryBinding(ConstraintLayout rootView, View divider,
      AppCompatImageView imageSearchStatus, AppCompatTextView textAddressInfo) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageSearchStatus = imageSearchStatus;
    this.textAddressInfo = textAddressInfo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemGeotrackSearchHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, the addView call fails with NullPointerException.
   */
  public static ItemGeotrackSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_geotrack_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGeotrackSearchHistoryBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookups run divider, image, then text. The first null ends the chain, so later ids are
    // not checked, and only one missing view is reported even when several are absent.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageSearchStatus;
      AppCompatImageView imageSearchStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchStatus == null) {
        break missingId;
      }

      id = R.id.textAddressInfo;
      AppCompatTextView textAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (textAddressInfo == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemGeotrackSearchHistoryBinding((ConstraintLayout) rootView, divider,
          imageSearchStatus, textAddressInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
