/*
 * Dagger factory for the notifications updates event bus, which needs no inputs, so create returns
 * one shared factory instance and get delegates to the module each time.
 */
package su.fenvetec.client.notification.feed.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.notification.feed.impl.data.AtiNotificationsUpdatesEventBus;

public final class NotificationFeedModule_Companion_ProvideNotificationsUpdatesEventBusFactory implements Factory<AtiNotificationsUpdatesEventBus> {
  @Override
  public AtiNotificationsUpdatesEventBus get() {
    return provideNotificationsUpdatesEventBus();
  }

  public static NotificationFeedModule_Companion_ProvideNotificationsUpdatesEventBusFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AtiNotificationsUpdatesEventBus provideNotificationsUpdatesEventBus() {
    return Preconditions.checkNotNullFromProvides(NotificationFeedModule.Companion.provideNotificationsUpdatesEventBus());
  }

  /**
   * Holds the shared factory; the JVM creates INSTANCE when this holder class is first
   * initialized, on first access to INSTANCE.
   */
  public static final class InstanceHolder {
    static final NotificationFeedModule_Companion_ProvideNotificationsUpdatesEventBusFactory INSTANCE = new NotificationFeedModule_Companion_ProvideNotificationsUpdatesEventBusFactory();

    private InstanceHolder() {}
  }
}
