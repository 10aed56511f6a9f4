/*
 * Builds NearestLargeCityUpdater objects from four dependencies: the form data holder, a
 * RegionalCenterChecker, a NearestLargeCitiesRepository and the route step's
 * CargoRouteStepDataUpdater. create captures one provider for each, get resolves all four, and
 * newInstance passes them to the constructor in the same order.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.external.NearestLargeCitiesRepository;
import su.fenvetec.client.cargo.form.data.external.RegionalCenterChecker;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;

public final class NearestLargeCityUpdater_Factory implements Factory<NearestLargeCityUpdater> {
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<RegionalCenterChecker> regionalCenterCheckerProvider;

  private final Provider<NearestLargeCitiesRepository> nearestLargeCitiesRepositoryProvider;

  /**
   * Same provider type as in the factories for CityCoordinatesUpdater and OrganizationsUpdater.
   * Whether they receive one shared data updater depends on the provider supplied, since this
   * factory keeps no instance of its own.
   */
  private final Provider<CargoRouteStepDataUpdater> dataUpdaterProvider;

  /**
   * Private constructor; the providers are kept as passed and not validated.
   */
  private NearestLargeCityUpdater_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<RegionalCenterChecker> regionalCenterCheckerProvider,
      Provider<NearestLargeCitiesRepository> nearestLargeCitiesRepositoryProvider,
      Provider<CargoRouteStepDataUpdater> dataUpdaterProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.regionalCenterCheckerProvider = regionalCenterCheckerProvider;
    this.nearestLargeCitiesRepositoryProvider = nearestLargeCitiesRepositoryProvider;
    this.dataUpdaterProvider = dataUpdaterProvider;
  }

  @Override
  public NearestLargeCityUpdater get() {
    // Resolves the four providers left to right on every call. If one throws, the earlier ones
    // have already been invoked and no updater is created.
    return newInstance(formDataHolderProvider.get(), regionalCenterCheckerProvider.get(),
        nearestLargeCitiesRepositoryProvider.get(), dataUpdaterProvider.get());
  }

  public static NearestLargeCityUpdater_Factory create(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<RegionalCenterChecker> regionalCenterCheckerProvider,
      Provider<NearestLargeCitiesRepository> nearestLargeCitiesRepositoryProvider,
      Provider<CargoRouteStepDataUpdater> dataUpdaterProvider) {
    return new NearestLargeCityUpdater_Factory(formDataHolderProvider,
        regionalCenterCheckerProvider, nearestLargeCitiesRepositoryProvider, dataUpdaterProvider);
  }

  /**
   * Shared by get and by callers that construct the updater directly; its parameter list mirrors
   * the constructor's.
   */
  public static NearestLargeCityUpdater newInstance(FormDataHolder formDataHolder,
      RegionalCenterChecker regionalCenterChecker,
      NearestLargeCitiesRepository nearestLargeCitiesRepository,
      CargoRouteStepDataUpdater dataUpdater) {
    return new NearestLargeCityUpdater(formDataHolder, regionalCenterChecker,
        nearestLargeCitiesRepository, dataUpdater);
  }
}
