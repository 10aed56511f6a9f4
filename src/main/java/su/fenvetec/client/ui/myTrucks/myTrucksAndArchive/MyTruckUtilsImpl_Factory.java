/*
 * Dagger factory for MyTruckUtilsImpl. Each get() call takes a value from the resources manager
 * provider and from the trucks manager provider, then builds the object through newInstance.
 */
package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.MyTrucksManagerImpl;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class MyTruckUtilsImpl_Factory implements Factory<MyTruckUtilsImpl> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<MyTrucksManagerImpl> mMyTrucksManagerImplProvider;

  private MyTruckUtilsImpl_Factory(Provider<ResourcesManager> resourcesManagerProvider,
      Provider<MyTrucksManagerImpl> mMyTrucksManagerImplProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.mMyTrucksManagerImplProvider = mMyTrucksManagerImplProvider;
  }

  @Override
  public MyTruckUtilsImpl get() {
    // Both providers are queried on every call, so whether instances are shared depends on their
    // bindings.
    return newInstance(resourcesManagerProvider.get(), mMyTrucksManagerImplProvider.get());
  }

  public static MyTruckUtilsImpl_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<MyTrucksManagerImpl> mMyTrucksManagerImplProvider) {
    return new MyTruckUtilsImpl_Factory(resourcesManagerProvider, mMyTrucksManagerImplProvider);
  }

  /**
   * Builds the object straight from the two dependencies, without going through the providers.
   */
  public static MyTruckUtilsImpl newInstance(ResourcesManager resourcesManager,
      MyTrucksManagerImpl mMyTrucksManagerImpl) {
    return new MyTruckUtilsImpl(resourcesManager, mMyTrucksManagerImpl);
  }
}
