/*
 * Binds the truck route block: the loading and unloading city fields, their radius fields and a
 * list of additional unloading points. It does this both in an editable data holder and in a brief
 * summary holder. User actions go out through mInterface: text watchers save the radii, and taps
 * on the city fields or the add label call the interface. One AdditionalUnloadingAdapter, created
 * once, is refilled on every data bind with the current points, currencies and money types, so
 * setCurrencies and setSupportedMoneyTypes take effect at the next bind. performValidation reports
 * SUCCESS, EMPTY or ERROR for the two cities and sets field errors when a holder is given.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb;
import su.fenvetec.client.models.MoneyType;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.extentions.ViewExtensionsKt;
import su.fenvetec.client.ui.myLoads.addLoad.ClickListenerBriefRoute;
import su.fenvetec.client.ui.myLoads.addLoad.TypeTitle;
import su.fenvetec.client.ui.myTrucks.AdditionalUnloadingEntity;
import su.fenvetec.client.ui.myTrucks.TruckEntity;
import su.fenvetec.client.ui.myTrucks.addTruck.additionalUnloading.AdditionalUnloadingAdapter;
import su.fenvetec.client.ui.myTrucks.addTruck.additionalUnloading.AdditionalUnloadingBriefAdapter;

/**
 * The implementation of the delegate, responsible for displaying the city and the additional route
 */
