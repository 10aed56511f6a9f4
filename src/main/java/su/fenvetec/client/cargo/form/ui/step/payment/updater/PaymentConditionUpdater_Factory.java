/*
 * Creates PaymentConditionUpdater instances from a FormDataHolder provider and a
 * HiddenFormDataHolder provider. Both the payment step factory and
 * ShipmentDatesStepViewModel_Factory request this updater type. The offers and shipment dates
 * updater factories take the same pair of dependencies.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.updater;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;

public final class PaymentConditionUpdater_Factory implements Factory<PaymentConditionUpdater> {
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<HiddenFormDataHolder> hiddenProvider;

  private PaymentConditionUpdater_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<HiddenFormDataHolder> hiddenProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.hiddenProvider = hiddenProvider;
  }

  @Override
  public PaymentConditionUpdater get() {
    // Asks both providers again on each call, form data holder first. The factory never reuses an
    // updater.
    return newInstance(formDataHolderProvider.get(), hiddenProvider.get());
  }

  public static PaymentConditionUpdater_Factory create(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<HiddenFormDataHolder> hiddenProvider) {
    return new PaymentConditionUpdater_Factory(formDataHolderProvider, hiddenProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both objects.
   */
  public static PaymentConditionUpdater newInstance(FormDataHolder formDataHolder,
      HiddenFormDataHolder hidden) {
    return new PaymentConditionUpdater(formDataHolder, hidden);
  }
}
