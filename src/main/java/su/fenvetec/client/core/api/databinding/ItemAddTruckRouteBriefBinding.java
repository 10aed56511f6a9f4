/*
 * Gives typed access to the views of the item_add_truck_route_brief layout, so callers do not have
 * to look each one up. A caller gets an instance from inflate, which builds the view tree and
 * passes it to bind, or calls bind directly on a tree inflated elsewhere. bind casts the root to
 * LinearLayout and looks up five child views by id. It then either builds the holder or throws an
 * exception that names the first id it could not find. Every field is final and set once in the
 * private constructor, so a holder only exists with all of its views present.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemAddTruckRouteBriefBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParentRoute;

  @NonNull
  public final RecyclerView rvAddTruckRouteAdditional;

  @NonNull
  public final Space sAddTruckRouteAdditional;

  @NonNull
  public final TextView tvAddTruckRouteAdditional;

  @NonNull
  public final TextView tvAddTruckRouteFrom;

  @NonNull
  public final TextView tvAddTruckRouteTo;

  private ItemAddTruckRouteBriefBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParentRoute, @NonNull RecyclerView rvAddTruckRouteAdditional,
      @NonNull Space sAddTruckRouteAdditional, @NonNull TextView tvAddTruckRouteAdditional,
      @NonNull TextView tvAddTruckRouteFrom, @NonNull TextView tvAddTruckRouteTo) {
    this.rootView = rootView;
    this.llParentRoute = llParentRoute;
    this.rvAddTruckRouteAdditional = rvAddTruckRouteAdditional;
    this.sAddTruckRouteAdditional = sAddTruckRouteAdditional;
    this.tvAddTruckRouteAdditional = tvAddTruckRouteAdditional;
    this.tvAddTruckRouteFrom = tvAddTruckRouteFrom;
    this.tvAddTruckRouteTo = tvAddTruckRouteTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTruckRouteBriefBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root has no container to resolve its layout attributes against,
    // and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTruckRouteBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the inflater build layout params from it without
    // adding the view. Attaching happens on the next lines, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_truck_route_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTruckRouteBriefBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root itself fills this field, so a root that is not a LinearLayout fails here with
      // ClassCastException before any child lookup runs.
      LinearLayout llParentRoute = (LinearLayout) rootView;

      id = R.id.rv_addTruckRouteAdditional;
      RecyclerView rvAddTruckRouteAdditional = ViewBindings.findChildViewById(rootView, id);
      if (rvAddTruckRouteAdditional == null) {
        break missingId;
      }

      id = R.id.s_addTruckRouteAdditional;
      Space sAddTruckRouteAdditional = ViewBindings.findChildViewById(rootView, id);
      if (sAddTruckRouteAdditional == null) {
        break missingId;
      }

      id = R.id.tv_addTruckRouteAdditional;
      TextView tvAddTruckRouteAdditional = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTruckRouteAdditional == null) {
        break missingId;
      }

      id = R.id.tv_addTruckRouteFrom;
      TextView tvAddTruckRouteFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTruckRouteFrom == null) {
        break missingId;
      }

      id = R.id.tv_addTruckRouteTo;
      TextView tvAddTruckRouteTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTruckRouteTo == null) {
        break missingId;
      }

      return new ItemAddTruckRouteBriefBinding((LinearLayout) rootView, llParentRoute,
          rvAddTruckRouteAdditional, sAddTruckRouteAdditional, tvAddTruckRouteAdditional,
          tvAddTruckRouteFrom, tvAddTruckRouteTo);
    }
    // This line is reached only through a break, and id still holds the lookup that returned null.
    // For example, if the four views before it were found and tv_addTruckRouteTo was not, id is
    // that id, and it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
