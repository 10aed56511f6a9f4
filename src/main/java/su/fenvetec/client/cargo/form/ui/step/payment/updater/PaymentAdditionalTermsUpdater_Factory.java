package su.fenvetec.client.cargo.form.ui.step.payment.updater;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.validator.payment.PaymentAdditionalTermsValidator;

/**
 * Builds PaymentAdditionalTermsUpdater from a validator, the form data and the hidden form data.
 */
public final class PaymentAdditionalTermsUpdater_Factory implements d_2<PaymentAdditionalTermsUpdater> {
  private final h_2<PaymentAdditionalTermsValidator> validatorProvider;

  private final h_2<FormDataHolder> formDataHolderProvider;

  private final h_2<HiddenFormDataHolder> hiddenProvider;

  private PaymentAdditionalTermsUpdater_Factory(
      h_2<PaymentAdditionalTermsValidator> validatorProvider,
      h_2<FormDataHolder> formDataHolderProvider,
      h_2<HiddenFormDataHolder> hiddenProvider) {
    this.validatorProvider = validatorProvider;
    this.formDataHolderProvider = formDataHolderProvider;
    this.hiddenProvider = hiddenProvider;
  }

  @Override
  public PaymentAdditionalTermsUpdater get() {
    // Each call queries the three providers once, in this order, and returns a new updater.
    return newInstance(validatorProvider.get(), formDataHolderProvider.get(), hiddenProvider.get());
  }

  public static PaymentAdditionalTermsUpdater_Factory create(
      h_2<PaymentAdditionalTermsValidator> validatorProvider,
      h_2<FormDataHolder> formDataHolderProvider,
      h_2<HiddenFormDataHolder> hiddenProvider) {
    return new PaymentAdditionalTermsUpdater_Factory(validatorProvider, formDataHolderProvider, hiddenProvider);
  }

  /**
   * The validator comes first here, while PaymentRatesUpdater takes it after the form data. Keep
   * this order in line with the updater's constructor.
   */
  public static PaymentAdditionalTermsUpdater newInstance(
      PaymentAdditionalTermsValidator validator, FormDataHolder formDataHolder,
      HiddenFormDataHolder hidden) {
    return new PaymentAdditionalTermsUpdater(validator, formDataHolder, hidden);
  }
}
