package su.fenvetec.client.truecore.api.models.network.model.kuber;

import et.d_2;
import et.h_2;

/**
 * Builds RoutePointNameProvider objects. Each get() call constructs a new one.
 */
public final class RoutePointNameProvider_Factory implements d_2<RoutePointNameProvider> {
  private final h_2<LoadFirmChecker> loadFirmCheckerProvider;

  private RoutePointNameProvider_Factory(
      h_2<LoadFirmChecker> loadFirmCheckerProvider) {
    this.loadFirmCheckerProvider = loadFirmCheckerProvider;
  }

  /**
   * Calls get() on the stored field every time, so no provider instance is reused here.
   */
  @Override
  public RoutePointNameProvider get() {
    return newInstance(loadFirmCheckerProvider.get());
  }

  public static RoutePointNameProvider_Factory create(
      h_2<LoadFirmChecker> loadFirmCheckerProvider) {
    return new RoutePointNameProvider_Factory(loadFirmCheckerProvider);
  }

  /** Proxies {@link RoutePointNameProvider#RoutePointNameProvider} */
  public static RoutePointNameProvider newInstance(LoadFirmChecker loadFirmChecker) {
    return new RoutePointNameProvider(loadFirmChecker);
  }
}
