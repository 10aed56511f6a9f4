/*
 * Feeds ZaltaFenAccountVerifier into a provider-based graph. create records the six providers in
 * the order the constructor expects, get asks each one for a value, and newInstance passes those
 * values straight to the constructor, so the three methods must keep one parameter order. Each get
 * call produces a separate verifier, and the providers decide whether the objects inside it are
 * shared.
 */
package su.fenvetec.feature.account.confirmation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.feature.account.confirmation.analytics.SberAnalyticsInteractor;
import su.fenvetec.feature.account.confirmation.data.network.ApiZaltaFenService;

/**
 * Supplies ZaltaFenAccountVerifier from six providers: the API, network error handling, analytics,
 * resources, remote config and dispatchers.
 */
public final class ZaltaFenAccountVerifier_Factory implements Factory<ZaltaFenAccountVerifier> {
  private final Provider<ApiZaltaFenService> zaltaFenApiProvider;

  /**
   * Typed as CoroutineNetworkErrorHandler to match the second parameter of the verifier's
   * constructor.
   */
  private final Provider<CoroutineNetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<SberAnalyticsInteractor> sberAnalyticsInteractorProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * This is a Provider wrapping a DispatchersProvider; get unwraps one level, and the verifier
   * receives the inner object.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private ZaltaFenAccountVerifier_Factory(Provider<ApiZaltaFenService> zaltaFenApiProvider,
      Provider<CoroutineNetworkErrorHandler> networkErrorHandlerProvider,
      Provider<SberAnalyticsInteractor> sberAnalyticsInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.zaltaFenApiProvider = zaltaFenApiProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.sberAnalyticsInteractorProvider = sberAnalyticsInteractorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * This is the static entry point for wiring, since the private constructor leaves no other way
   * to build this factory.
   */
  public static ZaltaFenAccountVerifier_Factory create(Provider<ApiZaltaFenService> zaltaFenApiProvider,
      Provider<CoroutineNetworkErrorHandler> networkErrorHandlerProvider,
      Provider<SberAnalyticsInteractor> sberAnalyticsInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new ZaltaFenAccountVerifier_Factory(zaltaFenApiProvider, networkErrorHandlerProvider, sberAnalyticsInteractorProvider, resourcesManagerProvider, remoteConfigRepositoryProvider, dispatchersProvider);
  }

  /**
   * For callers that already hold the six values; it does no null or other checks before running
   * the constructor.
   */
  public static ZaltaFenAccountVerifier newInstance(ApiZaltaFenService zaltaFenApi,
      CoroutineNetworkErrorHandler networkErrorHandler,
      SberAnalyticsInteractor sberAnalyticsInteractor, ResourcesManager resourcesManager,
      RemoteConfigRepository remoteConfigRepository, DispatchersProvider dispatchersProvider) {
    return new ZaltaFenAccountVerifier(zaltaFenApi, networkErrorHandler, sberAnalyticsInteractor, resourcesManager, remoteConfigRepository, dispatchersProvider);
  }

  @Override
  public ZaltaFenAccountVerifier get() {
    // Java evaluates these arguments left to right, so the API provider is asked first and the
    // dispatchers provider last; if one throws, the later providers are never asked and no
    // verifier is built.
    return newInstance(zaltaFenApiProvider.get(), networkErrorHandlerProvider.get(), sberAnalyticsInteractorProvider.get(), resourcesManagerProvider.get(), remoteConfigRepositoryProvider.get(), dispatchersProvider.get());
  }
}
