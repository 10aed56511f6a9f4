package su.fenvetec.client.ui.orders.orderdetails.domain;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;

/**
 * Builds OrderDetailsOfferUIModelMapper from the resources and dictionary providers, which are
 * resolved only when get() runs.
 */
public final class OrderDetailsOfferUIModelMapper_Factory implements d_2<OrderDetailsOfferUIModelMapper> {
  private final h_2<ResourcesManager> resourcesManagerProvider;

  private final h_2<DictionaryManager> dictionaryManagerProvider;

  private OrderDetailsOfferUIModelMapper_Factory(
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<DictionaryManager> dictionaryManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
  }

  @Override
  public OrderDetailsOfferUIModelMapper get() {
    // Every call returns a new mapper. Any caching belongs to whoever holds this factory, not to
    // the factory itself.
    return newInstance(resourcesManagerProvider.get(), dictionaryManagerProvider.get());
  }

  public static OrderDetailsOfferUIModelMapper_Factory create(
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<DictionaryManager> dictionaryManagerProvider) {
    return new OrderDetailsOfferUIModelMapper_Factory(resourcesManagerProvider, dictionaryManagerProvider);
  }

  public static OrderDetailsOfferUIModelMapper newInstance(ResourcesManager resourcesManager,
      DictionaryManager dictionaryManager) {
    return new OrderDetailsOfferUIModelMapper(resourcesManager, dictionaryManager);
  }
}
