/*
 * Dagger factory that builds MyLoadUtilsImpl objects from a ResourcesManager provider, with
 * create() wiring the provider and newInstance() doing the construction.
 */
package su.fenvetec.client.ui.myLoads;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class MyLoadUtilsImpl_Factory implements Factory<MyLoadUtilsImpl> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private MyLoadUtilsImpl_Factory(Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public MyLoadUtilsImpl get() {
    // The provider is asked again on every call, so each get() returns a newly constructed
    // MyLoadUtilsImpl.
    return newInstance(resourcesManagerProvider.get());
  }

  public static MyLoadUtilsImpl_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new MyLoadUtilsImpl_Factory(resourcesManagerProvider);
  }

  public static MyLoadUtilsImpl newInstance(ResourcesManager resourcesManager) {
    return new MyLoadUtilsImpl(resourcesManager);
  }
}
