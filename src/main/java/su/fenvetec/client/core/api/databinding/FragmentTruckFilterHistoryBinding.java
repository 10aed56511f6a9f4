/*
 * Binds the fragment_truck_filter_history layout to typed fields. inflate builds the tree and
 * passes its root to bind, which resolves each required child by id and either returns one object
 * holding them or throws, naming the first missing id. Three entries are included sub-layouts: for
 * each, bind finds the included view by id, hands it to that layout's own binding class, and
 * stores the nested binding object instead of the raw view. The root is a SwipeRefreshLayout,
 * exposed both through getRoot and as srlFilterOrHistory.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTruckFilterHistoryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * A nested binding, not a view, built from the view found under the incSubscribtionPromo id; the
   * included layout's children are reached through it.
   */
  @NonNull
  public final ItemSubscribtionPromoSuccessTone3Binding incSubscribtionPromo;

  @NonNull
  public final LayoutErrorBinding includedLayoutError;

  @NonNull
  public final LayoutRegistrationStubBinding includedLayoutRegister;

  @NonNull
  public final RecyclerView rvBannerPlace;

  @NonNull
  public final RecyclerView rvTruckHistory;

  /**
   * Same instance as the private root; bind fills it by cast rather than by lookup.
   */
  @NonNull
  public final SwipeRefreshLayout srlFilterOrHistory;

  @NonNull
  public final TextView tvGetNewCars;

  @NonNull
  public final TextView tvListTrucksEmpty;

  @NonNull
  public final ViewFlipper vfContentFlipperTruck;

  private FragmentTruckFilterHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ItemSubscribtionPromoSuccessTone3Binding incSubscribtionPromo,
      @NonNull LayoutErrorBinding includedLayoutError,
      @NonNull LayoutRegistrationStubBinding includedLayoutRegister,
      @NonNull RecyclerView rvBannerPlace, @NonNull RecyclerView rvTruckHistory,
      @NonNull SwipeRefreshLayout srlFilterOrHistory, @NonNull TextView tvGetNewCars,
      @NonNull TextView tvListTrucksEmpty, @NonNull ViewFlipper vfContentFlipperTruck) {
    this.rootView = rootView;
    this.incSubscribtionPromo = incSubscribtionPromo;
    this.includedLayoutError = includedLayoutError;
    this.includedLayoutRegister = includedLayoutRegister;
    this.rvBannerPlace = rvBannerPlace;
    this.rvTruckHistory = rvTruckHistory;
    this.srlFilterOrHistory = srlFilterOrHistory;
    this.tvGetNewCars = tvGetNewCars;
    this.tvListTrucksEmpty = tvListTrucksEmpty;
    this.vfContentFlipperTruck = vfContentFlipperTruck;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTruckFilterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTruckFilterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so bind always gets the layout root
    // rather than the parent. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_truck_filter_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be a SwipeRefreshLayout, or the cast after the fifth lookup throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentTruckFilterHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.incSubscribtionPromo;
      View incSubscribtionPromo = ViewBindings.findChildViewById(rootView, id);
      if (incSubscribtionPromo == null) {
        break missingId;
      }
      // The included view goes straight to its binding class's bind, so the nested object is built
      // before the remaining ids are checked.
      ItemSubscribtionPromoSuccessTone3Binding binding_incSubscribtionPromo = ItemSubscribtionPromoSuccessTone3Binding.bind(incSubscribtionPromo);

      id = R.id.includedLayoutError;
      View includedLayoutError = ViewBindings.findChildViewById(rootView, id);
      if (includedLayoutError == null) {
        break missingId;
      }
      LayoutErrorBinding binding_includedLayoutError = LayoutErrorBinding.bind(includedLayoutError);

      id = R.id.includedLayoutRegister;
      View includedLayoutRegister = ViewBindings.findChildViewById(rootView, id);
      if (includedLayoutRegister == null) {
        break missingId;
      }
      LayoutRegistrationStubBinding binding_includedLayoutRegister = LayoutRegistrationStubBinding.bind(includedLayoutRegister);

      id = R.id.rv_banner_place;
      RecyclerView rvBannerPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvBannerPlace == null) {
        break missingId;
      }

      id = R.id.rv_truckHistory;
      RecyclerView rvTruckHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvTruckHistory == null) {
        break missingId;
      }

      // Cast, not looked up, because findChildViewById skips the root itself; this runs only after
      // the five lookups above succeed.
      SwipeRefreshLayout srlFilterOrHistory = (SwipeRefreshLayout) rootView;

      id = R.id.tv_get_new_cars;
      TextView tvGetNewCars = ViewBindings.findChildViewById(rootView, id);
      if (tvGetNewCars == null) {
        break missingId;
      }

      id = R.id.tv_listTrucks_empty;
      TextView tvListTrucksEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvListTrucksEmpty == null) {
        break missingId;
      }

      id = R.id.vf_content_flipperTruck;
      ViewFlipper vfContentFlipperTruck = ViewBindings.findChildViewById(rootView, id);
      if (vfContentFlipperTruck == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root goes in twice, as rootView and as
      // srlFilterOrHistory.
      return new FragmentTruckFilterHistoryBinding((SwipeRefreshLayout) rootView,
          binding_incSubscribtionPromo, binding_includedLayoutError, binding_includedLayoutRegister,
          rvBannerPlace, rvTruckHistory, srlFilterOrHistory, tvGetNewCars, tvListTrucksEmpty,
          vfContentFlipperTruck);
    }
    // id still holds the failed lookup. If only the tv_listTrucks_empty view is absent, its
    // resource name goes into the message; ids are checked in field order, so the first absent one
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
