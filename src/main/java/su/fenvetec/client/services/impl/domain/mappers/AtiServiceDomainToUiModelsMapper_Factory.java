package su.fenvetec.client.services.impl.domain.mappers;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

/**
 * Each get() builds a new mapper and fetches ResourcesManager from the provider at that point.
 */
public final class AtiServiceDomainToUiModelsMapper_Factory implements d_2<AtiServiceDomainToUiModelsMapper> {
  private final h_2<ResourcesManager> resourcesManagerProvider;

  private AtiServiceDomainToUiModelsMapper_Factory(
      h_2<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public AtiServiceDomainToUiModelsMapper get() {
    return newInstance(resourcesManagerProvider.get());
  }

  public static AtiServiceDomainToUiModelsMapper_Factory create(
      h_2<ResourcesManager> resourcesManagerProvider) {
    return new AtiServiceDomainToUiModelsMapper_Factory(resourcesManagerProvider);
  }

  /**
   * Use this when a ResourcesManager is already at hand and no provider is needed.
   */
  public static AtiServiceDomainToUiModelsMapper newInstance(
      ResourcesManager resourcesManager) {
    return new AtiServiceDomainToUiModelsMapper(resourcesManager);
  }
}
