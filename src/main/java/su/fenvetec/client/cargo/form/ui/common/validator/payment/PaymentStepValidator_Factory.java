/*
 * Builds a PaymentStepValidator from a rates validator and an additional-terms validator, each
 * taken from its own provider. Unlike the two dependency-free factories beside it, this factory
 * keeps state in the form of those two providers, so create() returns a new factory each time.
 */
package su.fenvetec.client.cargo.form.ui.common.validator.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentStepValidator_Factory implements Factory<PaymentStepValidator> {
  private final Provider<PaymentRatesValidator> paymentRatesValidatorProvider;

  private final Provider<PaymentAdditionalTermsValidator> paymentAdditionalTermsValidatorProvider;

  private PaymentStepValidator_Factory(
      Provider<PaymentRatesValidator> paymentRatesValidatorProvider,
      Provider<PaymentAdditionalTermsValidator> paymentAdditionalTermsValidatorProvider) {
    this.paymentRatesValidatorProvider = paymentRatesValidatorProvider;
    this.paymentAdditionalTermsValidatorProvider = paymentAdditionalTermsValidatorProvider;
  }

  @Override
  public PaymentStepValidator get() {
    // Both providers are asked on every call, rates first, because Java evaluates arguments left
    // to right, and each call returns a new PaymentStepValidator.
    return newInstance(
        paymentRatesValidatorProvider.get(), paymentAdditionalTermsValidatorProvider.get());
  }

  public static PaymentStepValidator_Factory create(
      Provider<PaymentRatesValidator> paymentRatesValidatorProvider,
      Provider<PaymentAdditionalTermsValidator> paymentAdditionalTermsValidatorProvider) {
    return new PaymentStepValidator_Factory(
        paymentRatesValidatorProvider, paymentAdditionalTermsValidatorProvider);
  }

  /**
   * Lets callers that already hold both validators build the step validator without going through
   * the providers.
   */
  public static PaymentStepValidator newInstance(
      PaymentRatesValidator paymentRatesValidator,
      PaymentAdditionalTermsValidator paymentAdditionalTermsValidator) {
    return new PaymentStepValidator(paymentRatesValidator, paymentAdditionalTermsValidator);
  }
}
