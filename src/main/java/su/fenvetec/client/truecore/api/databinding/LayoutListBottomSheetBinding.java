/*
 * Holds references to the views of the layout_list_bottom_sheet layout: a LinearLayout root with a
 * RecyclerView and a header TextView. Both inflate overloads build the tree and pass it to bind.
 * bind looks up the two children and throws a NullPointerException naming the first one that is
 * missing.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.truecore.api.R;

public final class LayoutListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llListBottomSheetRoot;

  @NonNull
  public final RecyclerView rvBottomSheet;

  @NonNull
  public final TextView tvBottomSheetHeader;

  private LayoutListBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llListBottomSheetRoot, @NonNull RecyclerView rvBottomSheet,
      @NonNull TextView tvBottomSheetHeader) {
    this.rootView = rootView;
    this.llListBottomSheetRoot = llListBottomSheetRoot;
    this.rvBottomSheet = rvBottomSheet;
    this.tvBottomSheetHeader = tvBottomSheetHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's own root. If attachToParent is
    // true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.layout_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The root doubles as llListBottomSheetRoot, so that field, rootView and getRoot all hold
      // one object. A root that is not a LinearLayout throws ClassCastException here, before any
      // lookup.
      LinearLayout llListBottomSheetRoot = (LinearLayout) rootView;

      id = R.id.rv_bottom_sheet;
      RecyclerView rvBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomSheet == null) {
        break missingId;
      }

      // This lookup runs only if the RecyclerView was found, so when both children are missing,
      // rv_bottom_sheet is the one named.
      id = R.id.tv_bottomSheetHeader;
      TextView tvBottomSheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetHeader == null) {
        break missingId;
      }

      return new LayoutListBottomSheetBinding((LinearLayout) rootView, llListBottomSheetRoot,
          rvBottomSheet, tvBottomSheetHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
