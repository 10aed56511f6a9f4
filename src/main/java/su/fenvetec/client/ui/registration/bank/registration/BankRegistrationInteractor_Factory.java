/*
 * Builds BankRegistrationInteractor objects on demand from six providers of its dependencies. The
 * static create method stores the providers in a new factory. Each get call asks every provider
 * for a value and passes the six values to newInstance, which calls the interactor's constructor.
 * Callers that already hold the dependencies can call newInstance directly and skip the providers.
 */
package su.fenvetec.client.ui.registration.bank.registration;

import at.Factory;
import at.Provider;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.RegistrationManager;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestinationDeterminer;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class BankRegistrationInteractor_Factory implements Factory<BankRegistrationInteractor> {
  private final Provider<BankRegistrationAnalytics> bankRegistrationAnalyticsProvider;

  private final Provider<AuthCookieSaver> authCookieSaverProvider;

  private final Provider<RegistrationManager> registrationManagerProvider;

  private final Provider<OnUserLogInDestinationDeterminer> onUserLogInDestinationDeterminerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<FeatureInjector> featureInjectorProvider;

  /**
   * Private, so instances come only from create; the providers are stored as given and none is
   * asked for a value until get runs.
   */
  private BankRegistrationInteractor_Factory(
      Provider<BankRegistrationAnalytics> bankRegistrationAnalyticsProvider,
      Provider<AuthCookieSaver> authCookieSaverProvider,
      Provider<RegistrationManager> registrationManagerProvider,
      Provider<OnUserLogInDestinationDeterminer> onUserLogInDestinationDeterminerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<FeatureInjector> featureInjectorProvider) {
    this.bankRegistrationAnalyticsProvider = bankRegistrationAnalyticsProvider;
    this.authCookieSaverProvider = authCookieSaverProvider;
    this.registrationManagerProvider = registrationManagerProvider;
    this.onUserLogInDestinationDeterminerProvider = onUserLogInDestinationDeterminerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureInjectorProvider = featureInjectorProvider;
  }

  /**
   * Takes providers, not values, so building the factory resolves nothing; the argument order must
   * match the constructor's.
   */
  public static BankRegistrationInteractor_Factory create(
      Provider<BankRegistrationAnalytics> bankRegistrationAnalyticsProvider,
      Provider<AuthCookieSaver> authCookieSaverProvider,
      Provider<RegistrationManager> registrationManagerProvider,
      Provider<OnUserLogInDestinationDeterminer> onUserLogInDestinationDeterminerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<FeatureInjector> featureInjectorProvider) {
    return new BankRegistrationInteractor_Factory(bankRegistrationAnalyticsProvider, authCookieSaverProvider, registrationManagerProvider, onUserLogInDestinationDeterminerProvider, dispatchersProvider, featureInjectorProvider);
  }

  /**
   * Passes its six arguments straight to the interactor constructor in the same order, so a change
   * to that constructor's parameters must be mirrored here and in get.
   */
  public static BankRegistrationInteractor newInstance(BankRegistrationAnalytics bankRegistrationAnalytics,
      AuthCookieSaver authCookieSaver, RegistrationManager registrationManager,
      OnUserLogInDestinationDeterminer onUserLogInDestinationDeterminer,
      DispatchersProvider dispatchersProvider, FeatureInjector featureInjector) {
    return new BankRegistrationInteractor(bankRegistrationAnalytics, authCookieSaver, registrationManager, onUserLogInDestinationDeterminer, dispatchersProvider, featureInjector);
  }

  @Override
  public BankRegistrationInteractor get() {
    // Calls every provider again on each get, so whether two interactors share a dependency
    // depends on what each provider returns, not on this factory.
    return newInstance(bankRegistrationAnalyticsProvider.get(), authCookieSaverProvider.get(), registrationManagerProvider.get(), onUserLogInDestinationDeterminerProvider.get(), dispatchersProvider.get(), featureInjectorProvider.get());
  }
}
