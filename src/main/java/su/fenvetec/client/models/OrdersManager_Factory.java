/*
 * Supplies OrdersManager instances: create() stores five Provider holders, and get() reads each
 * one once and passes the results in constructor order through newInstance() to the OrdersManager
 * constructor. The factory holds no built manager and no other state, so calling get() twice gives
 * two managers, which share objects only if the holders return the same ones.
 */
package su.fenvetec.client.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.network.ApiDocsService;
import su.fenvetec.client.models.network.ApiOrdersService;
import su.fenvetec.client.models.network.ApiTransportationsService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;

/**
 * Builds OrdersManager from five Provider holders. Each get() asks every holder again, so whether the
 * database session or services are shared depends on the holders passed to create(), not on this
 * class.
 */
public final class OrdersManager_Factory implements Factory<OrdersManager> {
  /**
   * The database session is read first, before any service.
   */
  private final Provider<DatabaseSession> databaseSessionProvider;

  private final Provider<ApiOrdersService> apiOrdersServiceProvider;

  private final Provider<ApiDocsService> apiDocsServiceProvider;

  private final Provider<ApiTransportationsService> apiTransportationsServiceProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  /**
   * Private, so create() is the only way to obtain a factory. The five final fields are fixed here
   * for the factory's lifetime.
   */
  private OrdersManager_Factory(Provider<DatabaseSession> databaseSessionProvider,
      Provider<ApiOrdersService> apiOrdersServiceProvider,
      Provider<ApiDocsService> apiDocsServiceProvider,
      Provider<ApiTransportationsService> apiTransportationsServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.databaseSessionProvider = databaseSessionProvider;
    this.apiOrdersServiceProvider = apiOrdersServiceProvider;
    this.apiDocsServiceProvider = apiDocsServiceProvider;
    this.apiTransportationsServiceProvider = apiTransportationsServiceProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  @Override
  public OrdersManager get() {
    // Holders are read in parameter order. If any get() throws, the exception passes out and no
    // manager is built.
    return newInstance(databaseSessionProvider.get(), apiOrdersServiceProvider.get(), apiDocsServiceProvider.get(), apiTransportationsServiceProvider.get(), networkErrorHandlerProvider.get());
  }

  /**
   * The five holder types all differ, so a misplaced argument fails to compile instead of swapping
   * services.
   */
  public static OrdersManager_Factory create(Provider<DatabaseSession> databaseSessionProvider,
      Provider<ApiOrdersService> apiOrdersServiceProvider,
      Provider<ApiDocsService> apiDocsServiceProvider,
      Provider<ApiTransportationsService> apiTransportationsServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    return new OrdersManager_Factory(databaseSessionProvider, apiOrdersServiceProvider, apiDocsServiceProvider, apiTransportationsServiceProvider, networkErrorHandlerProvider);
  }

  /**
   * Builds the manager directly from ready objects when no Provider holders are at hand.
   */
  public static OrdersManager newInstance(DatabaseSession databaseSession,
      ApiOrdersService apiOrdersService, ApiDocsService apiDocsService,
      ApiTransportationsService apiTransportationsService,
      NetworkErrorHandler networkErrorHandler) {
    // Passes the objects to the constructor as given, with no null checks.
    return new OrdersManager(databaseSession, apiOrdersService, apiDocsService, apiTransportationsService, networkErrorHandler);
  }
}
