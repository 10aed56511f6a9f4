/*
 * Builds ProdStageMapper instances for dependency injection, each one getting a ResourcesManager
 * from the supplied provider. `create` wraps a provider, and `newInstance` builds a mapper
 * directly.
 */
package su.fenvetec.client.qa.impl.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class ProdStageMapper_Factory implements Factory<ProdStageMapper> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private ProdStageMapper_Factory(Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public ProdStageMapper get() {
    // Each call looks up a fresh ResourcesManager and builds a new mapper; DaggerQaComponent wraps
    // this factory in DoubleCheck, so it keeps only one.
    return newInstance(resourcesManagerProvider.get());
  }

  public static ProdStageMapper_Factory create(Provider<ResourcesManager> resourcesManagerProvider)
      {
    return new ProdStageMapper_Factory(resourcesManagerProvider);
  }

  public static ProdStageMapper newInstance(ResourcesManager resourcesManager) {
    return new ProdStageMapper(resourcesManager);
  }
}
