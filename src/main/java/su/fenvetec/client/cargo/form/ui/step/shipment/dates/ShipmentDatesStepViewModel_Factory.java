/*
 * Builds a ShipmentDatesStepViewModel from five providers: the FormDataHolder, a
 * ShipmentDatesUpdater, a CargoRouteStepDataUpdater, a SnapshotDataController and a
 * PaymentConditionUpdater. The payment step factory also takes a PaymentConditionUpdater provider.
 * create stores the providers, get asks each one once in constructor order, and newInstance calls
 * the constructor. The factory holds no view model, so whether anything is shared between calls
 * depends on the providers.
 */
package su.fenvetec.client.cargo.form.ui.step.shipment.dates;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepDataUpdater;
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentConditionUpdater;

public final class ShipmentDatesStepViewModel_Factory implements Factory<ShipmentDatesStepViewModel> {
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<ShipmentDatesUpdater> dataUpdaterProvider;

  private final Provider<CargoRouteStepDataUpdater> cargoRouteUpdaterProvider;

  private final Provider<SnapshotDataController> snapshotDataControllerProvider;

  /**
   * Same updater type that the payment step view model receives. Whether both steps get one
   * instance is up to the provider passed in here.
   */
  private final Provider<PaymentConditionUpdater> paymentConditionUpdaterProvider;

  /**
   * Private, so only create builds the factory. It calls none of the providers.
   */
  private ShipmentDatesStepViewModel_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<ShipmentDatesUpdater> dataUpdaterProvider,
      Provider<CargoRouteStepDataUpdater> cargoRouteUpdaterProvider,
      Provider<SnapshotDataController> snapshotDataControllerProvider,
      Provider<PaymentConditionUpdater> paymentConditionUpdaterProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.dataUpdaterProvider = dataUpdaterProvider;
    this.cargoRouteUpdaterProvider = cargoRouteUpdaterProvider;
    this.snapshotDataControllerProvider = snapshotDataControllerProvider;
    this.paymentConditionUpdaterProvider = paymentConditionUpdaterProvider;
  }

  @Override
  public ShipmentDatesStepViewModel get() {
    // Asks all five providers in turn on each call. If one throws, the providers after it are not
    // asked and no view model is built.
    return newInstance(formDataHolderProvider.get(), dataUpdaterProvider.get(), cargoRouteUpdaterProvider.get(), snapshotDataControllerProvider.get(), paymentConditionUpdaterProvider.get());
  }

  public static ShipmentDatesStepViewModel_Factory create(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<ShipmentDatesUpdater> dataUpdaterProvider,
      Provider<CargoRouteStepDataUpdater> cargoRouteUpdaterProvider,
      Provider<SnapshotDataController> snapshotDataControllerProvider,
      Provider<PaymentConditionUpdater> paymentConditionUpdaterProvider) {
    return new ShipmentDatesStepViewModel_Factory(formDataHolderProvider, dataUpdaterProvider, cargoRouteUpdaterProvider, snapshotDataControllerProvider, paymentConditionUpdaterProvider);
  }

  /**
   * Builds the view model from ready-made objects and skips the providers. The arguments go to the
   * constructor unchanged.
   */
  public static ShipmentDatesStepViewModel newInstance(FormDataHolder formDataHolder,
      ShipmentDatesUpdater dataUpdater, CargoRouteStepDataUpdater cargoRouteUpdater,
      SnapshotDataController snapshotDataController,
      PaymentConditionUpdater paymentConditionUpdater) {
    return new ShipmentDatesStepViewModel(formDataHolder, dataUpdater, cargoRouteUpdater, snapshotDataController, paymentConditionUpdater);
  }
}
