package su.fenvetec.client.ui.myLoads;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class MyLoadUtilsImpl_Factory implements d_2<MyLoadUtilsImpl> {
  private final h_2<ResourcesManager> resourcesManagerProvider;

  private MyLoadUtilsImpl_Factory(h_2<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public MyLoadUtilsImpl get() {
    // Each get builds a fresh MyLoadUtilsImpl; this factory keeps no instance between calls.
    return newInstance(resourcesManagerProvider.get());
  }

  public static MyLoadUtilsImpl_Factory create(
      h_2<ResourcesManager> resourcesManagerProvider) {
    return new MyLoadUtilsImpl_Factory(resourcesManagerProvider);
  }

  /**
   * Builds from a ResourcesManager the caller supplies, without using the stored provider.
   */
  public static MyLoadUtilsImpl newInstance(ResourcesManager resourcesManager) {
    return new MyLoadUtilsImpl(resourcesManager);
  }
}
