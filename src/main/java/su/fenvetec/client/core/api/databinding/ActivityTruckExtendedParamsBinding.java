/*
 * Gives typed access to the views of the activity_truck_extended_params layout. The inflate
 * overloads build the view tree and pass its root to bind. bind finds every required child by id,
 * wraps each included sub-layout in its own binding type and hands the results to the private
 * constructor. Instances exist only through bind, so every public field is filled once and never
 * reassigned. If any id is missing, bind throws rather than returning a partly filled binding.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTruckExtendedParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemExtendedBigDescriptionBinding inclSearchAdr;

  @NonNull
  public final ItemExtendedDoubleStringBinding inclSearchDimensionAndPart;

  @NonNull
  public final ItemExtendedStringBinding inclSearchFirm;

  @NonNull
  public final ItemExtendedSwitchBinding inclSearchHydrolift;

  @NonNull
  public final ItemExtendedStringBinding inclSearchLoading;

  @NonNull
  public final ItemExtendedSwitchBinding inclSearchNotShowRegular;

  @NonNull
  public final ItemExtendedStringBinding inclSearchSortedDate;

  @NonNull
  public final ItemExtendedSwitchBinding inclSearchWithKoniks;

  @NonNull
  public final ItemExtendedStringBinding inclSearchWithRate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ScrollView vExtendedParams;

  /**
   * Private, so only bind can create an instance, and only after all lookups have succeeded; none
   * of the fields can end up null.
   */
  private ActivityTruckExtendedParamsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemExtendedBigDescriptionBinding inclSearchAdr,
      @NonNull ItemExtendedDoubleStringBinding inclSearchDimensionAndPart,
      @NonNull ItemExtendedStringBinding inclSearchFirm,
      @NonNull ItemExtendedSwitchBinding inclSearchHydrolift,
      @NonNull ItemExtendedStringBinding inclSearchLoading,
      @NonNull ItemExtendedSwitchBinding inclSearchNotShowRegular,
      @NonNull ItemExtendedStringBinding inclSearchSortedDate,
      @NonNull ItemExtendedSwitchBinding inclSearchWithKoniks,
      @NonNull ItemExtendedStringBinding inclSearchWithRate, @NonNull Toolbar toolbar,
      @NonNull ScrollView vExtendedParams) {
    this.rootView = rootView;
    this.inclSearchAdr = inclSearchAdr;
    this.inclSearchDimensionAndPart = inclSearchDimensionAndPart;
    this.inclSearchFirm = inclSearchFirm;
    this.inclSearchHydrolift = inclSearchHydrolift;
    this.inclSearchLoading = inclSearchLoading;
    this.inclSearchNotShowRegular = inclSearchNotShowRegular;
    this.inclSearchSortedDate = inclSearchSortedDate;
    this.inclSearchWithKoniks = inclSearchWithKoniks;
    this.inclSearchWithRate = inclSearchWithRate;
    this.toolbar = toolbar;
    this.vExtendedParams = vExtendedParams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTruckExtendedParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTruckExtendedParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. A non-null parent only supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_truck_extended_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind resolves the children of the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityTruckExtendedParamsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error path below with id still set to the id that failed.
    missingId: {
      id = R.id.incl_search_adr;
      View inclSearchAdr = ViewBindings.findChildViewById(rootView, id);
      if (inclSearchAdr == null) {
        break missingId;
      }
      // The included view is found as a plain View and then handed to the bind of its own binding
      // class.
      ItemExtendedBigDescriptionBinding binding_inclSearchAdr = ItemExtendedBigDescriptionBinding.bind(inclSearchAdr);

      id = R.id.incl_search_dimension_and_part;
      View inclSearchDimensionAndPart = ViewBindings.findChildViewById(rootView, id);
      if (inclSearchDimensionAndPart == null) {
        break missingId;
      }
      ItemExtendedDoubleStringBinding binding_inclSearchDimensionAndPart = ItemExtendedDoubleStringBinding.bind(inclSearchDimensionAndPart);

      id = R.id.incl_search_firm;
      View inclSearchFirm = ViewBindings.findChildViewById(rootView, id);
      if (inclSearchFirm == null) {
        break missingId;
      }
      ItemExtendedStringBinding binding_inclSearchFirm = ItemExtendedStringBinding.bind(inclSearchFirm);

      id = R.id.incl_search_hydrolift;
      View inclSearchHydrolift = ViewBindings.findChildViewById(rootView, id);
      if (inclSearchHydrolift == null) {
        break missingId;
      }
      ItemExtendedSwitchBinding binding_inclSearchHydrolift = ItemExtendedSwitchBinding.bind(inclSearchHydrolift);

      id = R.id.incl_search_loading;
      View inclSearchLoading = ViewBindings.findChildViewById(rootView, id);
      if (inclSearchLoading == null) {
        break missingId;
      }
      ItemExtendedStringBinding binding_inclSearchLoading = ItemExtendedStringBinding.bind(inclSearchLoading);

      id = R.id.incl_search_notShowRegular;
      View inclSearchNotShowRegular = ViewBindings.findChildViewById(rootView, id);
      if (inclSearchNotShowRegular == null) {
        break missingId;
      }
      ItemExtendedSwitchBinding binding_inclSearchNotShowRegular = ItemExtendedSwitchBinding.bind(inclSearchNotShowRegular);

      id = R.id.incl_search_sortedDate;
      View inclSearchSortedDate = ViewBindings.findChildViewById(rootView, id);
      if (inclSearchSortedDate == null) {
        break missingId;
      }
      ItemExtendedStringBinding binding_inclSearchSortedDate = ItemExtendedStringBinding.bind(inclSearchSortedDate);

      id = R.id.incl_search_withKoniks;
      View inclSearchWithKoniks = ViewBindings.findChildViewById(rootView, id);
      if (inclSearchWithKoniks == null) {
        break missingId;
      }
      ItemExtendedSwitchBinding binding_inclSearchWithKoniks = ItemExtendedSwitchBinding.bind(inclSearchWithKoniks);

      id = R.id.incl_search_withRate;
      View inclSearchWithRate = ViewBindings.findChildViewById(rootView, id);
      if (inclSearchWithRate == null) {
        break missingId;
      }
      ItemExtendedStringBinding binding_inclSearchWithRate = ItemExtendedStringBinding.bind(inclSearchWithRate);

      id = R.id.toolbar;
      // A cast lookup needs the layout to declare a matching view class. A view of another type
      // with this id throws ClassCastException, not the missing-view error.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_extendedParams;
      ScrollView vExtendedParams = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (vExtendedParams == null) {
        break missingId;
      }

      // Every child has been found; the root is cast to LinearLayout only at this point, after all
      // the child checks.
      return new ActivityTruckExtendedParamsBinding((LinearLayout) rootView, binding_inclSearchAdr,
          binding_inclSearchDimensionAndPart, binding_inclSearchFirm, binding_inclSearchHydrolift,
          binding_inclSearchLoading, binding_inclSearchNotShowRegular,
          binding_inclSearchSortedDate, binding_inclSearchWithKoniks, binding_inclSearchWithRate,
          toolbar, vExtendedParams);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For example, if
    // v_extendedParams is absent, every earlier lookup passed and the message ends with
    // id/v_extendedParams.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
