/*
 * Dagger factory for a priority database mapper that needs no dependencies. A single shared
 * factory returns a new mapper from each get() call.
 */
package su.fenvetec.client.notification.feed.impl.data.database.mapper;

import dagger.internal.Factory;

public final class AtiNotificationPriorityDbMapper_Factory implements Factory<AtiNotificationPriorityDbMapper> {
  @Override
  public AtiNotificationPriorityDbMapper get() {
    return newInstance();
  }

  public static AtiNotificationPriorityDbMapper_Factory create() {
    // Always returns the same factory. The JVM creates it the first time InstanceHolder is used.
    return InstanceHolder.INSTANCE;
  }

  public static AtiNotificationPriorityDbMapper newInstance() {
    return new AtiNotificationPriorityDbMapper();
  }

  public static final class InstanceHolder {
    static final AtiNotificationPriorityDbMapper_Factory INSTANCE = new AtiNotificationPriorityDbMapper_Factory();

    private InstanceHolder() {
    }
  }
}
