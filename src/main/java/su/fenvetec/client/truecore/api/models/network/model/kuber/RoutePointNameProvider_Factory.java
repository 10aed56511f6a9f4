/*
 * Dagger factory for RoutePointNameProvider, whose one dependency is a LoadFirmChecker; a get()
 * here goes through that checker's provider, which is LoadFirmChecker_Factory where it is wired
 * that way.
 */
package su.fenvetec.client.truecore.api.models.network.model.kuber;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoutePointNameProvider_Factory implements Factory<RoutePointNameProvider> {
  private final Provider<LoadFirmChecker> loadFirmCheckerProvider;

  private RoutePointNameProvider_Factory(
      Provider<LoadFirmChecker> loadFirmCheckerProvider) {
    this.loadFirmCheckerProvider = loadFirmCheckerProvider;
  }

  @Override
  public RoutePointNameProvider get() {
    // Builds a new RoutePointNameProvider around a checker fetched from the provider on each call.
    return newInstance(loadFirmCheckerProvider.get());
  }

  public static RoutePointNameProvider_Factory create(
      Provider<LoadFirmChecker> loadFirmCheckerProvider) {
    return new RoutePointNameProvider_Factory(loadFirmCheckerProvider);
  }

  /** Proxies {@link RoutePointNameProvider#RoutePointNameProvider} */
  public static RoutePointNameProvider newInstance(LoadFirmChecker loadFirmChecker) {
    return new RoutePointNameProvider(loadFirmChecker);
  }
}
