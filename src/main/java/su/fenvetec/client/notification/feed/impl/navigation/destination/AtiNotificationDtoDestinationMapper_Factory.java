/*
 * Dagger factory for the DTO notification destination mapper, which takes no constructor
 * arguments; create hands back the single factory held by InstanceHolder, and each get or
 * newInstance call builds a fresh mapper.
 */
package su.fenvetec.client.notification.feed.impl.navigation.destination;

import dagger.internal.Factory;

public final class AtiNotificationDtoDestinationMapper_Factory implements Factory<AtiNotificationDtoDestinationMapper> {
  @Override
  public AtiNotificationDtoDestinationMapper get() {
    return newInstance();
  }

  public static AtiNotificationDtoDestinationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AtiNotificationDtoDestinationMapper newInstance() {
    return new AtiNotificationDtoDestinationMapper();
  }

  public static final class InstanceHolder {
    static final AtiNotificationDtoDestinationMapper_Factory INSTANCE = new AtiNotificationDtoDestinationMapper_Factory();

    private InstanceHolder() {}
  }
}
