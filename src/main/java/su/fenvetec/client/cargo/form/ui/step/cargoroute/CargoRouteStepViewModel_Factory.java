/*
 * Assembles a CargoRouteStepViewModel from thirteen dependencies: form state, a snapshot
 * controller, the step's data updater and event handler, two city selectors and an event
 * dispatcher. The rest are updaters and observers for distance, unloading cargos, organization
 * deletion, cargo details and city coordinates, plus a dictionary repository. create captures one
 * provider per dependency, get resolves them all on each call, and newInstance feeds the resolved
 * objects to the constructor. The factory caches nothing, so each get yields a separate view
 * model.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.DictionaryDataRepository;
import su.fenvetec.client.cargo.form.data.external.CitySelector;
import su.fenvetec.client.cargo.form.data.external.NearestLargeCitySelector;
import su.fenvetec.client.cargo.form.ui.common.CargoEventDispatcher;
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.step.cargoroute.event.handler.CargoDetailsEventHandler;

public final class CargoRouteStepViewModel_Factory implements Factory<CargoRouteStepViewModel> {
  /**
   * FormDataHolder is also required by CargoRouteStepDataUpdater, CargoDetailsObserver and the
   * other helpers this view model receives. Whether they all see one instance is decided by the
   * providers supplied to create, not by this factory.
   */
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<SnapshotDataController> snapshotDataControllerProvider;

  /**
   * Named dataUpdaterProvider rather than after its type. It yields the CargoRouteStepDataUpdater
   * that CityCoordinatesUpdater, NearestLargeCityUpdater and OrganizationsUpdater also take.
   */
  private final Provider<CargoRouteStepDataUpdater> dataUpdaterProvider;

  private final Provider<CargoDetailsEventHandler> cargoDetailsEventHandlerProvider;

  /**
   * This selector and the NearestLargeCitySelector in the next field come from separate providers,
   * so the view model gets one of each per get call.
   */
  private final Provider<CitySelector> citySelectorProvider;

  private final Provider<NearestLargeCitySelector> nearestLargeCitySelectorProvider;

  private final Provider<CargoEventDispatcher> cargoEventDispatcherProvider;

  private final Provider<DistanceUpdater> distanceUpdaterProvider;

  private final Provider<UnloadingCargosStateUpdater> unloadingCargosStateUpdaterProvider;

  private final Provider<OrganizationDeletionConditionsObserver> organizationDeletionConditionsObserverProvider;

  /**
   * Named repositoryProvider; it supplies the DictionaryDataRepository, passed to the constructor
   * as the eleventh argument.
   */
  private final Provider<DictionaryDataRepository> repositoryProvider;

  private final Provider<CargoDetailsObserver> cargoDetailsObserverProvider;

  private final Provider<CityCoordinatesUpdater> cityCoordinatesUpdaterProvider;

  /**
   * Private, so create is the only entry point. The providers are stored as given without null
   * checks, so a missing one shows up as a NullPointerException only when get runs.
   */
  private CargoRouteStepViewModel_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<SnapshotDataController> snapshotDataControllerProvider,
      Provider<CargoRouteStepDataUpdater> dataUpdaterProvider,
      Provider<CargoDetailsEventHandler> cargoDetailsEventHandlerProvider,
      Provider<CitySelector> citySelectorProvider,
      Provider<NearestLargeCitySelector> nearestLargeCitySelectorProvider,
      Provider<CargoEventDispatcher> cargoEventDispatcherProvider,
      Provider<DistanceUpdater> distanceUpdaterProvider,
      Provider<UnloadingCargosStateUpdater> unloadingCargosStateUpdaterProvider,
      Provider<OrganizationDeletionConditionsObserver> organizationDeletionConditionsObserverProvider,
      Provider<DictionaryDataRepository> repositoryProvider,
      Provider<CargoDetailsObserver> cargoDetailsObserverProvider,
      Provider<CityCoordinatesUpdater> cityCoordinatesUpdaterProvider) {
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
    // Resolves the thirteen providers left to right in constructor order, one get call each, then
    // builds the view model. CargoDetailsObserver, CityCoordinatesUpdater and the other helpers
    // come from their own providers, so their construction, and any failure in it, happens during
    // this call.
    return newInstance(formDataHolderProvider.get(), snapshotDataControllerProvider.get(),
        dataUpdaterProvider.get(), cargoDetailsEventHandlerProvider.get(),
        citySelectorProvider.get(), nearestLargeCitySelectorProvider.get(),
        cargoEventDispatcherProvider.get(), distanceUpdaterProvider.get(),
        unloadingCargosStateUpdaterProvider.get(),
        organizationDeletionConditionsObserverProvider.get(), repositoryProvider.get(),
        cargoDetailsObserverProvider.get(), cityCoordinatesUpdaterProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static CargoRouteStepViewModel_Factory create(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<SnapshotDataController> snapshotDataControllerProvider,
      Provider<CargoRouteStepDataUpdater> dataUpdaterProvider,
      Provider<CargoDetailsEventHandler> cargoDetailsEventHandlerProvider,
      Provider<CitySelector> citySelectorProvider,
      Provider<NearestLargeCitySelector> nearestLargeCitySelectorProvider,
      Provider<CargoEventDispatcher> cargoEventDispatcherProvider,
      Provider<DistanceUpdater> distanceUpdaterProvider,
      Provider<UnloadingCargosStateUpdater> unloadingCargosStateUpdaterProvider,
      Provider<OrganizationDeletionConditionsObserver> organizationDeletionConditionsObserverProvider,
      Provider<DictionaryDataRepository> repositoryProvider,
      Provider<CargoDetailsObserver> cargoDetailsObserverProvider,
      Provider<CityCoordinatesUpdater> cityCoordinatesUpdaterProvider) {
    return new CargoRouteStepViewModel_Factory(formDataHolderProvider,
        snapshotDataControllerProvider, dataUpdaterProvider, cargoDetailsEventHandlerProvider,
        citySelectorProvider, nearestLargeCitySelectorProvider, cargoEventDispatcherProvider,
        distanceUpdaterProvider, unloadingCargosStateUpdaterProvider,
        organizationDeletionConditionsObserverProvider, repositoryProvider,
        cargoDetailsObserverProvider, cityCoordinatesUpdaterProvider);
  }

  /**
   * Builds the view model from already resolved objects. get delegates here, so the parameter list
   * must stay in step with both the constructor and the argument order used in get.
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
