/*
 * Builds MyLoadsListNetworkDataSource objects that pair the my-loads list API service with a
 * NetworkErrorHandler. create only stores the two providers. get reads the API provider and then
 * the error-handler provider, and newInstance passes both to the constructor in that order, so
 * each call returns a new data source.
 */
package su.fenvetec.client.models.domain.my.loads.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.network.service.ApiMyLoadsListService;

public final class MyLoadsListNetworkDataSource_Factory implements Factory<MyLoadsListNetworkDataSource> {
  private final Provider<ApiMyLoadsListService> apiProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private MyLoadsListNetworkDataSource_Factory(Provider<ApiMyLoadsListService> apiProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  public static MyLoadsListNetworkDataSource_Factory create(
      Provider<ApiMyLoadsListService> apiProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    return new MyLoadsListNetworkDataSource_Factory(apiProvider, networkErrorHandlerProvider);
  }

  /**
   * Takes ready values instead of providers. A null argument goes straight to the constructor,
   * because nothing here checks it.
   */
  public static MyLoadsListNetworkDataSource newInstance(ApiMyLoadsListService api,
      NetworkErrorHandler networkErrorHandler) {
    return new MyLoadsListNetworkDataSource(api, networkErrorHandler);
  }

  @Override
  public MyLoadsListNetworkDataSource get() {
    return newInstance(apiProvider.get(), networkErrorHandlerProvider.get());
  }
}
