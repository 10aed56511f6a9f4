package su.fenvetec.client.injection.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import su.fenvetec.client.models.navigation.WebLinkDestinationMapper;
import su.fenvetec.client.models.navigation.WebLinkDestinationMapper_Factory;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver_Factory;
import su.fenvetec.client.truecore.api.models.web.WebViewParams;
import su.fenvetec.client.ui.licenses.BillingUrlOptionFactory;
import su.fenvetec.client.ui.licenses.BillingUrlOptionFactory_Factory;
import su.fenvetec.client.ui.licenses.LicenseInputData;
import su.fenvetec.client.ui.licenses.LicensesActivity;
import su.fenvetec.client.ui.licenses.LicensesActivity_MembersInjector;
import su.fenvetec.client.ui.licenses.LicensesComponent;
import su.fenvetec.client.ui.licenses.LicensesFilter_Factory;
import su.fenvetec.client.ui.licenses.LicensesInteractor;
import su.fenvetec.client.ui.licenses.LicensesInteractor_Factory;
import su.fenvetec.client.ui.licenses.LicensesModule;
import su.fenvetec.client.ui.licenses.LicensesModule_ProvideLicenseInputDataFactory;
import su.fenvetec.client.ui.licenses.LicensesPresenter;
import su.fenvetec.client.ui.licenses.LicensesPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.daterangepicker.DateRangeActivity;
import su.fenvetec.client.ui.searchLoads.daterangepicker.DateRangeActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.daterangepicker.DateRangeComponent;
import su.fenvetec.client.ui.searchLoads.daterangepicker.DateRangePresenter;
import su.fenvetec.client.ui.searchLoads.daterangepicker.DateRangePresenter_Factory;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.LoadNameParamsInteractor;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.injection.LoadNameParamsComponent;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.presentation.LoadNameParamsPresenter;
import su.fenvetec.client.ui.searchLoads.response.ResponseActivity;
import su.fenvetec.client.ui.searchLoads.response.ResponseComponent;
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettingsActivity;
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettingsActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettingsComponent;
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettingsPresenter;
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettingsPresenter_Factory;
import su.fenvetec.client.ui.settings.SettingsActivity;
import su.fenvetec.client.ui.settings.SettingsActivity_MembersInjector;
import su.fenvetec.client.ui.settings.SettingsComponent;
import su.fenvetec.client.ui.settings.SettingsPresenter;
import su.fenvetec.client.ui.settings.SettingsPresenter_Factory;
import su.fenvetec.client.ui.web.WebRouteComponent;
import su.fenvetec.client.ui.web.WebRouteModule;
import su.fenvetec.client.ui.web.WebRouteModule_ProvideParamsFactory;
import su.fenvetec.client.ui.web.WebRoutePresenter;
import su.fenvetec.client.ui.web.WebRoutePresenterImpl;
import su.fenvetec.client.ui.web.WebRoutePresenterImpl_Factory;
import su.fenvetec.client.ui.web.WebViewActivity;
import su.fenvetec.client.ui.web.WebViewActivity_MembersInjector;
import su.fenvetec.client.ui.web.WebViewCookiesInteractor;
import su.fenvetec.client.ui.web.WebViewCookiesInteractor_Factory;
import su.fenvetec.client.ui.web.WebViewUrlProcessor;
import su.fenvetec.client.ui.web.WebViewUrlProcessor_Factory;
import su.fenvetec.client.ui.web.bank.verification.WebBankUrlProcessor_Factory;
import su.fenvetec.client.ui.web.error.WebViewErrorUiModelMapper;
import su.fenvetec.client.ui.web.error.WebViewErrorUiModelMapper_Factory;
import su.fenvetec.client.ui.web.fab.WebViewFabDelegateImpl;
import su.fenvetec.client.ui.web.fab.WebViewFabDelegateImpl_Factory;
import su.fenvetec.feature.account.confirmation.analytics.IntegratorAnalyticsInteractor;
import su.fenvetec.feature.account.confirmation.analytics.IntegratorAnalyticsInteractor_Factory;
import su.fenvetec.feature.account.confirmation.analytics.SberAnalyticsInteractor;
import su.fenvetec.feature.account.confirmation.analytics.SberAnalyticsInteractor_Factory;
import su.fenvetec.feature.account.confirmation.data.domain.WebBankVerificationHandler;
import su.fenvetec.feature.account.confirmation.data.domain.WebBankVerificationHandler_Factory;
import su.fenvetec.feature.contact.confirmation.analytics.ContactConfirmationAnalytics_Factory;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationFeatureChecker;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationFeatureChecker_Factory;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationInteractor;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationInteractor_Factory;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationJsonParser_Factory;
import su.fenvetec.feature.contact.confirmation.data.domain.ContactConfirmationUrlHandler;
import su.fenvetec.feature.contact.confirmation.data.domain.ContactConfirmationUrlHandler_Factory;
import su.fenvetec.feature.contact.confirmation.ui.ContactConfirmationUiModelBuilder;
import su.fenvetec.feature.contact.confirmation.ui.ContactConfirmationUiModelBuilder_Factory;

