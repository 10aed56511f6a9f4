/*
 * Binds the item_add_load_route_brief row. inflate builds the view tree and passes it to bind,
 * which checks that one RecyclerView and one TextView exist under the LinearLayout root before
 * returning an object that exposes them. llBrief and rootView are the same root view, so getRoot()
 * and llBrief refer to one object.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemAddLoadRouteBriefBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBrief;

  @NonNull
  public final RecyclerView rvAddLoadRouteBrief;

  @NonNull
  public final TextView tvAddLoadRouteKrugoreis;

  private ItemAddLoadRouteBriefBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBrief, @NonNull RecyclerView rvAddLoadRouteBrief,
      @NonNull TextView tvAddLoadRouteKrugoreis) {
    this.rootView = rootView;
    this.llBrief = llBrief;
    this.rvAddLoadRouteBrief = rvAddLoadRouteBrief;
    this.tvAddLoadRouteKrugoreis = tvAddLoadRouteKrugoreis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddLoadRouteBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLoadRouteBriefBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so the view handed to bind is always the row
    // root and never the parent.
    View root = inflater.inflate(R.layout.item_add_load_route_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLoadRouteBriefBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException and never reaches the missing-ID message.
      LinearLayout llBrief = (LinearLayout) rootView;

      // Only two IDs are checked. If both are missing, the RecyclerView's ID is the one reported
      // because it is checked first.
      id = R.id.rv_addLoadRoute_brief;
      RecyclerView rvAddLoadRouteBrief = ViewBindings.findChildViewById(rootView, id);
      if (rvAddLoadRouteBrief == null) {
        break missingId;
      }

      id = R.id.tv_addLoadRoute_krugoreis;
      TextView tvAddLoadRouteKrugoreis = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadRouteKrugoreis == null) {
        break missingId;
      }

      return new ItemAddLoadRouteBriefBinding((LinearLayout) rootView, llBrief, rvAddLoadRouteBrief,
          tvAddLoadRouteKrugoreis);
    }
    // The name comes from the root's resources. A missing TextView, for example, gives a message
    // ending in id/tv_addLoadRoute_krugoreis.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
