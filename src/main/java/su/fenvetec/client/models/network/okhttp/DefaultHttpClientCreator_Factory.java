/*
 * Builds DefaultHttpClientCreator instances for Dagger's object graph from ten dependency
 * providers. The create method wraps the providers once. Each get call then asks every provider
 * for its current value in a fixed order and hands the values to newInstance, which calls the
 * constructor directly. This class caches nothing itself, so whether two get calls share
 * dependencies depends on how each provider scopes its value. newInstance can also be called on
 * its own with objects that are already built, which bypasses the providers.
 */
package su.fenvetec.client.models.network.okhttp;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.dynamic.domains.HttpClientConfigurator;
import su.fenvetec.client.dynamic.domains.UrlChecker;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.network.HttpProxyConfigurator;
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider;
import su.fenvetec.client.truecore.api.models.sharedPreferences.FeatureFlagPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository;
import su.fenvetec.client.truecore.api.repository.AppEventRepository;

public final class DefaultHttpClientCreator_Factory implements Factory<DefaultHttpClientCreator> {
  /**
   * Supplies the Application passed to the creator as its context argument; it is resolved on each
   * get, not when the factory is constructed.
   */
  private final Provider<Application> contextProvider;

  private final Provider<UrlChecker> urlCheckerProvider;

  private final Provider<FeatureInjector> featureInjectorProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<AppEventRepository> appEventRepositoryProvider;

  private final Provider<FeatureFlagPrefsHelper> featureFlagPrefsHelperProvider;

  private final Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

  private final Provider<HttpProxyConfigurator> httpProxyConfiguratorProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  /**
   * Private, so instances come only through create; it only stores the providers and calls none of
   * them, so no dependency is built until get runs.
   */
  private DefaultHttpClientCreator_Factory(Provider<Application> contextProvider,
      Provider<UrlChecker> urlCheckerProvider, Provider<FeatureInjector> featureInjectorProvider,
      Provider<LocaleProvider> localeProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<AppEventRepository> appEventRepositoryProvider,
      Provider<FeatureFlagPrefsHelper> featureFlagPrefsHelperProvider,
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<HttpProxyConfigurator> httpProxyConfiguratorProvider,
      Provider<ThemeRepository> themeRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.urlCheckerProvider = urlCheckerProvider;
    this.featureInjectorProvider = featureInjectorProvider;
    this.localeProvider = localeProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.appEventRepositoryProvider = appEventRepositoryProvider;
    this.featureFlagPrefsHelperProvider = featureFlagPrefsHelperProvider;
    this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
    this.httpProxyConfiguratorProvider = httpProxyConfiguratorProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
  }

  /**
   * Static entry point used during wiring; the providers are kept in the order given, and none of
   * them is invoked here.
   */
  public static DefaultHttpClientCreator_Factory create(Provider<Application> contextProvider,
      Provider<UrlChecker> urlCheckerProvider, Provider<FeatureInjector> featureInjectorProvider,
      Provider<LocaleProvider> localeProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<AppEventRepository> appEventRepositoryProvider,
      Provider<FeatureFlagPrefsHelper> featureFlagPrefsHelperProvider,
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<HttpProxyConfigurator> httpProxyConfiguratorProvider,
      Provider<ThemeRepository> themeRepositoryProvider) {
    return new DefaultHttpClientCreator_Factory(contextProvider, urlCheckerProvider, featureInjectorProvider, localeProvider, sharedPrefsHelperProvider, appEventRepositoryProvider, featureFlagPrefsHelperProvider, httpClientConfiguratorProvider, httpProxyConfiguratorProvider, themeRepositoryProvider);
  }

  /**
   * Constructs the creator from dependencies that are already resolved, passing them straight to
   * its constructor in the same ten-argument order, so no providers are needed on this path.
   */
  public static DefaultHttpClientCreator newInstance(Application context, UrlChecker urlChecker,
      FeatureInjector featureInjector, LocaleProvider localeProvider,
      SharedPrefsHelper sharedPrefsHelper, AppEventRepository appEventRepository,
      FeatureFlagPrefsHelper featureFlagPrefsHelper, HttpClientConfigurator httpClientConfigurator,
      HttpProxyConfigurator httpProxyConfigurator, ThemeRepository themeRepository) {
    return new DefaultHttpClientCreator(context, urlChecker, featureInjector, localeProvider, sharedPrefsHelper, appEventRepository, featureFlagPrefsHelper, httpClientConfigurator, httpProxyConfigurator, themeRepository);
  }

  @Override
  public DefaultHttpClientCreator get() {
    return newInstance(contextProvider.get(), urlCheckerProvider.get(), featureInjectorProvider.get(), localeProvider.get(), sharedPrefsHelperProvider.get(), appEventRepositoryProvider.get(), featureFlagPrefsHelperProvider.get(), httpClientConfiguratorProvider.get(), httpProxyConfiguratorProvider.get(), themeRepositoryProvider.get());
  }
}
