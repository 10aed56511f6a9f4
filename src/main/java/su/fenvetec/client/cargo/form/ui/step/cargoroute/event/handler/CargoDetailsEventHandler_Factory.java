/*
 * Builds CargoDetailsEventHandler instances from three providers: a snapshot data controller, a
 * route step data updater and a cargo details updater. A caller gets the factory through create,
 * which stores the providers. Each later get call asks every provider for a value and passes the
 * values to newInstance, which runs the handler's constructor.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.event.handler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController;
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoDetailsUpdater;
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepDataUpdater;

public final class CargoDetailsEventHandler_Factory implements Factory<CargoDetailsEventHandler> {
  /**
   * Providers are kept instead of values, so dependencies are fetched only when get runs. None is
   * checked for null, so a null provider fails at get time, not at creation.
   */
  private final Provider<SnapshotDataController> snapshotDataControllerProvider;

  private final Provider<CargoRouteStepDataUpdater> dataUpdaterProvider;

  private final Provider<CargoDetailsUpdater> cargoDetailsUpdaterProvider;

  private CargoDetailsEventHandler_Factory(
      Provider<SnapshotDataController> snapshotDataControllerProvider,
      Provider<CargoRouteStepDataUpdater> dataUpdaterProvider,
      Provider<CargoDetailsUpdater> cargoDetailsUpdaterProvider) {
    this.snapshotDataControllerProvider = snapshotDataControllerProvider;
    this.dataUpdaterProvider = dataUpdaterProvider;
    this.cargoDetailsUpdaterProvider = cargoDetailsUpdaterProvider;
  }

  @Override
  public CargoDetailsEventHandler get() {
    // Providers are read in the order of the constructor's parameters, and each call builds a new
    // handler.
    return newInstance(snapshotDataControllerProvider.get(), dataUpdaterProvider.get(), cargoDetailsUpdaterProvider.get());
  }

  public static CargoDetailsEventHandler_Factory create(
      Provider<SnapshotDataController> snapshotDataControllerProvider,
      Provider<CargoRouteStepDataUpdater> dataUpdaterProvider,
      Provider<CargoDetailsUpdater> cargoDetailsUpdaterProvider) {
    return new CargoDetailsEventHandler_Factory(snapshotDataControllerProvider, dataUpdaterProvider, cargoDetailsUpdaterProvider);
  }

  public static CargoDetailsEventHandler newInstance(SnapshotDataController snapshotDataController,
      CargoRouteStepDataUpdater dataUpdater, CargoDetailsUpdater cargoDetailsUpdater) {
    return new CargoDetailsEventHandler(snapshotDataController, dataUpdater, cargoDetailsUpdater);
  }
}
