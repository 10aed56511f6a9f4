/*
 * Builds SupportDataMapper objects for Dagger from a Provider of ResourcesManager. create wraps
 * the provider once, and each get asks that provider for a ResourcesManager and hands it to
 * newInstance, which calls the constructor directly. Code outside the graph can call newInstance
 * on its own with a ready ResourcesManager.
 */
package su.fenvetec.client.ui.support.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class SupportDataMapper_Factory
    implements Factory<SupportDataMapper> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private SupportDataMapper_Factory(Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override public SupportDataMapper get() {
    return newInstance(resourcesManagerProvider.get());
  }

  public static SupportDataMapper_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new SupportDataMapper_Factory(resourcesManagerProvider);
  }

  public static SupportDataMapper newInstance(ResourcesManager resourcesManager) {
    return new SupportDataMapper(resourcesManager);
  }
}
