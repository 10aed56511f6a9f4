/*
 * Builds IntegratorRegistrationInteractor from six dependencies: BankRegistrationAnalytics, an
 * AuthCookieSaver, a RegistrationManager, an OnUserLogInDestinationDeterminer, a
 * DispatchersProvider and a FeatureInjector. create stores one provider for each. get() asks all
 * six in that order and hands the values to newInstance, which calls the interactor's constructor.
 * newInstance can also be called directly when the dependencies are already at hand, bypassing the
 * providers.
 */
package su.fenvetec.client.ui.registration.bank.registration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.RegistrationManager;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestinationDeterminer;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class IntegratorRegistrationInteractor_Factory implements Factory<IntegratorRegistrationInteractor> {
  /**
   * BankRegistrationAnalytics is built from an AnalyticsInteractor, so obtaining this interactor
   * may in turn ask for an AnalyticsInteractor, depending on how the analytics provider is bound.
   */
  private final Provider<BankRegistrationAnalytics> bankRegistrationAnalyticsProvider;

  private final Provider<AuthCookieSaver> authCookieSaverProvider;

  private final Provider<RegistrationManager> registrationManagerProvider;

  private final Provider<OnUserLogInDestinationDeterminer> onUserLogInDestinationDeterminerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Only forwarded to the interactor; this factory never calls the FeatureInjector itself.
   */
  private final Provider<FeatureInjector> featureInjectorProvider;

  /**
   * Providers are stored unchecked, so a null provider surfaces as a NullPointerException when
   * get() reaches it, not at create.
   */
  private IntegratorRegistrationInteractor_Factory(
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

  @Override
  public IntegratorRegistrationInteractor get() {
    // If a provider throws, the ones after it are skipped and no interactor is built. A failure
    // here also ends any BankRegistrationViewModel_Factory.get() call that needs this interactor.
    return newInstance(
        bankRegistrationAnalyticsProvider.get(),
        authCookieSaverProvider.get(),
        registrationManagerProvider.get(),
        onUserLogInDestinationDeterminerProvider.get(),
        dispatchersProvider.get(),
        featureInjectorProvider.get());
  }

  public static IntegratorRegistrationInteractor_Factory create(
      Provider<BankRegistrationAnalytics> bankRegistrationAnalyticsProvider,
      Provider<AuthCookieSaver> authCookieSaverProvider,
      Provider<RegistrationManager> registrationManagerProvider,
      Provider<OnUserLogInDestinationDeterminer> onUserLogInDestinationDeterminerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<FeatureInjector> featureInjectorProvider) {
    return new IntegratorRegistrationInteractor_Factory(
        bankRegistrationAnalyticsProvider,
        authCookieSaverProvider,
        registrationManagerProvider,
        onUserLogInDestinationDeterminerProvider,
        dispatchersProvider,
        featureInjectorProvider);
  }

  public static IntegratorRegistrationInteractor newInstance(
      BankRegistrationAnalytics bankRegistrationAnalytics,
      AuthCookieSaver authCookieSaver,
      RegistrationManager registrationManager,
      OnUserLogInDestinationDeterminer onUserLogInDestinationDeterminer,
      DispatchersProvider dispatchersProvider,
      FeatureInjector featureInjector) {
    // Returns a new interactor per call; nothing is cached in the factory.
    return new IntegratorRegistrationInteractor(
        bankRegistrationAnalytics,
        authCookieSaver,
        registrationManager,
        onUserLogInDestinationDeterminer,
        dispatchersProvider,
        featureInjector);
  }
}
