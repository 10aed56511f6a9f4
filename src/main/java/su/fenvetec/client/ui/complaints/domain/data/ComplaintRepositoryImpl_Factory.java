/*
 * Builds ComplaintRepositoryImpl objects for Dagger from nine providers. They cover the
 * selected-load and response-list repository factories, auth preferences, network error handling,
 * the loads API service, the composite loads repository, the loads and response managers, and the
 * user manager. create stores the providers in a new factory. get resolves every provider and
 * passes the nine values to newInstance, which calls the constructor directly. Code that already
 * holds the objects can call newInstance without building a factory.
 */
package su.fenvetec.client.ui.complaints.domain.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.LoadsManagerImpl;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.network.ApiResponseLoadsService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.repository.CompositeLoadsRepository;
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;

public final class ComplaintRepositoryImpl_Factory implements Factory<ComplaintRepositoryImpl> {
  /**
   * Each field holds a provider, not the object itself, so nothing is resolved until get runs.
   */
  private final Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<ApiResponseLoadsService> responseLoadsServiceProvider;

  private final Provider<CompositeLoadsRepository> compositeLoadsRepositoryProvider;

  /**
   * This provider is typed to the concrete LoadsManagerImpl, not to an interface, so the graph
   * must be able to supply that class itself.
   */
  private final Provider<LoadsManagerImpl> loadsManagerProvider;

  private final Provider<ResponseManager> responseManagerProvider;

  private final Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private ComplaintRepositoryImpl_Factory(
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<ApiResponseLoadsService> responseLoadsServiceProvider,
      Provider<CompositeLoadsRepository> compositeLoadsRepositoryProvider,
      Provider<LoadsManagerImpl> loadsManagerProvider,
      Provider<ResponseManager> responseManagerProvider,
      Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.selectedLoadRepositoryFactoryProvider = selectedLoadRepositoryFactoryProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.responseLoadsServiceProvider = responseLoadsServiceProvider;
    this.compositeLoadsRepositoryProvider = compositeLoadsRepositoryProvider;
    this.loadsManagerProvider = loadsManagerProvider;
    this.responseManagerProvider = responseManagerProvider;
    this.responseListRepositoryFactoryProvider = responseListRepositoryFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ComplaintRepositoryImpl get() {
    // All nine providers are resolved in constructor order on every call. Any provider that does
    // not cache gives a new dependency each time, and an exception from any one of them stops the
    // whole construction.
    return newInstance(selectedLoadRepositoryFactoryProvider.get(), authPrefsHelperProvider.get(), networkErrorHandlerProvider.get(), responseLoadsServiceProvider.get(), compositeLoadsRepositoryProvider.get(), loadsManagerProvider.get(), responseManagerProvider.get(), responseListRepositoryFactoryProvider.get(), userManagerProvider.get());
  }

  public static ComplaintRepositoryImpl_Factory create(
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<ApiResponseLoadsService> responseLoadsServiceProvider,
      Provider<CompositeLoadsRepository> compositeLoadsRepositoryProvider,
      Provider<LoadsManagerImpl> loadsManagerProvider,
      Provider<ResponseManager> responseManagerProvider,
      Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider,
      Provider<UserManager> userManagerProvider) {
    // All nine provider types differ, so passing them in the wrong order fails to compile and
    // cannot silently miswire the fields.
    return new ComplaintRepositoryImpl_Factory(selectedLoadRepositoryFactoryProvider, authPrefsHelperProvider, networkErrorHandlerProvider, responseLoadsServiceProvider, compositeLoadsRepositoryProvider, loadsManagerProvider, responseManagerProvider, responseListRepositoryFactoryProvider, userManagerProvider);
  }

  public static ComplaintRepositoryImpl newInstance(
      SelectedLoadRepositoryFactory selectedLoadRepositoryFactory, AuthPrefsHelper authPrefsHelper,
      NetworkErrorHandler networkErrorHandler, ApiResponseLoadsService responseLoadsService,
      CompositeLoadsRepository compositeLoadsRepository, LoadsManagerImpl loadsManager,
      ResponseManager responseManager, ResponseListRepositoryFactory responseListRepositoryFactory,
      UserManager userManager) {
    // The arguments follow the constructor's order: selected-load factory, auth prefs, error
    // handler, service, composite repository, loads manager, response manager, response-list
    // factory, user manager.
    return new ComplaintRepositoryImpl(selectedLoadRepositoryFactory, authPrefsHelper, networkErrorHandler, responseLoadsService, compositeLoadsRepository, loadsManager, responseManager, responseListRepositoryFactory, userManager);
  }
}
