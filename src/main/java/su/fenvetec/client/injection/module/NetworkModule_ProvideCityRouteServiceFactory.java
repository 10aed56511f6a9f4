/*
 * Supplies ApiRouteByRoadsService by handing a CreatorApiImpl from its provider to
 * NetworkModule.provideCityRouteService. The module object is fixed at creation and reused for
 * every get, while the CreatorApiImpl is fetched anew on each call.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiRouteByRoadsService;
import su.fenvetec.client.models.network.CreatorApiImpl;

public final class NetworkModule_ProvideCityRouteServiceFactory implements Factory<ApiRouteByRoadsService> {
  private final NetworkModule module;

  private final Provider<CreatorApiImpl> creatorApiImplProvider;

  private NetworkModule_ProvideCityRouteServiceFactory(
      NetworkModule module,
      Provider<CreatorApiImpl> creatorApiImplProvider) {
    this.module = module;
    this.creatorApiImplProvider = creatorApiImplProvider;
  }

  @Override
  public ApiRouteByRoadsService get() {
    // No result is kept between calls, so repeated get calls invoke the module method again.
    return provideCityRouteService(module, creatorApiImplProvider.get());
  }

  public static NetworkModule_ProvideCityRouteServiceFactory create(
      NetworkModule module,
      Provider<CreatorApiImpl> creatorApiImplProvider) {
    return new NetworkModule_ProvideCityRouteServiceFactory(module, creatorApiImplProvider);
  }

  public static ApiRouteByRoadsService provideCityRouteService(
      NetworkModule module,
      CreatorApiImpl impl) {
    // checkNotNull turns a null from the module into a NullPointerException, so get never returns
    // null.
    return Preconditions.checkNotNull(module.provideCityRouteService(impl));
  }
}
