/*
 * Binds the item_search_truck_history layout, a ConstraintLayout root with title and subtitle text
 * views beneath it. bind checks both children in order and passes them, with the root, to the
 * private constructor. Both inflate overloads end in bind. The root is also exposed as
 * clItemFilterTitle.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchTruckHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same reference as rootView, because bind casts the root into this field.
   */
  @NonNull
  public final ConstraintLayout clItemFilterTitle;

  @NonNull
  public final TextView tvItemFilterSubtitle;

  @NonNull
  public final TextView tvItemFilterTitle;

  private ItemSearchTruckHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemFilterTitle, @NonNull TextView tvItemFilterSubtitle,
      @NonNull TextView tvItemFilterTitle) {
    this.rootView = rootView;
    this.clItemFilterTitle = clItemFilterTitle;
    this.tvItemFilterSubtitle = tvItemFilterSubtitle;
    this.tvItemFilterTitle = tvItemFilterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTruckHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTruckHistoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens in addView, which throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_search_truck_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTruckHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById searches only beneath
      // rootView.
      ConstraintLayout clItemFilterTitle = (ConstraintLayout) rootView;

      id = R.id.tv_itemFilter_subtitle;
      TextView tvItemFilterSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_itemFilter_title;
      TextView tvItemFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterTitle == null) {
        break missingId;
      }

      return new ItemSearchTruckHistoryBinding((ConstraintLayout) rootView, clItemFilterTitle,
          tvItemFilterSubtitle, tvItemFilterTitle);
    }
    // If tv_itemFilter_subtitle is present but tv_itemFilter_title is not, id holds
    // R.id.tv_itemFilter_title here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
