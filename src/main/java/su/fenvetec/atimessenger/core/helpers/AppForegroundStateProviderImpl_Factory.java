/*
 * Supplies AppForegroundStateProviderImpl objects to Dagger through a factory that takes no
 * dependencies; every caller of create() shares one factory held in InstanceHolder.
 */
package su.fenvetec.atimessenger.core.helpers;

import dagger.internal.Factory;

public final class AppForegroundStateProviderImpl_Factory implements Factory<AppForegroundStateProviderImpl> {
  @Override
  public AppForegroundStateProviderImpl get() {
    // Builds a new object on each call and caches nothing.
    return newInstance();
  }

  public static AppForegroundStateProviderImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static AppForegroundStateProviderImpl newInstance() {
    return new AppForegroundStateProviderImpl();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises InstanceHolder on its first use, so this single factory is built on the
     * first instance() call.
     */
    private static final AppForegroundStateProviderImpl_Factory INSTANCE = new AppForegroundStateProviderImpl_Factory();

    public static AppForegroundStateProviderImpl_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
