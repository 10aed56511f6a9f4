/*
 * Builds CargoDetailsObserver objects for Dagger. create stores two providers, and each get call
 * pulls a FormDataHolder and a CargoIndexesUpdater from them and hands both to newInstance, which
 * calls the constructor.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.CargoIndexesUpdater;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;

public final class CargoDetailsObserver_Factory implements Factory<CargoDetailsObserver> {
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<CargoIndexesUpdater> cargoIndexesUpdaterProvider;

  private CargoDetailsObserver_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<CargoIndexesUpdater> cargoIndexesUpdaterProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.cargoIndexesUpdaterProvider = cargoIndexesUpdaterProvider;
  }

  @Override
  public CargoDetailsObserver get() {
    // Java evaluates arguments left to right, so the FormDataHolder provider is asked first. A new
    // observer is built on every call.
    return newInstance(formDataHolderProvider.get(), cargoIndexesUpdaterProvider.get());
  }

  public static CargoDetailsObserver_Factory create(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<CargoIndexesUpdater> cargoIndexesUpdaterProvider) {
    return new CargoDetailsObserver_Factory(formDataHolderProvider, cargoIndexesUpdaterProvider);
  }

  /**
   * Takes ready dependencies directly and skips the providers.
   */
  public static CargoDetailsObserver newInstance(FormDataHolder formDataHolder,
      CargoIndexesUpdater cargoIndexesUpdater) {
    return new CargoDetailsObserver(formDataHolder, cargoIndexesUpdater);
  }
}
