/*
 * Supplies ApiLoadsService by passing a CreatorApiImpl from its provider to
 * NetworkModule.provideLoadsService, using the module instance stored by create.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiLoadsService;
import su.fenvetec.client.models.network.CreatorApiImpl;

public final class NetworkModule_ProvideLoadsServiceFactory implements Factory<ApiLoadsService> {
  private final NetworkModule module;

  private final Provider<CreatorApiImpl> creatorApiImplProvider;

  private NetworkModule_ProvideLoadsServiceFactory(
      NetworkModule module,
      Provider<CreatorApiImpl> creatorApiImplProvider) {
    this.module = module;
    this.creatorApiImplProvider = creatorApiImplProvider;
  }

  @Override
  public ApiLoadsService get() {
    // The CreatorApiImpl is requested from its provider on each call and nothing is cached here,
    // so each get runs the module method once.
    return provideLoadsService(module, creatorApiImplProvider.get());
  }

  public static NetworkModule_ProvideLoadsServiceFactory create(
      NetworkModule module,
      Provider<CreatorApiImpl> creatorApiImplProvider) {
    return new NetworkModule_ProvideLoadsServiceFactory(module, creatorApiImplProvider);
  }

  public static ApiLoadsService provideLoadsService(
      NetworkModule module,
      CreatorApiImpl impl) {
    // checkNotNull rejects a null service with a NullPointerException.
    return Preconditions.checkNotNull(module.provideLoadsService(impl));
  }
}
