/*
 * Dagger factory for the dependency-free NotificationFeedFragmentsFactoryImpl; one shared factory
 * serves all callers, yet each get builds a new impl.
 */
package su.fenvetec.client.notification.feed.impl;

import dagger.internal.Factory;

public final class NotificationFeedFragmentsFactoryImpl_Factory implements Factory<NotificationFeedFragmentsFactoryImpl> {
  @Override
  public NotificationFeedFragmentsFactoryImpl get() {
    return newInstance();
  }

  public static NotificationFeedFragmentsFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationFeedFragmentsFactoryImpl newInstance() {
    return new NotificationFeedFragmentsFactoryImpl();
  }

  /**
   * JVM class initialization creates INSTANCE once, on create's first read.
   */
  public static final class InstanceHolder {
    static final NotificationFeedFragmentsFactoryImpl_Factory INSTANCE = new NotificationFeedFragmentsFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}
