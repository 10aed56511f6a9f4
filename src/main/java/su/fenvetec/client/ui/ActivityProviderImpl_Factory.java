/*
 * Supplies ActivityProviderImpl objects, which take no dependencies. The factory itself is shared,
 * but each get() builds a new object.
 */
package su.fenvetec.client.ui;

import dagger.internal.Factory;

public final class ActivityProviderImpl_Factory implements Factory<ActivityProviderImpl> {
  @Override
  public ActivityProviderImpl get() {
    return newInstance();
  }

  public static ActivityProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityProviderImpl newInstance() {
    return new ActivityProviderImpl();
  }

  /**
   * Holds the one factory object, created when this holder is first used, so create() always
   * returns that same instance.
   */
  public static final class InstanceHolder {
    static final ActivityProviderImpl_Factory INSTANCE = new ActivityProviderImpl_Factory();

    private InstanceHolder() {}
  }
}
