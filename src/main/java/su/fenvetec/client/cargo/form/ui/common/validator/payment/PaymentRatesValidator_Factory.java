/*
 * Follows the same pattern for PaymentRatesValidator: create() returns the single factory kept in
 * InstanceHolder, and each get() call constructs a new validator that needs no dependencies.
 */
package su.fenvetec.client.cargo.form.ui.common.validator.payment;

import dagger.internal.Factory;

public final class PaymentRatesValidator_Factory implements Factory<PaymentRatesValidator> {
  @Override
  public PaymentRatesValidator get() {
    return newInstance();
  }

  public static PaymentRatesValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentRatesValidator newInstance() {
    return new PaymentRatesValidator();
  }

  public static final class InstanceHolder {
    static final PaymentRatesValidator_Factory INSTANCE = new PaymentRatesValidator_Factory();

    private InstanceHolder() {}
  }
}
