/*
 * Builds CargoFormAnalyticInteractor objects for Dagger: create stores two Provider handles, and
 * get resolves both and passes them to newInstance, which calls the interactor's constructor. Each
 * get call makes a new interactor.
 */
package su.fenvetec.client.cargo.form.domain.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

/**
 * Builds a CargoFormAnalyticInteractor from two stored Provider handles. The constructor is private, so
 * instances come only from create.
 */
public final class CargoFormAnalyticInteractor_Factory implements Factory<CargoFormAnalyticInteractor> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<CargoFormLaunchArgs> cargoFormLaunchArgsProvider;

  private CargoFormAnalyticInteractor_Factory(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CargoFormLaunchArgs> cargoFormLaunchArgsProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.cargoFormLaunchArgsProvider = cargoFormLaunchArgsProvider;
  }

  @Override
  public CargoFormAnalyticInteractor get() {
    // Java evaluates arguments left to right, so the analytics provider is resolved before the
    // launch-args provider on every call. A null handle stored by create fails here with
    // NullPointerException, not when the factory is made.
    return newInstance(analyticsInteractorProvider.get(), cargoFormLaunchArgsProvider.get());
  }

  public static CargoFormAnalyticInteractor_Factory create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CargoFormLaunchArgs> cargoFormLaunchArgsProvider) {
    return new CargoFormAnalyticInteractor_Factory(analyticsInteractorProvider, cargoFormLaunchArgsProvider);
  }

  /**
   * Static path that skips the Provider handles, for callers that already hold both dependencies.
   */
  public static CargoFormAnalyticInteractor newInstance(
      AnalyticsInteractor analyticsInteractor, CargoFormLaunchArgs cargoFormLaunchArgs) {
    return new CargoFormAnalyticInteractor(analyticsInteractor, cargoFormLaunchArgs);
  }
}
