/*
 * Creates a FirmIconsRepository for Dagger from UiModule and three dependencies: a
 * FirmIconsService, a CoroutineNetworkErrorHandler and a DispatchersProvider. Each dependency sits
 * behind its own provider, captured by create(). On get() all three providers are queried, and the
 * static provide method calls the module and throws a NullPointerException on a null result.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.FirmIconsService;
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository;

public final class UiModule_ProvideFirmIconsRepositoryFactory implements Factory<FirmIconsRepository> {
  private final UiModule module;

  private final Provider<FirmIconsService> firmIconsServiceProvider;

  private final Provider<CoroutineNetworkErrorHandler> coroutineNetworkErrorHandlerProvider;

  /**
   * This field is a Dagger Provider, not the DispatchersProvider itself; calling get() on it
   * returns the DispatchersProvider instance.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private UiModule_ProvideFirmIconsRepositoryFactory(UiModule module,
      Provider<FirmIconsService> firmIconsServiceProvider,
      Provider<CoroutineNetworkErrorHandler> coroutineNetworkErrorHandlerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.module = module;
    this.firmIconsServiceProvider = firmIconsServiceProvider;
    this.coroutineNetworkErrorHandlerProvider = coroutineNetworkErrorHandlerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FirmIconsRepository get() {
    // Java evaluates arguments left to right, so the service is fetched first, then the error
    // handler, then the dispatchers. If one provider throws, the later ones are not queried and
    // the module is not called.
    return provideFirmIconsRepository(module, firmIconsServiceProvider.get(), coroutineNetworkErrorHandlerProvider.get(), dispatchersProvider.get());
  }

  public static UiModule_ProvideFirmIconsRepositoryFactory create(UiModule module,
      Provider<FirmIconsService> firmIconsServiceProvider,
      Provider<CoroutineNetworkErrorHandler> coroutineNetworkErrorHandlerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new UiModule_ProvideFirmIconsRepositoryFactory(module, firmIconsServiceProvider, coroutineNetworkErrorHandlerProvider, dispatchersProvider);
  }

  public static FirmIconsRepository provideFirmIconsRepository(UiModule instance,
      FirmIconsService firmIconsService, CoroutineNetworkErrorHandler coroutineNetworkErrorHandler,
      DispatchersProvider dispatchersProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirmIconsRepository(firmIconsService, coroutineNetworkErrorHandler, dispatchersProvider));
  }
}
