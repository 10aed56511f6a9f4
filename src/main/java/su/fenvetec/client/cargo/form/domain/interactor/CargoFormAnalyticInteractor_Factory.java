package su.fenvetec.client.cargo.form.domain.interactor;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

/**
 * Builds a CargoFormAnalyticInteractor from two stored h_2 handles. The constructor is private, so
 * instances come only from create.
 */
public final class CargoFormAnalyticInteractor_Factory implements d_2<CargoFormAnalyticInteractor> {
  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private final h_2<CargoFormLaunchArgs> cargoFormLaunchArgsProvider;

  private CargoFormAnalyticInteractor_Factory(
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<CargoFormLaunchArgs> cargoFormLaunchArgsProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.cargoFormLaunchArgsProvider = cargoFormLaunchArgsProvider;
  }

  @Override
  public CargoFormAnalyticInteractor get() {
    // Both handles are read on every call, analytics first, so each call returns a new interactor.
    // Nothing is cached here.
    return newInstance(analyticsInteractorProvider.get(), cargoFormLaunchArgsProvider.get());
  }

  public static CargoFormAnalyticInteractor_Factory create(
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<CargoFormLaunchArgs> cargoFormLaunchArgsProvider) {
    return new CargoFormAnalyticInteractor_Factory(analyticsInteractorProvider, cargoFormLaunchArgsProvider);
  }

  /**
   * Takes values that are already resolved and skips the handles. The argument order mirrors the
   * interactor constructor.
   */
  public static CargoFormAnalyticInteractor newInstance(
      AnalyticsInteractor analyticsInteractor, CargoFormLaunchArgs cargoFormLaunchArgs) {
    return new CargoFormAnalyticInteractor(analyticsInteractor, cargoFormLaunchArgs);
  }
}
