/*
 * Lets the user pick the cities of a new truck's route (main loading, main unloading and extra
 * points) and writes the picks into the truck model held by NewTruckManager. Each add or edit
 * action hides the keyboard and opens the city search through ScreenNavigatorImpl. When the search
 * returns, handleAdditionalCityResult reads the picked city from FindCityManager and stores it on
 * the Truck, its TruckEntity or an extra-point entity. The radius, rate, currency and money-type
 * inputs are written into that same model. Rate briefs use the list given to setCurrencies, and
 * unsubscribe drops any city-info lookups still pending.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb;
import su.fenvetec.client.db.models.entities.findCity.CityInMyLoadDb;
import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.models.NewTruckManager;
import su.fenvetec.client.models.geo.city.CityInfoRepository;
import su.fenvetec.client.models.network.model.myTrucks.GeoValueDto;
import su.fenvetec.client.models.network.model.myTrucks.Loading;
import su.fenvetec.client.models.network.model.myTrucks.Truck;
import su.fenvetec.client.models.network.model.myTrucks.Unloading;
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.SheetMenuItems;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.client.ui.myTrucks.AdditionalUnloadingEntity;
import su.fenvetec.client.ui.myTrucks.TruckEntity;
import su.fenvetec.client.util.AdditionalCitiesUtils;
import su.fenvetec.client.util.Utils;
import su.fenvetec.client.util.rx.RxUtils;

/**
 * Serves as its own bottom-sheet listener, so a menu choice from clickAddAdditionalRoute comes
 * back to handleOnItemMenuClick.
 */
public class AddTruckRoutePresenter implements ItemMenuSheetClickListener, AddTruckRouteInterface<AddTruckView> {

  /**
   * Used for "nothing chosen" in several roles: an absent city id (widened to long), an absent
   * list position and the action type of an unknown menu item.
   */
  private static final int NO_SELECTION = -1;

  /**
   * Stays empty until setCurrencies is called, and rate briefs built before then see no
   * currencies.
   */
  private List<CurrencyTypeDb> mCurrencies = Collections.emptyList();
  /**
   * Not final, because setView can swap the view after construction.
   */
  private AddTruckView mView;
  private final FindCityManager mFindCityManager;
  private final NewTruckManager mNewTruckManager;
  private final ResourcesManager resourcesManager;
  private final CityInfoRepository cityInfoRepository;

  /**
   * Holds the pending subscriptions started by loadAdditionalCityInfo until unsubscribe clears
   * them.
   */
  private final CompositeDisposable disposable = new CompositeDisposable();

  public AddTruckRoutePresenter(
      FindCityManager findCityManager,
      AddTruckView mView,
      NewTruckManager newTruckManager,
      ResourcesManager resourcesManager,
      CityInfoRepository cityInfoRepository
  ) {
    this.cityInfoRepository = cityInfoRepository;
    this.mFindCityManager = findCityManager;
    this.mNewTruckManager = newTruckManager;
    this.mView = mView;
    this.resourcesManager = resourcesManager;
  }

  /**
   * Reopens the search for an existing extra point, prefilled with its city id and name, and
   * passes cityPosition so the result can be written back to the same entry. A position outside
   * the list makes get throw IndexOutOfBoundsException.
   */
  @Override
  public void handleClickAdditionalCity(int cityPosition) {
    AdditionalUnloadingEntity additionalUnloadingEntity = mNewTruckManager.getTruckEntity()
        .getUnloadingEntities()
        .get(cityPosition);
    ViewUtils.hideKeyboard(mView.getActivityContext(), false);
    ScreenNavigatorImpl.openSearchByAdditionalCity(
        mView.getActivityContext(),
        7,
        additionalUnloadingEntity.getCityId(),
        additionalUnloadingEntity.getCityName(),
        cityPosition,
        new ArrayList<>(),
        NO_SELECTION,
        31
    );
  }

