package su.fenvetec.client.ui.searchLoads.route;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteModule_ProvideRouteParamsFactory implements Factory<RouteParams> {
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
    // Every get() calls the module again and returns what Preconditions.checkNotNullFromProvides gives back for its result. Nothing
    // is stored here, so whether the same RouteParams comes back is up to the module.
    return Preconditions.checkNotNullFromProvides(instance.provideRouteParams());
  }
}
