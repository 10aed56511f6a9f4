/*
 * Supplies AtiNotificationTypeMapper objects through Dagger's Factory interface; since the mapper
 * takes no dependencies, every request simply constructs a new one.
 */
package su.fenvetec.client.notification.feed.impl.ui.common;

import dagger.internal.Factory;

public final class AtiNotificationTypeMapper_Factory implements Factory<AtiNotificationTypeMapper> {
  @Override
  public AtiNotificationTypeMapper get() {
    return newInstance();
  }

  public static AtiNotificationTypeMapper_Factory create() {
    // All callers get the same factory object, created once when InstanceHolder is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static AtiNotificationTypeMapper newInstance() {
    return new AtiNotificationTypeMapper();
  }

  public static final class InstanceHolder {
    static final AtiNotificationTypeMapper_Factory INSTANCE = new AtiNotificationTypeMapper_Factory();

    private InstanceHolder() {}
  }
}
