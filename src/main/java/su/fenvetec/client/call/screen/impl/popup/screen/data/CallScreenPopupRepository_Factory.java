/*
 * Dagger factory that assembles CallScreenPopupRepository from five providers: the network
 * service, the coroutine error handler, dispatchers, the popup data mapper and the remote config
 * repository. Construction only stores them; get() resolves all five in field order and forwards
 * them to newInstance, which calls the repository constructor positionally.
 */
package su.fenvetec.client.call.screen.impl.popup.screen.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.call.screen.impl.popup.screen.data.network.ApiCallScreenPopupService;
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class CallScreenPopupRepository_Factory implements Factory<CallScreenPopupRepository> {
  /**
   * None of the five provider fields is checked for null; a missing one surfaces as a
   * NullPointerException when get() first runs.
   */
  private final Provider<ApiCallScreenPopupService> networkDataSourceProvider;

  private final Provider<CoroutineNetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<CallScreenPopupDataMapper> callerDataMapperProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Private so that factories come only from create(); the arguments are stored unchanged.
   */
  private CallScreenPopupRepository_Factory(
      Provider<ApiCallScreenPopupService> networkDataSourceProvider,
      Provider<CoroutineNetworkErrorHandler> networkErrorHandlerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<CallScreenPopupDataMapper> callerDataMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.callerDataMapperProvider = callerDataMapperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Each call resolves all five dependencies again, so collaborators may be shared or differ
   * between calls depending on each provider's binding; if any provider throws, no repository is
   * built.
   */
  @Override
  public CallScreenPopupRepository get() {
    return newInstance(
        networkDataSourceProvider.get(),
        networkErrorHandlerProvider.get(),
        dispatchersProvider.get(),
        callerDataMapperProvider.get(),
        remoteConfigRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving any of them.
   */
  public static CallScreenPopupRepository_Factory create(
      Provider<ApiCallScreenPopupService> networkDataSourceProvider,
      Provider<CoroutineNetworkErrorHandler> networkErrorHandlerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<CallScreenPopupDataMapper> callerDataMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new CallScreenPopupRepository_Factory(
        networkDataSourceProvider,
        networkErrorHandlerProvider,
        dispatchersProvider,
        callerDataMapperProvider,
        remoteConfigRepositoryProvider);
  }

  /**
   * Creates a repository from ready instances, bypassing providers; parameter names still end in
   * Provider but each holds the object itself, in the same order as the constructor.
   */
  public static CallScreenPopupRepository newInstance(
      ApiCallScreenPopupService networkDataSourceProvider,
      CoroutineNetworkErrorHandler networkErrorHandlerProvider,
      DispatchersProvider dispatchersProvider,
      CallScreenPopupDataMapper callerDataMapperProvider,
      RemoteConfigRepository remoteConfigRepositoryProvider) {
    return new CallScreenPopupRepository(
        networkDataSourceProvider,
        networkErrorHandlerProvider,
        dispatchersProvider,
        callerDataMapperProvider,
        remoteConfigRepositoryProvider);
  }
}
