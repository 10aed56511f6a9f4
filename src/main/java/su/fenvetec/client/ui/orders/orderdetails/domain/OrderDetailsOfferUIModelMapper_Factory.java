/*
 * Supplies OrderDetailsOfferUIModelMapper objects from a resources provider and a dictionary
 * provider. create wraps the two providers, get resolves them, and newInstance runs the mapper
 * constructor.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;

public final class OrderDetailsOfferUIModelMapper_Factory implements Factory<OrderDetailsOfferUIModelMapper> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private OrderDetailsOfferUIModelMapper_Factory(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
  }

  @Override
  public OrderDetailsOfferUIModelMapper get() {
    // Both providers are queried on every call, resources first and then dictionary, so each get
    // returns a separate offer mapper.
    return newInstance(resourcesManagerProvider.get(), dictionaryManagerProvider.get());
  }

  public static OrderDetailsOfferUIModelMapper_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    return new OrderDetailsOfferUIModelMapper_Factory(resourcesManagerProvider, dictionaryManagerProvider);
  }

  /**
   * The two parameters are passed to the mapper constructor in the same order, resources manager
   * then dictionary manager.
   */
  public static OrderDetailsOfferUIModelMapper newInstance(ResourcesManager resourcesManager,
      DictionaryManager dictionaryManager) {
    return new OrderDetailsOfferUIModelMapper(resourcesManager, dictionaryManager);
  }
}
