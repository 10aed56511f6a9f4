package su.fenvetec.client.cargo.form.ui.common.validator.payment;

import et.d_2;
import et.h_2;

/**
 * Builds the payment step validator from a rates validator and an additional-terms validator.
 */
public final class PaymentStepValidator_Factory implements d_2<PaymentStepValidator> {
  private final h_2<PaymentRatesValidator> paymentRatesValidatorProvider;

  private final h_2<PaymentAdditionalTermsValidator> paymentAdditionalTermsValidatorProvider;

  private PaymentStepValidator_Factory(
      h_2<PaymentRatesValidator> paymentRatesValidatorProvider,
      h_2<PaymentAdditionalTermsValidator> paymentAdditionalTermsValidatorProvider) {
    this.paymentRatesValidatorProvider = paymentRatesValidatorProvider;
    this.paymentAdditionalTermsValidatorProvider = paymentAdditionalTermsValidatorProvider;
  }

  @Override
  public PaymentStepValidator get() {
    // Both providers are queried on every call. Whether the sub-validators are shared between step
    // validators depends entirely on the providers passed to create().
    return newInstance(
        paymentRatesValidatorProvider.get(), paymentAdditionalTermsValidatorProvider.get());
  }

  public static PaymentStepValidator_Factory create(
      h_2<PaymentRatesValidator> paymentRatesValidatorProvider,
      h_2<PaymentAdditionalTermsValidator> paymentAdditionalTermsValidatorProvider) {
    // Providers are stored as given, with no null check. A null provider surfaces only as a
    // NullPointerException on the first get().
    return new PaymentStepValidator_Factory(
        paymentRatesValidatorProvider, paymentAdditionalTermsValidatorProvider);
  }

  public static PaymentStepValidator newInstance(
      PaymentRatesValidator paymentRatesValidator,
      PaymentAdditionalTermsValidator paymentAdditionalTermsValidator) {
    // Argument order must match the PaymentStepValidator constructor: rates first, then additional
    // terms.
    return new PaymentStepValidator(paymentRatesValidator, paymentAdditionalTermsValidator);
  }
}
