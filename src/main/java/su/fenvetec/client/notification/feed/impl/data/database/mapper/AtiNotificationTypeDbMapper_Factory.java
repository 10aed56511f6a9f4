/*
 * Dagger factory for a type database mapper with no dependencies. One shared factory builds a new
 * mapper whenever get() is called.
 */
package su.fenvetec.client.notification.feed.impl.data.database.mapper;

import dagger.internal.Factory;

public final class AtiNotificationTypeDbMapper_Factory implements Factory<AtiNotificationTypeDbMapper> {
  @Override
  public AtiNotificationTypeDbMapper get() {
    return newInstance();
  }

  public static AtiNotificationTypeDbMapper_Factory create() {
    // Hands back the single holder instance, which is created lazily when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static AtiNotificationTypeDbMapper newInstance() {
    return new AtiNotificationTypeDbMapper();
  }

  public static final class InstanceHolder {
    static final AtiNotificationTypeDbMapper_Factory INSTANCE = new AtiNotificationTypeDbMapper_Factory();

    private InstanceHolder() {
    }
  }
}
