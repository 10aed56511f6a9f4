/*
 * Dagger factory for the database notification destination mapper, which has no dependencies:
 * create always returns the same factory from InstanceHolder, while get and newInstance construct
 * a new mapper on every call.
 */
package su.fenvetec.client.notification.feed.impl.navigation.destination;

import dagger.internal.Factory;

public final class AtiNotificationDbDestinationMapper_Factory implements Factory<AtiNotificationDbDestinationMapper> {
  @Override
  public AtiNotificationDbDestinationMapper get() {
    return newInstance();
  }

  public static AtiNotificationDbDestinationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AtiNotificationDbDestinationMapper newInstance() {
    return new AtiNotificationDbDestinationMapper();
  }

  public static final class InstanceHolder {
    static final AtiNotificationDbDestinationMapper_Factory INSTANCE = new AtiNotificationDbDestinationMapper_Factory();

    private InstanceHolder() {}
  }
}
