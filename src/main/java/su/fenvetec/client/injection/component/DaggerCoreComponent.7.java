package su.fenvetec.client.injection.component;

import android.app.Application;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import et.b_2;
import et.c_2;
import et.h_2;
import et.i_2;

import retrofit2.Converter;
import su.fenvetec.client.framework.api.AnalyticsApi;
import su.fenvetec.client.framework.api.CrashlyticsApi;
import su.fenvetec.client.framework.api.FrameworkApi;
import su.fenvetec.client.framework.api.FrameworkCheckerApi;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.injection.module.AnalyticsModule;
import su.fenvetec.client.injection.module.ApplicationModule;
import su.fenvetec.client.injection.module.CoreFilesModule;
import su.fenvetec.client.injection.module.DatabaseModule;
import su.fenvetec.client.injection.module.DefaultDispatchersProviderModule;
import su.fenvetec.client.injection.module.NetworkClientModuleImpl;
import su.fenvetec.client.injection.module.NetworkModule;
import su.fenvetec.client.injection.module.NetworkModule_NewApiLeadsServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiCargosV2ServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiDocsServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiUserServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiVersionServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideAtiHostsFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideChatApiSessionServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideFirmsServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideMyLoadsServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideRemoteJobManagerFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideTruckFilterCountersServiceFactory;
import su.fenvetec.client.injection.module.RequisitesFeatureModule;
import su.fenvetec.client.injection.module.SharedPreferencesModule;
import su.fenvetec.client.injection.module.SharedPreferencesModule_ProvideCommonPrefsHelperFactory;
import su.fenvetec.client.injection.module.SharedPreferencesModule_ProvideLocalePrefsHelperFactory;
import su.fenvetec.client.injection.module.UiModule;
import su.fenvetec.client.injection.module.UtilsModule;
import su.fenvetec.client.models.AnalyticsInteractorImpl;
import su.fenvetec.client.models.CommonManager;
import su.fenvetec.client.models.CommonManager_Factory;
import su.fenvetec.client.models.CountryResolverImpl;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.appEvents.AppEventRepositoryImpl;
import su.fenvetec.client.models.appEvents.AppEventRepositoryImpl_Factory;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.dictionary.DictionaryManagerImpl;
import su.fenvetec.client.models.embargoed.zone.EmbargoedZonesFormatterImpl;
import su.fenvetec.client.models.embargoed.zone.EmbargoedZonesFormatterImpl_Factory;
import su.fenvetec.client.models.localization.LocaleProviderImpl;
import su.fenvetec.client.models.localization.LocaleProviderImpl_Factory;
import su.fenvetec.client.models.network.ApiCargosV2Service;
import su.fenvetec.client.models.network.ApiChatSessionService;
import su.fenvetec.client.models.network.ApiDictionaries;
import su.fenvetec.client.models.network.ApiDocsService;
import su.fenvetec.client.models.network.ApiFirmsService;
import su.fenvetec.client.models.network.ApiLeadsService;
import su.fenvetec.client.models.network.ApiMyLoadsService;
import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiServiceFactory_Factory;
import su.fenvetec.client.models.network.ApiTruckFilterCountersService;
import su.fenvetec.client.models.network.ApiUserService;
import su.fenvetec.client.models.network.ApiVersionService;
import su.fenvetec.client.models.share.LoadShareDescriptionMaker;
import su.fenvetec.client.models.share.LoadShareDescriptionMaker_Factory;
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.network.api.okhttp.HttpClientFactory;
import su.fenvetec.client.network.api.okhttp.HttpClientProvider;
import su.fenvetec.client.network.impl.ApiCreatorFactoryImpl;
import su.fenvetec.client.network.impl.ApiCreatorFactoryImpl_Factory;
import su.fenvetec.client.network.impl.dynamic.domains.DynamicDomainStorageImpl;
import su.fenvetec.client.network.impl.dynamic.domains.DynamicUrlBuilderImpl;
import su.fenvetec.client.network.impl.dynamic.domains.UrlValidatorImpl_Factory;
import su.fenvetec.client.network.impl.dynamic.domains.internal.DynamicDomainClientFactory;
import su.fenvetec.client.network.impl.dynamic.domains.internal.DynamicDomainClientFactory_Factory;
import su.fenvetec.client.network.impl.dynamic.domains.internal.ssl.pinning.SslPinningEvaluator;
import su.fenvetec.client.network.impl.error.NetworkErrorHandlerImpl;
import su.fenvetec.client.network.impl.okhttp.GlobalHttpClientFactory;
import su.fenvetec.client.network.impl.okhttp.GlobalHttpClientProvider;
import su.fenvetec.client.network.impl.okhttp.GlobalHttpClientProvider_Factory;
import su.fenvetec.client.network.impl.okhttp.feature.DefaultNetworkRequestFeatureStorage;
import su.fenvetec.client.network.impl.okhttp.feature.DefaultNetworkRequestFeatureStorage_Factory;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.LocalesSharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesFormatter;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;
import su.fenvetec.client.ui.ActivityProviderImpl;
import su.fenvetec.client.ui.ActivityProviderImpl_Factory;
import su.fenvetec.client.ui.banner.BannerInteractor;
import su.fenvetec.client.ui.banner.BannerInteractor_Factory;
import su.fenvetec.client.ui.banner.BannerRepositoryImpl;
import su.fenvetec.client.ui.banner.BannerRepositoryImpl_Factory;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.SendPriorityDisplayNotificationUseCase;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.SendPriorityDisplayNotificationUseCase_Factory;
import su.fenvetec.client.ui.pushNotification.domain.PushNotificationInteractorImpl;
import su.fenvetec.client.ui.settings.ThemeRepositoryImpl;
import su.fenvetec.client.ui.settings.ThemeRepositoryImpl_Factory;
import su.fenvetec.client.ui.support.model.ContactRepositoryImpl;
import su.fenvetec.client.ui.support.model.ContactRepositoryImpl_Factory;
import su.fenvetec.client.util.SystemClockBroadcastDelegate;
import su.fenvetec.client.util.SystemClockBroadcastDelegate_Factory;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Generated component holder; the graph itself lives in CoreComponentImpl and is wired entirely
 * through the provider fields below.
 */
