/*
 * Builds StartupNavigatorImpl objects for Dagger from nine providers. create() stores them, and
 * each get() resolves them in field order and passes the values to newInstance(), which calls the
 * constructor. No state is kept apart from the final provider fields, and every get() builds a new
 * navigator.
 */
package su.fenvetec.client.models.startup;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.navigation.WebLinkDestinationMapper;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.BankAuthDeeplinkMapper;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator;

/**
 * As a Factory, it also serves as the provider that other classes can depend on for a
 * StartupNavigatorImpl.
 */
public final class StartupNavigatorImpl_Factory implements Factory<StartupNavigatorImpl> {
  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<WebLinkDestinationMapper> webLinkDestinationMapperProvider;

  /**
   * Provider<ActivityProvider>: its get() yields an ActivityProvider, not an Activity.
   */
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<AtiDestinationNavigator> destinationNavigatorProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<BankAuthDeeplinkMapper> bankAuthDeeplinkMapperProvider;

  private final Provider<FeatureInjector> featureInjectorProvider;

  /**
   * Private, so instances come only from create(). Providers are stored as given, with no null
   * checks.
   */
  private StartupNavigatorImpl_Factory(Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<WebLinkDestinationMapper> webLinkDestinationMapperProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<AtiDestinationNavigator> destinationNavigatorProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<BankAuthDeeplinkMapper> bankAuthDeeplinkMapperProvider,
      Provider<FeatureInjector> featureInjectorProvider) {
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.webLinkDestinationMapperProvider = webLinkDestinationMapperProvider;
    this.activityProvider = activityProvider;
    this.destinationNavigatorProvider = destinationNavigatorProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.bankAuthDeeplinkMapperProvider = bankAuthDeeplinkMapperProvider;
    this.featureInjectorProvider = featureInjectorProvider;
  }

  /**
   * Resolves all nine providers left to right on every call. If one of them throws, the later
   * providers are skipped and no navigator is built.
   */
  @Override
  public StartupNavigatorImpl get() {
    return newInstance(authPrefsHelperProvider.get(), webLinkDestinationMapperProvider.get(), activityProvider.get(), destinationNavigatorProvider.get(), commonPrefsHelperProvider.get(), analyticsInteractorProvider.get(), screenNavigatorProvider.get(), bankAuthDeeplinkMapperProvider.get(), featureInjectorProvider.get());
  }

  public static StartupNavigatorImpl_Factory create(
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<WebLinkDestinationMapper> webLinkDestinationMapperProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<AtiDestinationNavigator> destinationNavigatorProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<BankAuthDeeplinkMapper> bankAuthDeeplinkMapperProvider,
      Provider<FeatureInjector> featureInjectorProvider) {
    return new StartupNavigatorImpl_Factory(authPrefsHelperProvider, webLinkDestinationMapperProvider, activityProvider, destinationNavigatorProvider, commonPrefsHelperProvider, analyticsInteractorProvider, screenNavigatorProvider, bankAuthDeeplinkMapperProvider, featureInjectorProvider);
  }

  /**
   * Takes dependencies that have already been resolved and bypasses the providers. Parameter order
   * must match the StartupNavigatorImpl constructor, and since all nine types differ, a mismatch
   * would fail to compile.
   */
  public static StartupNavigatorImpl newInstance(AuthPrefsHelper authPrefsHelper,
      WebLinkDestinationMapper webLinkDestinationMapper, ActivityProvider activityProvider,
      AtiDestinationNavigator destinationNavigator, CommonPrefsHelper commonPrefsHelper,
      AnalyticsInteractor analyticsInteractor, ScreenNavigator screenNavigator,
      BankAuthDeeplinkMapper bankAuthDeeplinkMapper, FeatureInjector featureInjector) {
    return new StartupNavigatorImpl(authPrefsHelper, webLinkDestinationMapper, activityProvider, destinationNavigator, commonPrefsHelper, analyticsInteractor, screenNavigator, bankAuthDeeplinkMapper, featureInjector);
  }
}
