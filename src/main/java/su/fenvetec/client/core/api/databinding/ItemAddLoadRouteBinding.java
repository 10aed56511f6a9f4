/*
 * Holds typed references to the views of the item_add_load_route layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which always end in bind, or hands an already inflated root to bind directly. bind
 * looks up every required child by resource id in one fixed order and wraps the two included
 * sub-layouts in their own binding objects. Only after all of that succeeds does it call the
 * private constructor, so every instance has all of its fields filled. The object holds no state
 * beyond these final references and never reassigns them after construction.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.util.ItemHeapView;

/**
 * Exposes each required view as a public final field. The constructor is private, so instances
 * come only from bind, called directly or through inflate.
 */
public final class ItemAddLoadRouteBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and returned by getRoot. bind stores the same object in
   * llAddLoadRoute, so the two fields alias one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton bAddLoadRouteCleanLoadAddress;

  @NonNull
  public final ImageButton bCleanUnloadAddress;

  @NonNull
  public final EditText etAddLoadTitle;

  @NonNull
  public final EditText etLoadStreet;

  @NonNull
  public final EditText etTitleUnloading;

  @NonNull
  public final EditText etUnloadStreet;

  @NonNull
  public final ItemHeapView ihvBkgLoading;

  @NonNull
  public final ItemHeapView ihvBkgUnloading;

  @NonNull
  public final LinearLayout iiAddLoadRouteAddCity;

  /**
   * Not a view but a nested binding, built by ItemAddLoadLoadingOrganizationBinding.bind over the
   * included sub-layout. The children of that include are reached through this object rather than
   * through fields of this class.
   */
  @NonNull
  public final ItemAddLoadLoadingOrganizationBinding layoutAddLoadRouteLoadingOrganization;

  /**
   * Has the same binding type as the loading field. Both included sub-layouts are bound by one
   * class and differ only in the id that bind looks them up with.
   */
  @NonNull
  public final ItemAddLoadLoadingOrganizationBinding layoutAddLoadRouteUnloadingOrganization;

  @NonNull
  public final LinearLayout llAddLoadCityLoading;

  @NonNull
  public final LinearLayout llAddLoadCityUnloading;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final LinearLayout llAddLoadRoute;

  @NonNull
  public final LinearLayout llBkgLoadingEmpty;

  @NonNull
  public final LinearLayout llBkgLoadingProgress;

  @NonNull
  public final LinearLayout llBkgUnloadingEmpty;

  @NonNull
  public final LinearLayout llBkgUnloadingProgress;

  @NonNull
  public final ProgressBar pbBkgLoadingProgress;

  @NonNull
  public final ProgressBar pbBkgUnloadingProgressDescr;

  @NonNull
  public final RelativeLayout rlAddLoadCityLoading;

  @NonNull
  public final RelativeLayout rlAddLoadCityUnloading;

  @NonNull
  public final RelativeLayout rlAddLoadRouteEditBkgLoading;

  @NonNull
  public final RelativeLayout rlAddLoadRouteEditBkgUnloading;

  @NonNull
  public final RelativeLayout rlLoadStreet;

  @NonNull
  public final RelativeLayout rlUnloadStreet;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvAddLoadRoute;

  @NonNull
  public final TextInputLayout tilLoadLoading;

  @NonNull
  public final TextInputLayout tilLoadStreet;

  @NonNull
  public final TextInputLayout tilLoadUnloading;

  @NonNull
  public final TextInputLayout tilUnloadStreet;

  @NonNull
  public final TextView tvAddLoadRouteAddCity;

  @NonNull
  public final TextView tvAddLoadRouteBkgLoadingHeader;

  @NonNull
  public final TextView tvAddLoadRouteBkgUnloadingHeader;

  @NonNull
  public final TextView tvBkgLoading;

  @NonNull
  public final TextView tvBkgLoadingBigCity;

  @NonNull
  public final TextView tvBkgLoadingDescr;

  @NonNull
  public final TextView tvBkgLoadingProgressDescr;

  @NonNull
  public final TextView tvBkgUnloading;

  @NonNull
  public final TextView tvBkgUnloadingEmptyBigCity;

  @NonNull
  public final TextView tvBkgUnloadingEmptyDescr;

  @NonNull
  public final TextView tvBkgUnloadingProgressDescr;

  @NonNull
  public final TextView tvLoadLoadingStar;

  @NonNull
  public final TextView tvLoadStreetStar;

  @NonNull
  public final TextView tvLoadUnloadingStar;

  @NonNull
  public final TextView tvUnloadStreetStar;

  /**
   * Only assigns fields and does no lookups or checks of its own; it relies on bind to pass
   * non-null views in the order of this parameter list. Arguments are positional and many share a
   * type, so two swapped arguments of the same type in bind would still compile and would store
   * each view in the other's field.
   */
  private ItemAddLoadRouteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton bAddLoadRouteCleanLoadAddress,
      @NonNull ImageButton bCleanUnloadAddress, @NonNull EditText etAddLoadTitle,
      @NonNull EditText etLoadStreet, @NonNull EditText etTitleUnloading,
      @NonNull EditText etUnloadStreet, @NonNull ItemHeapView ihvBkgLoading,
      @NonNull ItemHeapView ihvBkgUnloading, @NonNull LinearLayout iiAddLoadRouteAddCity,
      @NonNull ItemAddLoadLoadingOrganizationBinding layoutAddLoadRouteLoadingOrganization,
      @NonNull ItemAddLoadLoadingOrganizationBinding layoutAddLoadRouteUnloadingOrganization,
      @NonNull LinearLayout llAddLoadCityLoading, @NonNull LinearLayout llAddLoadCityUnloading,
      @NonNull LinearLayout llAddLoadRoute, @NonNull LinearLayout llBkgLoadingEmpty,
      @NonNull LinearLayout llBkgLoadingProgress, @NonNull LinearLayout llBkgUnloadingEmpty,
      @NonNull LinearLayout llBkgUnloadingProgress, @NonNull ProgressBar pbBkgLoadingProgress,
      @NonNull ProgressBar pbBkgUnloadingProgressDescr, @NonNull RelativeLayout rlAddLoadCityLoading,
      @NonNull RelativeLayout rlAddLoadCityUnloading,
      @NonNull RelativeLayout rlAddLoadRouteEditBkgLoading,
      @NonNull RelativeLayout rlAddLoadRouteEditBkgUnloading, @NonNull RelativeLayout rlLoadStreet,
      @NonNull RelativeLayout rlUnloadStreet, @NonNull RecyclerView rvAddLoadRoute,
      @NonNull TextInputLayout tilLoadLoading, @NonNull TextInputLayout tilLoadStreet,
      @NonNull TextInputLayout tilLoadUnloading, @NonNull TextInputLayout tilUnloadStreet,
      @NonNull TextView tvAddLoadRouteAddCity,
      @NonNull TextView tvAddLoadRouteBkgLoadingHeader,
      @NonNull TextView tvAddLoadRouteBkgUnloadingHeader, @NonNull TextView tvBkgLoading,
      @NonNull TextView tvBkgLoadingBigCity, @NonNull TextView tvBkgLoadingDescr,
      @NonNull TextView tvBkgLoadingProgressDescr, @NonNull TextView tvBkgUnloading,
      @NonNull TextView tvBkgUnloadingEmptyBigCity, @NonNull TextView tvBkgUnloadingEmptyDescr,
      @NonNull TextView tvBkgUnloadingProgressDescr, @NonNull TextView tvLoadLoadingStar,
      @NonNull TextView tvLoadStreetStar, @NonNull TextView tvLoadUnloadingStar,
      @NonNull TextView tvUnloadStreetStar) {
    this.rootView = rootView;
    this.bAddLoadRouteCleanLoadAddress = bAddLoadRouteCleanLoadAddress;
    this.bCleanUnloadAddress = bCleanUnloadAddress;
    this.etAddLoadTitle = etAddLoadTitle;
    this.etLoadStreet = etLoadStreet;
    this.etTitleUnloading = etTitleUnloading;
    this.etUnloadStreet = etUnloadStreet;
    this.ihvBkgLoading = ihvBkgLoading;
    this.ihvBkgUnloading = ihvBkgUnloading;
    this.iiAddLoadRouteAddCity = iiAddLoadRouteAddCity;
    this.layoutAddLoadRouteLoadingOrganization = layoutAddLoadRouteLoadingOrganization;
    this.layoutAddLoadRouteUnloadingOrganization = layoutAddLoadRouteUnloadingOrganization;
    this.llAddLoadCityLoading = llAddLoadCityLoading;
    this.llAddLoadCityUnloading = llAddLoadCityUnloading;
    this.llAddLoadRoute = llAddLoadRoute;
    this.llBkgLoadingEmpty = llBkgLoadingEmpty;
    this.llBkgLoadingProgress = llBkgLoadingProgress;
    this.llBkgUnloadingEmpty = llBkgUnloadingEmpty;
    this.llBkgUnloadingProgress = llBkgUnloadingProgress;
    this.pbBkgLoadingProgress = pbBkgLoadingProgress;
    this.pbBkgUnloadingProgressDescr = pbBkgUnloadingProgressDescr;
    this.rlAddLoadCityLoading = rlAddLoadCityLoading;
    this.rlAddLoadCityUnloading = rlAddLoadCityUnloading;
    this.rlAddLoadRouteEditBkgLoading = rlAddLoadRouteEditBkgLoading;
    this.rlAddLoadRouteEditBkgUnloading = rlAddLoadRouteEditBkgUnloading;
    this.rlLoadStreet = rlLoadStreet;
    this.rlUnloadStreet = rlUnloadStreet;
    this.rvAddLoadRoute = rvAddLoadRoute;
    this.tilLoadLoading = tilLoadLoading;
    this.tilLoadStreet = tilLoadStreet;
    this.tilLoadUnloading = tilLoadUnloading;
    this.tilUnloadStreet = tilUnloadStreet;
    this.tvAddLoadRouteAddCity = tvAddLoadRouteAddCity;
    this.tvAddLoadRouteBkgLoadingHeader = tvAddLoadRouteBkgLoadingHeader;
    this.tvAddLoadRouteBkgUnloadingHeader = tvAddLoadRouteBkgUnloadingHeader;
    this.tvBkgLoading = tvBkgLoading;
    this.tvBkgLoadingBigCity = tvBkgLoadingBigCity;
    this.tvBkgLoadingDescr = tvBkgLoadingDescr;
    this.tvBkgLoadingProgressDescr = tvBkgLoadingProgressDescr;
    this.tvBkgUnloading = tvBkgUnloading;
    this.tvBkgUnloadingEmptyBigCity = tvBkgUnloadingEmptyBigCity;
    this.tvBkgUnloadingEmptyDescr = tvBkgUnloadingEmptyDescr;
    this.tvBkgUnloadingProgressDescr = tvBkgUnloadingProgressDescr;
    this.tvLoadLoadingStar = tvLoadLoadingStar;
    this.tvLoadStreetStar = tvLoadStreetStar;
    this.tvLoadUnloadingStar = tvLoadUnloadingStar;
    this.tvUnloadStreetStar = tvUnloadStreetStar;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return type, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the result to a hierarchy.
   * With a null parent, LayoutInflater has no container to build layout parameters from, so the
   * layout_ attributes on the root element are not turned into layout parameters.
   */
  @NonNull
  public static ItemAddLoadRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ItemAddLoadRouteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked for it. The parent is then
    // used only to create layout parameters, and the addView below does the attaching. With false,
    // inflate returns the layout's own root instead of the parent, and bind needs that root to
    // cast it to LinearLayout.
    View root = inflater.inflate(R.layout.item_add_load_route, parent, false);
    // Attaching happens before bind. If bind then throws for a missing view, the inflated root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order and stops at the first missing one; later ids are not tried. The
   * exception therefore reports only one missing view, even when several are absent. Lookups use
   * ViewBindings.findChildViewById, which searches the descendants of rootView and not rootView
   * itself.
   */
  @NonNull
  public static ItemAddLoadRouteBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found, and the code after the block turns it into the error message.
    int id;
    // A labeled block replaces repeated error handling: each failed lookup breaks out of it and
    // reaches the shared throw below. On success the method returns from inside the block, so the
    // code after the block runs only on failure.
    missingId: {
      // Example: if the first five views are found but et_unload_street is absent, id ends as
      // R.id.et_unload_street and the exception message names that view.
      id = R.id.b_addLoadRoute_cleanLoadAddress;
      ImageButton bAddLoadRouteCleanLoadAddress = ViewBindings.findChildViewById(rootView, id);
      if (bAddLoadRouteCleanLoadAddress == null) {
        break missingId;
      }

      id = R.id.b_cleanUnloadAddress;
      ImageButton bCleanUnloadAddress = ViewBindings.findChildViewById(rootView, id);
      if (bCleanUnloadAddress == null) {
        break missingId;
      }

      id = R.id.et_addLoad_title;
      EditText etAddLoadTitle = ViewBindings.findChildViewById(rootView, id);
      if (etAddLoadTitle == null) {
        break missingId;
      }

      id = R.id.et_load_street;
      EditText etLoadStreet = ViewBindings.findChildViewById(rootView, id);
      if (etLoadStreet == null) {
        break missingId;
      }

      id = R.id.et_titleUnloading;
      EditText etTitleUnloading = ViewBindings.findChildViewById(rootView, id);
      if (etTitleUnloading == null) {
        break missingId;
      }

      id = R.id.et_unload_street;
      EditText etUnloadStreet = ViewBindings.findChildViewById(rootView, id);
      if (etUnloadStreet == null) {
        break missingId;
      }

      // The result of findChildViewById is cast to the declared type by generic inference. A view
      // of another class under this id would therefore fail here with ClassCastException instead
      // of returning null.
      id = R.id.ihv_bkg_loading;
      ItemHeapView ihvBkgLoading = ViewBindings.findChildViewById(rootView, id);
      if (ihvBkgLoading == null) {
        break missingId;
      }

      id = R.id.ihv_bkg_unloading;
      ItemHeapView ihvBkgUnloading = ViewBindings.findChildViewById(rootView, id);
      if (ihvBkgUnloading == null) {
        break missingId;
      }

      id = R.id.ii_addLoadRoute_addCity;
      LinearLayout iiAddLoadRouteAddCity = ViewBindings.findChildViewById(rootView, id);
      if (iiAddLoadRouteAddCity == null) {
        break missingId;
      }

      // The include is fetched as a plain View because it is used only to build the nested
      // binding. Its null check must come before the nested bind is called on it.
      id = R.id.layout_addLoadRoute_loading_organization;
      View layoutAddLoadRouteLoadingOrganization = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddLoadRouteLoadingOrganization == null) {
        break missingId;
      }
      // Binds the included sub-layout at once, so any exception from the nested bind propagates
      // from this point, before the remaining ids of this layout are checked.
      ItemAddLoadLoadingOrganizationBinding binding_layoutAddLoadRouteLoadingOrganization = ItemAddLoadLoadingOrganizationBinding.bind(layoutAddLoadRouteLoadingOrganization);

      id = R.id.layout_addLoadRoute_unloading_organization;
      View layoutAddLoadRouteUnloadingOrganization = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddLoadRouteUnloadingOrganization == null) {
        break missingId;
      }
      // The unloading include goes through the same bind method as the loading one, so both
      // includes are read with the same set of lookups.
      ItemAddLoadLoadingOrganizationBinding binding_layoutAddLoadRouteUnloadingOrganization = ItemAddLoadLoadingOrganizationBinding.bind(layoutAddLoadRouteUnloadingOrganization);

      id = R.id.ll_addLoad_cityLoading;
      LinearLayout llAddLoadCityLoading = ViewBindings.findChildViewById(rootView, id);
      if (llAddLoadCityLoading == null) {
        break missingId;
      }

      id = R.id.ll_addLoad_cityUnloading;
      LinearLayout llAddLoadCityUnloading = ViewBindings.findChildViewById(rootView, id);
      if (llAddLoadCityUnloading == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById never examines rootView
      // itself. A root that is not a LinearLayout throws ClassCastException here, after the
      // earlier lookups have already succeeded.
      LinearLayout llAddLoadRoute = (LinearLayout) rootView;

      id = R.id.ll_bkg_loading_empty;
      LinearLayout llBkgLoadingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llBkgLoadingEmpty == null) {
        break missingId;
      }

      id = R.id.ll_bkg_loadingProgress;
      LinearLayout llBkgLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (llBkgLoadingProgress == null) {
        break missingId;
      }

      id = R.id.ll_bkg_unloading_empty;
      LinearLayout llBkgUnloadingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llBkgUnloadingEmpty == null) {
        break missingId;
      }

      id = R.id.ll_bkg_unloadingProgress;
      LinearLayout llBkgUnloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (llBkgUnloadingProgress == null) {
        break missingId;
      }

      id = R.id.pb_bkg_loadingProgress;
      ProgressBar pbBkgLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbBkgLoadingProgress == null) {
        break missingId;
      }

      id = R.id.pb_bkg_unloadingProgress_descr;
      ProgressBar pbBkgUnloadingProgressDescr = ViewBindings.findChildViewById(rootView, id);
      if (pbBkgUnloadingProgressDescr == null) {
        break missingId;
      }

      id = R.id.rl_addLoad_cityLoading;
      RelativeLayout rlAddLoadCityLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlAddLoadCityLoading == null) {
        break missingId;
      }

      id = R.id.rl_addLoad_cityUnloading;
      RelativeLayout rlAddLoadCityUnloading = ViewBindings.findChildViewById(rootView, id);
      if (rlAddLoadCityUnloading == null) {
        break missingId;
      }

      id = R.id.rl_addLoadRoute_editBkgLoading;
      RelativeLayout rlAddLoadRouteEditBkgLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlAddLoadRouteEditBkgLoading == null) {
        break missingId;
      }

      id = R.id.rl_addLoadRoute_editBkgUnloading;
      RelativeLayout rlAddLoadRouteEditBkgUnloading = ViewBindings.findChildViewById(rootView, id);
      if (rlAddLoadRouteEditBkgUnloading == null) {
        break missingId;
      }

      id = R.id.rl_load_street;
      RelativeLayout rlLoadStreet = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadStreet == null) {
        break missingId;
      }

      id = R.id.rl_unload_street;
      RelativeLayout rlUnloadStreet = ViewBindings.findChildViewById(rootView, id);
      if (rlUnloadStreet == null) {
        break missingId;
      }

      id = R.id.rv_addLoad_route;
      RecyclerView rvAddLoadRoute = ViewBindings.findChildViewById(rootView, id);
      if (rvAddLoadRoute == null) {
        break missingId;
      }

      id = R.id.til_load_loading;
      TextInputLayout tilLoadLoading = ViewBindings.findChildViewById(rootView, id);
      if (tilLoadLoading == null) {
        break missingId;
      }

      id = R.id.til_load_street;
      TextInputLayout tilLoadStreet = ViewBindings.findChildViewById(rootView, id);
      if (tilLoadStreet == null) {
        break missingId;
      }

      id = R.id.til_load_unloading;
      TextInputLayout tilLoadUnloading = ViewBindings.findChildViewById(rootView, id);
      if (tilLoadUnloading == null) {
        break missingId;
      }

      id = R.id.til_unload_street;
      TextInputLayout tilUnloadStreet = ViewBindings.findChildViewById(rootView, id);
      if (tilUnloadStreet == null) {
        break missingId;
      }

      id = R.id.tv_addLoadRoute_addCity;
      TextView tvAddLoadRouteAddCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadRouteAddCity == null) {
        break missingId;
      }

      id = R.id.tv_addLoadRoute_bkgLoadingHeader;
      TextView tvAddLoadRouteBkgLoadingHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadRouteBkgLoadingHeader == null) {
        break missingId;
      }

      id = R.id.tv_addLoadRoute_bkgUnloadingHeader;
      TextView tvAddLoadRouteBkgUnloadingHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadRouteBkgUnloadingHeader == null) {
        break missingId;
      }

      id = R.id.tv_bkg_loading;
      TextView tvBkgLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvBkgLoading == null) {
        break missingId;
      }

      id = R.id.tv_bkg_loading_big_city;
      TextView tvBkgLoadingBigCity = ViewBindings.findChildViewById(rootView, id);
      if (tvBkgLoadingBigCity == null) {
        break missingId;
      }

      id = R.id.tv_bkg_loading_descr;
      TextView tvBkgLoadingDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvBkgLoadingDescr == null) {
        break missingId;
      }

      id = R.id.tv_bkg_loadingProgress_descr;
      TextView tvBkgLoadingProgressDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvBkgLoadingProgressDescr == null) {
        break missingId;
      }

      id = R.id.tv_bkg_unloading;
      TextView tvBkgUnloading = ViewBindings.findChildViewById(rootView, id);
      if (tvBkgUnloading == null) {
        break missingId;
      }

      id = R.id.tv_bkg_unloading_empty_big_city;
      TextView tvBkgUnloadingEmptyBigCity = ViewBindings.findChildViewById(rootView, id);
      if (tvBkgUnloadingEmptyBigCity == null) {
        break missingId;
      }

      id = R.id.tv_bkg_unloading_empty_descr;
      TextView tvBkgUnloadingEmptyDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvBkgUnloadingEmptyDescr == null) {
        break missingId;
      }

      id = R.id.tv_bkg_unloadingProgress_descr;
      TextView tvBkgUnloadingProgressDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvBkgUnloadingProgressDescr == null) {
        break missingId;
      }

      // The four star TextViews are looked up last. Like every other view here they are required,
      // so removing one from the layout makes bind throw rather than leave a null field.
      id = R.id.tv_load_loadingStar;
      TextView tvLoadLoadingStar = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadLoadingStar == null) {
        break missingId;
      }

      id = R.id.tv_load_streetStar;
      TextView tvLoadStreetStar = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadStreetStar == null) {
        break missingId;
      }

      id = R.id.tv_load_unloadingStar;
      TextView tvLoadUnloadingStar = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadUnloadingStar == null) {
        break missingId;
      }

      id = R.id.tv_unload_streetStar;
      TextView tvUnloadStreetStar = ViewBindings.findChildViewById(rootView, id);
      if (tvUnloadStreetStar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Passes the root twice, cast once as rootView and
      // once as llAddLoadRoute, and passes the two nested bindings in place of their raw include
      // views.
      return new ItemAddLoadRouteBinding((LinearLayout) rootView, bAddLoadRouteCleanLoadAddress,
          bCleanUnloadAddress, etAddLoadTitle, etLoadStreet, etTitleUnloading, etUnloadStreet,
          ihvBkgLoading, ihvBkgUnloading, iiAddLoadRouteAddCity,
          binding_layoutAddLoadRouteLoadingOrganization,
          binding_layoutAddLoadRouteUnloadingOrganization, llAddLoadCityLoading,
          llAddLoadCityUnloading, llAddLoadRoute, llBkgLoadingEmpty, llBkgLoadingProgress,
          llBkgUnloadingEmpty, llBkgUnloadingProgress, pbBkgLoadingProgress,
          pbBkgUnloadingProgressDescr, rlAddLoadCityLoading, rlAddLoadCityUnloading,
          rlAddLoadRouteEditBkgLoading, rlAddLoadRouteEditBkgUnloading, rlLoadStreet, rlUnloadStreet,
          rvAddLoadRoute, tilLoadLoading, tilLoadStreet, tilLoadUnloading, tilUnloadStreet,
          tvAddLoadRouteAddCity, tvAddLoadRouteBkgLoadingHeader, tvAddLoadRouteBkgUnloadingHeader,
          tvBkgLoading, tvBkgLoadingBigCity, tvBkgLoadingDescr, tvBkgLoadingProgressDescr,
          tvBkgUnloading, tvBkgUnloadingEmptyBigCity, tvBkgUnloadingEmptyDescr,
          tvBkgUnloadingProgressDescr, tvLoadLoadingStar, tvLoadStreetStar, tvLoadUnloadingStar,
          tvUnloadStreetStar);
    }
    // getResourceName turns the numeric id into a full name of the form package:type/entry, such
    // as one ending in id/et_unload_street. It throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause. A
    // broken layout fails at bind time rather than through a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
