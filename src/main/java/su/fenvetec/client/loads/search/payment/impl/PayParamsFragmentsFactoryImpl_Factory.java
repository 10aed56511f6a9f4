/*
 * Supplies PayParamsFragmentsFactoryImpl objects, which need no dependencies. create() hands back
 * one shared factory kept in InstanceHolder, built on first access. Each get() or newInstance()
 * call constructs a new PayParamsFragmentsFactoryImpl.
 */
package su.fenvetec.client.loads.search.payment.impl;

import dagger.internal.Factory;

public final class PayParamsFragmentsFactoryImpl_Factory implements Factory<PayParamsFragmentsFactoryImpl> {
  @Override
  public PayParamsFragmentsFactoryImpl get() {
    return newInstance();
  }

  public static PayParamsFragmentsFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayParamsFragmentsFactoryImpl newInstance() {
    return new PayParamsFragmentsFactoryImpl();
  }

  public static final class InstanceHolder {
    static final PayParamsFragmentsFactoryImpl_Factory INSTANCE = new PayParamsFragmentsFactoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
