/*
 * Builds QaProxyIpAddressValidator objects, which need no dependencies. create() always returns
 * the one shared factory kept in InstanceHolder, while get() returns a new validator on each call.
 */
package su.fenvetec.client.qa.impl.ui.proxy;

import dagger.internal.Factory;

public final class QaProxyIpAddressValidator_Factory implements Factory<QaProxyIpAddressValidator> {
  @Override
  public QaProxyIpAddressValidator get() {
    return newInstance();
  }

  public static QaProxyIpAddressValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QaProxyIpAddressValidator newInstance() {
    return new QaProxyIpAddressValidator();
  }

  public static final class InstanceHolder {
    static final QaProxyIpAddressValidator_Factory INSTANCE = new QaProxyIpAddressValidator_Factory();

    private InstanceHolder() {
    }
  }
}
