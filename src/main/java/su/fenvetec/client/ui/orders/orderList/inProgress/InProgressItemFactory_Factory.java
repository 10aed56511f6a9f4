/*
 * Builds InProgressItemFactory objects from five dependencies: resources, the concrete
 * UserManagerImpl, the shared order-list common factory, the dictionary manager and a dynamic URL
 * builder. get resolves the providers in that order, and newInstance calls the constructor.
 * Compared with FinishedItemFactory_Factory, it adds the user manager and the dictionary manager.
 */
package su.fenvetec.client.ui.orders.orderList.inProgress;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonFactory;

public final class InProgressItemFactory_Factory implements Factory<InProgressItemFactory> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * This provider is typed to the concrete UserManagerImpl rather than an interface, so the graph
   * must offer a binding for that exact class.
   */
  private final Provider<UserManagerImpl> userManagerProvider;

  private final Provider<OrderListCommonFactory> commonFactoryProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private InProgressItemFactory_Factory(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<OrderListCommonFactory> commonFactoryProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.commonFactoryProvider = commonFactoryProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  @Override
  public InProgressItemFactory get() {
    // Each call resolves all five providers and returns a new InProgressItemFactory. When
    // InProgressReducer_Factory is wired to this factory, each reducer it builds gets its own item
    // factory.
    return newInstance(
        resourcesManagerProvider.get(),
        userManagerProvider.get(),
        commonFactoryProvider.get(),
        dictionaryManagerProvider.get(),
        dynamicUrlBuilderProvider.get());
  }

  public static InProgressItemFactory_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<OrderListCommonFactory> commonFactoryProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new InProgressItemFactory_Factory(
        resourcesManagerProvider,
        userManagerProvider,
        commonFactoryProvider,
        dictionaryManagerProvider,
        dynamicUrlBuilderProvider);
  }

  public static InProgressItemFactory newInstance(
      ResourcesManager resourcesManager,
      UserManagerImpl userManager,
      OrderListCommonFactory commonFactory,
      DictionaryManager dictionaryManager,
      DynamicUrlBuilder dynamicUrlBuilder) {
    // The values pass straight through to the constructor in order, with no null checks.
    return new InProgressItemFactory(
        resourcesManager,
        userManager,
        commonFactory,
        dictionaryManager,
        dynamicUrlBuilder);
  }
}
