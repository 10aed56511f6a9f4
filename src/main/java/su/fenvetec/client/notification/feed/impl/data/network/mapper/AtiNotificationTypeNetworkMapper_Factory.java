/*
 * Dagger factory for the type network mapper, which takes no arguments. The single factory
 * instance returns a new mapper from every get() call.
 */
package su.fenvetec.client.notification.feed.impl.data.network.mapper;

import dagger.internal.Factory;

public final class AtiNotificationTypeNetworkMapper_Factory implements Factory<AtiNotificationTypeNetworkMapper> {
  @Override
  public AtiNotificationTypeNetworkMapper get() {
    return newInstance();
  }

  public static AtiNotificationTypeNetworkMapper_Factory create() {
    // Returns the holder's single instance, which is created the first time InstanceHolder is
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static AtiNotificationTypeNetworkMapper newInstance() {
    return new AtiNotificationTypeNetworkMapper();
  }

  public static final class InstanceHolder {
    static final AtiNotificationTypeNetworkMapper_Factory INSTANCE = new AtiNotificationTypeNetworkMapper_Factory();

    private InstanceHolder() {
    }
  }
}
