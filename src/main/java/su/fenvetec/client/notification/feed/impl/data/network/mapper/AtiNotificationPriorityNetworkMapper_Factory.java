/*
 * Dagger factory for the priority network mapper, which has no dependencies. It is shared through
 * a lazily created holder, and each get() builds a new mapper.
 */
package su.fenvetec.client.notification.feed.impl.data.network.mapper;

import dagger.internal.Factory;

public final class AtiNotificationPriorityNetworkMapper_Factory implements Factory<AtiNotificationPriorityNetworkMapper> {
  @Override
  public AtiNotificationPriorityNetworkMapper get() {
    return newInstance();
  }

  public static AtiNotificationPriorityNetworkMapper_Factory create() {
    // Same factory on every call. The JVM creates it on first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static AtiNotificationPriorityNetworkMapper newInstance() {
    return new AtiNotificationPriorityNetworkMapper();
  }

  public static final class InstanceHolder {
    static final AtiNotificationPriorityNetworkMapper_Factory INSTANCE = new AtiNotificationPriorityNetworkMapper_Factory();

    private InstanceHolder() {
    }
  }
}
