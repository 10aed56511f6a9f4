package su.fenvetec.client.cargo.form.ui.step.cargoroute;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.CargoIndexesUpdater;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;

/**
 * Builds a new CargoDetailsObserver on every get() call. The factory itself keeps only the two
 * providers, never a built instance.
 */
public final class CargoDetailsObserver_Factory implements d_2<CargoDetailsObserver> {
  private final h_2<FormDataHolder> formDataHolderProvider;

  private final h_2<CargoIndexesUpdater> cargoIndexesUpdaterProvider;

  private CargoDetailsObserver_Factory(h_2<FormDataHolder> formDataHolderProvider,
      h_2<CargoIndexesUpdater> cargoIndexesUpdaterProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.cargoIndexesUpdaterProvider = cargoIndexesUpdaterProvider;
  }

  @Override
  public CargoDetailsObserver get() {
    // Both providers are asked again on each call, in the order of the constructor's parameters.
    return newInstance(formDataHolderProvider.get(), cargoIndexesUpdaterProvider.get());
  }

  public static CargoDetailsObserver_Factory create(
      h_2<FormDataHolder> formDataHolderProvider,
      h_2<CargoIndexesUpdater> cargoIndexesUpdaterProvider) {
    return new CargoDetailsObserver_Factory(formDataHolderProvider, cargoIndexesUpdaterProvider);
  }

  public static CargoDetailsObserver newInstance(FormDataHolder formDataHolder,
      CargoIndexesUpdater cargoIndexesUpdater) {
    return new CargoDetailsObserver(formDataHolder, cargoIndexesUpdater);
  }
}
