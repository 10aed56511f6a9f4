/*
 * Provides ApiLeadsService through NetworkModule.newApiLeadsService, using the ApiServiceFactory
 * that creatorApiProvider returns on each get(). The field name differs from the sibling
 * factories, but it has the same type and role: an ApiServiceFactory provider. create() is needed
 * because the constructor is private.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiLeadsService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_NewApiLeadsServiceFactory implements Factory<ApiLeadsService> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> creatorApiProvider;

  private NetworkModule_NewApiLeadsServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> creatorApiProvider) {
    this.module = module;
    this.creatorApiProvider = creatorApiProvider;
  }

  @Override
  public ApiLeadsService get() {
    return newApiLeadsService(module, creatorApiProvider.get());
  }

  public static NetworkModule_NewApiLeadsServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> creatorApiProvider) {
    return new NetworkModule_NewApiLeadsServiceFactory(module, creatorApiProvider);
  }

  public static ApiLeadsService newApiLeadsService(NetworkModule instance,
      ApiServiceFactory apiServiceFactory) {
    // Dagger's null check throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.newApiLeadsService(apiServiceFactory));
  }
}
