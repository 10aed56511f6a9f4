/*
 * Creates PaymentMapper objects, which need no arguments; create() returns one factory shared by
 * all callers, and get() and newInstance() each build a new mapper.
 */
package su.fenvetec.client.cargo.form.data.network.mapper;

import dagger.internal.Factory;

public final class PaymentMapper_Factory implements Factory<PaymentMapper> {
  @Override
  public PaymentMapper get() {
    return newInstance();
  }

  public static PaymentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMapper newInstance() {
    return new PaymentMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built once, on first access.
     */
    static final PaymentMapper_Factory INSTANCE = new PaymentMapper_Factory();

    private InstanceHolder() {}
  }
}
