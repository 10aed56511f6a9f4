package su.fenvetec.client.injection.component;

import android.app.Application;

import et.c_2;
import et.h_2;
import et.i_2;

import io.objectbox.BoxStore;
import su.fenvetec.client.framework.api.FrameworkApi;
import su.fenvetec.client.framework.api.InAppMessagingApi;
import su.fenvetec.client.framework.api.RemoteConfigApi;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.injection.module.AnalyticsModule;
import su.fenvetec.client.injection.module.ApplicationModule;
import su.fenvetec.client.injection.module.CoreFilesModule;
import su.fenvetec.client.injection.module.DatabaseModule;
import su.fenvetec.client.injection.module.DefaultDispatchersProviderModule;
import su.fenvetec.client.injection.module.NetworkModule;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiIdDictionariesServiceFactory;
import su.fenvetec.client.injection.module.RequisitesFeatureModule;
import su.fenvetec.client.injection.module.SharedPreferencesModule;
import su.fenvetec.client.injection.module.UiModule;
import su.fenvetec.client.injection.module.UtilsModule;
import su.fenvetec.client.injection.module.UtilsModule_ProvideNormalizedPhoneNumberFormatterFactory;
import su.fenvetec.client.lifecycle.counter.ActivityBackstackCounterImpl;
import su.fenvetec.client.models.AnalyticsInteractorImpl;
import su.fenvetec.client.models.CountryResolverImpl;
import su.fenvetec.client.models.CountryResolverImpl_Factory;
import su.fenvetec.client.models.LoadsManagerImpl;
import su.fenvetec.client.models.MyTrucksManagerImpl;
import su.fenvetec.client.models.RegistrationManager;
import su.fenvetec.client.models.UserCabinetInfoRepositoryImpl_Factory;
import su.fenvetec.client.models.analytics.ActivityInBackstackAnalyticsTrackerImpl;
import su.fenvetec.client.models.analytics.AppLaunchAnalytics;
import su.fenvetec.client.models.analytics.AppLaunchAnalytics_Factory;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.dictionary.DictionaryManagerImpl;
import su.fenvetec.client.models.favorites.data.repository.FavoriteLoadsRepositoryFactoryImpl;
import su.fenvetec.client.models.favorites.data.sync.FavoriteLoadsSyncConditionsObserver;
import su.fenvetec.client.models.firms.info.FirmInfoRepository;
import su.fenvetec.client.models.localization.LocalizationFeatureCheckerImpl;
import su.fenvetec.client.models.navigation.WebLinkDestinationMapper_Factory;
import su.fenvetec.client.models.network.ApiIdDictionariesService;
import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.startup.AppStartFirstInfoProvider;
import su.fenvetec.client.models.startup.AppStartFirstInfoProvider_Factory;
import su.fenvetec.client.models.startup.StartupInteractorImpl_Factory;
import su.fenvetec.client.models.startup.StartupNavigatorImpl_Factory;
import su.fenvetec.client.models.user.rights.UserAccessRightsRepositoryImpl_Factory;
import su.fenvetec.client.network.impl.dynamic.domains.DynamicUrlBuilderImpl;
import su.fenvetec.client.network.impl.error.NetworkErrorHandlerImpl;
import su.fenvetec.client.truecore.api.BankAuthDeeplinkMapper_Factory;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.StartupProcessedEventEmitter_Factory;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.analytics.DbAnalytics;
import su.fenvetec.client.truecore.api.models.license.LicensesScreenLauncher;
import su.fenvetec.client.truecore.api.models.logout.LogoutInteractor;
import su.fenvetec.client.truecore.api.models.mytruck.MyTruckUtils;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigStringsSaver;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.UserConsentsPrefsHelper;
import su.fenvetec.client.truecore.api.models.startup.StartupInteractor;
import su.fenvetec.client.truecore.api.models.startup.StartupNavigator;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator;
import su.fenvetec.client.truecore.api.navigation.EngagementLinkDestinationMapper;
import su.fenvetec.client.truecore.api.navigation.EngagementLinkDestinationMapper_Factory;
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler;
import su.fenvetec.client.truecore.api.repository.RepositoryUnsubscriber;
import su.fenvetec.client.truecore.api.repository.RepositoryUnsubscriber_Factory;
import su.fenvetec.client.truecore.api.repository.TruckResponseListRepositoryFactory;
import su.fenvetec.client.ui.ActivityProviderImpl;
import su.fenvetec.client.ui.app.messaging.InAppMessagingInitializerImpl;
import su.fenvetec.client.ui.app.messaging.InAppMessagingInitializerImpl_Factory;
import su.fenvetec.client.ui.inAppReview.InAppReviewProcessorImpl;
import su.fenvetec.client.ui.licenses.BillingUrlOptionFactory;
import su.fenvetec.client.ui.licenses.BillingUrlOptionFactory_Factory;
import su.fenvetec.client.ui.licenses.LicensesScreenLauncherImpl;
import su.fenvetec.client.ui.licenses.LicensesScreenLauncherImpl_Factory;
import su.fenvetec.client.ui.myLoads.divisions.repository.DivisionsRepositoryImpl;
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.MyTruckUtilsImpl;
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.MyTruckUtilsImpl_Factory;
import su.fenvetec.client.ui.onboarding.welcome.screen.WelcomeScreenConditionsChecker_Factory;
import su.fenvetec.client.ui.pushNotification.data.PushNotificationRepository;
import su.fenvetec.client.ui.pushNotification.domain.PushNotificationInteractorImpl;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.NoteRepositoryFactoryImpl;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.ResponseListRepositoryFactoryImpl;
import su.fenvetec.client.ui.searchLoads.route.RouteRepository;
import su.fenvetec.client.ui.searchLoads.route.RouteRepositoryImpl;
import su.fenvetec.client.ui.searchLoads.route.RouteRepositoryImpl_Factory;
import su.fenvetec.client.ui.searchTrucks.searchResult.repository.SelectedTruckRepositoryFactoryImpl_Factory;
import su.fenvetec.common.core.ui.utils.formatter.NormalizedPhoneNumberFormatter;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Generated component holder. Its nested implementation keeps one provider field per binding, and
 * the order of assignment inside the init method matters.
 */
