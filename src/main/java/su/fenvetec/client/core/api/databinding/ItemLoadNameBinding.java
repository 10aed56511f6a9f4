/*
 * Wraps the item_load_name layout so callers reach its three text views through typed fields
 * instead of repeated lookups. Either inflate method builds the layout and hands its root to bind,
 * which finds each child by id and throws if any is absent. bind can also be called on a view
 * inflated elsewhere. The root LinearLayout is also exposed as llItemLoadName, so that field and
 * getRoot() return the same object.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemLoadNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemLoadName;

  @NonNull
  public final TextView tvItemLoadNameName;

  @NonNull
  public final TextView tvItemLoadNameNameChange;

  @NonNull
  public final TextView tvItemLoadNameTitle;

  private ItemLoadNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemLoadName, @NonNull TextView tvItemLoadNameName,
      @NonNull TextView tvItemLoadNameNameChange, @NonNull TextView tvItemLoadNameTitle) {
    this.rootView = rootView;
    this.llItemLoadName = llItemLoadName;
    this.tvItemLoadNameName = tvItemLoadNameName;
    this.tvItemLoadNameNameChange = tvItemLoadNameNameChange;
    this.tvItemLoadNameTitle = tvItemLoadNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than parent, so bind
    // receives the LinearLayout while parent still supplies layout params; the attach happens
    // explicitly below.
    View root = inflater.inflate(R.layout.item_load_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadNameBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id that was not found; the
    // checks run top to bottom, and only the first missing view is reported.
    int id;
    missingId: {
      // This is a cast of the root, not a lookup, so it cannot be missing; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llItemLoadName = (LinearLayout) rootView;

      id = R.id.tv_itemLoadName_name;
      TextView tvItemLoadNameName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadNameName == null) {
        break missingId;
      }

      id = R.id.tv_itemLoadName_name_change;
      TextView tvItemLoadNameNameChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadNameNameChange == null) {
        break missingId;
      }

      id = R.id.tv_itemLoadName_title;
      TextView tvItemLoadNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadNameTitle == null) {
        break missingId;
      }

      return new ItemLoadNameBinding((LinearLayout) rootView, llItemLoadName, tvItemLoadNameName,
          tvItemLoadNameNameChange, tvItemLoadNameTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
