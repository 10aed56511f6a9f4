package su.fenvetec.client.cargo.form.ui.step.cargoroute.event.handler;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController;
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoDetailsUpdater;
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepDataUpdater;

/**
 * Builds a CargoDetailsEventHandler from three dependency sources that are held since
 * construction. Nothing is cached, so every get() call produces a new handler.
 */
public final class CargoDetailsEventHandler_Factory implements d_2<CargoDetailsEventHandler> {
  private final h_2<SnapshotDataController> snapshotDataControllerProvider;

  private final h_2<CargoRouteStepDataUpdater> dataUpdaterProvider;

  private final h_2<CargoDetailsUpdater> cargoDetailsUpdaterProvider;

  private CargoDetailsEventHandler_Factory(
      h_2<SnapshotDataController> snapshotDataControllerProvider,
      h_2<CargoRouteStepDataUpdater> dataUpdaterProvider,
      h_2<CargoDetailsUpdater> cargoDetailsUpdaterProvider) {
    this.snapshotDataControllerProvider = snapshotDataControllerProvider;
    this.dataUpdaterProvider = dataUpdaterProvider;
    this.cargoDetailsUpdaterProvider = cargoDetailsUpdaterProvider;
  }

  @Override
  public CargoDetailsEventHandler get() {
    // Each source is read once per call, in constructor order. Whether the three dependencies are
    // shared across handlers depends only on what those sources return.
    return newInstance(snapshotDataControllerProvider.get(), dataUpdaterProvider.get(), cargoDetailsUpdaterProvider.get());
  }

  public static CargoDetailsEventHandler_Factory create(
      h_2<SnapshotDataController> snapshotDataControllerProvider,
      h_2<CargoRouteStepDataUpdater> dataUpdaterProvider,
      h_2<CargoDetailsUpdater> cargoDetailsUpdaterProvider) {
    return new CargoDetailsEventHandler_Factory(snapshotDataControllerProvider, dataUpdaterProvider, cargoDetailsUpdaterProvider);
  }

  public static CargoDetailsEventHandler newInstance(SnapshotDataController snapshotDataController,
      CargoRouteStepDataUpdater dataUpdater, CargoDetailsUpdater cargoDetailsUpdater) {
    return new CargoDetailsEventHandler(snapshotDataController, dataUpdater, cargoDetailsUpdater);
  }
}
