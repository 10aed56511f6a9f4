/*
 * Wires a FlutterEngineManagerImpl from fourteen dependencies: analytics, remote config, crash
 * reporting, user and shared preference data, locale, Gson, dictionary and city lookup, dynamic
 * URL building and domain storage, screen navigation, feature injection and the Android
 * Application. The factory only stores fourteen providers. Each get() calls every provider exactly
 * once and passes the results in a fixed order to newInstance, which invokes the manager's
 * constructor. The field list, private constructor, create, newInstance and get all share that
 * order, so adding or removing a dependency means changing all five together.
 */
package su.fenvetec.client.flutter.domain;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.google.gson.Gson;

import su.fenvetec.client.dynamic.domains.DynamicDomainStorage;
import su.fenvetec.client.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.framework.api.CrashlyticsApi;
import su.fenvetec.client.framework.api.RemoteConfigApi;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class FlutterEngineManagerImpl_Factory implements Factory<FlutterEngineManagerImpl> {
  /**
   * The fields hold providers rather than values, so no dependency is created or fetched until
   * get() runs.
   */
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<RemoteConfigApi> remoteConfigApiProvider;

  private final Provider<CrashlyticsApi> crashlyticsApiProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Unlike the other fields, this one holds a Provider<LocaleProvider> under the plain name
   * localeProvider, so localeProvider.get() in get() returns a LocaleProvider object.
   */
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<FindCityManager> findCityManagerProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * DynamicDomainStorage is the same type that the domain interceptor and trust manager factories
   * also take.
   */
  private final Provider<DynamicDomainStorage> dynamicDomainStorageProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<FeatureInjector> featureInjectorProvider;

  /**
   * Named as a context but typed Application, so the manager receives the Application object
   * itself.
   */
  private final Provider<Application> applicationContextProvider;

  /**
   * Private, so instances come only through create(); it makes no checks, so a null provider only
   * fails with a NullPointerException once get() calls it.
   */
  private FlutterEngineManagerImpl_Factory(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RemoteConfigApi> remoteConfigApiProvider,
      Provider<CrashlyticsApi> crashlyticsApiProvider, Provider<UserManager> userManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<LocaleProvider> localeProvider, Provider<Gson> gsonProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<FindCityManager> findCityManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<DynamicDomainStorage> dynamicDomainStorageProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<Application> applicationContextProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
    this.crashlyticsApiProvider = crashlyticsApiProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.localeProvider = localeProvider;
    this.gsonProvider = gsonProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.findCityManagerProvider = findCityManagerProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.dynamicDomainStorageProvider = dynamicDomainStorageProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.featureInjectorProvider = featureInjectorProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  /**
   * All fourteen parameter types differ, so two providers passed in the wrong order fail to
   * compile instead of being wired into the wrong slots.
   */
  public static FlutterEngineManagerImpl_Factory create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RemoteConfigApi> remoteConfigApiProvider,
      Provider<CrashlyticsApi> crashlyticsApiProvider, Provider<UserManager> userManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<LocaleProvider> localeProvider, Provider<Gson> gsonProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<FindCityManager> findCityManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<DynamicDomainStorage> dynamicDomainStorageProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<Application> applicationContextProvider) {
    return new FlutterEngineManagerImpl_Factory(analyticsInteractorProvider, remoteConfigApiProvider, crashlyticsApiProvider, userManagerProvider, sharedPrefsHelperProvider, localeProvider, gsonProvider, dictionaryManagerProvider, findCityManagerProvider, dynamicUrlBuilderProvider, dynamicDomainStorageProvider, screenNavigatorProvider, featureInjectorProvider, applicationContextProvider);
  }

  /**
   * Builds the manager directly from values the caller already holds, without providers; the
   * parameter order must match the FlutterEngineManagerImpl constructor.
   */
  public static FlutterEngineManagerImpl newInstance(AnalyticsInteractor analyticsInteractor,
      RemoteConfigApi remoteConfigApi, CrashlyticsApi crashlyticsApi, UserManager userManager,
      SharedPrefsHelper sharedPrefsHelper, LocaleProvider localeProvider, Gson gson,
      DictionaryManager dictionaryManager, FindCityManager findCityManager,
      DynamicUrlBuilder dynamicUrlBuilder, DynamicDomainStorage dynamicDomainStorage,
      ScreenNavigator screenNavigator, FeatureInjector featureInjector,
      Application applicationContext) {
    return new FlutterEngineManagerImpl(analyticsInteractor, remoteConfigApi, crashlyticsApi, userManager, sharedPrefsHelper, localeProvider, gson, dictionaryManager, findCityManager, dynamicUrlBuilder, dynamicDomainStorage, screenNavigator, featureInjector, applicationContext);
  }

  @Override
  public FlutterEngineManagerImpl get() {
    // Arguments are evaluated left to right, so the analytics provider runs first and the
    // Application provider last; if one throws, the earlier ones have already run and no manager
    // is built. Each call constructs a new FlutterEngineManagerImpl, so whether the app ends up
    // with a single engine manager depends on how this factory is used, not on this class.
    return newInstance(analyticsInteractorProvider.get(), remoteConfigApiProvider.get(), crashlyticsApiProvider.get(), userManagerProvider.get(), sharedPrefsHelperProvider.get(), localeProvider.get(), gsonProvider.get(), dictionaryManagerProvider.get(), findCityManagerProvider.get(), dynamicUrlBuilderProvider.get(), dynamicDomainStorageProvider.get(), screenNavigatorProvider.get(), featureInjectorProvider.get(), applicationContextProvider.get());
  }
}
