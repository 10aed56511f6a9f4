/*
 * Builds MessengerLibraryInitializer objects for Dagger from twenty providers. They cover the
 * application, network hosts and HTTP client, auth and common preferences, auth state, user and
 * theme data, screen navigation, image loading and firm display helpers. create only stores the
 * providers. get resolves every one of them and passes the values, in constructor order, to
 * newInstance, which calls the constructor. The factory keeps no built object, so each get call
 * produces a separate initializer, and any single-instance behaviour must come from outside this
 * class.
 */
package su.fenvetec.client.ui.messenger;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.network.api.okhttp.HttpClientProvider;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.AuthStateObserver;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.PicassoProvider;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository;
import su.fenvetec.common.core.ui.span.SpanSelector;
import su.fenvetec.common.core.utils.AppForegroundStateListener;
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository;
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider;
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLauncher;

public final class MessengerLibraryInitializer_Factory implements Factory<MessengerLibraryInitializer> {
  /**
   * Every field is a Provider of the named type. Where that type's own name ends in Provider, as
   * with PicassoProvider, ActivityProvider, HttpClientProvider and FirmStatusDisplayModelProvider,
   * get() returns that helper object itself, not whatever the helper supplies.
   */
  private final Provider<Application> appProvider;

  private final Provider<AtiHosts> atiHostsProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<FeatureInjector> featureInjectorProvider;

  private final Provider<PicassoProvider> picassoProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<AuthStateObserver> authStateObserverProvider;

  private final Provider<HttpClientProvider> httpClientProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Holds a plain SpanSelector. The searchResult prefix is only the name under which the value
   * reaches the initializer's searchResultSpanSelector parameter.
   */
  private final Provider<SpanSelector> searchResultSpanSelectorProvider;

  private final Provider<FirmIconsRepository> firmIconsRepositoryProvider;

  private final Provider<AppForegroundStateListener> appForegroundStateListenerProvider;

  private final Provider<PhoneActionsDialogLauncher> phoneActionsDialogLauncherProvider;

  private final Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  /**
   * Private, so callers go through create. All twenty parameter types are distinct, so swapping
   * two arguments is caught by the compiler rather than at run time.
   */
  private MessengerLibraryInitializer_Factory(Provider<Application> appProvider,
      Provider<AtiHosts> atiHostsProvider, Provider<RxEventBus> rxEventBusProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<PicassoProvider> picassoProvider, Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<AuthStateObserver> authStateObserverProvider,
      Provider<HttpClientProvider> httpClientProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<SpanSelector> searchResultSpanSelectorProvider,
      Provider<FirmIconsRepository> firmIconsRepositoryProvider,
      Provider<AppForegroundStateListener> appForegroundStateListenerProvider,
      Provider<PhoneActionsDialogLauncher> phoneActionsDialogLauncherProvider,
      Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ThemeRepository> themeRepositoryProvider) {
    this.appProvider = appProvider;
    this.atiHostsProvider = atiHostsProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.featureInjectorProvider = featureInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.activityProvider = activityProvider;
    this.authStateObserverProvider = authStateObserverProvider;
    this.httpClientProvider = httpClientProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.searchResultSpanSelectorProvider = searchResultSpanSelectorProvider;
    this.firmIconsRepositoryProvider = firmIconsRepositoryProvider;
    this.appForegroundStateListenerProvider = appForegroundStateListenerProvider;
    this.phoneActionsDialogLauncherProvider = phoneActionsDialogLauncherProvider;
    this.firmStatusDisplayModelProvider = firmStatusDisplayModelProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
  }

  /**
   * Stores the providers without calling any of them, so building the factory creates no objects.
   * All creation is deferred to get.
   */
  public static MessengerLibraryInitializer_Factory create(Provider<Application> appProvider,
      Provider<AtiHosts> atiHostsProvider, Provider<RxEventBus> rxEventBusProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<PicassoProvider> picassoProvider, Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<AuthStateObserver> authStateObserverProvider,
      Provider<HttpClientProvider> httpClientProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<SpanSelector> searchResultSpanSelectorProvider,
      Provider<FirmIconsRepository> firmIconsRepositoryProvider,
      Provider<AppForegroundStateListener> appForegroundStateListenerProvider,
      Provider<PhoneActionsDialogLauncher> phoneActionsDialogLauncherProvider,
      Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ThemeRepository> themeRepositoryProvider) {
    return new MessengerLibraryInitializer_Factory(appProvider, atiHostsProvider, rxEventBusProvider, featureInjectorProvider, picassoProvider, authPrefsHelperProvider, activityProvider, authStateObserverProvider, httpClientProvider, commonPrefsHelperProvider, dictionaryManagerProvider, dynamicUrlBuilderProvider, searchResultSpanSelectorProvider, firmIconsRepositoryProvider, appForegroundStateListenerProvider, phoneActionsDialogLauncherProvider, firmStatusDisplayModelProvider, screenNavigatorProvider, userManagerProvider, themeRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold the twenty values, bypassing the providers. It only
   * forwards to the constructor, so any change to the MessengerLibraryInitializer constructor must
   * be mirrored here, in get and in the field list.
   */
  public static MessengerLibraryInitializer newInstance(Application app, AtiHosts atiHosts,
      RxEventBus rxEventBus, FeatureInjector featureInjector, PicassoProvider picassoProvider,
      AuthPrefsHelper authPrefsHelper, ActivityProvider activityProvider,
      AuthStateObserver authStateObserver, HttpClientProvider httpClientProvider,
      CommonPrefsHelper commonPrefsHelper, DictionaryManager dictionaryManager,
      DynamicUrlBuilder dynamicUrlBuilder, SpanSelector searchResultSpanSelector,
      FirmIconsRepository firmIconsRepository,
      AppForegroundStateListener appForegroundStateListener,
      PhoneActionsDialogLauncher phoneActionsDialogLauncher,
      FirmStatusDisplayModelProvider firmStatusDisplayModelProvider,
      ScreenNavigator screenNavigator, UserManager userManager,
      ThemeRepository themeRepository) {
    return new MessengerLibraryInitializer(app, atiHosts, rxEventBus, featureInjector, picassoProvider, authPrefsHelper, activityProvider, authStateObserver, httpClientProvider, commonPrefsHelper, dictionaryManager, dynamicUrlBuilder, searchResultSpanSelector, firmIconsRepository, appForegroundStateListener, phoneActionsDialogLauncher, firmStatusDisplayModelProvider, screenNavigator, userManager, themeRepository);
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in field order, from
   * appProvider first to themeRepositoryProvider last. Suppose the eleventh,
   * dictionaryManagerProvider, throws: the ten earlier values have already been obtained, the
   * remaining nine providers are never asked, and no initializer is created.
   */
  @Override
  public MessengerLibraryInitializer get() {
    return newInstance(appProvider.get(), atiHostsProvider.get(), rxEventBusProvider.get(), featureInjectorProvider.get(), picassoProvider.get(), authPrefsHelperProvider.get(), activityProvider.get(), authStateObserverProvider.get(), httpClientProvider.get(), commonPrefsHelperProvider.get(), dictionaryManagerProvider.get(), dynamicUrlBuilderProvider.get(), searchResultSpanSelectorProvider.get(), firmIconsRepositoryProvider.get(), appForegroundStateListenerProvider.get(), phoneActionsDialogLauncherProvider.get(), firmStatusDisplayModelProvider.get(), screenNavigatorProvider.get(), userManagerProvider.get(), themeRepositoryProvider.get());
  }
}