public final class DaggerCoreComponent {
  /**
   * The provider fields are non-final and package-private, so they can be assigned after
   * construction. Each factory call captures the field's value at the moment it runs. A field
   * still null at that moment stays null inside that factory, even if it is assigned later.
   */
  public static final class CoreComponentImpl implements CoreComponent {
    h_2<ActivityBackstackCounterImpl> activityBackstackCounterImplProvider;

    h_2<ActivityInBackstackAnalyticsTrackerImpl> activityInBackstackAnalyticsTrackerImplProvider;

    h_2<ActivityProviderImpl> activityProviderImplProvider;

    h_2<AnalyticsInteractorImpl> analyticsInteractorImplProvider;

    h_2<ApiServiceFactory> apiServiceFactoryProvider;

    h_2<AppLaunchAnalytics> appLaunchAnalyticsProvider;

    h_2<AppStartFirstInfoProvider> appStartFirstInfoProvider;

    h_2<AppUriHandler> appUriHandlerProvider;

    h_2<AtiDestinationNavigator> atiDestinationNavigatorProvider;

    h_2<BillingUrlOptionFactory> billingUrlOptionFactoryProvider;

    h_2<DbAnalytics> bindDbAnalyticsProvider;

    h_2<FeatureFlagsRepository> bindFeatureFlagsRepositoryProvider;

    h_2<LicensesScreenLauncher> bindLicensesScreenLauncherProvider;

    h_2<LogoutInteractor> bindLogoutInteractorProvider;

    h_2<MyTruckUtils> bindMyTruckUtilsProvider;

    h_2<RemoteConfigRepository> bindRemoteConfigRepositoryProvider;

    h_2<RemoteConfigStringsSaver> bindRemoteConfigStringsSaverProvider;

    h_2<RouteRepository> bindRouteRepositoryProvider;

    h_2<StartupInteractor> bindStartupInteractorProvider;