/**
 * Each nested implementation takes a ConfigPersistentComponentImpl and builds its own providers
 * from the parent's provider fields. The subcomponent never replaces those parent fields; it only
 * passes them on to its factories.
 */
public final class DaggerConfigPersistentComponent {

    public static final class ResponseComponentImpl implements ResponseComponent {

        @Override
        public void inject(ResponseActivity activity) {
            injectResponseActivity(activity);
        }
    }

    /**
     * Builds the licenses screen graph from the parent component's providers plus a
     * LicensesModule. The module is read only while the constructor runs, to create the input data
     * provider.
     */
    public static final class LicensesComponentImpl implements LicensesComponent {
        Provider<BillingUrlOptionFactory> billingUrlOptionFactoryProvider;
        Provider<LicensesInteractor> licensesInteractorProvider;
        Provider<LicensesPresenter> licensesPresenterProvider;
        Provider<LicenseInputData> provideLicenseInputDataProvider;
        private final LicensesComponentImpl licensesComponentImpl = this;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        public LicensesComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl, LicensesModule module) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            initialize(module);
        }

        /**
         * The order of the steps matters. Each factory gets the field's value at the moment create
         * is called, so a provider must be assigned before any later step passes it on. If a step
         * is moved earlier, that factory gets null.
         */
        private void initialize(LicensesModule module) {
            ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
            // This must come before the interactor at 107, which receives this field as its last
            // argument.
            billingUrlOptionFactoryProvider = BillingUrlOptionFactory_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider,
                    configPersistentComponentImpl.userManagerProvider);
            LicensesFilter_Factory factory = LicensesFilter_Factory.create();
            ConfigPersistentComponentImpl configPersistentComponentImpl1 = this.configPersistentComponentImpl;
            // The interactor provider is stored as create returned it, with no DoubleCheck.c wrapping.
            // Only the input data and presenter providers go through DoubleCheck.c.
            this.licensesInteractorProvider = LicensesInteractor_Factory.create(factory,
                    configPersistentComponentImpl1.resourcesManagerProvider,
                    configPersistentComponentImpl1.authPrefsHelperProvider,
                    configPersistentComponentImpl1.commonPrefsHelperProvider,
                    configPersistentComponentImpl1.dictionaryManagerProvider,
                    configPersistentComponentImpl1.loadsManagerProvider,
                    configPersistentComponentImpl1.userManagerProvider,
                    configPersistentComponentImpl1.selectedLoadRepositoryFactoryProvider,
                    configPersistentComponentImpl1.remoteConfigRepositoryProvider,
                    configPersistentComponentImpl1.dynamicUrlBuilderProvider,
                    configPersistentComponentImpl1.currencyInteractorProvider, billingUrlOptionFactoryProvider);
            // The same wrapped object is stored in the field and kept in a raw local. That local
            // is what the presenter factory receives, so the presenter and the field refer to one
            // provider.
            Provider licenseInputDataProvider = provideLicenseInputDataProvider = DoubleCheck.provider(LicensesModule_ProvideLicenseInputDataFactory.create(module));
            // Re-reads the field assigned at 107, so this must run after it.
            Provider<LicensesInteractor> licensesInteractorProvider = this.licensesInteractorProvider;
            ConfigPersistentComponentImpl configPersistentComponentImpl2 = this.configPersistentComponentImpl;
            licensesPresenterProvider = DoubleCheck.provider(LicensesPresenter_Factory.create(licensesInteractorProvider,
                    configPersistentComponentImpl2.commonPrefsHelperProvider,
                    configPersistentComponentImpl2.resourcesManagerProvider,
                    configPersistentComponentImpl2.authPrefsHelperProvider,
                    configPersistentComponentImpl2.screenNavigatorProvider,
                    configPersistentComponentImpl2.networkConnectManagerProvider,
                    configPersistentComponentImpl2.analyticsInteractorProvider, licenseInputDataProvider,
                    configPersistentComponentImpl2.dynamicUrlBuilderProvider,
                    configPersistentComponentImpl2.remoteConfigRepositoryProvider));
        }

        /**
         * get() runs on every inject call rather than once at construction. Any later call reads
         * the provider again.
         */
        private LicensesActivity injectLicensesActivity(LicensesActivity activity) {
            LicensesActivity_MembersInjector.injectLicensesPresenter(activity, licensesPresenterProvider.get());
            return activity;
        }

        @Override
        public void inject(LicensesActivity activity) {
            injectLicensesActivity(activity);
        }
    }

    /**
     * Has no module, and its presenter depends only on the parent's resources manager provider.
     */
    public static final class FilterNotificationIntervalSettingsComponentImpl
            implements FilterNotificationIntervalSettingsComponent {
        Provider<FilterNotificationIntervalSettingsPresenter> filterNotificationIntervalSettingsPresenterProvider;
        private final FilterNotificationIntervalSettingsComponentImpl filterNotificationIntervalSettingsComponentImpl = this;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        public FilterNotificationIntervalSettingsComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            initialize();
        }

        private void initialize() {
            filterNotificationIntervalSettingsPresenterProvider = DoubleCheck.provider(FilterNotificationIntervalSettingsPresenter_Factory.create(configPersistentComponentImpl.resourcesManagerProvider));
        }

        private FilterNotificationIntervalSettingsActivity injectFilterNotificationIntervalSettingsActivity(FilterNotificationIntervalSettingsActivity activity) {
            FilterNotificationIntervalSettingsActivity_MembersInjector.injectPresenter(activity,
                    filterNotificationIntervalSettingsPresenterProvider.get());
            return activity;
        }

        @Override
        public void inject(FilterNotificationIntervalSettingsActivity activity) {
            injectFilterNotificationIntervalSettingsActivity(activity);
        }
    }

    /**
     * Has no module. The presenter factory receives ten providers, all taken from the parent
     * component, including its activity provider.
     */
    public static final class SettingsComponentImpl implements SettingsComponent {
        Provider<SettingsPresenter> settingsPresenterProvider;
        private final SettingsComponentImpl settingsComponentImpl = this;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        public SettingsComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            initialize();
        }

        /**
         * Like the other subcomponents, the local alias reads the same parent field, so it is
         * equivalent to using this.configPersistentComponentImpl directly.
         */
        private void initialize() {
            ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
            settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(configPersistentComponentImpl.activityProvider,
                    configPersistentComponentImpl.resourcesManagerProvider,
                    configPersistentComponentImpl.commonPrefsHelperProvider,
                    configPersistentComponentImpl.authPrefsHelperProvider,
                    configPersistentComponentImpl.pushNotificationInteractorProvider,
                    configPersistentComponentImpl.remoteConfigRepositoryProvider,
                    configPersistentComponentImpl.analyticsInteractorProvider,
                    configPersistentComponentImpl.firmRemoverProvider,
                    configPersistentComponentImpl.logoutInteractorProvider,
                    configPersistentComponentImpl.themeRepositoryProvider));
        }

        private SettingsActivity injectSettingsActivity(SettingsActivity activity) {
            SettingsActivity_MembersInjector.injectPresenter(activity, settingsPresenterProvider.get());
            return activity;
        }

        @Override
        public void inject(SettingsActivity activity) {
            injectSettingsActivity(activity);
        }
    }

    /**
     * Builds the web view graph. The WebRouteModule is read only once, to create the params
     * provider at 232. The activity and every params-dependent factory then share that one
     * provider.
     */
    public static final class WebRouteComponentImpl implements WebRouteComponent {
        Provider<AuthCookieSaver> authCookieSaverProvider;
        Provider<su.fenvetec.feature.contact.confirmation.analytics.ContactConfirmationAnalytics> contactConfirmationAnalyticsProvider;
        Provider<ContactConfirmationFeatureChecker> contactConfirmationFeatureCheckerProvider;
        Provider<ContactConfirmationInteractor> contactConfirmationInteractorProvider;
        Provider<ContactConfirmationUiModelBuilder> contactConfirmationUiModelBuilderProvider;
        Provider<ContactConfirmationUrlHandler> contactConfirmationUrlHandlerProvider;
        Provider<IntegratorAnalyticsInteractor> integratorAnalyticsInteractorProvider;
        Provider<WebViewParams> provideParamsProvider;
        Provider<WebRoutePresenter> providePresenterProvider;
        Provider<SberAnalyticsInteractor> sberAnalyticsInteractorProvider;
        Provider<WebBankVerificationHandler> webBankVerificationHandlerProvider;
        Provider<WebLinkDestinationMapper> webLinkDestinationMapperProvider;
        Provider<WebRoutePresenterImpl> webRoutePresenterImplProvider;
        Provider<WebViewCookiesInteractor> webViewCookiesInteractorProvider;
        Provider<WebViewErrorUiModelMapper> webViewErrorUiModelMapperProvider;
        Provider<WebViewFabDelegateImpl> webViewFabDelegateImplProvider;
        Provider<WebViewUrlProcessor> webViewUrlProcessorProvider;
        private final WebRouteComponentImpl webRouteComponentImpl = this;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        public WebRouteComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl, WebRouteModule module) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            initialize(module);
        }

        /**
         * Steps are ordered so that each provider field is set before a later create reads it.
         * Reordering passes null into a factory.
         */
        private void initialize(WebRouteModule module) {
            // The nested assignment stores provideParamsProvider before the fab delegate factory
            // receives it. It must stay first, because 266, 274 and injectWebViewActivity all read
            // this field.
            webViewFabDelegateImplProvider = DoubleCheck.provider(WebViewFabDelegateImpl_Factory.create(this.provideParamsProvider = DoubleCheck.provider(WebRouteModule_ProvideParamsFactory.create(module))));
            ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
            // The assignment expression has the field's type, so the cast recovers the factory
            // type from the same object create returned. The local and authCookieSaverProvider are
            // one object.
            AuthCookieSaver_Factory factory = (AuthCookieSaver_Factory) (authCookieSaverProvider = AuthCookieSaver_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider,
                    configPersistentComponentImpl.apiCookieServiceProvider));
            ConfigPersistentComponentImpl configPersistentComponentImpl1 = this.configPersistentComponentImpl;
            // Receives the cookie saver through the local from 234, which is the object stored in
            // authCookieSaverProvider.
            webViewCookiesInteractorProvider = WebViewCookiesInteractor_Factory.create(configPersistentComponentImpl1.userManagerProvider,
                    factory, configPersistentComponentImpl1.localizationFeatureCheckerProvider,
                    configPersistentComponentImpl1.dynamicDomainStorageProvider,
                    configPersistentComponentImpl1.urlCheckerProvider,
                    configPersistentComponentImpl1.sharedPrefsHelperProvider);
            ConfigPersistentComponentImpl configPersistentComponentImpl2 = this.configPersistentComponentImpl;
            webViewErrorUiModelMapperProvider = WebViewErrorUiModelMapper_Factory.create(configPersistentComponentImpl2.resourcesManagerProvider,
                    configPersistentComponentImpl2.dynamicDomainStorageProvider);
            ConfigPersistentComponentImpl configPersistentComponentImpl3 = this.configPersistentComponentImpl;
            webLinkDestinationMapperProvider = WebLinkDestinationMapper_Factory.create(configPersistentComponentImpl3.featureInjectorProvider,
                    configPersistentComponentImpl3.urlCheckerProvider);
            // This and the integrator interactor at 249 must both be assigned before the bank
            // verification handler at 250 uses them. Both are built from the parent's analytics
            // interactor provider.
            sberAnalyticsInteractorProvider = SberAnalyticsInteractor_Factory.create(this.configPersistentComponentImpl.analyticsInteractorProvider);
            IntegratorAnalyticsInteractor_Factory factory1 = (IntegratorAnalyticsInteractor_Factory) (integratorAnalyticsInteractorProvider = IntegratorAnalyticsInteractor_Factory.create(this.configPersistentComponentImpl.analyticsInteractorProvider));
            webBankVerificationHandlerProvider = WebBankVerificationHandler_Factory.create(this.configPersistentComponentImpl.resourcesManagerProvider,
                    sberAnalyticsInteractorProvider, factory1);
            ConfigPersistentComponentImpl configPersistentComponentImpl4 = this.configPersistentComponentImpl;
            // Must precede 258, where the UI model builder receives this feature checker.
            contactConfirmationFeatureCheckerProvider = ContactConfirmationFeatureChecker_Factory.create(configPersistentComponentImpl4.serverPropsRepositoryProvider,
                    configPersistentComponentImpl4.remoteConfigRepositoryProvider,
                    configPersistentComponentImpl4.countryResolverProvider,
                    configPersistentComponentImpl4.authPrefsHelperProvider,
                    configPersistentComponentImpl4.featureStoreProvider);
            // The JSON parser factory is created here with no dependencies. factory2 is the same
            // object as contactConfirmationUiModelBuilderProvider. As a result, the analytics at
            // 260 and the interactor at 262 share one builder provider.
            ContactConfirmationUiModelBuilder_Factory factory2 = (ContactConfirmationUiModelBuilder_Factory) (contactConfirmationUiModelBuilderProvider = ContactConfirmationUiModelBuilder_Factory.create(this.configPersistentComponentImpl.resourcesManagerProvider,
                    ContactConfirmationJsonParser_Factory.create(), contactConfirmationFeatureCheckerProvider));
            contactConfirmationAnalyticsProvider = ContactConfirmationAnalytics_Factory.create(this.configPersistentComponentImpl.analyticsInteractorProvider,
                    factory2);
            // factory3 is the object stored in contactConfirmationInteractorProvider, and it is
            // passed to the URL handler at 264.
            ContactConfirmationInteractor_Factory factory3 = (ContactConfirmationInteractor_Factory) (contactConfirmationInteractorProvider = ContactConfirmationInteractor_Factory.create(this.configPersistentComponentImpl.dynamicUrlBuilderProvider,
                    contactConfirmationUiModelBuilderProvider));
            // Both inputs were assigned at 260 and 262, so this line cannot move above them.
            contactConfirmationUrlHandlerProvider = ContactConfirmationUrlHandler_Factory.create(contactConfirmationAnalyticsProvider,
                    factory3);
            Provider<WebViewParams> provideParamsProvider = this.provideParamsProvider;
            ConfigPersistentComponentImpl configPersistentComponentImpl5 = this.configPersistentComponentImpl;
            // Gathers the handlers built above, plus a WebBankUrlProcessor factory that takes no
            // dependencies. factory4 is the same object as webViewUrlProcessorProvider and is
            // handed to the presenter at 276.
            WebViewUrlProcessor_Factory factory4 = (WebViewUrlProcessor_Factory) (webViewUrlProcessorProvider = WebViewUrlProcessor_Factory.create(provideParamsProvider,
                    configPersistentComponentImpl5.urlCheckerProvider,
                    configPersistentComponentImpl5.appUriHandlerProvider,
                    configPersistentComponentImpl5.dynamicUrlBuilderProvider, webLinkDestinationMapperProvider,
                    configPersistentComponentImpl5.atiDestinationNavigatorProvider, webBankVerificationHandlerProvider,
                    WebBankUrlProcessor_Factory.create(), contactConfirmationUrlHandlerProvider));
            Provider<WebViewParams> provideParamsProvider1 = this.provideParamsProvider;
            ConfigPersistentComponentImpl configPersistentComponentImpl6 = this.configPersistentComponentImpl;
            // webRoutePresenterImplProvider keeps the factory before wrapping, while
            // providePresenterProvider holds the DoubleCheck.c result that injection uses. The raw cast
            // lets the fab delegate provider be passed where the factory expects its parameter
            // type.
            providePresenterProvider = DoubleCheck.provider(webRoutePresenterImplProvider = WebRoutePresenterImpl_Factory.create(provideParamsProvider1,
                    configPersistentComponentImpl6.localizationFeatureCheckerProvider,
                    configPersistentComponentImpl6.resourcesManagerProvider, (Provider) webViewFabDelegateImplProvider,
                    webViewCookiesInteractorProvider, configPersistentComponentImpl6.dynamicUrlBuilderProvider,
                    configPersistentComponentImpl6.webUrlDomainReplacerProvider,
                    configPersistentComponentImpl6.urlCheckerProvider,
                    configPersistentComponentImpl6.sslErrorCheckerProvider, webViewErrorUiModelMapperProvider, factory4,
                    configPersistentComponentImpl6.featureInjectorProvider,
                    configPersistentComponentImpl6.sharedPrefsHelperProvider));
        }

        /**
         * The presenter and the params come from providers that share the same
         * provideParamsProvider. The activity therefore receives params from the provider the
         * presenter was built with.
         */
        private WebViewActivity injectWebViewActivity(WebViewActivity activity) {
            WebViewActivity_MembersInjector.injectPresenter(activity, providePresenterProvider.get());
            WebViewActivity_MembersInjector.injectWebViewParams(activity, provideParamsProvider.get());
            return activity;
        }

        @Override
        public void inject(WebViewActivity activity) {
            injectWebViewActivity(activity);
        }
    }

    /**
     * Has no module. The presenter depends on the parent's application and shared preferences
     * providers.
     */
    public static final class DateRangeComponentImpl implements DateRangeComponent {
        Provider<DateRangePresenter> dateRangePresenterProvider;
        private final DateRangeComponentImpl dateRangeComponentImpl = this;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        public DateRangeComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            initialize();
        }

        /**
         * The presenter factory is wrapped with DoubleCheck.c before being stored, the same way as in the
         * other subcomponents.
         */
        private void initialize() {
            ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
            dateRangePresenterProvider = DoubleCheck.provider(DateRangePresenter_Factory.create(configPersistentComponentImpl.applicationProvider,
                    configPersistentComponentImpl.sharedPrefsHelperProvider));
        }

        /**
         * Reads the provider set in initialize, so inject must not run before the constructor
         * finishes.
         */
        private DateRangeActivity injectDateRangeActivity(DateRangeActivity activity) {
            DateRangeActivity_MembersInjector.injectPresenter(activity, dateRangePresenterProvider.get());
            return activity;
        }

        @Override
        public void inject(DateRangeActivity activity) {
            injectDateRangeActivity(activity);
        }
    }

    public static final class LoadNameParamsComponentImpl implements LoadNameParamsComponent {
        Provider<LoadNameParamsInteractor> loadNameParamsInteractorProvider;
        Provider<LoadNameParamsPresenter> loadNameParamsPresenterProvider;
        Provider<long[]> provideNameIdsProvider;
        private final LoadNameParamsComponentImpl loadNameParamsComponentImpl = this;
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;
    }
}
