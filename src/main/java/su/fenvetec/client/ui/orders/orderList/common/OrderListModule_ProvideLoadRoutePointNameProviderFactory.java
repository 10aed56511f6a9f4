/*
 * Builds a LoadRoutePointNameProvider by passing a LoadFirmChecker from its provider to
 * OrderListModule.provideLoadRoutePointNameProvider. get() and the static method follow the same
 * route, and a null from the module is rejected before it is returned.
 */
package su.fenvetec.client.ui.orders.orderList.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker;

public final class OrderListModule_ProvideLoadRoutePointNameProviderFactory implements Factory<LoadRoutePointNameProvider> {
  private final OrderListModule module;

  private final Provider<LoadFirmChecker> loadFirmCheckerProvider;

  private OrderListModule_ProvideLoadRoutePointNameProviderFactory(OrderListModule module,
      Provider<LoadFirmChecker> loadFirmCheckerProvider) {
    this.module = module;
    this.loadFirmCheckerProvider = loadFirmCheckerProvider;
  }

  @Override
  public LoadRoutePointNameProvider get() {
    // The checker is fetched on every get(), so a new name provider comes from the module on each
    // call unless the module itself reuses one.
    return provideLoadRoutePointNameProvider(module, loadFirmCheckerProvider.get());
  }

  public static OrderListModule_ProvideLoadRoutePointNameProviderFactory create(
      OrderListModule module, Provider<LoadFirmChecker> loadFirmCheckerProvider) {
    return new OrderListModule_ProvideLoadRoutePointNameProviderFactory(module, loadFirmCheckerProvider);
  }

  public static LoadRoutePointNameProvider provideLoadRoutePointNameProvider(OrderListModule instance,
      LoadFirmChecker loadFirmChecker) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadRoutePointNameProvider(loadFirmChecker));
  }
}
