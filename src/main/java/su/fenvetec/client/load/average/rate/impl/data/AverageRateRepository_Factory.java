/*
 * Builds AverageRateRepository objects for Dagger from four providers held as fields: dispatchers,
 * the dictionary manager, the AverageRateService and the coroutine network error handler. create
 * stores the providers, and get pulls one value from each and hands them to newInstance, which
 * passes them straight to the repository constructor. newInstance can also be called directly with
 * ready values, without going through the providers.
 */
package su.fenvetec.client.load.average.rate.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.load.average.rate.impl.data.network.AverageRateService;
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class AverageRateRepository_Factory implements Factory<AverageRateRepository> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<AverageRateService> averageRateServiceProvider;

  private final Provider<CoroutineNetworkErrorHandler> networkErrorHandlerProvider;

  /**
   * Private so that callers go through create; the providers are stored as given and are not
   * checked for null here.
   */
  private AverageRateRepository_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<AverageRateService> averageRateServiceProvider,
      Provider<CoroutineNetworkErrorHandler> networkErrorHandlerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.averageRateServiceProvider = averageRateServiceProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  @Override
  public AverageRateRepository get() {
    // Each get draws a value from every provider, and the argument order must match the
    // constructor's parameter order because the repository receives them by position.
    return newInstance(dispatchersProvider.get(), dictionaryManagerProvider.get(), averageRateServiceProvider.get(), networkErrorHandlerProvider.get());
  }

  public static AverageRateRepository_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<AverageRateService> averageRateServiceProvider,
      Provider<CoroutineNetworkErrorHandler> networkErrorHandlerProvider) {
    return new AverageRateRepository_Factory(dispatchersProvider, dictionaryManagerProvider, averageRateServiceProvider, networkErrorHandlerProvider);
  }

  public static AverageRateRepository newInstance(DispatchersProvider dispatchersProvider,
      DictionaryManager dictionaryManager, AverageRateService averageRateService,
      CoroutineNetworkErrorHandler networkErrorHandler) {
    return new AverageRateRepository(dispatchersProvider, dictionaryManager, averageRateService, networkErrorHandler);
  }
}
