/*
 * Supplies LocaleInteractorImpl objects to Dagger from seven dependencies: the Application, locale
 * provider, user data cleaner, auth and locale preference helpers, localization feature checker
 * and coroutine dispatchers. create captures one provider per dependency, and get() resolves all
 * seven and forwards them through newInstance to the interactor constructor. No instance is cached
 * here, so each get() yields a new interactor.
 */
package su.fenvetec.client.models.localization;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.cleaner.UserDataCleaner;
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider;
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.LocalesSharedPrefsHelper;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class LocaleInteractorImpl_Factory implements Factory<LocaleInteractorImpl> {
  /**
   * Although named contextProvider, this supplies the Application object, which newInstance passes
   * as the interactor's context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<UserDataCleaner> userDataCleanerProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<LocalesSharedPrefsHelper> localesSharedPrefsHelperProvider;

  private final Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Private, so create is the only way to build the factory; providers are stored without checks,
   * so a null provider fails only when get() dereferences it.
   */
  private LocaleInteractorImpl_Factory(Provider<Application> contextProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<UserDataCleaner> userDataCleanerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<LocalesSharedPrefsHelper> localesSharedPrefsHelperProvider,
      Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
    this.userDataCleanerProvider = userDataCleanerProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.localesSharedPrefsHelperProvider = localesSharedPrefsHelperProvider;
    this.localizationFeatureCheckerProvider = localizationFeatureCheckerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static LocaleInteractorImpl_Factory create(Provider<Application> contextProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<UserDataCleaner> userDataCleanerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<LocalesSharedPrefsHelper> localesSharedPrefsHelperProvider,
      Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new LocaleInteractorImpl_Factory(contextProvider, localeProvider,
        userDataCleanerProvider, authPrefsHelperProvider, localesSharedPrefsHelperProvider,
        localizationFeatureCheckerProvider, dispatchersProvider);
  }

  /**
   * Arguments go to the LocaleInteractorImpl constructor in the same order they arrive here, so
   * this parameter list and that constructor have to change together when a dependency is added or
   * removed.
   */
  public static LocaleInteractorImpl newInstance(Application context, LocaleProvider localeProvider,
      UserDataCleaner userDataCleaner, AuthPrefsHelper authPrefsHelper,
      LocalesSharedPrefsHelper localesSharedPrefsHelper,
      LocalizationFeatureChecker localizationFeatureChecker,
      DispatchersProvider dispatchersProvider) {
    return new LocaleInteractorImpl(context, localeProvider, userDataCleaner, authPrefsHelper,
        localesSharedPrefsHelper, localizationFeatureChecker, dispatchersProvider);
  }

  @Override
  public LocaleInteractorImpl get() {
    // Java evaluates the seven provider calls left to right, so dependencies are resolved in the
    // listed order before the interactor is constructed, and a provider that throws stops
    // construction at that point.
    return newInstance(contextProvider.get(), localeProvider.get(), userDataCleanerProvider.get(), authPrefsHelperProvider.get(), localesSharedPrefsHelperProvider.get(), localizationFeatureCheckerProvider.get(), dispatchersProvider.get());
  }
}
