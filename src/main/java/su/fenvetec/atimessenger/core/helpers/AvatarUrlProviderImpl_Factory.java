/*
 * Supplies AvatarUrlProviderImpl objects through one shared factory that needs no dependencies.
 * create always returns the same holder instance, while get and newInstance construct a fresh
 * object on every call.
 */
package su.fenvetec.atimessenger.core.helpers;

import dagger.internal.Factory;

public final class AvatarUrlProviderImpl_Factory implements Factory<AvatarUrlProviderImpl> {
  @Override
  public AvatarUrlProviderImpl get() {
    return newInstance();
  }

  public static AvatarUrlProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvatarUrlProviderImpl newInstance() {
    return new AvatarUrlProviderImpl();
  }

  public static final class InstanceHolder {
    static final AvatarUrlProviderImpl_Factory INSTANCE = new AvatarUrlProviderImpl_Factory();

    private InstanceHolder() {}
  }
}
