/*
 * Holds typed references to a LinearLayout root and two Button children found by id. The inflate
 * overloads build the views from R.layout.item_detail_load_add_delete_complaints and delegate to
 * bind. bind resolves both buttons, then casts the root into llComplaintLoadRoot, throwing
 * NullPointerException with the resource name of the first missing id. llComplaintLoadRoot and the
 * root returned by getRoot are one object.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemDetailLoadAddDeleteComplaintsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bItemDetailComplain;

  @NonNull
  public final Button bItemDetailDeleteComplaint;

  @NonNull
  public final LinearLayout llComplaintLoadRoot;

  private ItemDetailLoadAddDeleteComplaintsBinding(@NonNull LinearLayout rootView,
      @NonNull Button bItemDetailComplain, @NonNull Button bItemDetailDeleteComplaint,
      @NonNull LinearLayout llComplaintLoadRoot) {
    this.rootView = rootView;
    this.bItemDetailComplain = bItemDetailComplain;
    this.bItemDetailDeleteComplaint = bItemDetailDeleteComplaint;
    this.llComplaintLoadRoot = llComplaintLoadRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailLoadAddDeleteComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailLoadAddDeleteComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes this call return the inflated LinearLayout. The separate addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail_load_add_delete_complaints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailLoadAddDeleteComplaintsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break exits with id at the failed lookup. For example, if b_itemDetail_complain is
    // found but b_itemDetail_deleteComplaint is not, id ends as R.id.b_itemDetail_deleteComplaint
    // and the constructor is skipped.
    missingId: {
      id = R.id.b_itemDetail_complain;
      Button bItemDetailComplain = ViewBindings.findChildViewById(rootView, id);
      if (bItemDetailComplain == null) {
        break missingId;
      }

      id = R.id.b_itemDetail_deleteComplaint;
      Button bItemDetailDeleteComplaint = ViewBindings.findChildViewById(rootView, id);
      if (bItemDetailDeleteComplaint == null) {
        break missingId;
      }

      // The cast runs only after both buttons are found, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view exception.
      LinearLayout llComplaintLoadRoot = (LinearLayout) rootView;

      return new ItemDetailLoadAddDeleteComplaintsBinding((LinearLayout) rootView,
          bItemDetailComplain, bItemDetailDeleteComplaint, llComplaintLoadRoot);
    }
    // The message carries the failed id's full resource name, which getResourceName resolves from
    // the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
