/*
 * Supplies PaymentAdditionalTermsValidator objects through dagger's Factory interface. The class
 * holds no state, so create() hands every caller one shared factory, while get() and newInstance()
 * build a fresh validator on each call.
 */
package su.fenvetec.client.cargo.form.ui.common.validator.payment;

import dagger.internal.Factory;

public final class PaymentAdditionalTermsValidator_Factory implements Factory<PaymentAdditionalTermsValidator> {
  @Override
  public PaymentAdditionalTermsValidator get() {
    return newInstance();
  }

  public static PaymentAdditionalTermsValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentAdditionalTermsValidator newInstance() {
    return new PaymentAdditionalTermsValidator();
  }

  public static final class InstanceHolder {
    static final PaymentAdditionalTermsValidator_Factory INSTANCE = new PaymentAdditionalTermsValidator_Factory();

    private InstanceHolder() {}
  }
}