public class AddTruckRouteDelegate
    extends AddTruckAdapterDelegate<
    AddTruckAdapter.DataRouteViewHolder,
    AddTruckAdapter.BriefRouteViewHolder,
    AddTruckRouteInterface<AddTruckView>,
    TruckEntity> {

  @NonNull
  private final AdditionalUnloadingAdapter mAdapter;
  private List<CurrencyTypeDb> mCurrencies;
  private List<MoneyType> mSupportedMoneyTypes;

  @NonNull private final ClickListenerBriefRoute mClickListenerBriefRoute;

  public AddTruckRouteDelegate(
      AddTruckRouteInterface atri, @NonNull ClickListenerBriefRoute clickListenerBriefRoute) {
    super(atri);
    // mInterface has already been assigned by the super constructor, so the nested adapter reports
    // to the same interface as this delegate.
    mAdapter = new AdditionalUnloadingAdapter(new ArrayList<>(), mInterface);
    // Starts as an empty list, so a bind before setCurrencies passes no currencies;
    // mSupportedMoneyTypes stays null until it is set.
    mCurrencies = Collections.emptyList();
    mClickListenerBriefRoute = clickListenerBriefRoute;
  }

  /**
   * Returns a new list holding only points whose cityId is non-zero, leaving the input unchanged;
   * for city ids [5, 0, 7] it returns the points with 5 and 7.
   */
  private static List<AdditionalUnloadingEntity> removeAdditionalPointWithoutCity(
      List<AdditionalUnloadingEntity> additionalUnloading) {
    List<AdditionalUnloadingEntity> result = new ArrayList<>();
    for (AdditionalUnloadingEntity item : additionalUnloading) {
      if (item.getCityId() != 0) {
        result.add(item);
      }
    }
    return result;
  }

  /**
   * Watchers are attached once per created holder rather than in fillDataViewHolder, so rebinding
   * the holder does not stack more listeners.
   */
  public void onViewHolderCreated(AddTruckAdapter.DataRouteViewHolder viewHolder) {
    ViewExtensionsKt.patchRecyclerEditTextSafe(
        viewHolder.etLoading,
        viewHolder.etLoadingRadius,
        viewHolder.etUnloading,
        viewHolder.etUnloadingRadius);

    viewHolder.etLoadingRadius.addTextChangedListener(
        new SimpleTextWatcher() {

          public void afterTextChanged(final Editable editable) {
            mInterface.saveRadiusLoading(editable.toString());
          }
        });

    viewHolder.etUnloadingRadius.addTextChangedListener(
        new SimpleTextWatcher() {

          public void afterTextChanged(final Editable editable) {
            mInterface.saveRadiusUnloading(editable.toString());
          }
        });
  }

  public void setCurrencies(final List<CurrencyTypeDb> currencies) {
    mCurrencies = currencies;
  }

  public void setSupportedMoneyTypes(@NonNull List<MoneyType> types) {
    mSupportedMoneyTypes = types;
  }

  @Override
  public void fillBriefViewHolder(
      final AddTruckAdapter.BriefRouteViewHolder briefHolder, final TruckEntity entity) {
    if (StringUtils.isNullOrEmpty(entity.getLoading())) {
      briefHolder.tvFrom.setVisibility(View.GONE);
    } else {
      briefHolder.tvFrom.setVisibility(View.VISIBLE);
      briefHolder.tvFrom.setText(entity.getLoading());
    }

    String unloading = entity.getUnloading();
    if (StringUtils.isNullOrEmpty(unloading)) {
      briefHolder.tvTo.setVisibility(View.GONE);
    } else {
      briefHolder.tvTo.setVisibility(View.VISIBLE);
      briefHolder.tvTo.setText(unloading);
    }

    List<AdditionalUnloadingEntity> additionalUnloadings = entity.getUnloadingEntities();
    // A null list returns here before any of the additional views are touched.
    if (additionalUnloadings == null) {
      return;
    }

    final List<AdditionalUnloadingEntity> cityCustoms =
        removeAdditionalPointWithoutCity(additionalUnloadings);
    // If every point lacks a city, the whole additional section is collapsed, including its title
    // and separator.
    if (cityCustoms.isEmpty()) {
      // collapse
      briefHolder.rvAdditional.setVisibility(View.GONE);
      briefHolder.tvAdditional.setVisibility(View.GONE);
      briefHolder.sAdditional.setVisibility(View.GONE);
      return;
    } else {
      //show
      briefHolder.rvAdditional.setVisibility(View.VISIBLE);
      briefHolder.tvAdditional.setVisibility(View.VISIBLE);
      briefHolder.sAdditional.setVisibility(View.VISIBLE);
    }

    // A new layout manager and a new brief adapter are built on each bind from the filtered list,
    // so points without a city never appear here.
    briefHolder.rvAdditional.setLayoutManager(
        new LinearLayoutManager(briefHolder.rvAdditional.getContext()));
    AdditionalUnloadingBriefAdapter additionalUnloadingBriefAdapter =
        new AdditionalUnloadingBriefAdapter(cityCustoms, mClickListenerBriefRoute);
    briefHolder.rvAdditional.setAdapter(additionalUnloadingBriefAdapter);
  }

  /**
   * Fill the data view holder with the route cities and additional unloading points
   */
  @Override
  public void fillDataViewHolder(
      final AddTruckAdapter.DataRouteViewHolder viewHolder, final TruckEntity entity) {
    final String loading = entity.getLoading();
    final String unloading = entity.getUnloading();
    viewHolder.etLoading.setText(loading);
    viewHolder.etUnloading.setText(unloading);

    // A radius field is shown only once its city has been chosen.
    if (StringUtils.isNullOrEmpty(loading)) {
      viewHolder.etLoadingRadius.setVisibility(View.GONE);
    } else {
      viewHolder.etLoadingRadius.setVisibility(View.VISIBLE);
    }

    if (StringUtils.isNullOrEmpty(unloading)) {
      viewHolder.etUnloadingRadius.setVisibility(View.GONE);
    } else if (2 == entity.getTruck().getUnloading().getPointType()) {
      viewHolder.etUnloadingRadius.setVisibility(View.VISIBLE);
    } else {
      viewHolder.etUnloadingRadius.setVisibility(View.GONE);
    }
    // A radius of zero or less is shown as empty text; for example 25 becomes "25" and 0 becomes
    // "".
    String radiusLoading = "";
    String radiusUnloading = "";
    if (entity.getTruck().getLoading() != null) {
      int loadingRadius = entity.getTruck().getLoading().getRadius();
      if (loadingRadius > 0) {
        radiusLoading = String.valueOf(loadingRadius);
      }
    }
    if (entity.getTruck().getUnloading() != null) {

        int unloadingRadius = entity.getTruck().getUnloading().getRadius();
      if (unloadingRadius > 0) {
        radiusUnloading = String.valueOf(unloadingRadius);
      }
    }
    // setText fires the afterTextChanged watchers from onViewHolderCreated, so each bind also
    // saves these radius strings back through saveRadiusLoading and saveRadiusUnloading.
    viewHolder.etLoadingRadius.setText(radiusLoading);
    viewHolder.etUnloadingRadius.setText(radiusUnloading);

    viewHolder.etLoadingRadius.clearFocus();
    viewHolder.etUnloadingRadius.clearFocus();

    // true selects the loading city and false the unloading city in handleAddCityClick.
    viewHolder.etLoading.setOnClickListener(view -> mInterface.handleAddCityClick(true));
    viewHolder.etUnloading.setOnClickListener(view -> mInterface.handleAddCityClick(false));

    viewHolder.rvRouteAdditional.setLayoutManager(
        new LinearLayoutManager(viewHolder.itemView.getContext()));
    final List<AdditionalUnloadingEntity> list = entity.getUnloadingEntities();
    // The shared adapter receives the entity's list as is, which may be null.
    mAdapter.setData(list);
    mAdapter.setCurrencies(mCurrencies);
    mAdapter.setPaymentTypes(mSupportedMoneyTypes);
    viewHolder.rvRouteAdditional.setAdapter(mAdapter);

    // The add-point label is hidden until both cities are set; after that it hides once 10 or more
    // additional points exist, so 9 points keep it visible and 10 hide it.
    if (StringUtils.isNullOrEmpty(loading) || StringUtils.isNullOrEmpty(unloading)) {
      viewHolder.tvAddAdditional.setVisibility(View.GONE);
    } else {
      viewHolder.tvAddAdditional.setVisibility(View.VISIBLE);
      if (list != null && 10 <= list.size()) {
        viewHolder.tvAddAdditional.setVisibility(View.GONE);
      } else {
        viewHolder.tvAddAdditional.setVisibility(View.VISIBLE);
      }
      viewHolder.tvAddAdditional.setOnClickListener(view -> mInterface.clickAddAdditionalRoute());
    }

    // mIsValidation acts as a one-shot flag: validation runs on the next data bind and is then
    // reset.
    if (mIsValidation) {
      performValidation(viewHolder, entity);
      mIsValidation = false;
    }
  }

  @NonNull
  @Override
  public TypeTitle performValidation(
      final AddTruckAdapter.DataRouteViewHolder viewHolder, final TruckEntity entity) {
    final boolean isEmptyLoading = StringUtils.isNullOrEmpty(entity.getLoading());
    final boolean isEmptyUnloading = StringUtils.isNullOrEmpty(entity.getUnloading());

    boolean hasEmptyPoint = isEmptyLoading || isEmptyUnloading;
    // With both cities present, any old field errors are cleared and SUCCESS is returned, with or
    // without a holder.
    if (!hasEmptyPoint) {
      if (viewHolder != null) {
        viewHolder.tilUnloading.setError(null);
        viewHolder.tilLoading.setError(null);
      }
      return TypeTitle.SUCCESS;
    }
    // Without a holder only the result is computed: EMPTY when both cities are missing, ERROR when
    // only one is. One of these branches always returns here, because at least one city is empty.
    if (viewHolder == null) {
      if (isEmptyLoading && isEmptyUnloading) {
        return TypeTitle.EMPTY;
      } else if (isEmptyLoading || isEmptyUnloading) {
        return TypeTitle.ERROR;
      }
    }
    // With a holder, each missing city gets its own message and a present one has its error
    // cleared; the result is always ERROR on this path.
    if (isEmptyLoading) {
      viewHolder.tilLoading.setError(
          viewHolder.tilLoading.getContext().getString(R.string.select_loading_area));
    } else {
      viewHolder.tilLoading.setError(null);
    }
    if (isEmptyUnloading) {
      viewHolder.tilUnloading.setError(
          viewHolder.tilUnloading.getContext().getString(R.string.select_unloading_area));
    } else {
      viewHolder.tilUnloading.setError(null);
    }
    return TypeTitle.ERROR;
  }
}
