/*
 * Supplies EmbargoedZonesFormatterImpl from a ResourcesManager and an EmbargoedZonesRepository.
 * create() stores the two providers, get() resolves both on every call and passes them to
 * newInstance(), and newInstance() calls the constructor with the resources manager first and the
 * repository second. A new formatter is returned each time.
 */
package su.fenvetec.client.models.embargoed.zone;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;

public final class EmbargoedZonesFormatterImpl_Factory implements Factory<EmbargoedZonesFormatterImpl> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider;

  private EmbargoedZonesFormatterImpl_Factory(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.embargoedZonesRepositoryProvider = embargoedZonesRepositoryProvider;
  }

  @Override
  public EmbargoedZonesFormatterImpl get() {
    // Arguments are evaluated left to right, so the resources manager is fetched before the
    // repository, and both providers are read again on each call.
    return newInstance(resourcesManagerProvider.get(), embargoedZonesRepositoryProvider.get());
  }

  public static EmbargoedZonesFormatterImpl_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider) {
    return new EmbargoedZonesFormatterImpl_Factory(resourcesManagerProvider, embargoedZonesRepositoryProvider);
  }

  public static EmbargoedZonesFormatterImpl newInstance(ResourcesManager resourcesManager,
      EmbargoedZonesRepository embargoedZonesRepository) {
    return new EmbargoedZonesFormatterImpl(resourcesManager, embargoedZonesRepository);
  }
}
