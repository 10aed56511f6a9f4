/*
 * Creates PaymentAdditionalTermsUpdater instances from three providers: a
 * PaymentAdditionalTermsValidator, the FormDataHolder and a HiddenFormDataHolder. create stores
 * the providers. get asks each provider once, in that order, and passes the results to
 * newInstance, which calls the constructor.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.updater;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.validator.payment.PaymentAdditionalTermsValidator;

public final class PaymentAdditionalTermsUpdater_Factory implements Factory<PaymentAdditionalTermsUpdater> {
  private final Provider<PaymentAdditionalTermsValidator> validatorProvider;

  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<HiddenFormDataHolder> hiddenProvider;

  /**
   * Only stores the providers. Nothing is requested from them until get is called.
   */
  private PaymentAdditionalTermsUpdater_Factory(
      Provider<PaymentAdditionalTermsValidator> validatorProvider,
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<HiddenFormDataHolder> hiddenProvider) {
    this.validatorProvider = validatorProvider;
    this.formDataHolderProvider = formDataHolderProvider;
    this.hiddenProvider = hiddenProvider;
  }

  @Override
  public PaymentAdditionalTermsUpdater get() {
    // Order matches the constructor: the validator first, then the form data holder, then the
    // hidden holder. If a provider throws, the build stops before the later providers are asked.
    return newInstance(validatorProvider.get(), formDataHolderProvider.get(), hiddenProvider.get());
  }

  public static PaymentAdditionalTermsUpdater_Factory create(
      Provider<PaymentAdditionalTermsValidator> validatorProvider,
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<HiddenFormDataHolder> hiddenProvider) {
    return new PaymentAdditionalTermsUpdater_Factory(validatorProvider, formDataHolderProvider, hiddenProvider);
  }

  /**
   * Skips the providers entirely, so callers can pass their own validator and holders directly to
   * the constructor.
   */
  public static PaymentAdditionalTermsUpdater newInstance(
      PaymentAdditionalTermsValidator validator, FormDataHolder formDataHolder,
      HiddenFormDataHolder hidden) {
    return new PaymentAdditionalTermsUpdater(validator, formDataHolder, hidden);
  }
}
