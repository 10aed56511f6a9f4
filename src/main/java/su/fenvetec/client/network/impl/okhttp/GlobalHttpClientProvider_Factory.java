/*
 * Assembles GlobalHttpClientProvider, the widest object in this set: it needs ten collaborators.
 * These are the Application, the module client, an HttpClientFactory, the dynamic-domain client
 * factory, the theme and locale sources, a URL validator, the app event repository, the request
 * feature storage and a shared-preferences helper. create() stores one provider for each
 * collaborator. get() resolves all ten in declaration order and forwards them positionally to
 * newInstance, which calls the constructor. The HttpClientFactory is requested through its API
 * interface, and a separate binding decides which implementation fills it.
 */
package su.fenvetec.client.network.impl.okhttp;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.UrlValidator;
import su.fenvetec.client.network.api.okhttp.HttpClientFactory;
import su.fenvetec.client.network.impl.NetworkModuleClient;
import su.fenvetec.client.network.impl.dynamic.domains.internal.DynamicDomainClientFactory;
import su.fenvetec.client.network.impl.okhttp.feature.NetworkRequestFeatureStorage;
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository;
import su.fenvetec.client.truecore.api.repository.AppEventRepository;

public final class GlobalHttpClientProvider_Factory implements Factory<GlobalHttpClientProvider> {
  /**
   * The field is named context but typed to Application, so the provider must yield the
   * application object rather than an arbitrary Context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<NetworkModuleClient> networkModuleClientProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<DynamicDomainClientFactory> dynamicDomainClientFactoryProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  /**
   * This field is a Dagger Provider even though its name has no Provider suffix; calling get() on
   * it yields the LocaleProvider service.
   */
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<UrlValidator> urlValidatorProvider;

  private final Provider<AppEventRepository> appEventRepositoryProvider;

  private final Provider<NetworkRequestFeatureStorage> networkRequestFeatureStorageProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * The fields are assigned one to one from the parameters. Keeping the declaration order in step
   * with get() and newInstance makes a mismatch easy to spot when a dependency is added.
   */
  private GlobalHttpClientProvider_Factory(Provider<Application> contextProvider,
      Provider<NetworkModuleClient> networkModuleClientProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<DynamicDomainClientFactory> dynamicDomainClientFactoryProvider,
      Provider<ThemeRepository> themeRepositoryProvider, Provider<LocaleProvider> localeProvider,
      Provider<UrlValidator> urlValidatorProvider,
      Provider<AppEventRepository> appEventRepositoryProvider,
      Provider<NetworkRequestFeatureStorage> networkRequestFeatureStorageProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.contextProvider = contextProvider;
    this.networkModuleClientProvider = networkModuleClientProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.dynamicDomainClientFactoryProvider = dynamicDomainClientFactoryProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.localeProvider = localeProvider;
    this.urlValidatorProvider = urlValidatorProvider;
    this.appEventRepositoryProvider = appEventRepositoryProvider;
    this.networkRequestFeatureStorageProvider = networkRequestFeatureStorageProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public GlobalHttpClientProvider get() {
    // Every dependency is resolved on each call, even if the built provider only uses some of them
    // later. The ten get() calls run left to right, so the Application is fetched first and the
    // SharedPrefsHelper last, and an exception in any of them prevents construction.
    return newInstance(contextProvider.get(), networkModuleClientProvider.get(), httpClientFactoryProvider.get(), dynamicDomainClientFactoryProvider.get(), themeRepositoryProvider.get(), localeProvider.get(), urlValidatorProvider.get(), appEventRepositoryProvider.get(), networkRequestFeatureStorageProvider.get(), sharedPrefsHelperProvider.get());
  }

  /**
   * The returned factory only stores the providers; nothing is resolved until get() is called.
   */
  public static GlobalHttpClientProvider_Factory create(Provider<Application> contextProvider,
      Provider<NetworkModuleClient> networkModuleClientProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<DynamicDomainClientFactory> dynamicDomainClientFactoryProvider,
      Provider<ThemeRepository> themeRepositoryProvider, Provider<LocaleProvider> localeProvider,
      Provider<UrlValidator> urlValidatorProvider,
      Provider<AppEventRepository> appEventRepositoryProvider,
      Provider<NetworkRequestFeatureStorage> networkRequestFeatureStorageProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new GlobalHttpClientProvider_Factory(contextProvider, networkModuleClientProvider, httpClientFactoryProvider, dynamicDomainClientFactoryProvider, themeRepositoryProvider, localeProvider, urlValidatorProvider, appEventRepositoryProvider, networkRequestFeatureStorageProvider, sharedPrefsHelperProvider);
  }

  /**
   * This lets tests or manual wiring build the object from ready instances. The argument order
   * mirrors the constructor, from the Application through to the SharedPrefsHelper.
   */
  public static GlobalHttpClientProvider newInstance(Application context,
      NetworkModuleClient networkModuleClient, HttpClientFactory httpClientFactory,
      DynamicDomainClientFactory dynamicDomainClientFactory, ThemeRepository themeRepository,
      LocaleProvider localeProvider, UrlValidator urlValidator,
      AppEventRepository appEventRepository, NetworkRequestFeatureStorage networkRequestFeatureStorage,
      SharedPrefsHelper sharedPrefsHelper) {
    return new GlobalHttpClientProvider(context, networkModuleClient, httpClientFactory, dynamicDomainClientFactory, themeRepository, localeProvider, urlValidator, appEventRepository, networkRequestFeatureStorage, sharedPrefsHelper);
  }
}
