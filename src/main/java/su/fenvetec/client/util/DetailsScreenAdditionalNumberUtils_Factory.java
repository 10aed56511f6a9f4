/*
 * Creates DetailsScreenAdditionalNumberUtils objects for Dagger. create wraps a ResourcesManager
 * provider, and each get reads a ResourcesManager from it and builds a new utils object through
 * newInstance.
 */
package su.fenvetec.client.util;

import dagger.internal.Factory;
import dagger.internal.Provider;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class DetailsScreenAdditionalNumberUtils_Factory
    implements Factory<DetailsScreenAdditionalNumberUtils> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private DetailsScreenAdditionalNumberUtils_Factory(
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public DetailsScreenAdditionalNumberUtils get() {
    // A new utils object is built on every call; only the ResourcesManager may be shared,
    // depending on how the provider is scoped.
    return newInstance(resourcesManagerProvider.get());
  }

  public static DetailsScreenAdditionalNumberUtils_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new DetailsScreenAdditionalNumberUtils_Factory(resourcesManagerProvider);
  }

  public static DetailsScreenAdditionalNumberUtils newInstance(
      ResourcesManager resourcesManager) {
    return new DetailsScreenAdditionalNumberUtils(resourcesManager);
  }
}
