/*
 * Binds the item_response_history layout, whose FrameLayout root holds a Button and a title
 * TextView found by id in bind. Both inflate overloads feed the inflated root to bind, which
 * builds the binding only when both views exist and otherwise throws NullPointerException naming
 * the absent id.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemResponseHistoryBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; unlike the other two views it is cast, not looked up.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bShowResponseHistory;

  @NonNull
  public final TextView tvResponseHistoryTitle;

  private ItemResponseHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull Button bShowResponseHistory, @NonNull TextView tvResponseHistoryTitle) {
    this.rootView = rootView;
    this.bShowResponseHistory = bShowResponseHistory;
    this.tvResponseHistoryTitle = tvResponseHistoryTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResponseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResponseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToParent true it must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_response_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResponseHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error.
    int id;
    // If the button is absent, id stays R.id.b_show_response_history and the title is never
    // searched.
    missingId: {
      id = R.id.b_show_response_history;
      Button bShowResponseHistory = ViewBindings.findChildViewById(rootView, id);
      if (bShowResponseHistory == null) {
        break missingId;
      }

      id = R.id.tv_response_history_title;
      TextView tvResponseHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseHistoryTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, only after both lookups
      // passed.
      return new ItemResponseHistoryBinding((FrameLayout) rootView, bShowResponseHistory,
          tvResponseHistoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
