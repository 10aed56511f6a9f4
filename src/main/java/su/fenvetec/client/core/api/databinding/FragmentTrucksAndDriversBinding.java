/*
 * Wraps the views of the fragment_trucks_and_drivers layout in typed fields, so callers reach them
 * without looking them up by ID. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated tree to bind. Both paths end in bind, which finds each
 * required child, wraps the four included sub-layouts in their own binding objects, and builds the
 * instance. The root must be a SwipeRefreshLayout, and it is stored twice: as the private root
 * returned by getRoot and as the public srlListTruckPark. If a required child is absent, bind
 * throws and returns no partial binding.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTrucksAndDriversBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TruckParkNoDataBinding includedLayoutBackPlate;

  @NonNull
  public final LayoutErrorBinding includedLayoutError;

  @NonNull
  public final LayoutRegistrationStubBinding layoutRegister;

  @NonNull
  public final LayoutStepTwoStubBinding layoutStepTwo;

  @NonNull
  public final RecyclerView rvListTruckPark;

  /**
   * This is the same object as rootView: bind assigns it by casting the root rather than by
   * searching for a child, so this field and getRoot return one instance.
   */
  @NonNull
  public final SwipeRefreshLayout srlListTruckPark;

  @NonNull
  public final ViewFlipper vfTruckParkFlipper;

  private FragmentTrucksAndDriversBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TruckParkNoDataBinding includedLayoutBackPlate, @NonNull LayoutErrorBinding includedLayoutError,
      @NonNull LayoutRegistrationStubBinding layoutRegister, @NonNull LayoutStepTwoStubBinding layoutStepTwo,
      @NonNull RecyclerView rvListTruckPark, @NonNull SwipeRefreshLayout srlListTruckPark,
      @NonNull ViewFlipper vfTruckParkFlipper) {
    this.rootView = rootView;
    this.includedLayoutBackPlate = includedLayoutBackPlate;
    this.includedLayoutError = includedLayoutError;
    this.layoutRegister = layoutRegister;
    this.layoutStepTwo = layoutStepTwo;
    this.rvListTruckPark = rvListTruckPark;
    this.srlListTruckPark = srlListTruckPark;
    this.vfTruckParkFlipper = vfTruckParkFlipper;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrucksAndDriversBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrucksAndDriversBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true, so the inflater returns the
    // layout's own root rather than the parent; attaching is done by hand below, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_trucks_and_drivers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrucksAndDriversBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // missing view, which the code after the block reports; later lookups never run.
    missingId: {
      id = R.id.includedLayoutBackPlate;
      View includedLayoutBackPlate = ViewBindings.findChildViewById(rootView, id);
      if (includedLayoutBackPlate == null) {
        break missingId;
      }
      TruckParkNoDataBinding binding_includedLayoutBackPlate = TruckParkNoDataBinding.bind(includedLayoutBackPlate);

      id = R.id.includedLayoutError;
      View includedLayoutError = ViewBindings.findChildViewById(rootView, id);
      if (includedLayoutError == null) {
        break missingId;
      }
      LayoutErrorBinding binding_includedLayoutError = LayoutErrorBinding.bind(includedLayoutError);

      id = R.id.layoutRegister;
      View layoutRegister = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegister == null) {
        break missingId;
      }
      LayoutRegistrationStubBinding binding_layoutRegister = LayoutRegistrationStubBinding.bind(layoutRegister);

      id = R.id.layoutStepTwo;
      View layoutStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepTwo == null) {
        break missingId;
      }
      LayoutStepTwoStubBinding binding_layoutStepTwo = LayoutStepTwoStubBinding.bind(layoutStepTwo);

      id = R.id.rv_listTruckPark;
      RecyclerView rvListTruckPark = ViewBindings.findChildViewById(rootView, id);
      if (rvListTruckPark == null) {
        break missingId;
      }

      // This field needs no lookup because the root itself is the refresh layout; a root of any
      // other type fails here with ClassCastException, not with the missing-ID message.
      SwipeRefreshLayout srlListTruckPark = (SwipeRefreshLayout) rootView;

      id = R.id.vf_truckParkFlipper;
      ViewFlipper vfTruckParkFlipper = ViewBindings.findChildViewById(rootView, id);
      if (vfTruckParkFlipper == null) {
        break missingId;
      }

      // Reached only when all six child lookups found their views.
      return new FragmentTrucksAndDriversBinding((SwipeRefreshLayout) rootView,
          binding_includedLayoutBackPlate, binding_includedLayoutError, binding_layoutRegister,
          binding_layoutStepTwo, rvListTruckPark, srlListTruckPark, vfTruckParkFlipper);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the exception
    // message shows a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
