package su.fenvetec.client.cargo.form.ui.step.cargoroute;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.data.DictionaryDataRepository;
import su.fenvetec.client.cargo.form.data.external.CitySelector;
import su.fenvetec.client.cargo.form.data.external.NearestLargeCitySelector;
import su.fenvetec.client.cargo.form.ui.common.CargoEventDispatcher;
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.step.cargoroute.event.handler.CargoDetailsEventHandler;

/**
 * Wires the view model from thirteen providers. The factory builds none of those dependencies
 * itself; it only calls the providers it was given.
 */
public final class CargoRouteStepViewModel_Factory implements d_2<CargoRouteStepViewModel> {
  private final h_2<FormDataHolder> formDataHolderProvider;

  private final h_2<SnapshotDataController> snapshotDataControllerProvider;

  private final h_2<CargoRouteStepDataUpdater> dataUpdaterProvider;

  private final h_2<CargoDetailsEventHandler> cargoDetailsEventHandlerProvider;

  private final h_2<CitySelector> citySelectorProvider;

  private final h_2<NearestLargeCitySelector> nearestLargeCitySelectorProvider;

  private final h_2<CargoEventDispatcher> cargoEventDispatcherProvider;

  private final h_2<DistanceUpdater> distanceUpdaterProvider;

  private final h_2<UnloadingCargosStateUpdater> unloadingCargosStateUpdaterProvider;

  private final h_2<OrganizationDeletionConditionsObserver> organizationDeletionConditionsObserverProvider;

  private final h_2<DictionaryDataRepository> repositoryProvider;

  private final h_2<CargoDetailsObserver> cargoDetailsObserverProvider;

  private final h_2<CityCoordinatesUpdater> cityCoordinatesUpdaterProvider;

  /**
   * All thirteen providers are kept as given and nothing is resolved until get(), so creating the
   * factory has no effect of its own.
   */
  private CargoRouteStepViewModel_Factory(h_2<FormDataHolder> formDataHolderProvider,
      h_2<SnapshotDataController> snapshotDataControllerProvider,
      h_2<CargoRouteStepDataUpdater> dataUpdaterProvider,
      h_2<CargoDetailsEventHandler> cargoDetailsEventHandlerProvider,
      h_2<CitySelector> citySelectorProvider,
      h_2<NearestLargeCitySelector> nearestLargeCitySelectorProvider,
      h_2<CargoEventDispatcher> cargoEventDispatcherProvider,
      h_2<DistanceUpdater> distanceUpdaterProvider,
      h_2<UnloadingCargosStateUpdater> unloadingCargosStateUpdaterProvider,
      h_2<OrganizationDeletionConditionsObserver> organizationDeletionConditionsObserverProvider,
      h_2<DictionaryDataRepository> repositoryProvider,
      h_2<CargoDetailsObserver> cargoDetailsObserverProvider,
      h_2<CityCoordinatesUpdater> cityCoordinatesUpdaterProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.snapshotDataControllerProvider = snapshotDataControllerProvider;
    this.dataUpdaterProvider = dataUpdaterProvider;
    this.cargoDetailsEventHandlerProvider = cargoDetailsEventHandlerProvider;
    this.citySelectorProvider = citySelectorProvider;
    this.nearestLargeCitySelectorProvider = nearestLargeCitySelectorProvider;
    this.cargoEventDispatcherProvider = cargoEventDispatcherProvider;
    this.distanceUpdaterProvider = distanceUpdaterProvider;
    this.unloadingCargosStateUpdaterProvider = unloadingCargosStateUpdaterProvider;
    this.organizationDeletionConditionsObserverProvider = organizationDeletionConditionsObserverProvider;
    this.repositoryProvider = repositoryProvider;
    this.cargoDetailsObserverProvider = cargoDetailsObserverProvider;
    this.cityCoordinatesUpdaterProvider = cityCoordinatesUpdaterProvider;
  }

  @Override
  public CargoRouteStepViewModel get() {
    // Every provider is asked once per call, and a new view model is built each time. Any sharing
    // between calls depends only on what the providers return. The arguments must follow
    // newInstance's parameter list; all thirteen types differ, so a mismatch is a compile error
    // rather than a silent mix-up.
    return newInstance(formDataHolderProvider.get(), snapshotDataControllerProvider.get(),
        dataUpdaterProvider.get(), cargoDetailsEventHandlerProvider.get(),
        citySelectorProvider.get(), nearestLargeCitySelectorProvider.get(),
        cargoEventDispatcherProvider.get(), distanceUpdaterProvider.get(),
        unloadingCargosStateUpdaterProvider.get(),
        organizationDeletionConditionsObserverProvider.get(), repositoryProvider.get(),
        cargoDetailsObserverProvider.get(), cityCoordinatesUpdaterProvider.get());
  }

  /**
   * Adding a dependency means extending the fields, the constructor, this method, get() and
   * newInstance together, at the same position in each.
   */
  public static CargoRouteStepViewModel_Factory create(
      h_2<FormDataHolder> formDataHolderProvider,
      h_2<SnapshotDataController> snapshotDataControllerProvider,
      h_2<CargoRouteStepDataUpdater> dataUpdaterProvider,
      h_2<CargoDetailsEventHandler> cargoDetailsEventHandlerProvider,
      h_2<CitySelector> citySelectorProvider,
      h_2<NearestLargeCitySelector> nearestLargeCitySelectorProvider,
      h_2<CargoEventDispatcher> cargoEventDispatcherProvider,
      h_2<DistanceUpdater> distanceUpdaterProvider,
      h_2<UnloadingCargosStateUpdater> unloadingCargosStateUpdaterProvider,
      h_2<OrganizationDeletionConditionsObserver> organizationDeletionConditionsObserverProvider,
      h_2<DictionaryDataRepository> repositoryProvider,
      h_2<CargoDetailsObserver> cargoDetailsObserverProvider,
      h_2<CityCoordinatesUpdater> cityCoordinatesUpdaterProvider) {
    return new CargoRouteStepViewModel_Factory(formDataHolderProvider,
        snapshotDataControllerProvider, dataUpdaterProvider, cargoDetailsEventHandlerProvider,
        citySelectorProvider, nearestLargeCitySelectorProvider, cargoEventDispatcherProvider,
        distanceUpdaterProvider, unloadingCargosStateUpdaterProvider,
        organizationDeletionConditionsObserverProvider, repositoryProvider,
        cargoDetailsObserverProvider, cityCoordinatesUpdaterProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, bypassing all thirteen providers.
   */
  public static CargoRouteStepViewModel newInstance(FormDataHolder formDataHolder,
      SnapshotDataController snapshotDataController, CargoRouteStepDataUpdater dataUpdater,
      CargoDetailsEventHandler cargoDetailsEventHandler, CitySelector citySelector,
      NearestLargeCitySelector nearestLargeCitySelector, CargoEventDispatcher cargoEventDispatcher,
      DistanceUpdater distanceUpdater, UnloadingCargosStateUpdater unloadingCargosStateUpdater,
      OrganizationDeletionConditionsObserver organizationDeletionConditionsObserver,
      DictionaryDataRepository repository, CargoDetailsObserver cargoDetailsObserver,
      CityCoordinatesUpdater cityCoordinatesUpdater) {
    return new CargoRouteStepViewModel(formDataHolder, snapshotDataController, dataUpdater,
        cargoDetailsEventHandler, citySelector, nearestLargeCitySelector, cargoEventDispatcher,
        distanceUpdater, unloadingCargosStateUpdater, organizationDeletionConditionsObserver,
        repository, cargoDetailsObserver, cityCoordinatesUpdater);
  }
}
