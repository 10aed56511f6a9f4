/*
 * Holds typed references to a list screen: a swipe-refresh container, the list itself, and two
 * views that some layout variants leave out. bind looks each child up under the given root. The
 * list and the refresh layout are required, and a missing one ends in an exception naming it. The
 * detail container and the empty-state text are stored as null when absent. The inflate overloads
 * create the layout and then delegate to bind.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

/**
 * @noinspection all
 */
public final class TruckdetailListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when the inflated layout lacks this container, so callers must check before use.
   */
  public final FrameLayout flTruckdetailDetailContainer;

  @NonNull
  public final RecyclerView rvTruckdetailList;

  @NonNull
  public final SwipeRefreshLayout srlListTrucks;

  /**
   * May be null for the same reason as the container above, so it needs the same check.
   */
  public final TextView tvTruckDetailEmpty;

  /**
   * Private, so instances come only from bind, after both required views were found non-null.
   */
  private TruckdetailListBinding(@NonNull View rootView,
      @Nullable FrameLayout flTruckdetailDetailContainer, @NonNull RecyclerView rvTruckdetailList,
      @NonNull SwipeRefreshLayout srlListTrucks, @Nullable TextView tvTruckDetailEmpty) {
    this.rootView = rootView;
    this.flTruckdetailDetailContainer = flTruckdetailDetailContainer;
    this.rvTruckdetailList = rvTruckdetailList;
    this.srlListTrucks = srlListTrucks;
    this.tvTruckDetailEmpty = tvTruckDetailEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TruckdetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TruckdetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.truckdetail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TruckdetailListBinding bind(@NonNull View rootView) {
    // Holds the id of the last required view looked up, so after a break it names the view that
    // was missing; optional lookups never set it.
    int id;
    missingId: {
      // Optional view, may be absent in some layout variants
      FrameLayout flTruckdetailDetailContainer = ViewBindings.findChildViewById(rootView,
          R.id.fl_truckdetail_detail_container);

      id = R.id.rv_truckdetail_list;
      RecyclerView rvTruckdetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvTruckdetailList == null) {
        break missingId;
      }

      id = R.id.srl_listTrucks;
      SwipeRefreshLayout srlListTrucks = ViewBindings.findChildViewById(rootView, id);
      if (srlListTrucks == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants
      TextView tvTruckDetailEmpty = ViewBindings.findChildViewById(rootView,
          R.id.tv_truckDetail_empty);

      return new TruckdetailListBinding(rootView, flTruckdetailDetailContainer, rvTruckdetailList,
          srlListTrucks, tvTruckDetailEmpty);
    }
    // Reached only by a break. For example, if the list is found but the refresh layout is not, id
    // is R.id.srl_listTrucks and the message ends with that view's full resource name, ending in
    // id/srl_listTrucks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
