package su.fenvetec.client.cargo.form.ui.step.payment.updater;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.validator.payment.PaymentRatesValidator;

/**
 * @see PaymentRatesUpdater
 */
public final class PaymentRatesUpdater_Factory implements d_2<PaymentRatesUpdater> {
  /**
   * Unlike the other payment updaters, this one takes no HiddenFormDataHolder, only the form data
   * and a rates validator.
   */
  private final h_2<FormDataHolder> formDataHolderProvider;

  private final h_2<PaymentRatesValidator> validatorProvider;

  private PaymentRatesUpdater_Factory(h_2<FormDataHolder> formDataHolderProvider,
      h_2<PaymentRatesValidator> validatorProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public PaymentRatesUpdater get() {
    // The form data is fetched before the validator, matching the PaymentRatesUpdater constructor
    // order. Each call builds a new updater.
    return newInstance(formDataHolderProvider.get(), validatorProvider.get());
  }

  public static PaymentRatesUpdater_Factory create(
      h_2<FormDataHolder> formDataHolderProvider,
      h_2<PaymentRatesValidator> validatorProvider) {
    return new PaymentRatesUpdater_Factory(formDataHolderProvider, validatorProvider);
  }

  public static PaymentRatesUpdater newInstance(FormDataHolder formDataHolder,
      PaymentRatesValidator validator) {
    return new PaymentRatesUpdater(formDataHolder, validator);
  }
}
