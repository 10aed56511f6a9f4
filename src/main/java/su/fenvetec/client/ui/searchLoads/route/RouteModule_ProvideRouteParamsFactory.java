package su.fenvetec.client.ui.searchLoads.route;

import et.d_2;
import et.g_2;

public final class RouteModule_ProvideRouteParamsFactory implements d_2<RouteParams> {
  private final RouteModule module;

  private RouteModule_ProvideRouteParamsFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public RouteParams get() {
    return provideRouteParams(module);
  }

  public static RouteModule_ProvideRouteParamsFactory create(RouteModule module) {
    return new RouteModule_ProvideRouteParamsFactory(module);
  }

  public static RouteParams provideRouteParams(RouteModule instance) {
    // Every get() calls the module again and returns what g_2.e gives back for its result. Nothing
    // is stored here, so whether the same RouteParams comes back is up to the module.
    return g_2.e(instance.provideRouteParams());
  }
}
