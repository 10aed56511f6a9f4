/*
 * Supplies AvailableConfirmationsChecker to the dependency graph. create stores one provider per
 * dependency: the confirmation API service, remote config, auth preferences, user manager,
 * currency interactor and dispatchers. get resolves all six and hands them to newInstance, which
 * calls the checker's constructor; callers that already hold the resolved values can use
 * newInstance directly. Every get call builds a new checker, and the providers passed to create
 * decide whether its dependencies are shared.
 */
package su.fenvetec.feature.account.confirmation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.feature.account.confirmation.data.network.ApiAvailableConfirmationService;

public final class AvailableConfirmationsChecker_Factory implements Factory<AvailableConfirmationsChecker> {
  private final Provider<ApiAvailableConfirmationService> apiAvailableConfirmationServiceProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CurrencyInteractor> currencyInteractorProvider;

  /**
   * Despite its name, this field is a Provider wrapping a DispatchersProvider, so get() unwraps
   * one level before the checker receives the value.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * The constructor is private, so the only way to get this factory is create, which takes the
   * providers in the same order.
   */
  private AvailableConfirmationsChecker_Factory(
      Provider<ApiAvailableConfirmationService> apiAvailableConfirmationServiceProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider, Provider<UserManager> userManagerProvider,
      Provider<CurrencyInteractor> currencyInteractorProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.apiAvailableConfirmationServiceProvider = apiAvailableConfirmationServiceProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.currencyInteractorProvider = currencyInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static AvailableConfirmationsChecker_Factory create(
      Provider<ApiAvailableConfirmationService> apiAvailableConfirmationServiceProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider, Provider<UserManager> userManagerProvider,
      Provider<CurrencyInteractor> currencyInteractorProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new AvailableConfirmationsChecker_Factory(apiAvailableConfirmationServiceProvider, remoteConfigRepositoryProvider, authPrefsHelperProvider, userManagerProvider, currencyInteractorProvider, dispatchersProvider);
  }

  /**
   * Arguments are passed by position, so any change to the checker's constructor parameters must
   * be mirrored here, in create and in get.
   */
  public static AvailableConfirmationsChecker newInstance(
      ApiAvailableConfirmationService apiAvailableConfirmationService,
      RemoteConfigRepository remoteConfigRepository, AuthPrefsHelper authPrefsHelper,
      UserManager userManager, CurrencyInteractor currencyInteractor,
      DispatchersProvider dispatchersProvider) {
    return new AvailableConfirmationsChecker(apiAvailableConfirmationService, remoteConfigRepository, authPrefsHelper, userManager, currencyInteractor, dispatchersProvider);
  }

  @Override
  public AvailableConfirmationsChecker get() {
    // Providers are resolved left to right in field order; an exception from any of them ends the
    // call before the checker is built.
    return newInstance(apiAvailableConfirmationServiceProvider.get(), remoteConfigRepositoryProvider.get(), authPrefsHelperProvider.get(), userManagerProvider.get(), currencyInteractorProvider.get(), dispatchersProvider.get());
  }
}
