/*
 * Supplies LoadRoutePointNameProvider instances: create() stores a LoadFirmChecker provider, and
 * get() resolves it and hands the checker to newInstance(), which builds the object.
 */
package su.fenvetec.client.ui.orders.orderList.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker;

public final class LoadRoutePointNameProvider_Factory implements Factory<LoadRoutePointNameProvider> {
  private final Provider<LoadFirmChecker> loadFirmCheckerProvider;

  private LoadRoutePointNameProvider_Factory(Provider<LoadFirmChecker> loadFirmCheckerProvider) {
    this.loadFirmCheckerProvider = loadFirmCheckerProvider;
  }

  @Override
  public LoadRoutePointNameProvider get() {
    // Nothing is cached here, so each get() builds a new name provider around whatever checker the
    // provider returns at that moment.
    return newInstance(loadFirmCheckerProvider.get());
  }

  public static LoadRoutePointNameProvider_Factory create(
      Provider<LoadFirmChecker> loadFirmCheckerProvider) {
    return new LoadRoutePointNameProvider_Factory(loadFirmCheckerProvider);
  }

  /**
   * Code that already holds a checker can call this directly and skip the provider.
   */
  public static LoadRoutePointNameProvider newInstance(LoadFirmChecker loadFirmChecker) {
    return new LoadRoutePointNameProvider(loadFirmChecker);
  }
}