public final class DaggerCoreComponent {

  /**
   * Keeps one provider field per binding. The fields are non-final and start as null because they
   * are filled in by the initialize methods after construction. A field read before its own
   * assignment hands null to the factory that captures it.
   */
  public static final class CoreComponentImpl implements CoreComponent {
    h_2<ActivityProviderImpl> activityProviderImplProvider;

    h_2<AnalyticsApi> analyticsApiProvider;

    h_2<AnalyticsInteractorImpl> analyticsInteractorImplProvider;

    h_2<ApiCreatorFactoryImpl> apiCreatorFactoryImplProvider;

    h_2<ApiServiceFactory> apiServiceFactoryProvider;

    h_2<AppEventRepositoryImpl> appEventRepositoryImplProvider;

    h_2<BannerInteractor> bannerInteractorProvider;

    h_2<BannerRepositoryImpl> bannerRepositoryImplProvider;

    h_2<EmbargoedZonesFormatter> bindEmbargoedZonesFormatterProvider;

    h_2<EmbargoedZonesRepository> bindEmbargoedZonesRepositoryProvider;

    h_2<HttpClientFactory> bindGlobalHttpClientFactoryProvider;

    h_2<HttpClientProvider> bindHttpClientProvider;

    h_2<LocaleProvider> bindLocaleProvider;

    h_2<RemoteConfigRepository> bindRemoteConfigRepositoryProvider;

    h_2<CommonManager> commonManagerProvider;

    h_2<ContactRepositoryImpl> contactRepositoryImplProvider;

    h_2<CountryResolverImpl> countryResolverImplProvider;

    h_2<CrashlyticsApi> crashlyticsApiProvider;

    h_2<DatabaseSession> databaseSessionProvider;

    h_2<DefaultNetworkRequestFeatureStorage> defaultNetworkRequestFeatureStorageProvider;

    h_2<DictionaryManagerImpl> dictionaryManagerImplProvider;

    h_2<DynamicDomainClientFactory> dynamicDomainClientFactoryProvider;

    h_2<DynamicDomainStorageImpl> dynamicDomainStorageImplProvider;

    h_2<DynamicUrlBuilderImpl> dynamicUrlBuilderImplProvider;

    h_2<EmbargoedZonesFormatterImpl> embargoedZonesFormatterImplProvider;

    h_2<FrameworkCheckerApi> frameworkCheckerApiProvider;

