/*
 * Dagger factory for the advertisement mapper, which takes no constructor arguments. Every get()
 * call creates a new mapper, while the factory itself is shared.
 */
package su.fenvetec.client.notification.feed.impl.data.mapper;

import dagger.internal.Factory;

public final class AtiNotificationAdvertisementMapper_Factory implements Factory<AtiNotificationAdvertisementMapper> {
  @Override
  public AtiNotificationAdvertisementMapper get() {
    return newInstance();
  }

  public static AtiNotificationAdvertisementMapper_Factory create() {
    // Returns the one factory kept in InstanceHolder. The holder class is initialized on first
    // access, so no locking is needed.
    return InstanceHolder.INSTANCE;
  }

  public static AtiNotificationAdvertisementMapper newInstance() {
    return new AtiNotificationAdvertisementMapper();
  }

  public static final class InstanceHolder {
    static final AtiNotificationAdvertisementMapper_Factory INSTANCE = new AtiNotificationAdvertisementMapper_Factory();

    private InstanceHolder() {
    }
  }
}
