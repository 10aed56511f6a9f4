/*
 * Builds ListRegionsMapper instances for Dagger from two providers, one for ResourcesManager and
 * one for EmbargoedZonesRepository. create stores both providers. get takes one value from each
 * and passes them to newInstance, which calls the mapper constructor. newInstance can also be
 * called directly with objects already in hand.
 */
package su.fenvetec.client.ui.searchLoads.findCity.list.regions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListRegionsMapper_Factory implements Factory<ListRegionsMapper> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider;

  private ListRegionsMapper_Factory(Provider<ResourcesManager> resourcesManagerProvider,
      Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.embargoedZonesRepositoryProvider = embargoedZonesRepositoryProvider;
  }

  @Override
  public ListRegionsMapper get() {
    // Both providers are queried on every call, in constructor argument order, and new is always
    // used, so each get returns a fresh mapper.
    return newInstance(resourcesManagerProvider.get(), embargoedZonesRepositoryProvider.get());
  }

  public static ListRegionsMapper_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider) {
    return new ListRegionsMapper_Factory(resourcesManagerProvider, embargoedZonesRepositoryProvider);
  }

  public static ListRegionsMapper newInstance(ResourcesManager resourcesManager,
      EmbargoedZonesRepository embargoedZonesRepository) {
    return new ListRegionsMapper(resourcesManager, embargoedZonesRepository);
  }
}