    h_2<GlobalHttpClientFactory> globalHttpClientFactoryProvider;

    h_2<GlobalHttpClientProvider> globalHttpClientProvider;

    h_2<LoadShareDescriptionMaker> loadShareDescriptionMakerProvider;

    h_2<LocaleProviderImpl> localeProviderImplProvider;

    h_2<NetworkClientModuleImpl> networkClientModuleImplProvider;

    h_2<NetworkConnectManager> networkConnectManagerProvider;

    h_2<NetworkErrorHandlerImpl> networkErrorHandlerImplProvider;

    h_2<ApiLeadsService> newApiLeadsServiceProvider;

    h_2<ApiCargosV2Service> provideApiCargosV2ServiceProvider;

    h_2<ApiDocsService> provideApiDocsServiceProvider;

    h_2<ApiDictionaries> provideApiServiceProvider;

    h_2<ApiUserService> provideApiUserServiceProvider;

    h_2<ApiVersionService> provideApiVersionServiceProvider;

    h_2<Application> provideApplicationProvider;

    h_2<AtiHosts> provideAtiHostsProvider;

    h_2<AuthPrefsHelper> provideAuthPrefsHelperProvider;

    h_2<ApiChatSessionService> provideChatApiSessionServiceProvider;

    h_2<CommonPrefsHelper> provideCommonPrefsHelperProvider;

    h_2<Converter.Factory> provideConverterFactoryProvider;

    h_2<DispatchersProvider> provideDispatchersProvider;

    h_2<FeatureInjector> provideFeatureInjectorProvider;

    h_2<ApiFirmsService> provideFirmsServiceProvider;

    h_2<Gson> provideGsonProvider;

    h_2<LocalesSharedPrefsHelper> provideLocalePrefsHelperProvider;

    h_2<ApiMyLoadsService> provideMyLoadsServiceProvider;

    h_2<SharedPrefsHelper> providePreferencesHelperProvider;

    h_2<JobManager> provideRemoteJobManagerProvider;

    h_2<ServerPropsRepository> provideServerPropsRepositoryProvider;

    h_2<ApiTruckFilterCountersService> provideTruckFilterCountersServiceProvider;

    h_2<PushNotificationInteractorImpl> pushNotificationInteractorImplProvider;

    h_2<ResourcesManager> resourcesManagerProvider;

    h_2<SendPriorityDisplayNotificationUseCase> sendPriorityDisplayNotificationUseCaseProvider;

    h_2<SslPinningEvaluator> sslPinningEvaluatorProvider;

    h_2<SystemClockBroadcastDelegate> systemClockBroadcastDelegateProvider;

    h_2<ThemeRepositoryImpl> themeRepositoryImplProvider;

    h_2<TruckFilterSubscriptionRepository> truckFilterSubscriptionRepositoryProvider;

    h_2<UserManagerImpl> userManagerImplProvider;

