/*
 * Builds WelcomeScreenConditionsChecker objects from providers of auth preferences, common
 * preferences and remote config. create stores the three providers. Each get() reads all three and
 * hands the values to newInstance, which calls the constructor, so every get() returns a new
 * checker. newInstance can also be called directly with values already at hand.
 */
package su.fenvetec.client.ui.onboarding.welcome.screen;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class WelcomeScreenConditionsChecker_Factory implements Factory<WelcomeScreenConditionsChecker> {
  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private WelcomeScreenConditionsChecker_Factory(
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public WelcomeScreenConditionsChecker get() {
    // The providers are read on every call in constructor parameter order, and nothing is cached
    // in this factory.
    return newInstance(
        authPrefsHelperProvider.get(),
        commonPrefsHelperProvider.get(),
        remoteConfigRepositoryProvider.get());
  }

  public static WelcomeScreenConditionsChecker_Factory create(
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new WelcomeScreenConditionsChecker_Factory(
        authPrefsHelperProvider, commonPrefsHelperProvider, remoteConfigRepositoryProvider);
  }

  public static WelcomeScreenConditionsChecker newInstance(
      AuthPrefsHelper authPrefsHelper,
      CommonPrefsHelper commonPrefsHelper,
      RemoteConfigRepository remoteConfigRepository) {
    // The argument order follows the checker constructor's parameters one to one.
    return new WelcomeScreenConditionsChecker(
        authPrefsHelper, commonPrefsHelper, remoteConfigRepository);
  }
}
