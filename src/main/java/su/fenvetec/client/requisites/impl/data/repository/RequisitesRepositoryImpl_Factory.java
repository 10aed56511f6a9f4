/*
 * Builds RequisitesRepositoryImpl for Dagger from three inputs: the requisites network service, a
 * RequisitesMapper and a coroutine network error handler. create keeps the providers, and get()
 * reads all three at call time and passes them to newInstance, which calls the constructor.
 * Nothing is cached here; DaggerRequisitesComponent wraps this factory in DoubleCheck, so one
 * repository exists per component.
 */
package su.fenvetec.client.requisites.impl.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler;
import su.fenvetec.client.requisites.impl.data.mapper.RequisitesMapper;
import su.fenvetec.client.requisites.impl.data.network.ApiRequisitesService;

public final class RequisitesRepositoryImpl_Factory implements Factory<RequisitesRepositoryImpl> {
  private final Provider<ApiRequisitesService> apiServiceProvider;

  private final Provider<RequisitesMapper> mapperProvider;

  private final Provider<CoroutineNetworkErrorHandler> errorHandlerProvider;

  private RequisitesRepositoryImpl_Factory(Provider<ApiRequisitesService> apiServiceProvider,
      Provider<RequisitesMapper> mapperProvider,
      Provider<CoroutineNetworkErrorHandler> errorHandlerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mapperProvider = mapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RequisitesRepositoryImpl get() {
    // Each get() asks every provider again; with RequisitesMapper_Factory behind mapperProvider,
    // that means a new mapper for each repository.
    return newInstance(apiServiceProvider.get(), mapperProvider.get(), errorHandlerProvider.get());
  }

  public static RequisitesRepositoryImpl_Factory create(
      Provider<ApiRequisitesService> apiServiceProvider,
      Provider<RequisitesMapper> mapperProvider,
      Provider<CoroutineNetworkErrorHandler> errorHandlerProvider) {
    return new RequisitesRepositoryImpl_Factory(apiServiceProvider, mapperProvider, errorHandlerProvider);
  }

  public static RequisitesRepositoryImpl newInstance(ApiRequisitesService apiService,
      RequisitesMapper mapper, CoroutineNetworkErrorHandler errorHandler) {
    return new RequisitesRepositoryImpl(apiService, mapper, errorHandler);
  }
}