    /**
     * Every provider read here must already be assigned when this runs. That includes
     * apiServiceFactoryProvider, which initialize2 sets, so initialize2 has to run first. A later
     * call would leave the network services below built on a null dependency.
     */
    private void initialize13(final CoreFilesModule coreFilesModule,
        final ApplicationModule applicationModule, final NetworkModule networkModule,
        final DatabaseModule databaseModule, final SharedPreferencesModule sharedPreferencesModule,
        final AnalyticsModule analyticsModule, final UtilsModule utilsModule,
        final UiModule uiModule,
        final DefaultDispatchersProviderModule defaultDispatchersProviderModule,
        final RequisitesFeatureModule requisitesFeatureModule, final FrameworkApi frameworkApi) {
      this.systemClockBroadcastDelegateProvider = c_2.c(SystemClockBroadcastDelegate_Factory.create(provideApplicationProvider));
      this.newApiLeadsServiceProvider = c_2.c(NetworkModule_NewApiLeadsServiceFactory.create(networkModule, apiServiceFactoryProvider));
      this.provideFirmsServiceProvider = c_2.c(NetworkModule_ProvideFirmsServiceFactory.create(networkModule, apiServiceFactoryProvider));
      this.provideApiVersionServiceProvider = c_2.c(NetworkModule_ProvideApiVersionServiceFactory.create(networkModule, apiServiceFactoryProvider));
      // Assigned before commonManagerProvider, which takes it as its last argument. It is also the
      // only binding in this group built without c_2.c.
      this.loadShareDescriptionMakerProvider = LoadShareDescriptionMaker_Factory.create(resourcesManagerProvider, (h_2) dynamicUrlBuilderImplProvider, (h_2) dictionaryManagerImplProvider, provideAuthPrefsHelperProvider);
      // The raw (h_2) casts let an implementation's provider, such as DynamicUrlBuilderImpl, stand
      // in where the factory parameter expects a different type argument. The check is unchecked
      // and happens only at compile time.
      this.commonManagerProvider = c_2.c(CommonManager_Factory.create(newApiLeadsServiceProvider, provideFirmsServiceProvider, provideApiVersionServiceProvider, networkConnectManagerProvider, (h_2) dictionaryManagerImplProvider, provideAuthPrefsHelperProvider, (h_2) userManagerImplProvider, (h_2) networkErrorHandlerImplProvider, resourcesManagerProvider, bindEmbargoedZonesRepositoryProvider, (h_2) dynamicUrlBuilderImplProvider, loadShareDescriptionMakerProvider));
      this.bannerRepositoryImplProvider = c_2.c(BannerRepositoryImpl_Factory.create(providePreferencesHelperProvider, databaseSessionProvider, bindRemoteConfigRepositoryProvider));
      // Reads bannerRepositoryImplProvider from the line above, so the two cannot be swapped.
      this.bannerInteractorProvider = c_2.c(BannerInteractor_Factory.create(resourcesManagerProvider, (h_2) bannerRepositoryImplProvider, providePreferencesHelperProvider, (h_2) analyticsInteractorImplProvider, (h_2) pushNotificationInteractorImplProvider, truckFilterSubscriptionRepositoryProvider));
      this.contactRepositoryImplProvider = c_2.c(ContactRepositoryImpl_Factory.create(resourcesManagerProvider, bindRemoteConfigRepositoryProvider, provideServerPropsRepositoryProvider, (h_2) countryResolverImplProvider, provideDispatchersProvider));
      this.sendPriorityDisplayNotificationUseCaseProvider = c_2.c(SendPriorityDisplayNotificationUseCase_Factory.create(providePreferencesHelperProvider, resourcesManagerProvider, bindRemoteConfigRepositoryProvider, (h_2) analyticsInteractorImplProvider, provideApplicationProvider));
      this.embargoedZonesFormatterImplProvider = EmbargoedZonesFormatterImpl_Factory.create(resourcesManagerProvider, bindEmbargoedZonesRepositoryProvider);
      this.bindEmbargoedZonesFormatterProvider = i_2.a((h_2) embargoedZonesFormatterImplProvider);
      this.provideTruckFilterCountersServiceProvider = c_2.c(NetworkModule_ProvideTruckFilterCountersServiceFactory.create(networkModule, apiServiceFactoryProvider));
      this.provideChatApiSessionServiceProvider = c_2.c(NetworkModule_ProvideChatApiSessionServiceFactory.create(networkModule, apiServiceFactoryProvider));
    }

