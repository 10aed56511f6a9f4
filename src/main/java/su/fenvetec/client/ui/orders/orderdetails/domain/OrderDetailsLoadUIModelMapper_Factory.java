/*
 * Supplies OrderDetailsLoadUIModelMapper objects from a resources provider and an embargoed-zones
 * formatter provider. create wraps the providers and get resolves them into a new mapper. It takes
 * the same two dependency types as OrderDetailsTimeslotsMapper_Factory.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesFormatter;

public final class OrderDetailsLoadUIModelMapper_Factory implements Factory<OrderDetailsLoadUIModelMapper> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<EmbargoedZonesFormatter> embargoedZonesFormatterProvider;

  private OrderDetailsLoadUIModelMapper_Factory(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<EmbargoedZonesFormatter> embargoedZonesFormatterProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.embargoedZonesFormatterProvider = embargoedZonesFormatterProvider;
  }

  @Override
  public OrderDetailsLoadUIModelMapper get() {
    // Resources are requested first, then the formatter. Each call queries both providers again
    // and returns a new mapper.
    return newInstance(resourcesManagerProvider.get(), embargoedZonesFormatterProvider.get());
  }

  public static OrderDetailsLoadUIModelMapper_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<EmbargoedZonesFormatter> embargoedZonesFormatterProvider) {
    return new OrderDetailsLoadUIModelMapper_Factory(resourcesManagerProvider, embargoedZonesFormatterProvider);
  }

  /**
   * newInstance builds a mapper from values already in hand, and get relies on it, so a change to
   * the mapper constructor needs a matching change to this signature.
   */
  public static OrderDetailsLoadUIModelMapper newInstance(ResourcesManager resourcesManager,
      EmbargoedZonesFormatter embargoedZonesFormatter) {
    return new OrderDetailsLoadUIModelMapper(resourcesManager, embargoedZonesFormatter);
  }
}
