/*
 * Wraps the item_filters_and_history_dialog layout in an object holding typed references to its
 * LinearLayout root, a divider View and two TextViews. Both inflate overloads end in bind, which
 * looks each child up once by id. bind either builds the binding or throws, naming the first id it
 * could not find. The references are final and set once, so callers read them directly instead of
 * searching the tree again.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFiltersAndHistoryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the one getRoot returns, since bind passes the root view for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout rlBoardItemRoot;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final TextView tvChooseChannelsHeader;

  @NonNull
  public final TextView tvText;

  private ItemFiltersAndHistoryDialogBinding(@NonNull LinearLayout rootView,
                                             @NonNull LinearLayout rlBoardItemRoot, @NonNull View toolbarDivider,
                                             @NonNull TextView tvChooseChannelsHeader, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.rlBoardItemRoot = rlBoardItemRoot;
    this.toolbarDivider = toolbarDivider;
    this.tvChooseChannelsHeader = tvChooseChannelsHeader;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiltersAndHistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiltersAndHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent without
    // adding the view to it. Attaching is done separately below and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_filters_and_history_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFiltersAndHistoryDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view error.
      LinearLayout rlBoardItemRoot = (LinearLayout) rootView;

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_choose_channels_header;
      TextView tvChooseChannelsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseChannelsHeader == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemFiltersAndHistoryDialogBinding((LinearLayout) rootView, rlBoardItemRoot,
          toolbarDivider, tvChooseChannelsHeader, tvText);
    }
    // id still holds the value set just before the failed lookup. That is why every step assigns
    // id before calling findChildViewById.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if toolbar_divider and tv_choose_channels_header are found but tv_text is not,
    // id equals R.id.tv_text here and the message ends with its package-qualified resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
