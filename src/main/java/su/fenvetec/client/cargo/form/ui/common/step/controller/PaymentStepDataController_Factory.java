/*
 * Assembles a PaymentStepDataController from five dependencies: the form and hidden-form data
 * holders, a SnapshotDataController, and the payment rates and additional-terms updaters. create
 * stores one Provider per dependency, and get reads each one once in the constructor's argument
 * order and passes the results to newInstance. Whether the controller and its snapshot controller
 * see the same holders depends entirely on what the supplied Provider sources return.
 */
package su.fenvetec.client.cargo.form.ui.common.step.controller;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentAdditionalTermsUpdater;
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentRatesUpdater;

public final class PaymentStepDataController_Factory implements Factory<PaymentStepDataController> {
  private final Provider<FormDataHolder> formDataHolderProvider;

  /**
   * The snapshot controller gets its own FormDataHolder and HiddenFormDataHolder from separate get
   * calls. It shares state with this controller only if those Provider sources return the same object.
   * With FormDataHolder_Factory.create() they would not, since that builds a new holder per call.
   */
  private final Provider<SnapshotDataController> snapshotDataControllerProvider;

  private final Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider;

  private final Provider<PaymentRatesUpdater> paymentRatesUpdaterProvider;

  private final Provider<PaymentAdditionalTermsUpdater> paymentAdditionalTermsUpdaterProvider;

  /**
   * Private, so factories come only from create, which takes the Provider sources in the same
   * order as this constructor.
   */
  private PaymentStepDataController_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<SnapshotDataController> snapshotDataControllerProvider,
      Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider,
      Provider<PaymentRatesUpdater> paymentRatesUpdaterProvider,
      Provider<PaymentAdditionalTermsUpdater> paymentAdditionalTermsUpdaterProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.snapshotDataControllerProvider = snapshotDataControllerProvider;
    this.hiddenFormDataHolderProvider = hiddenFormDataHolderProvider;
    this.paymentRatesUpdaterProvider = paymentRatesUpdaterProvider;
    this.paymentAdditionalTermsUpdaterProvider = paymentAdditionalTermsUpdaterProvider;
  }

  /**
   * Each call yields a new controller. The five sources are read left to right, so the snapshot
   * Provider is read after the FormDataHolder source and before the HiddenFormDataHolder source.
   */
  @Override
  public PaymentStepDataController get() {
    return newInstance(formDataHolderProvider.get(), snapshotDataControllerProvider.get(),
        hiddenFormDataHolderProvider.get(), paymentRatesUpdaterProvider.get(),
        paymentAdditionalTermsUpdaterProvider.get());
  }

  public static PaymentStepDataController_Factory create(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<SnapshotDataController> snapshotDataControllerProvider,
      Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider,
      Provider<PaymentRatesUpdater> paymentRatesUpdaterProvider,
      Provider<PaymentAdditionalTermsUpdater> paymentAdditionalTermsUpdaterProvider) {
    return new PaymentStepDataController_Factory(formDataHolderProvider,
        snapshotDataControllerProvider, hiddenFormDataHolderProvider, paymentRatesUpdaterProvider,
        paymentAdditionalTermsUpdaterProvider);
  }

  /**
   * No checks are made here, and the arguments go to the constructor unchanged. Callers that
   * bypass get must pass the same holder objects that the snapshot controller holds if the two are
   * to share them.
   */
  public static PaymentStepDataController newInstance(FormDataHolder formDataHolder,
      SnapshotDataController snapshotDataController, HiddenFormDataHolder hiddenFormDataHolder,
      PaymentRatesUpdater paymentRatesUpdater,
      PaymentAdditionalTermsUpdater paymentAdditionalTermsUpdater) {
    return new PaymentStepDataController(formDataHolder, snapshotDataController,
        hiddenFormDataHolder, paymentRatesUpdater, paymentAdditionalTermsUpdater);
  }
}
