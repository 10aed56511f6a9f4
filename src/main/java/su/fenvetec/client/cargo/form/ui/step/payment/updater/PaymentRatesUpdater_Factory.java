/*
 * Creates PaymentRatesUpdater instances from a FormDataHolder provider and a PaymentRatesValidator
 * provider. Unlike the offers and condition updaters, it takes no HiddenFormDataHolder. get
 * resolves both providers and passes them to newInstance, which calls the constructor.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.updater;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.validator.payment.PaymentRatesValidator;

/**
 * @see PaymentRatesUpdater
 */
public final class PaymentRatesUpdater_Factory implements Factory<PaymentRatesUpdater> {
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<PaymentRatesValidator> validatorProvider;

  /**
   * Only stores the providers, so building the validator waits until get is called.
   */
  private PaymentRatesUpdater_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<PaymentRatesValidator> validatorProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public PaymentRatesUpdater get() {
    // Asks for the holder first and then the validator, matching the constructor's order. Each
    // call requests both again and builds a new updater.
    return newInstance(formDataHolderProvider.get(), validatorProvider.get());
  }

  public static PaymentRatesUpdater_Factory create(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<PaymentRatesValidator> validatorProvider) {
    return new PaymentRatesUpdater_Factory(formDataHolderProvider, validatorProvider);
  }

  public static PaymentRatesUpdater newInstance(FormDataHolder formDataHolder,
      PaymentRatesValidator validator) {
    return new PaymentRatesUpdater(formDataHolder, validator);
  }
}
