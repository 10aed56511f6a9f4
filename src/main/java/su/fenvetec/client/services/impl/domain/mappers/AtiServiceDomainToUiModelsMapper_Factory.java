/*
 * Builds AtiServiceDomainToUiModelsMapper instances for Dagger, each wired to a ResourcesManager
 * taken from the stored provider. get() asks the provider anew on each call and returns a new
 * mapper. newInstance() serves callers that already have a ResourcesManager, and create() is the
 * only public way to make the factory.
 */
package su.fenvetec.client.services.impl.domain.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class AtiServiceDomainToUiModelsMapper_Factory implements Factory<AtiServiceDomainToUiModelsMapper> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private AtiServiceDomainToUiModelsMapper_Factory(
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public AtiServiceDomainToUiModelsMapper get() {
    return newInstance(resourcesManagerProvider.get());
  }

  public static AtiServiceDomainToUiModelsMapper_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new AtiServiceDomainToUiModelsMapper_Factory(resourcesManagerProvider);
  }

  public static AtiServiceDomainToUiModelsMapper newInstance(
      ResourcesManager resourcesManager) {
    return new AtiServiceDomainToUiModelsMapper(resourcesManager);
  }
}
