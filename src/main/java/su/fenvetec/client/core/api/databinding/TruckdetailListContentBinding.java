/*
 * Binds a row layout whose LinearLayout root holds two required TextViews, from and to. bind finds
 * both children by id and throws a NullPointerException naming the first one it cannot find; the
 * inflate overloads create the row and pass it to bind.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

/**
 * @noinspection all
 */
public final class TruckdetailListContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView to;

  private TruckdetailListContentBinding(@NonNull LinearLayout rootView, @NonNull TextView from,
      @NonNull TextView to) {
    this.rootView = rootView;
    this.from = from;
    this.to = to;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TruckdetailListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TruckdetailListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true it is added to
    // parent explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.truckdetail_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TruckdetailListContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from first, then to, so if both are missing the message names from.
      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after both children were found.
      return new TruckdetailListContentBinding((LinearLayout) rootView, from, to);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
