package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiLeadsService;
import su.fenvetec.client.models.network.ApiServiceFactory;

/**
 * The field is named creatorApiProvider, but it holds the same ApiServiceFactory provider type the
 * other network factories use.
 */
public final class NetworkModule_NewApiLeadsServiceFactory implements d_2<ApiLeadsService> {
  private final NetworkModule module;

  private final h_2<ApiServiceFactory> creatorApiProvider;

  private NetworkModule_NewApiLeadsServiceFactory(NetworkModule module,
      h_2<ApiServiceFactory> creatorApiProvider) {
    this.module = module;
    this.creatorApiProvider = creatorApiProvider;
  }

  @Override
  public ApiLeadsService get() {
    // The factory is fetched from the provider on every call and nothing is cached here.
    return newApiLeadsService(module, creatorApiProvider.get());
  }

  public static NetworkModule_NewApiLeadsServiceFactory create(NetworkModule module,
      h_2<ApiServiceFactory> creatorApiProvider) {
    return new NetworkModule_NewApiLeadsServiceFactory(module, creatorApiProvider);
  }

  public static ApiLeadsService newApiLeadsService(NetworkModule instance,
      ApiServiceFactory apiServiceFactory) {
    return g_2.e(instance.newApiLeadsService(apiServiceFactory));
  }
}
