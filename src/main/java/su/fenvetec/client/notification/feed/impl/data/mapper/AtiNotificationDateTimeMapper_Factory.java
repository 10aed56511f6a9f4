/*
 * Dagger factory for the date-time mapper, which takes no arguments. The factory is shared, but
 * each get() returns a newly built mapper.
 */
package su.fenvetec.client.notification.feed.impl.data.mapper;

import dagger.internal.Factory;

public final class AtiNotificationDateTimeMapper_Factory implements Factory<AtiNotificationDateTimeMapper> {
  @Override
  public AtiNotificationDateTimeMapper get() {
    return newInstance();
  }

  public static AtiNotificationDateTimeMapper_Factory create() {
    // Returns the same factory every time. It is created when InstanceHolder is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static AtiNotificationDateTimeMapper newInstance() {
    return new AtiNotificationDateTimeMapper();
  }

  public static final class InstanceHolder {
    static final AtiNotificationDateTimeMapper_Factory INSTANCE = new AtiNotificationDateTimeMapper_Factory();

    private InstanceHolder() {
    }
  }
}
