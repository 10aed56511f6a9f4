package su.fenvetec.client.models.startup;

import et.d_2;
import et.h_2;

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
 * Builds StartupNavigatorImpl from nine injected sources. They appear in the same order in fields,
 * constructor, create, get and newInstance, so a changed dependency has to be edited in all five.
 */
public final class StartupNavigatorImpl_Factory implements d_2<StartupNavigatorImpl> {
  private final h_2<AuthPrefsHelper> authPrefsHelperProvider;

  private final h_2<WebLinkDestinationMapper> webLinkDestinationMapperProvider;

  /**
   * Named activityProvider, not activityProviderProvider: the field holds a source of
   * ActivityProvider, while the newInstance parameter of the same name is the ActivityProvider
   * itself.
   */
  private final h_2<ActivityProvider> activityProvider;

  private final h_2<AtiDestinationNavigator> destinationNavigatorProvider;

  private final h_2<CommonPrefsHelper> commonPrefsHelperProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private final h_2<ScreenNavigator> screenNavigatorProvider;

  private final h_2<BankAuthDeeplinkMapper> bankAuthDeeplinkMapperProvider;

  private final h_2<FeatureInjector> featureInjectorProvider;

  /**
   * Private, so instances come only from create. Arguments are stored unchecked, so a null one
   * fails only when get() calls it.
   */
  private StartupNavigatorImpl_Factory(h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<WebLinkDestinationMapper> webLinkDestinationMapperProvider,
      h_2<ActivityProvider> activityProvider,
      h_2<AtiDestinationNavigator> destinationNavigatorProvider,
      h_2<CommonPrefsHelper> commonPrefsHelperProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<ScreenNavigator> screenNavigatorProvider,
      h_2<BankAuthDeeplinkMapper> bankAuthDeeplinkMapperProvider,
      h_2<FeatureInjector> featureInjectorProvider) {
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
   * Each call asks all nine sources in parameter order and returns a new StartupNavigatorImpl.
   * Nothing is cached here, and a throwing source stops the build before the later ones are asked.
   */
  @Override
  public StartupNavigatorImpl get() {
    return newInstance(authPrefsHelperProvider.get(), webLinkDestinationMapperProvider.get(), activityProvider.get(), destinationNavigatorProvider.get(), commonPrefsHelperProvider.get(), analyticsInteractorProvider.get(), screenNavigatorProvider.get(), bankAuthDeeplinkMapperProvider.get(), featureInjectorProvider.get());
  }

  public static StartupNavigatorImpl_Factory create(
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<WebLinkDestinationMapper> webLinkDestinationMapperProvider,
      h_2<ActivityProvider> activityProvider,
      h_2<AtiDestinationNavigator> destinationNavigatorProvider,
      h_2<CommonPrefsHelper> commonPrefsHelperProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<ScreenNavigator> screenNavigatorProvider,
      h_2<BankAuthDeeplinkMapper> bankAuthDeeplinkMapperProvider,
      h_2<FeatureInjector> featureInjectorProvider) {
    return new StartupNavigatorImpl_Factory(authPrefsHelperProvider, webLinkDestinationMapperProvider, activityProvider, destinationNavigatorProvider, commonPrefsHelperProvider, analyticsInteractorProvider, screenNavigatorProvider, bankAuthDeeplinkMapperProvider, featureInjectorProvider);
  }

  /**
   * Constructs directly from resolved values in StartupNavigatorImpl's constructor order.
   */
  public static StartupNavigatorImpl newInstance(AuthPrefsHelper authPrefsHelper,
      WebLinkDestinationMapper webLinkDestinationMapper, ActivityProvider activityProvider,
      AtiDestinationNavigator destinationNavigator, CommonPrefsHelper commonPrefsHelper,
      AnalyticsInteractor analyticsInteractor, ScreenNavigator screenNavigator,
      BankAuthDeeplinkMapper bankAuthDeeplinkMapper, FeatureInjector featureInjector) {
    return new StartupNavigatorImpl(authPrefsHelper, webLinkDestinationMapper, activityProvider, destinationNavigator, commonPrefsHelper, analyticsInteractor, screenNavigator, bankAuthDeeplinkMapper, featureInjector);
  }
}
