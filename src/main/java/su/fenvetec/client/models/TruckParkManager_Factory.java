/*
 * Builds TruckParkManager instances for Dagger by holding one provider per constructor dependency
 * and resolving them only when get() is called. Its constructor is private, so create() is the
 * only way to obtain the factory. get() pulls a value from each of the five providers and hands
 * them to newInstance(), which calls the TruckParkManager constructor directly. Each get() call
 * constructs a new TruckParkManager; whether the dependencies themselves are shared depends on how
 * their providers are bound.
 */
package su.fenvetec.client.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.network.ApiTruckParkService;
import su.fenvetec.client.models.network.ApiTruckParkServiceV2;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public final class TruckParkManager_Factory implements Factory<TruckParkManager> {
  private final Provider<ApiTruckParkService> truckParkServiceProvider;

  private final Provider<ApiTruckParkServiceV2> truckParkServiceV2Provider;

  private final Provider<DatabaseSession> dbProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never triggers
   * creation of its dependencies.
   */
  private TruckParkManager_Factory(
      Provider<ApiTruckParkService> truckParkServiceProvider,
      Provider<ApiTruckParkServiceV2> truckParkServiceV2Provider,
      Provider<DatabaseSession> dbProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.truckParkServiceProvider = truckParkServiceProvider;
    this.truckParkServiceV2Provider = truckParkServiceV2Provider;
    this.dbProvider = dbProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  @Override
  public TruckParkManager get() {
    // Arguments are evaluated left to right, so the providers are queried in field order; if one
    // throws, the later ones are not queried and no manager is built.
    return newInstance(truckParkServiceProvider.get(), truckParkServiceV2Provider.get(), dbProvider.get(), authPrefsHelperProvider.get(), networkErrorHandlerProvider.get());
  }

  public static TruckParkManager_Factory create(
      Provider<ApiTruckParkService> truckParkServiceProvider,
      Provider<ApiTruckParkServiceV2> truckParkServiceV2Provider,
      Provider<DatabaseSession> dbProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    return new TruckParkManager_Factory(truckParkServiceProvider, truckParkServiceV2Provider, dbProvider, authPrefsHelperProvider, networkErrorHandlerProvider);
  }

  public static TruckParkManager newInstance(ApiTruckParkService truckParkService,
      ApiTruckParkServiceV2 truckParkServiceV2, DatabaseSession db,
      AuthPrefsHelper authPrefsHelper, NetworkErrorHandler networkErrorHandler) {
    return new TruckParkManager(truckParkService, truckParkServiceV2, db, authPrefsHelper, networkErrorHandler);
  }
}