    /**
     * Sets up the HTTP stack and the shared ApiServiceFactory. Many network-service providers in
     * initialize13 read apiServiceFactoryProvider, so this method must run before that one.
     */
    private void initialize2(final CoreFilesModule coreFilesModule,
        final ApplicationModule applicationModule, final NetworkModule networkModule,
        final DatabaseModule databaseModule, final SharedPreferencesModule sharedPreferencesModule,
        final AnalyticsModule analyticsModule, final UtilsModule utilsModule,
        final UiModule uiModule,
        final DefaultDispatchersProviderModule defaultDispatchersProviderModule,
        final RequisitesFeatureModule requisitesFeatureModule, final FrameworkApi frameworkApi) {
      this.bindGlobalHttpClientFactoryProvider = c_2.c((h_2) globalHttpClientFactoryProvider);
      this.dynamicDomainClientFactoryProvider = DynamicDomainClientFactory_Factory.create(sslPinningEvaluatorProvider);
      // Must come before themeRepositoryImplProvider on the next line, which captures this field's
      // current value.
      this.provideCommonPrefsHelperProvider = c_2.c(SharedPreferencesModule_ProvideCommonPrefsHelperFactory.create(sharedPreferencesModule, providePreferencesHelperProvider));
      this.themeRepositoryImplProvider = c_2.c(ThemeRepositoryImpl_Factory.create(provideCommonPrefsHelperProvider));
      this.provideLocalePrefsHelperProvider = c_2.c(SharedPreferencesModule_ProvideLocalePrefsHelperFactory.create(sharedPreferencesModule, providePreferencesHelperProvider));
      this.localeProviderImplProvider = LocaleProviderImpl_Factory.create(provideLocalePrefsHelperProvider);
      this.bindLocaleProvider = c_2.c((h_2) localeProviderImplProvider);
      this.urlValidatorImplProvider = UrlValidatorImpl_Factory.create(dynamicDomainStorageImplProvider);
      // Consumed by globalHttpClientProvider below, so it must be assigned first.
      this.appEventRepositoryImplProvider = c_2.c(AppEventRepositoryImpl_Factory.create(databaseSessionProvider));
      this.defaultNetworkRequestFeatureStorageProvider = c_2.c(DefaultNetworkRequestFeatureStorage_Factory.create((h_2) urlValidatorImplProvider));
      // Captures ten providers at once. Every one, including networkClientModuleImplProvider and
      // providePreferencesHelperProvider from outside this method, has to be non-null by this
      // point.
      this.globalHttpClientProvider = GlobalHttpClientProvider_Factory.create(provideApplicationProvider, (h_2) networkClientModuleImplProvider, bindGlobalHttpClientFactoryProvider, dynamicDomainClientFactoryProvider, (h_2) themeRepositoryImplProvider, bindLocaleProvider, (h_2) urlValidatorImplProvider, (h_2) appEventRepositoryImplProvider, (h_2) defaultNetworkRequestFeatureStorageProvider, providePreferencesHelperProvider);
      // bindHttpClientProvider was handed out before this point, so its delegate is set here
      b_2.a(bindHttpClientProvider, c_2.c((h_2) globalHttpClientProvider));
      // Reads bindHttpClientProvider only after its delegate has been set just above. A reorder
      // here would still compile, because the field object already exists.
      this.apiCreatorFactoryImplProvider = c_2.c(ApiCreatorFactoryImpl_Factory.create(provideGsonProvider, provideConverterFactoryProvider, bindHttpClientProvider));
      this.provideAtiHostsProvider = c_2.c(NetworkModule_ProvideAtiHostsFactory.create(networkModule, provideFeatureInjectorProvider));
      // The Retrofit service providers from here on, and those in initialize13, all read this
      // field. None of them may move above this assignment.
      this.apiServiceFactoryProvider = c_2.c(ApiServiceFactory_Factory.create((h_2) apiCreatorFactoryImplProvider, (h_2) provideAtiHostsProvider, bindHttpClientProvider));
      this.provideMyLoadsServiceProvider = c_2.c(NetworkModule_ProvideMyLoadsServiceFactory.create(networkModule, apiServiceFactoryProvider));
      this.provideApiCargosV2ServiceProvider = c_2.c(NetworkModule_ProvideApiCargosV2ServiceFactory.create(networkModule, apiServiceFactoryProvider));
      // Depends only on the application provider, so its place among the network services is not
      // constrained by them.
      this.provideRemoteJobManagerProvider = c_2.c(NetworkModule_ProvideRemoteJobManagerFactory.create(networkModule, provideApplicationProvider));
      this.provideApiServiceProvider = c_2.c(NetworkModule_ProvideApiServiceFactory.create(networkModule, apiServiceFactoryProvider));
      this.provideApiDocsServiceProvider = c_2.c(NetworkModule_ProvideApiDocsServiceFactory.create(networkModule, apiServiceFactoryProvider));
      this.provideApiUserServiceProvider = c_2.c(NetworkModule_ProvideApiUserServiceFactory.create(networkModule, apiServiceFactoryProvider));
      // These three are built straight from the frameworkApi argument, the only use of that
      // parameter in these methods. They are not passed through c_2.c like most neighbors.
      this.crashlyticsApiProvider = new CrashlyticsApiProvider(frameworkApi);
      this.analyticsApiProvider = new AnalyticsApiProvider(frameworkApi);
      this.frameworkCheckerApiProvider = new FrameworkCheckerApiProvider(frameworkApi);
      // Takes no dependencies, so it can sit anywhere in the initialize sequence.
      this.activityProviderImplProvider = c_2.c(ActivityProviderImpl_Factory.create());
    }
  }
}
