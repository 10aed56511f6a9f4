/*
 * Dagger factory for EllipseParamsRepositoryImpl, whose only dependency is a ResourcesManager.
 * create() wraps the given provider in a new factory, and get() resolves that provider and passes
 * the result to newInstance().
 */
package su.fenvetec.client.loads.search.way.cargo.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class EllipseParamsRepositoryImpl_Factory implements Factory<EllipseParamsRepositoryImpl> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private EllipseParamsRepositoryImpl_Factory(Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public EllipseParamsRepositoryImpl get() {
    // The provider is queried on every get() call, so each repository receives whatever
    // ResourcesManager the provider yields at that moment; no instance is cached here.
    return newInstance(resourcesManagerProvider.get());
  }

  public static EllipseParamsRepositoryImpl_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new EllipseParamsRepositoryImpl_Factory(resourcesManagerProvider);
  }

  public static EllipseParamsRepositoryImpl newInstance(ResourcesManager resourcesManager) {
    return new EllipseParamsRepositoryImpl(resourcesManager);
  }
}