    h_2<StartupNavigator> bindStartupNavigatorProvider;

    h_2<TruckResponseListRepositoryFactory> bindTruckResponseListRepositoryFactoryProvider;

    h_2<CountryResolverImpl> countryResolverImplProvider;

    h_2<DatabaseSession> databaseSessionProvider;

    h_2<DictionaryManagerImpl> dictionaryManagerImplProvider;

    h_2<DivisionsRepositoryImpl> divisionsRepositoryImplProvider;

    h_2<DynamicUrlBuilderImpl> dynamicUrlBuilderImplProvider;

    h_2<EngagementLinkDestinationMapper> engagementLinkDestinationMapperProvider;

    h_2<FavoriteLoadsRepositoryFactoryImpl> favoriteLoadsRepositoryFactoryImplProvider;

    h_2<FavoriteLoadsSyncConditionsObserver> favoriteLoadsSyncConditionsObserverProvider;

    h_2<FirmInfoRepository> firmInfoRepositoryProvider;

    h_2<InAppMessagingApi> inAppMessagingApiProvider;

    h_2<InAppMessagingInitializerImpl> inAppMessagingInitializerImplProvider;

    h_2<InAppReviewProcessorImpl> inAppReviewProcessorImplProvider;

    h_2<LicensesScreenLauncherImpl> licensesScreenLauncherImplProvider;

    h_2<LoadsManagerImpl> loadsManagerImplProvider;

    h_2<LocalizationFeatureCheckerImpl> localizationFeatureCheckerImplProvider;

    h_2<MyTruckUtilsImpl> myTruckUtilsImplProvider;

    h_2<MyTrucksManagerImpl> myTrucksManagerImplProvider;

    h_2<NetworkErrorHandlerImpl> networkErrorHandlerImplProvider;

    h_2<NoteRepositoryFactoryImpl> noteRepositoryFactoryImplProvider;

    h_2<ApiIdDictionariesService> provideApiIdDictionariesServiceProvider;

    h_2<Application> provideApplicationProvider;

    h_2<AuthPrefsHelper> provideAuthPrefsHelperProvider;

    h_2<BoxStore> provideBoxStoreProvider;

    h_2<CommonPrefsHelper> provideCommonPrefsHelperProvider;

    h_2<DispatchersProvider> provideDispatchersProvider;

    h_2<RxEventBus> provideEventBusProvider;

    h_2<FeatureInjector> provideFeatureInjectorProvider;

    h_2<NormalizedPhoneNumberFormatter> provideNormalizedPhoneNumberFormatterProvider;

    h_2<SharedPrefsHelper> providePreferencesHelperProvider;

    h_2<ServerPropsRepository> provideServerPropsRepositoryProvider;

    h_2<UserConsentsPrefsHelper> provideUserConsentsPrefsHelperProvider;

    h_2<PushNotificationInteractorImpl> pushNotificationInteractorImplProvider;

    h_2<PushNotificationRepository> pushNotificationRepositoryProvider;

    h_2<RegistrationManager> registrationManagerProvider;

    h_2<RemoteConfigApi> remoteConfigApiProvider;

    h_2<RepositoryUnsubscriber> repositoryUnsubscriberProvider;

    h_2<ResourcesManager> resourcesManagerProvider;

    h_2<ResponseListRepositoryFactoryImpl> responseListRepositoryFactoryImplProvider;

    h_2<RouteRepositoryImpl> routeRepositoryImplProvider;

