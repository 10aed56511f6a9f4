/*
 * Builds AutoCompleteDataSource objects for Dagger from three providers kept in final fields.
 * create stores the providers, and get pulls one value from each and passes them to newInstance,
 * which calls the constructor. Nothing is cached here, so every get call yields a new data source.
 */
package su.fenvetec.client.models.auto.complete;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiAutoCompleteService;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;

public final class AutoCompleteDataSource_Factory implements Factory<AutoCompleteDataSource> {
  private final Provider<ApiAutoCompleteService> apiAutoCompleteServiceProvider;

  private final Provider<NetworkConnectManager> connectManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private AutoCompleteDataSource_Factory(
      Provider<ApiAutoCompleteService> apiAutoCompleteServiceProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.apiAutoCompleteServiceProvider = apiAutoCompleteServiceProvider;
    this.connectManagerProvider = connectManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * The providers are stored as given, with no null check, so a null provider fails only later,
   * when get dereferences it.
   */
  public static AutoCompleteDataSource_Factory create(
      Provider<ApiAutoCompleteService> apiAutoCompleteServiceProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new AutoCompleteDataSource_Factory(
        apiAutoCompleteServiceProvider, connectManagerProvider, userManagerProvider);
  }

  public static AutoCompleteDataSource newInstance(
      ApiAutoCompleteService apiAutoCompleteService,
      NetworkConnectManager connectManager,
      UserManager userManager) {
    return new AutoCompleteDataSource(apiAutoCompleteService, connectManager, userManager);
  }

  @Override
  public AutoCompleteDataSource get() {
    // Java evaluates arguments left to right, so the service provider is asked first, then the
    // connect manager, then the user manager.
    return newInstance(
        apiAutoCompleteServiceProvider.get(), connectManagerProvider.get(), userManagerProvider.get());
  }
}
