/*
 * Supplies NotificationDetailsZeroDataFactory objects through Dagger's Factory interface; the type
 * has no constructor arguments, so each request constructs one directly.
 */
package su.fenvetec.client.notification.feed.impl.ui.details;

import dagger.internal.Factory;

public final class NotificationDetailsZeroDataFactory_Factory implements Factory<NotificationDetailsZeroDataFactory> {
  @Override
  public NotificationDetailsZeroDataFactory get() {
    return newInstance();
  }

  public static NotificationDetailsZeroDataFactory_Factory create() {
    // Returns the one factory instance, created when InstanceHolder is first initialized on the
    // first call here.
    return InstanceHolder.INSTANCE;
  }

  public static NotificationDetailsZeroDataFactory newInstance() {
    return new NotificationDetailsZeroDataFactory();
  }

  public static final class InstanceHolder {
    static final NotificationDetailsZeroDataFactory_Factory INSTANCE = new NotificationDetailsZeroDataFactory_Factory();

    private InstanceHolder() {}
  }
}
