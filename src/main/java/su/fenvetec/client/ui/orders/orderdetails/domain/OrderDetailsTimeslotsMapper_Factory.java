/*
 * Supplies OrderDetailsTimeslotsMapper objects from a resources provider and an embargoed-zones
 * formatter provider. create wraps the providers and get resolves both into a new mapper through
 * newInstance.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesFormatter;

public final class OrderDetailsTimeslotsMapper_Factory implements Factory<OrderDetailsTimeslotsMapper> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<EmbargoedZonesFormatter> embargoedZonesFormatterProvider;

  private OrderDetailsTimeslotsMapper_Factory(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<EmbargoedZonesFormatter> embargoedZonesFormatterProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.embargoedZonesFormatterProvider = embargoedZonesFormatterProvider;
  }

  @Override
  public OrderDetailsTimeslotsMapper get() {
    // Resources are requested before the formatter on every call, so each get returns a separate
    // timeslots mapper.
    return newInstance(resourcesManagerProvider.get(), embargoedZonesFormatterProvider.get());
  }

  public static OrderDetailsTimeslotsMapper_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<EmbargoedZonesFormatter> embargoedZonesFormatterProvider) {
    return new OrderDetailsTimeslotsMapper_Factory(resourcesManagerProvider, embargoedZonesFormatterProvider);
  }

  /**
   * This path is shared by get and direct callers. Its parameters must follow the timeslots mapper
   * constructor: resources manager first, formatter second.
   */
  public static OrderDetailsTimeslotsMapper newInstance(ResourcesManager resourcesManager,
      EmbargoedZonesFormatter embargoedZonesFormatter) {
    return new OrderDetailsTimeslotsMapper(resourcesManager, embargoedZonesFormatter);
  }
}