  /**
   * Maps the chosen menu item to an action type and request state, for example UNLOADING gives 2
   * and 31. It passes no city id, name or position. Any item not listed falls to NO_SELECTION with
   * state 1.
   */
  @Override
  public void handleOnItemMenuClick(@NotNull SheetMenuItems item) {
    int actionType;
    int listRequestState;

    switch (item) {
      case LOADING:
        actionType = 1;
        listRequestState = 23;
        break;
      case UNLOADING:
        actionType = 2;
        listRequestState = 31;
        break;
      case CUSTOMS:
        actionType = 3;
        listRequestState = 1;
        break;
      case DRIVE_THROUGH:
        actionType = 8;
        listRequestState = 1;
        break;
      default:
        actionType = NO_SELECTION;
        listRequestState = 1;
        break;
    }
    ViewUtils.hideKeyboard(mView.getActivityContext(), false);
    ScreenNavigatorImpl.openSearchByAdditionalCity(
        mView.getActivityContext(),
        actionType,
        NO_SELECTION,
        null,
        NO_SELECTION,
        new ArrayList<>(),
        NO_SELECTION,
        listRequestState
    );
    // The sheet is hidden only after the search screen has been requested.
    mView.hideBottomSheet();
  }

  /**
   * Offers every point type that handleOnItemMenuClick handles: loading, unloading, customs and
   * drive-through.
   */
  @Override
  public void clickAddAdditionalRoute() {
    mView.showBottomSheet(
        ViewUtils.makeAdditionalCityBottomSheet(mView.getActivityContext(), false, true),
        this
    );
  }

  /**
   * The search is prefilled with the current main point when one exists. Loading supplies its id
   * through getCityId and Unloading through getPointId, while both names come from the TruckEntity
   * strings. Example: isLoading true with no Loading yet sends id -1, name null, action 4 and
   * request code 1.
   */
  @Override
  public void handleAddCityClick(boolean isLoading) {
    TruckEntity truckEntity = mNewTruckManager.getTruckEntity();
    Loading loading = truckEntity.getTruck().getLoading();
    Unloading unloading = truckEntity.getTruck().getUnloading();

    // These defaults stay when the matching point has not been created yet.
    long id = NO_SELECTION;
    String name = null;
    int actionType;
    int requestCode;
    if (isLoading) {
      if (loading != null) {
        id = loading.getCityId();
        name = truckEntity.getLoading();
      }
      requestCode = 1;
      actionType = 4;
    } else {
      if (unloading != null) {
        id = unloading.getPointId();
        name = truckEntity.getUnloading();
      }
      requestCode = 7;
      actionType = 5;
    }
    ViewUtils.hideKeyboard(mView.getActivityContext(), false);
    ScreenNavigatorImpl.openSearchByAdditionalCity(
        mView.getActivityContext(),
        actionType,
        id,
        name,
        NO_SELECTION,
        new ArrayList<>(),
        NO_SELECTION,
        requestCode);
  }

  /**
   * Does nothing when FindCityManager holds no last city. pos only matters for extra points, and
   * -1 is ignored there.
   */
  public void handleAdditionalCityResult(int pos) {
    CityInMyLoadDb lastAdditionalCity = mFindCityManager.getLastAdditionalCity();
    if (lastAdditionalCity != null) {
      int cityType = lastAdditionalCity.getPointType();
      // 4 is the main loading point, 5 the main unloading point, anything else is an extra point
      switch (cityType) {
        case 4:
          addLoadingInModel(lastAdditionalCity);
          break;
        case 5:
          addUnloadingInModel(lastAdditionalCity);
          break;
        case 7:
          addExtraPoint(pos, lastAdditionalCity);
          break;
        default:
          addExtraPoint(pos, lastAdditionalCity);
          break;
      }
      // The route is redrawn after every stored pick, even when addExtraPoint returned early.
      mView.changeRoute();
      Truck modelTruckPresention = mNewTruckManager.getTruck();
      // The title changes only when both main points exist with non-zero ids. For example, loading
      // city 12 with unloading point 0 leaves the title as it is.
      if (modelTruckPresention.getLoading() != null &&
          modelTruckPresention.getUnloading() != null &&
          modelTruckPresention.getLoading().getCityId() != 0 && modelTruckPresention.getUnloading().getPointId() != 0) {
        mView.changeTitleRoute();
      }
    }
  }

  /**
   * Returns without change if the entity has no Truck, and creates Loading on first use. The
   * shortened name goes into the entity string and into both name slots of the geo value. The
   * loading radius is not touched.
   */
  private void addLoadingInModel(CityInMyLoadDb city) {
    TruckEntity truckEntity = mNewTruckManager.getTruckEntity();
    Truck truck = truckEntity.getTruck();
    if (truck == null) {
      return;
    }
    if (truck.getLoading() == null) {
      truck.setLoading(new Loading());
    }

    final String cityName = makeCityName(city);

    truckEntity.setLoading(cityName);
    truck.getLoading().setCityId(city.getCityId());
    truck.getLoading().setCityIdGeoValue(new GeoValueDto(
        cityName,
        cityName,
        false,
        city.getRegionId(),
        city.getCountryId(),
        city.getRegionName(),
        city.getCountryName()

    ));
  }

