/*
 * Creates AgreementItemFactory objects from a ResourcesManager and an OrderListCommonFactory,
 * following Dagger's Factory contract. create stores the two providers, and get resolves them in
 * that order and passes them to newInstance, which calls the constructor. No result is cached, so
 * each get yields a new AgreementItemFactory.
 */
package su.fenvetec.client.ui.orders.orderList.agreement;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonFactory;

public final class AgreementItemFactory_Factory implements Factory<AgreementItemFactory> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<OrderListCommonFactory> commonFactoryProvider;

  private AgreementItemFactory_Factory(Provider<ResourcesManager> resourcesManagerProvider,
      Provider<OrderListCommonFactory> commonFactoryProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.commonFactoryProvider = commonFactoryProvider;
  }

  @Override
  public AgreementItemFactory get() {
    return newInstance(resourcesManagerProvider.get(), commonFactoryProvider.get());
  }

  public static AgreementItemFactory_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<OrderListCommonFactory> commonFactoryProvider) {
    return new AgreementItemFactory_Factory(resourcesManagerProvider, commonFactoryProvider);
  }

  /**
   * Can be called directly when both dependencies are already available; the argument order
   * matches the constructor, with the resources manager first.
   */
  public static AgreementItemFactory newInstance(ResourcesManager resourcesManager,
      OrderListCommonFactory commonFactory) {
    return new AgreementItemFactory(resourcesManager, commonFactory);
  }
}
