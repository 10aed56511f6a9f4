package su.fenvetec.client.injection.component;

import android.app.Application;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import et.b_2;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.InstanceFactory;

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
    Provider<ActivityProviderImpl> activityProviderImplProvider;

    Provider<AnalyticsApi> analyticsApiProvider;

    Provider<AnalyticsInteractorImpl> analyticsInteractorImplProvider;

    Provider<ApiCreatorFactoryImpl> apiCreatorFactoryImplProvider;

    Provider<ApiServiceFactory> apiServiceFactoryProvider;

    Provider<AppEventRepositoryImpl> appEventRepositoryImplProvider;

    Provider<BannerInteractor> bannerInteractorProvider;

    Provider<BannerRepositoryImpl> bannerRepositoryImplProvider;

    Provider<EmbargoedZonesFormatter> bindEmbargoedZonesFormatterProvider;

    Provider<EmbargoedZonesRepository> bindEmbargoedZonesRepositoryProvider;

    Provider<HttpClientFactory> bindGlobalHttpClientFactoryProvider;

    Provider<HttpClientProvider> bindHttpClientProvider;

    Provider<LocaleProvider> bindLocaleProvider;

    Provider<RemoteConfigRepository> bindRemoteConfigRepositoryProvider;

    Provider<CommonManager> commonManagerProvider;

    Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

    Provider<CountryResolverImpl> countryResolverImplProvider;

    Provider<CrashlyticsApi> crashlyticsApiProvider;

    Provider<DatabaseSession> databaseSessionProvider;

    Provider<DefaultNetworkRequestFeatureStorage> defaultNetworkRequestFeatureStorageProvider;

    Provider<DictionaryManagerImpl> dictionaryManagerImplProvider;

    Provider<DynamicDomainClientFactory> dynamicDomainClientFactoryProvider;

    Provider<DynamicDomainStorageImpl> dynamicDomainStorageImplProvider;

    Provider<DynamicUrlBuilderImpl> dynamicUrlBuilderImplProvider;

    Provider<EmbargoedZonesFormatterImpl> embargoedZonesFormatterImplProvider;

    Provider<FrameworkCheckerApi> frameworkCheckerApiProvider;

    Provider<GlobalHttpClientFactory> globalHttpClientFactoryProvider;

    Provider<GlobalHttpClientProvider> globalHttpClientProvider;

    Provider<LoadShareDescriptionMaker> loadShareDescriptionMakerProvider;

    Provider<LocaleProviderImpl> localeProviderImplProvider;

    Provider<NetworkClientModuleImpl> networkClientModuleImplProvider;

    Provider<NetworkConnectManager> networkConnectManagerProvider;

    Provider<NetworkErrorHandlerImpl> networkErrorHandlerImplProvider;

    Provider<ApiLeadsService> newApiLeadsServiceProvider;

    Provider<ApiCargosV2Service> provideApiCargosV2ServiceProvider;

    Provider<ApiDocsService> provideApiDocsServiceProvider;

    Provider<ApiDictionaries> provideApiServiceProvider;

    Provider<ApiUserService> provideApiUserServiceProvider;

    Provider<ApiVersionService> provideApiVersionServiceProvider;

    Provider<Application> provideApplicationProvider;

    Provider<AtiHosts> provideAtiHostsProvider;

    Provider<AuthPrefsHelper> provideAuthPrefsHelperProvider;

    Provider<ApiChatSessionService> provideChatApiSessionServiceProvider;

    Provider<CommonPrefsHelper> provideCommonPrefsHelperProvider;

    Provider<Converter.Factory> provideConverterFactoryProvider;

    Provider<DispatchersProvider> provideDispatchersProvider;

    Provider<FeatureInjector> provideFeatureInjectorProvider;

    Provider<ApiFirmsService> provideFirmsServiceProvider;

    Provider<Gson> provideGsonProvider;

    Provider<LocalesSharedPrefsHelper> provideLocalePrefsHelperProvider;

    Provider<ApiMyLoadsService> provideMyLoadsServiceProvider;

    Provider<SharedPrefsHelper> providePreferencesHelperProvider;

    Provider<JobManager> provideRemoteJobManagerProvider;

    Provider<ServerPropsRepository> provideServerPropsRepositoryProvider;

    Provider<ApiTruckFilterCountersService> provideTruckFilterCountersServiceProvider;

    Provider<PushNotificationInteractorImpl> pushNotificationInteractorImplProvider;

    Provider<ResourcesManager> resourcesManagerProvider;

    Provider<SendPriorityDisplayNotificationUseCase> sendPriorityDisplayNotificationUseCaseProvider;

    Provider<SslPinningEvaluator> sslPinningEvaluatorProvider;

    Provider<SystemClockBroadcastDelegate> systemClockBroadcastDelegateProvider;

    Provider<ThemeRepositoryImpl> themeRepositoryImplProvider;

    Provider<TruckFilterSubscriptionRepository> truckFilterSubscriptionRepositoryProvider;

    Provider<UserManagerImpl> userManagerImplProvider;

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
      this.systemClockBroadcastDelegateProvider = DoubleCheck.provider(SystemClockBroadcastDelegate_Factory.create(provideApplicationProvider));
      this.newApiLeadsServiceProvider = DoubleCheck.provider(NetworkModule_NewApiLeadsServiceFactory.create(networkModule, apiServiceFactoryProvider));
      this.provideFirmsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFirmsServiceFactory.create(networkModule, apiServiceFactoryProvider));
      this.provideApiVersionServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiVersionServiceFactory.create(networkModule, apiServiceFactoryProvider));
      // Assigned before commonManagerProvider, which takes it as its last argument. It is also the
      // only binding in this group built without DoubleCheck.c.
      this.loadShareDescriptionMakerProvider = LoadShareDescriptionMaker_Factory.create(resourcesManagerProvider, (Provider) dynamicUrlBuilderImplProvider, (Provider) dictionaryManagerImplProvider, provideAuthPrefsHelperProvider);
      // The raw (Provider) casts let an implementation's provider, such as DynamicUrlBuilderImpl, stand
      // in where the factory parameter expects a different type argument. The check is unchecked
      // and happens only at compile time.
      this.commonManagerProvider = DoubleCheck.provider(CommonManager_Factory.create(newApiLeadsServiceProvider, provideFirmsServiceProvider, provideApiVersionServiceProvider, networkConnectManagerProvider, (Provider) dictionaryManagerImplProvider, provideAuthPrefsHelperProvider, (Provider) userManagerImplProvider, (Provider) networkErrorHandlerImplProvider, resourcesManagerProvider, bindEmbargoedZonesRepositoryProvider, (Provider) dynamicUrlBuilderImplProvider, loadShareDescriptionMakerProvider));
      this.bannerRepositoryImplProvider = DoubleCheck.provider(BannerRepositoryImpl_Factory.create(providePreferencesHelperProvider, databaseSessionProvider, bindRemoteConfigRepositoryProvider));
      // Reads bannerRepositoryImplProvider from the line above, so the two cannot be swapped.
      this.bannerInteractorProvider = DoubleCheck.provider(BannerInteractor_Factory.create(resourcesManagerProvider, (Provider) bannerRepositoryImplProvider, providePreferencesHelperProvider, (Provider) analyticsInteractorImplProvider, (Provider) pushNotificationInteractorImplProvider, truckFilterSubscriptionRepositoryProvider));
      this.contactRepositoryImplProvider = DoubleCheck.provider(ContactRepositoryImpl_Factory.create(resourcesManagerProvider, bindRemoteConfigRepositoryProvider, provideServerPropsRepositoryProvider, (Provider) countryResolverImplProvider, provideDispatchersProvider));
      this.sendPriorityDisplayNotificationUseCaseProvider = DoubleCheck.provider(SendPriorityDisplayNotificationUseCase_Factory.create(providePreferencesHelperProvider, resourcesManagerProvider, bindRemoteConfigRepositoryProvider, (Provider) analyticsInteractorImplProvider, provideApplicationProvider));
      this.embargoedZonesFormatterImplProvider = EmbargoedZonesFormatterImpl_Factory.create(resourcesManagerProvider, bindEmbargoedZonesRepositoryProvider);
      this.bindEmbargoedZonesFormatterProvider = InstanceFactory.create((Provider) embargoedZonesFormatterImplProvider);
      this.provideTruckFilterCountersServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTruckFilterCountersServiceFactory.create(networkModule, apiServiceFactoryProvider));
      this.provideChatApiSessionServiceProvider = DoubleCheck.provider(NetworkModule_ProvideChatApiSessionServiceFactory.create(networkModule, apiServiceFactoryProvider));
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
      this.bindGlobalHttpClientFactoryProvider = DoubleCheck.provider((Provider) globalHttpClientFactoryProvider);
      this.dynamicDomainClientFactoryProvider = DynamicDomainClientFactory_Factory.create(sslPinningEvaluatorProvider);
      // Must come before themeRepositoryImplProvider on the next line, which captures this field's
      // current value.
      this.provideCommonPrefsHelperProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideCommonPrefsHelperFactory.create(sharedPreferencesModule, providePreferencesHelperProvider));
      this.themeRepositoryImplProvider = DoubleCheck.provider(ThemeRepositoryImpl_Factory.create(provideCommonPrefsHelperProvider));
      this.provideLocalePrefsHelperProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideLocalePrefsHelperFactory.create(sharedPreferencesModule, providePreferencesHelperProvider));
      this.localeProviderImplProvider = LocaleProviderImpl_Factory.create(provideLocalePrefsHelperProvider);
      this.bindLocaleProvider = DoubleCheck.provider((Provider) localeProviderImplProvider);
      this.urlValidatorImplProvider = UrlValidatorImpl_Factory.create(dynamicDomainStorageImplProvider);
      // Consumed by globalHttpClientProvider below, so it must be assigned first.
      this.appEventRepositoryImplProvider = DoubleCheck.provider(AppEventRepositoryImpl_Factory.create(databaseSessionProvider));
      this.defaultNetworkRequestFeatureStorageProvider = DoubleCheck.provider(DefaultNetworkRequestFeatureStorage_Factory.create((Provider) urlValidatorImplProvider));
      // Captures ten providers at once. Every one, including networkClientModuleImplProvider and
      // providePreferencesHelperProvider from outside this method, has to be non-null by this
      // point.
      this.globalHttpClientProvider = GlobalHttpClientProvider_Factory.create(provideApplicationProvider, (Provider) networkClientModuleImplProvider, bindGlobalHttpClientFactoryProvider, dynamicDomainClientFactoryProvider, (Provider) themeRepositoryImplProvider, bindLocaleProvider, (Provider) urlValidatorImplProvider, (Provider) appEventRepositoryImplProvider, (Provider) defaultNetworkRequestFeatureStorageProvider, providePreferencesHelperProvider);
      // bindHttpClientProvider was handed out before this point, so its delegate is set here
      b_2.a(bindHttpClientProvider, DoubleCheck.provider((Provider) globalHttpClientProvider));
      // Reads bindHttpClientProvider only after its delegate has been set just above. A reorder
      // here would still compile, because the field object already exists.
      this.apiCreatorFactoryImplProvider = DoubleCheck.provider(ApiCreatorFactoryImpl_Factory.create(provideGsonProvider, provideConverterFactoryProvider, bindHttpClientProvider));
      this.provideAtiHostsProvider = DoubleCheck.provider(NetworkModule_ProvideAtiHostsFactory.create(networkModule, provideFeatureInjectorProvider));
      // The Retrofit service providers from here on, and those in initialize13, all read this
      // field. None of them may move above this assignment.
      this.apiServiceFactoryProvider = DoubleCheck.provider(ApiServiceFactory_Factory.create((Provider) apiCreatorFactoryImplProvider, (Provider) provideAtiHostsProvider, bindHttpClientProvider));
      this.provideMyLoadsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMyLoadsServiceFactory.create(networkModule, apiServiceFactoryProvider));
      this.provideApiCargosV2ServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiCargosV2ServiceFactory.create(networkModule, apiServiceFactoryProvider));
      // Depends only on the application provider, so its place among the network services is not
      // constrained by them.
      this.provideRemoteJobManagerProvider = DoubleCheck.provider(NetworkModule_ProvideRemoteJobManagerFactory.create(networkModule, provideApplicationProvider));
      this.provideApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(networkModule, apiServiceFactoryProvider));
      this.provideApiDocsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiDocsServiceFactory.create(networkModule, apiServiceFactoryProvider));
      this.provideApiUserServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiUserServiceFactory.create(networkModule, apiServiceFactoryProvider));
      // These three are built straight from the frameworkApi argument, the only use of that
      // parameter in these methods. They are not passed through DoubleCheck.c like most neighbors.
      this.crashlyticsApiProvider = new CrashlyticsApiProvider(frameworkApi);
      this.analyticsApiProvider = new AnalyticsApiProvider(frameworkApi);
      this.frameworkCheckerApiProvider = new FrameworkCheckerApiProvider(frameworkApi);
      // Takes no dependencies, so it can sit anywhere in the initialize sequence.
      this.activityProviderImplProvider = DoubleCheck.provider(ActivityProviderImpl_Factory.create());
    }
  }
}
