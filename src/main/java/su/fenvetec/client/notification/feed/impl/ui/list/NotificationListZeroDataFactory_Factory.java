/*
 * Supplies NotificationListZeroDataFactory objects that need no dependencies. create returns one
 * shared holder instance, while each get builds a new object through newInstance.
 */
package su.fenvetec.client.notification.feed.impl.ui.list;

import dagger.internal.Factory;

public final class NotificationListZeroDataFactory_Factory implements Factory<NotificationListZeroDataFactory> {
  @Override
  public NotificationListZeroDataFactory get() {
    return newInstance();
  }

  public static NotificationListZeroDataFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationListZeroDataFactory newInstance() {
    return new NotificationListZeroDataFactory();
  }

  /**
   * The nested holder delays creating INSTANCE until create first reads it.
   */
  public static final class InstanceHolder {
    static final NotificationListZeroDataFactory_Factory INSTANCE = new NotificationListZeroDataFactory_Factory();

    private InstanceHolder() {
    }
  }
}
