/*
 * Builds UserAccountRepositoryImpl objects for the Dagger graph from five dependencies: a user
 * network service, analytics, an event bus, a database session and a shared-preferences helper.
 * The graph gets this factory through create, which stores one Provider per dependency. Each get
 * call then resolves every Provider and hands the results to newInstance, which runs the
 * constructor. Nothing is cached here, so each get yields a new repository, and any reuse has to
 * come from whatever holds this factory.
 */
package su.fenvetec.client.models.user;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.network.ApiUserService;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class UserAccountRepositoryImpl_Factory
    implements Factory<UserAccountRepositoryImpl> {
  private final Provider<ApiUserService> userNetworkServiceProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<DatabaseSession> dbSessionProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Private, so instances come only through create. The fields keep the Providers unresolved, so
   * no dependency is built until get runs.
   */
  private UserAccountRepositoryImpl_Factory(
      Provider<ApiUserService> userNetworkServiceProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<DatabaseSession> dbSessionProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.userNetworkServiceProvider = userNetworkServiceProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.eventBusProvider = eventBusProvider;
    this.dbSessionProvider = dbSessionProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public UserAccountRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the Providers are resolved in this order,
    // which also fixes the order of any side effects their creation has. An exception from any of
    // them propagates out of get, and no repository is built.
    return newInstance(
        userNetworkServiceProvider.get(),
        analyticsInteractorProvider.get(),
        eventBusProvider.get(),
        dbSessionProvider.get(),
        sharedPrefsHelperProvider.get());
  }

  public static UserAccountRepositoryImpl_Factory create(
      Provider<ApiUserService> userNetworkServiceProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<DatabaseSession> dbSessionProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new UserAccountRepositoryImpl_Factory(
        userNetworkServiceProvider,
        analyticsInteractorProvider,
        eventBusProvider,
        dbSessionProvider,
        sharedPrefsHelperProvider);
  }

  /**
   * Static, so a caller that already holds resolved objects can build the repository without
   * Providers. Arguments go to the constructor in the same order they arrive.
   */
  public static UserAccountRepositoryImpl newInstance(
      ApiUserService userNetworkService,
      AnalyticsInteractor analyticsInteractor,
      RxEventBus eventBus,
      DatabaseSession dbSession,
      SharedPrefsHelper sharedPrefsHelper) {
    return new UserAccountRepositoryImpl(
        userNetworkService, analyticsInteractor, eventBus, dbSession, sharedPrefsHelper);
  }
}