  /**
   * Works like addLoadingInModel, but also copies the city type into the point type.
   */
  private void addUnloadingInModel(CityInMyLoadDb city) {
    TruckEntity truckEntity = mNewTruckManager.getTruckEntity();
    Truck truck = truckEntity.getTruck();
    if (truck == null) {
      return;
    }

    if (truck.getUnloading() == null) {
      truck.setUnloading(new Unloading());
    }

    final String cityName = makeCityName(city);

    truckEntity.setUnloading(cityName);
    truck.getUnloading().setPointId(city.getCityId());
    truck.getUnloading().setPointType(city.getCityType());
    truck.getUnloading().setPointIdGeoValue(new GeoValueDto(
        cityName,
        cityName,
        false,
        city.getRegionId(),
        city.getCountryId(),
        city.getRegionName(),
        city.getCountryName()
    ));

    // Example: a city of type 2 keeps a radius set earlier by saveRadiusUnloading, and any other
    // type resets it to 0.
    if (city.getCityType() != 2) {
      truck.getUnloading().setRadius(0);
    }
  }

  /**
   * The async lookup is started before the entry is filled, so its callback may overwrite fields
   * set here.
   */
  private void addExtraPoint(int position, CityInMyLoadDb city) {
    if (position == -1) return;
    loadAdditionalCityInfo(position, city);
    // get throws if position is past the end of the list.
    AdditionalUnloadingEntity entity = mNewTruckManager.getTruckEntity()
        .getUnloadingEntities()
        .get(position);

    entity.setCityId(city.getCityId());

    final int cityType = city.getCityType();
    final String cityName = makeCityName(city);

    entity.setRegionId(city.getRegionId());
    entity.setCountryId(city.getCountryId());
    entity.setRegionName(city.getRegionName());
    entity.setCountryName(city.getCountryName());
    entity.setCityName(cityName);
    entity.setCityType(cityType);
    // Because the flag is true here, the makeAndSetRegionBrief call below returns at once. The
    // region brief is then set only by the async callback, when the looked-up city is not a
    // regional center.
    entity.setRegionalCenter(true); // todo: Надо ли?

    if (cityType != 2){
      entity.setRadius(0);
    }

    entity.setCityBrief(cityName);
    makeAndSetRegionBrief(entity, city);
  }

  /**
   * The callback reads the list again because entries may have been removed while the lookup ran.
   * A list that no longer reaches position is skipped.
   */
  private void loadAdditionalCityInfo(final int position, final CityInMyLoadDb city) {
    disposable
        .add(
            cityInfoRepository
                .getCityInfo(city.getCityId())
                .compose(RxUtils.applyIoSchedulersToSingle())
                .subscribe(cityInfo -> {

                  List<AdditionalUnloadingEntity> entities = mNewTruckManager
                      .getTruckEntity()
                      .getUnloadingEntities();

                  if (entities == null || entities.size() < (position + 1)) {
                    return;
                  }

                  AdditionalUnloadingEntity entity = entities
                      .get(position);

                  // A null isRegionalCenter counts as false.
                  entity.setRegionalCenter(Boolean.TRUE.equals(cityInfo.isRegionalCenter()));
                  makeAndSetRegionBrief(entity, city);

                  mView.changeRoute();
                })
        );
  }

  /**
   * Sets a region brief only for entries not flagged as regional centers, so the flag it passes on
   * is false whenever it is reached.
   */
  private void makeAndSetRegionBrief(AdditionalUnloadingEntity entity, CityInMyLoadDb city) {

    if (entity.isRegionalCenter()) return;

    entity.setRegionBrief(mNewTruckManager.getRegionNameByIdAndType(city, entity.isRegionalCenter()));
  }

  /**
   * The name is passed through AdditionalCitiesUtils.shortRegion with the resources manager.
   */
  public final String makeCityName(CityInMyLoadDb city) {
    final String cityNameInternal = city.getName();
    return AdditionalCitiesUtils.shortRegion(cityNameInternal, resourcesManager);
  }

  @Override
  public void setView(AddTruckView view) {
    this.mView = view;
  }

