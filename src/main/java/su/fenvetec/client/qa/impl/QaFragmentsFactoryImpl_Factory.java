/*
 * Supplies QaFragmentsFactoryImpl objects, which need no dependencies. create always hands out one
 * shared factory held in InstanceHolder, while get still builds a new object on every call.
 */
package su.fenvetec.client.qa.impl;

import dagger.internal.Factory;

public final class QaFragmentsFactoryImpl_Factory implements Factory<QaFragmentsFactoryImpl> {
  @Override
  public QaFragmentsFactoryImpl get() {
    return newInstance();
  }

  public static QaFragmentsFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QaFragmentsFactoryImpl newInstance() {
    return new QaFragmentsFactoryImpl();
  }

  public static final class InstanceHolder {
    static final QaFragmentsFactoryImpl_Factory INSTANCE = new QaFragmentsFactoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