    // Wires the navigation, startup, repository and licensing providers.
    private void initialize10(CoreFilesModule coreFilesModuleParam,
        ApplicationModule applicationModuleParam, NetworkModule networkModuleParam,
        DatabaseModule databaseModuleParam, SharedPreferencesModule sharedPreferencesModuleParam,
        AnalyticsModule analyticsModuleParam, UtilsModule utilsModuleParam, UiModule uiModuleParam,
        DefaultDispatchersProviderModule defaultDispatchersProviderModuleParam,
        RequisitesFeatureModule requisitesFeatureModuleParam, FrameworkApi frameworkApiParam) {
      this.engagementLinkDestinationMapperProvider = i_2.a(EngagementLinkDestinationMapper_Factory.create(appUriHandlerProvider));
      this.inAppMessagingInitializerImplProvider = i_2.a(InAppMessagingInitializerImpl_Factory.create(inAppMessagingApiProvider, atiDestinationNavigatorProvider, (h_2) engagementLinkDestinationMapperProvider));
      this.webLinkDestinationMapperProvider = WebLinkDestinationMapper_Factory.create(provideFeatureInjectorProvider, (h_2) urlValidatorImplProvider);
      // Factory arguments are positional, so their order must match the parameter order of
      // StartupNavigatorImpl_Factory.create. BankAuthDeeplinkMapper_Factory.create() is built
      // inline and is not kept in a field, so no other binding here shares it.
      this.startupNavigatorImplProvider = i_2.a(StartupNavigatorImpl_Factory.create(provideAuthPrefsHelperProvider, webLinkDestinationMapperProvider, (h_2) activityProviderImplProvider, atiDestinationNavigatorProvider, provideCommonPrefsHelperProvider, (h_2) analyticsInteractorImplProvider, (h_2) screenNavigatorApiProvider, BankAuthDeeplinkMapper_Factory.create(), provideFeatureInjectorProvider));
      this.bindStartupNavigatorProvider = c_2.c((h_2) startupNavigatorImplProvider);
      this.welcomeScreenConditionsCheckerProvider = WelcomeScreenConditionsChecker_Factory.create(provideAuthPrefsHelperProvider, provideCommonPrefsHelperProvider, bindRemoteConfigRepositoryProvider);
      this.routeRepositoryImplProvider = RouteRepositoryImpl_Factory.create(databaseSessionProvider, provideBoxStoreProvider, bindDbAnalyticsProvider, bindRemoteConfigRepositoryProvider);
      this.bindRouteRepositoryProvider = c_2.c((h_2) routeRepositoryImplProvider);
      this.appStartFirstInfoProvider = c_2.c(AppStartFirstInfoProvider_Factory.create(providePreferencesHelperProvider));
      this.appLaunchAnalyticsProvider = AppLaunchAnalytics_Factory.create((h_2) analyticsInteractorImplProvider, (h_2) appStartFirstInfoProvider, (h_2) userManagerImplProvider, providePreferencesHelperProvider);
      // Forty positional arguments. Every provider listed must be assigned before this line,
      // including the ones produced just above: the in-app messaging initializer, the startup
      // navigator binding, the welcome screen checker, the route binding and the launch analytics.
      // Reordering these arguments or the lines above silently changes what gets injected.
      // provideEventBusProvider appears in two slots, so both parameters draw from the same
      // provider. Likewise bindRemoteConfigRepositoryProvider and providePreferencesHelperProvider
      // each appear once, near the end.
      this.startupInteractorImplProvider = StartupInteractorImpl_Factory.create((h_2) favoriteLoadsRepositoryFactoryImplProvider, (h_2) dictionaryManagerImplProvider, provideEventBusProvider, provideBoxStoreProvider, registrationManagerProvider, (h_2) analyticsInteractorImplProvider, bindDbAnalyticsProvider, provideAuthPrefsHelperProvider, provideCommonPrefsHelperProvider, bindLogoutInteractorProvider, userManagerImplProvider, (h_2) loadsManagerImplProvider, firmInfoRepositoryProvider, (h_2) activityProviderImplProvider, divisionsRepositoryImplProvider, (h_2) pushNotificationInteractorImplProvider, provideEventBusProvider, provideServerPropsRepositoryProvider, bindFeatureFlagsRepositoryProvider, (h_2) webViewTestImplProvider, (h_2) trueTimeManagerImplProvider, remoteConfigApiProvider, (h_2) updateUserInfoInteractorImplProvider, (h_2) inAppReviewProcessorImplProvider, bindRemoteConfigStringsSaverProvider, provideApplicationProvider, (h_2) activityBackstackCounterImplProvider, (h_2) activityInBackstackAnalyticsTrackerImplProvider, (h_2) localizationFeatureCheckerImplProvider, pushNotificationRepositoryProvider, favoriteLoadsSyncConditionsObserverProvider, (h_2) inAppMessagingInitializerImplProvider, bindStartupNavigatorProvider, welcomeScreenConditionsCheckerProvider, bindRouteRepositoryProvider, appLaunchAnalyticsProvider, provideFeatureInjectorProvider, provideUserConsentsPrefsHelperProvider, bindRemoteConfigRepositoryProvider, providePreferencesHelperProvider);
      this.bindStartupInteractorProvider = c_2.c((h_2) startupInteractorImplProvider);
      this.startupProcessedEventEmitterProvider = c_2.c(StartupProcessedEventEmitter_Factory.create());
      // Uses networkModuleParam and apiServiceFactoryProvider. The latter must be assigned before
      // this method runs.
      this.provideApiIdDictionariesServiceProvider = c_2.c(NetworkModule_ProvideApiIdDictionariesServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
      this.selectedTruckRepositoryFactoryImplProvider = c_2.c(SelectedTruckRepositoryFactoryImpl_Factory.create());
      // Takes seven repository factory providers. searchLoadsResultRepositoryFactoryImplProvider
      // and selectedLoadRepositoryFactoryImplProvider must already be set when this runs.
      this.repositoryUnsubscriberProvider = c_2.c(RepositoryUnsubscriber_Factory.create((h_2) favoriteLoadsRepositoryFactoryImplProvider, (h_2) searchLoadsResultRepositoryFactoryImplProvider, (h_2) responseListRepositoryFactoryImplProvider, bindTruckResponseListRepositoryFactoryProvider, (h_2) noteRepositoryFactoryImplProvider, (h_2) selectedLoadRepositoryFactoryImplProvider, (h_2) selectedTruckRepositoryFactoryImplProvider));
      // Depends only on utilsModuleParam, so its position among the other lines does not matter.
      this.provideNormalizedPhoneNumberFormatterProvider = i_2.a(UtilsModule_ProvideNormalizedPhoneNumberFormatterFactory.create(utilsModuleParam));
      this.billingUrlOptionFactoryProvider = BillingUrlOptionFactory_Factory.create(provideAuthPrefsHelperProvider, (h_2) userManagerImplProvider);
      // dynamicUrlBuilderImplProvider, resourcesManagerProvider and screenNavigatorApiProvider
      // must already hold their values here.
      this.licensesScreenLauncherImplProvider = LicensesScreenLauncherImpl_Factory.create((h_2) screenNavigatorApiProvider, (h_2) analyticsInteractorImplProvider, bindRemoteConfigRepositoryProvider, provideAuthPrefsHelperProvider, resourcesManagerProvider, (h_2) userManagerImplProvider, (h_2) dynamicUrlBuilderImplProvider, billingUrlOptionFactoryProvider);
      this.bindLicensesScreenLauncherProvider = i_2.a((h_2) licensesScreenLauncherImplProvider);
      // Needs provideApplicationProvider, provideAuthPrefsHelperProvider and
      // provideDispatchersProvider set beforehand.
      this.countryResolverImplProvider = c_2.c(CountryResolverImpl_Factory.create(provideApplicationProvider, (h_2) userManagerImplProvider, provideAuthPrefsHelperProvider, provideDispatchersProvider));
      this.myTruckUtilsImplProvider = MyTruckUtilsImpl_Factory.create(resourcesManagerProvider, myTrucksManagerImplProvider);
      this.bindMyTruckUtilsProvider = c_2.c((h_2) myTruckUtilsImplProvider);
      // networkErrorHandlerImplProvider and userManagerImplProvider must already be set when this
      // runs.
      this.userCabinetInfoRepositoryImplProvider = c_2.c(UserCabinetInfoRepositoryImpl_Factory.create((h_2) userManagerImplProvider, (h_2) networkErrorHandlerImplProvider));
      this.userAccessRightsRepositoryImplProvider = c_2.c(UserAccessRightsRepositoryImpl_Factory.create((h_2) userManagerImplProvider));
    }

  }
}
