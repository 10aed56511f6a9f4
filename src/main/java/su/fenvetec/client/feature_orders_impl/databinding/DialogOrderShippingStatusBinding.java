/*
 * Gives callers typed, final fields for the views of the shipping-status dialog layout, so they
 * need no repeated lookups. Either inflate method builds the layout and hands its root to bind.
 * bind looks up each required child by id and constructs the object only when all are found. A
 * missing child ends in a NullPointerException that names its id.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.feature_orders_impl.R;

public final class DialogOrderShippingStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDialogShippingStatusStatusList;

  @NonNull
  public final TextView tvDialogShippingStatusNote;

  @NonNull
  public final TextView tvDialogShippingStatusTitle;

  private DialogOrderShippingStatusBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvDialogShippingStatusStatusList,
      @NonNull TextView tvDialogShippingStatusNote, @NonNull TextView tvDialogShippingStatusTitle) {
    this.root = root;
    this.rootView = rootView;
    this.rvDialogShippingStatusStatusList = rvDialogShippingStatusStatusList;
    this.tvDialogShippingStatusNote = tvDialogShippingStatusNote;
    this.tvDialogShippingStatusTitle = tvDialogShippingStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogOrderShippingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderShippingStatusBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from the parent yet still return the layout's own root; when attachToParent is true, parent
    // must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_order_shipping_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderShippingStatusBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so a break out of the labelled block lets the code below
    // name the view that was absent.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-id error.
      LinearLayout rootView_ = (LinearLayout) rootView;
      id = R.id.rv_dialogShippingStatus_status_list;
      RecyclerView rvDialogShippingStatusStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogShippingStatusStatusList == null) {
        // Lookups stop at the first miss: a layout without the note view fails on
        // tv_dialogShippingStatus_note, and the title is never checked.
        break missingId;
      }

      id = R.id.tv_dialogShippingStatus_note;
      TextView tvDialogShippingStatusNote = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShippingStatusNote == null) {
        break missingId;
      }

      id = R.id.tv_dialogShippingStatus_title;
      TextView tvDialogShippingStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShippingStatusTitle == null) {
        break missingId;
      }

      return new DialogOrderShippingStatusBinding((LinearLayout) rootView, rootView_,
          rvDialogShippingStatusStatusList, tvDialogShippingStatusNote, tvDialogShippingStatusTitle);
    }
    // getResourceName yields the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
