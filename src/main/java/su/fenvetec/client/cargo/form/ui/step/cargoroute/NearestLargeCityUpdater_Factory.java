package su.fenvetec.client.cargo.form.ui.step.cargoroute;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.data.external.NearestLargeCitiesRepository;
import su.fenvetec.client.cargo.form.data.external.RegionalCenterChecker;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;

/**
 * Shares the CargoRouteStepDataUpdater dependency with the coordinates and organizations updaters.
 * Whether they all see one instance depends only on that provider.
 */
public final class NearestLargeCityUpdater_Factory implements d_2<NearestLargeCityUpdater> {
  private final h_2<FormDataHolder> formDataHolderProvider;

  private final h_2<RegionalCenterChecker> regionalCenterCheckerProvider;

  private final h_2<NearestLargeCitiesRepository> nearestLargeCitiesRepositoryProvider;

  private final h_2<CargoRouteStepDataUpdater> dataUpdaterProvider;

  private NearestLargeCityUpdater_Factory(h_2<FormDataHolder> formDataHolderProvider,
      h_2<RegionalCenterChecker> regionalCenterCheckerProvider,
      h_2<NearestLargeCitiesRepository> nearestLargeCitiesRepositoryProvider,
      h_2<CargoRouteStepDataUpdater> dataUpdaterProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.regionalCenterCheckerProvider = regionalCenterCheckerProvider;
    this.nearestLargeCitiesRepositoryProvider = nearestLargeCitiesRepositoryProvider;
    this.dataUpdaterProvider = dataUpdaterProvider;
  }

  @Override
  public NearestLargeCityUpdater get() {
    // All four providers are resolved per call, in newInstance's parameter order. Each type is
    // distinct, so swapped arguments cannot compile.
    return newInstance(formDataHolderProvider.get(), regionalCenterCheckerProvider.get(),
        nearestLargeCitiesRepositoryProvider.get(), dataUpdaterProvider.get());
  }

  public static NearestLargeCityUpdater_Factory create(
      h_2<FormDataHolder> formDataHolderProvider,
      h_2<RegionalCenterChecker> regionalCenterCheckerProvider,
      h_2<NearestLargeCitiesRepository> nearestLargeCitiesRepositoryProvider,
      h_2<CargoRouteStepDataUpdater> dataUpdaterProvider) {
    return new NearestLargeCityUpdater_Factory(formDataHolderProvider,
        regionalCenterCheckerProvider, nearestLargeCitiesRepositoryProvider, dataUpdaterProvider);
  }

  /**
   * Direct construction for callers that already hold all four dependencies.
   */
  public static NearestLargeCityUpdater newInstance(FormDataHolder formDataHolder,
      RegionalCenterChecker regionalCenterChecker,
      NearestLargeCitiesRepository nearestLargeCitiesRepository,
      CargoRouteStepDataUpdater dataUpdater) {
    return new NearestLargeCityUpdater(formDataHolder, regionalCenterChecker,
        nearestLargeCitiesRepository, dataUpdater);
  }
}
