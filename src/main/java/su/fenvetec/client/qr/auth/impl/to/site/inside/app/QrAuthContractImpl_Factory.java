/*
 * Supplies QrAuthContractImpl, which needs no dependencies, so a single shared factory instance is
 * enough while get() still builds a new object on each call.
 */
package su.fenvetec.client.qr.auth.impl.to.site.inside.app;

import dagger.internal.Factory;

public final class QrAuthContractImpl_Factory implements Factory<QrAuthContractImpl> {
  @Override
  public QrAuthContractImpl get() {
    return newInstance();
  }

  public static QrAuthContractImpl_Factory create() {
    // INSTANCE is created when InstanceHolder is first initialized, which the JVM does once, so
    // every create() returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static QrAuthContractImpl newInstance() {
    return new QrAuthContractImpl();
  }

  public static final class InstanceHolder {
    static final QrAuthContractImpl_Factory INSTANCE = new QrAuthContractImpl_Factory();

    private InstanceHolder() {
    }
  }
}
