package su.fenvetec.client.injection.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.InstanceFactory;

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
    Provider<ActivityBackstackCounterImpl> activityBackstackCounterImplProvider;

    Provider<ActivityInBackstackAnalyticsTrackerImpl> activityInBackstackAnalyticsTrackerImplProvider;

    Provider<ActivityProviderImpl> activityProviderImplProvider;

    Provider<AnalyticsInteractorImpl> analyticsInteractorImplProvider;

    Provider<ApiServiceFactory> apiServiceFactoryProvider;

    Provider<AppLaunchAnalytics> appLaunchAnalyticsProvider;

    Provider<AppStartFirstInfoProvider> appStartFirstInfoProvider;

    Provider<AppUriHandler> appUriHandlerProvider;

    Provider<AtiDestinationNavigator> atiDestinationNavigatorProvider;

    Provider<BillingUrlOptionFactory> billingUrlOptionFactoryProvider;

    Provider<DbAnalytics> bindDbAnalyticsProvider;

    Provider<FeatureFlagsRepository> bindFeatureFlagsRepositoryProvider;

    Provider<LicensesScreenLauncher> bindLicensesScreenLauncherProvider;

    Provider<LogoutInteractor> bindLogoutInteractorProvider;

    Provider<MyTruckUtils> bindMyTruckUtilsProvider;

    Provider<RemoteConfigRepository> bindRemoteConfigRepositoryProvider;

    Provider<RemoteConfigStringsSaver> bindRemoteConfigStringsSaverProvider;

    Provider<RouteRepository> bindRouteRepositoryProvider;

    Provider<StartupInteractor> bindStartupInteractorProvider;

    Provider<StartupNavigator> bindStartupNavigatorProvider;

    Provider<TruckResponseListRepositoryFactory> bindTruckResponseListRepositoryFactoryProvider;

    Provider<CountryResolverImpl> countryResolverImplProvider;

    Provider<DatabaseSession> databaseSessionProvider;

    Provider<DictionaryManagerImpl> dictionaryManagerImplProvider;

    Provider<DivisionsRepositoryImpl> divisionsRepositoryImplProvider;

    Provider<DynamicUrlBuilderImpl> dynamicUrlBuilderImplProvider;

    Provider<EngagementLinkDestinationMapper> engagementLinkDestinationMapperProvider;

    Provider<FavoriteLoadsRepositoryFactoryImpl> favoriteLoadsRepositoryFactoryImplProvider;

    Provider<FavoriteLoadsSyncConditionsObserver> favoriteLoadsSyncConditionsObserverProvider;

    Provider<FirmInfoRepository> firmInfoRepositoryProvider;

    Provider<InAppMessagingApi> inAppMessagingApiProvider;

    Provider<InAppMessagingInitializerImpl> inAppMessagingInitializerImplProvider;

    Provider<InAppReviewProcessorImpl> inAppReviewProcessorImplProvider;

    Provider<LicensesScreenLauncherImpl> licensesScreenLauncherImplProvider;

    Provider<LoadsManagerImpl> loadsManagerImplProvider;

    Provider<LocalizationFeatureCheckerImpl> localizationFeatureCheckerImplProvider;

    Provider<MyTruckUtilsImpl> myTruckUtilsImplProvider;

    Provider<MyTrucksManagerImpl> myTrucksManagerImplProvider;

    Provider<NetworkErrorHandlerImpl> networkErrorHandlerImplProvider;

    Provider<NoteRepositoryFactoryImpl> noteRepositoryFactoryImplProvider;

    Provider<ApiIdDictionariesService> provideApiIdDictionariesServiceProvider;

    Provider<Application> provideApplicationProvider;

    Provider<AuthPrefsHelper> provideAuthPrefsHelperProvider;

    Provider<BoxStore> provideBoxStoreProvider;

    Provider<CommonPrefsHelper> provideCommonPrefsHelperProvider;

    Provider<DispatchersProvider> provideDispatchersProvider;

    Provider<RxEventBus> provideEventBusProvider;

    Provider<FeatureInjector> provideFeatureInjectorProvider;

    Provider<NormalizedPhoneNumberFormatter> provideNormalizedPhoneNumberFormatterProvider;

    Provider<SharedPrefsHelper> providePreferencesHelperProvider;

    Provider<ServerPropsRepository> provideServerPropsRepositoryProvider;

    Provider<UserConsentsPrefsHelper> provideUserConsentsPrefsHelperProvider;

    Provider<PushNotificationInteractorImpl> pushNotificationInteractorImplProvider;

    Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

    Provider<RegistrationManager> registrationManagerProvider;

    Provider<RemoteConfigApi> remoteConfigApiProvider;

    Provider<RepositoryUnsubscriber> repositoryUnsubscriberProvider;

    Provider<ResourcesManager> resourcesManagerProvider;

    Provider<ResponseListRepositoryFactoryImpl> responseListRepositoryFactoryImplProvider;

    Provider<RouteRepositoryImpl> routeRepositoryImplProvider;

    // Wires the navigation, startup, repository and licensing providers.
    private void initialize10(CoreFilesModule coreFilesModuleParam,
        ApplicationModule applicationModuleParam, NetworkModule networkModuleParam,
        DatabaseModule databaseModuleParam, SharedPreferencesModule sharedPreferencesModuleParam,
        AnalyticsModule analyticsModuleParam, UtilsModule utilsModuleParam, UiModule uiModuleParam,
        DefaultDispatchersProviderModule defaultDispatchersProviderModuleParam,
        RequisitesFeatureModule requisitesFeatureModuleParam, FrameworkApi frameworkApiParam) {
      this.engagementLinkDestinationMapperProvider = InstanceFactory.create(EngagementLinkDestinationMapper_Factory.create(appUriHandlerProvider));
      this.inAppMessagingInitializerImplProvider = InstanceFactory.create(InAppMessagingInitializerImpl_Factory.create(inAppMessagingApiProvider, atiDestinationNavigatorProvider, (Provider) engagementLinkDestinationMapperProvider));
      this.webLinkDestinationMapperProvider = WebLinkDestinationMapper_Factory.create(provideFeatureInjectorProvider, (Provider) urlValidatorImplProvider);
      // Factory arguments are positional, so their order must match the parameter order of
      // StartupNavigatorImpl_Factory.create. BankAuthDeeplinkMapper_Factory.create() is built
      // inline and is not kept in a field, so no other binding here shares it.
      this.startupNavigatorImplProvider = InstanceFactory.create(StartupNavigatorImpl_Factory.create(provideAuthPrefsHelperProvider, webLinkDestinationMapperProvider, (Provider) activityProviderImplProvider, atiDestinationNavigatorProvider, provideCommonPrefsHelperProvider, (Provider) analyticsInteractorImplProvider, (Provider) screenNavigatorApiProvider, BankAuthDeeplinkMapper_Factory.create(), provideFeatureInjectorProvider));
      this.bindStartupNavigatorProvider = DoubleCheck.provider((Provider) startupNavigatorImplProvider);
      this.welcomeScreenConditionsCheckerProvider = WelcomeScreenConditionsChecker_Factory.create(provideAuthPrefsHelperProvider, provideCommonPrefsHelperProvider, bindRemoteConfigRepositoryProvider);
      this.routeRepositoryImplProvider = RouteRepositoryImpl_Factory.create(databaseSessionProvider, provideBoxStoreProvider, bindDbAnalyticsProvider, bindRemoteConfigRepositoryProvider);
      this.bindRouteRepositoryProvider = DoubleCheck.provider((Provider) routeRepositoryImplProvider);
      this.appStartFirstInfoProvider = DoubleCheck.provider(AppStartFirstInfoProvider_Factory.create(providePreferencesHelperProvider));
      this.appLaunchAnalyticsProvider = AppLaunchAnalytics_Factory.create((Provider) analyticsInteractorImplProvider, (Provider) appStartFirstInfoProvider, (Provider) userManagerImplProvider, providePreferencesHelperProvider);
      // Forty positional arguments. Every provider listed must be assigned before this line,
      // including the ones produced just above: the in-app messaging initializer, the startup
      // navigator binding, the welcome screen checker, the route binding and the launch analytics.
      // Reordering these arguments or the lines above silently changes what gets injected.
      // provideEventBusProvider appears in two slots, so both parameters draw from the same
      // provider. Likewise bindRemoteConfigRepositoryProvider and providePreferencesHelperProvider
      // each appear once, near the end.
      this.startupInteractorImplProvider = StartupInteractorImpl_Factory.create((Provider) favoriteLoadsRepositoryFactoryImplProvider, (Provider) dictionaryManagerImplProvider, provideEventBusProvider, provideBoxStoreProvider, registrationManagerProvider, (Provider) analyticsInteractorImplProvider, bindDbAnalyticsProvider, provideAuthPrefsHelperProvider, provideCommonPrefsHelperProvider, bindLogoutInteractorProvider, userManagerImplProvider, (Provider) loadsManagerImplProvider, firmInfoRepositoryProvider, (Provider) activityProviderImplProvider, divisionsRepositoryImplProvider, (Provider) pushNotificationInteractorImplProvider, provideEventBusProvider, provideServerPropsRepositoryProvider, bindFeatureFlagsRepositoryProvider, (Provider) webViewTestImplProvider, (Provider) trueTimeManagerImplProvider, remoteConfigApiProvider, (Provider) updateUserInfoInteractorImplProvider, (Provider) inAppReviewProcessorImplProvider, bindRemoteConfigStringsSaverProvider, provideApplicationProvider, (Provider) activityBackstackCounterImplProvider, (Provider) activityInBackstackAnalyticsTrackerImplProvider, (Provider) localizationFeatureCheckerImplProvider, pushNotificationRepositoryProvider, favoriteLoadsSyncConditionsObserverProvider, (Provider) inAppMessagingInitializerImplProvider, bindStartupNavigatorProvider, welcomeScreenConditionsCheckerProvider, bindRouteRepositoryProvider, appLaunchAnalyticsProvider, provideFeatureInjectorProvider, provideUserConsentsPrefsHelperProvider, bindRemoteConfigRepositoryProvider, providePreferencesHelperProvider);
      this.bindStartupInteractorProvider = DoubleCheck.provider((Provider) startupInteractorImplProvider);
      this.startupProcessedEventEmitterProvider = DoubleCheck.provider(StartupProcessedEventEmitter_Factory.create());
      // Uses networkModuleParam and apiServiceFactoryProvider. The latter must be assigned before
      // this method runs.
      this.provideApiIdDictionariesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiIdDictionariesServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
      this.selectedTruckRepositoryFactoryImplProvider = DoubleCheck.provider(SelectedTruckRepositoryFactoryImpl_Factory.create());
      // Takes seven repository factory providers. searchLoadsResultRepositoryFactoryImplProvider
      // and selectedLoadRepositoryFactoryImplProvider must already be set when this runs.
      this.repositoryUnsubscriberProvider = DoubleCheck.provider(RepositoryUnsubscriber_Factory.create((Provider) favoriteLoadsRepositoryFactoryImplProvider, (Provider) searchLoadsResultRepositoryFactoryImplProvider, (Provider) responseListRepositoryFactoryImplProvider, bindTruckResponseListRepositoryFactoryProvider, (Provider) noteRepositoryFactoryImplProvider, (Provider) selectedLoadRepositoryFactoryImplProvider, (Provider) selectedTruckRepositoryFactoryImplProvider));
      // Depends only on utilsModuleParam, so its position among the other lines does not matter.
      this.provideNormalizedPhoneNumberFormatterProvider = InstanceFactory.create(UtilsModule_ProvideNormalizedPhoneNumberFormatterFactory.create(utilsModuleParam));
      this.billingUrlOptionFactoryProvider = BillingUrlOptionFactory_Factory.create(provideAuthPrefsHelperProvider, (Provider) userManagerImplProvider);
      // dynamicUrlBuilderImplProvider, resourcesManagerProvider and screenNavigatorApiProvider
      // must already hold their values here.
      this.licensesScreenLauncherImplProvider = LicensesScreenLauncherImpl_Factory.create((Provider) screenNavigatorApiProvider, (Provider) analyticsInteractorImplProvider, bindRemoteConfigRepositoryProvider, provideAuthPrefsHelperProvider, resourcesManagerProvider, (Provider) userManagerImplProvider, (Provider) dynamicUrlBuilderImplProvider, billingUrlOptionFactoryProvider);
      this.bindLicensesScreenLauncherProvider = InstanceFactory.create((Provider) licensesScreenLauncherImplProvider);
      // Needs provideApplicationProvider, provideAuthPrefsHelperProvider and
      // provideDispatchersProvider set beforehand.
      this.countryResolverImplProvider = DoubleCheck.provider(CountryResolverImpl_Factory.create(provideApplicationProvider, (Provider) userManagerImplProvider, provideAuthPrefsHelperProvider, provideDispatchersProvider));
      this.myTruckUtilsImplProvider = MyTruckUtilsImpl_Factory.create(resourcesManagerProvider, myTrucksManagerImplProvider);
      this.bindMyTruckUtilsProvider = DoubleCheck.provider((Provider) myTruckUtilsImplProvider);
      // networkErrorHandlerImplProvider and userManagerImplProvider must already be set when this
      // runs.
      this.userCabinetInfoRepositoryImplProvider = DoubleCheck.provider(UserCabinetInfoRepositoryImpl_Factory.create((Provider) userManagerImplProvider, (Provider) networkErrorHandlerImplProvider));
      this.userAccessRightsRepositoryImplProvider = DoubleCheck.provider(UserAccessRightsRepositoryImpl_Factory.create((Provider) userManagerImplProvider));
    }

  }
}