  /**
   * -1 and positions past the end remove nothing, but focus is still cleared. Since position is an
   * int, remove drops by index, not by value.
   */
  @Override
  public void handleRemoveAdditionalCity(int position) {
    if (position == -1) {
      return;
    }
    List<AdditionalUnloadingEntity> unloadingEntities = mNewTruckManager
        .getTruckEntity()
        .getUnloadingEntities();

    if (unloadingEntities.size() > position) {
      unloadingEntities.remove(position);

      mView.changeRoute();
    }
    mView.clearFocus();
  }

  @Override
  public void saveAdditionalRateUnloading(String sum, int position) {
    // Parsed before the bounds check, so the parse runs even when the position is then ignored.
    double sm = Utils.getDoubleFromString(sum);
    if (mNewTruckManager.getTruckEntity().getUnloadingEntities().size() > position && position >= 0) {
      AdditionalUnloadingEntity entity = mNewTruckManager.getTruckEntity().getUnloadingEntities().get(position);
      entity.setRateSum(sm);
      // The brief uses the entry's current currency id with mCurrencies.
      entity.setRateBrief(AdditionalCitiesUtils.getRateForBrief(sm, entity.getCurrencyId(), mCurrencies));
    }
  }

  @Override
  public void saveAdditionalRadiusUnloading(String radius, int position) {
    // Empty text gives 0. Other text must be a valid integer or parseInt throws, and radius must
    // not be null, since isEmpty is called on it directly.
    int r = 0;
    if (!radius.isEmpty()) {
      r = Integer.parseInt(radius);
    }

    List<AdditionalUnloadingEntity> unloadingEntities = mNewTruckManager.getTruckEntity().getUnloadingEntities();

    // A position outside the list, negative or past its end, leaves everything unchanged.
    if (position < 0 || position >= unloadingEntities.size()) return;

    AdditionalUnloadingEntity entity = unloadingEntities.get(position);
    entity.setRadius(r);
    entity.setRadiusBrief(AdditionalCitiesUtils.getRadiusBrief(mView.getActivityContext(), r));
  }

  /**
   * Creates Unloading on first use, so a radius can be stored before any unloading city is picked.
   * A later pick keeps it only for city type 2.
   */
  @Override
  public void saveRadiusUnloading(String r) {

    int radius = 0;
    if (!StringUtils.isNullOrEmpty(r)) {
      radius = Integer.parseInt(r);
    }

    if (mNewTruckManager.getTruck().getUnloading() == null) {
      mNewTruckManager.getTruck().setUnloading(new Unloading());
    }

    mNewTruckManager.getTruck().getUnloading().setRadius(radius);
  }

  /**
   * Null or empty text gives radius 0. addLoadingInModel never resets this value.
   */
  @Override
  public void saveRadiusLoading(String r) {

    int radius = 0;
    if (!StringUtils.isNullOrEmpty(r)) {
      radius = Integer.parseInt(r);
    }

    if (mNewTruckManager.getTruck().getLoading() == null) {
      mNewTruckManager.getTruck().setLoading(new Loading());
    }

    mNewTruckManager.getTruck().getLoading().setRadius(radius);
  }

  /**
   * Has no bounds check, and recomputes the brief from the stored rate sum with the new currency.
   */
  @Override
  public void selectCurrency(long id, int additionalEntryPosition) {

    AdditionalUnloadingEntity entity = mNewTruckManager.getTruckEntity()
        .getUnloadingEntities()
        .get(additionalEntryPosition);

    entity.setCurrencyId(id);
    entity.setRateBrief(AdditionalCitiesUtils.getRateForBrief(entity.getRateSum(), entity.getCurrencyId(), mCurrencies));
  }

  /**
   * Copies the list, so later changes to the caller's list do not reach this presenter. A null
   * argument throws.
   */
  public void setCurrencies(List<CurrencyTypeDb> currencies) {
    mCurrencies = new ArrayList<>(currencies);
  }

  /**
   * CompositeDisposable.clear disposes pending lookups but leaves the container usable for new
   * ones.
   */
  public void unsubscribe() {
    this.disposable.clear();
  }

  /**
   * Has no bounds check, so an invalid position throws IndexOutOfBoundsException.
   */
  @Override
  public void selectMoneyType(int moneyType, int position) {
    mNewTruckManager.getTruckEntity().getUnloadingEntities().get(position).setMoneyType(moneyType);
  }
}
