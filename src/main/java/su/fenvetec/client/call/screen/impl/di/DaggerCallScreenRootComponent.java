/*
 * Wires the call-screen feature's object graph with Dagger's runtime helpers. A Builder takes the
 * single CallScreenDependencies object and builds a root component. The root hands out services
 * directly, and it hands out factories for a popup subcomponent and a settings subcomponent. Both
 * subcomponents keep a reference to the root and read every outside dependency through the root's
 * callScreenDependencies field. Each such read passes through
 * Preconditions.checkNotNullFromComponent, so a null from the dependencies interface fails with
 * NullPointerException when that object is requested, not when the component is built. The popup
 * manager, memoized inside the root, is the only object the component itself caches.
 */
package su.fenvetec.client.call.screen.impl.di;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.call.screen.api.CallScreenFeatureChecker;
import su.fenvetec.client.call.screen.api.CallScreenSettingsArgs;
import su.fenvetec.client.call.screen.api.CallScreenSettingsFragmentFactory;
import su.fenvetec.client.call.screen.api.CallScreenStatusProvider;
import su.fenvetec.client.call.screen.api.CallScreenUserDataCleaner;
import su.fenvetec.client.call.screen.impl.common.CallScreenAnalytics;
import su.fenvetec.client.call.screen.impl.common.CallScreenDataStore;
import su.fenvetec.client.call.screen.impl.common.CallScreenDataStore_Factory;
import su.fenvetec.client.call.screen.impl.common.CallScreenFeatureCheckerImpl;
import su.fenvetec.client.call.screen.impl.common.CallScreenStatusProviderImpl;
import su.fenvetec.client.call.screen.impl.common.CallScreenSwitcher;
import su.fenvetec.client.call.screen.impl.common.CallScreenUiBuilder;
import su.fenvetec.client.call.screen.impl.common.external.CallScreenDataCleanerImpl;
import su.fenvetec.client.call.screen.impl.common.external.CallScreenSettingsFragmentFactoryImpl;
import su.fenvetec.client.call.screen.impl.popup.screen.CallScreenPopupServicePresenter;
import su.fenvetec.client.call.screen.impl.popup.screen.CallScreenRingReceiverPresenter;
import su.fenvetec.client.call.screen.impl.popup.screen.data.CallScreenPopupDataMapper;
import su.fenvetec.client.call.screen.impl.popup.screen.data.CallScreenPopupRepository;
import su.fenvetec.client.call.screen.impl.popup.screen.data.network.ApiCallScreenPopupService;
import su.fenvetec.client.call.screen.impl.popup.screen.ui.CallScreenPopupManager;
import su.fenvetec.client.call.screen.impl.popup.screen.ui.CallScreenPopupManager_Factory;
import su.fenvetec.client.call.screen.impl.popup.screen.ui.CallScreenPopupViewParamsProvider;
import su.fenvetec.client.call.screen.impl.popup.screen.ui.CallScreenPopupViewParamsProvider_Factory;
import su.fenvetec.client.call.screen.impl.settings.screen.ui.CallScreenSettingsViewModel;
import su.fenvetec.client.call.screen.impl.settings.screen.ui.data.CallerDataExamplesProvider;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Holds no state; its private constructor leaves builder() as the only entry point.
 */
public final class DaggerCallScreenRootComponent {

    private DaggerCallScreenRootComponent() {
    }

    /**
     * Returns a new Builder on each call, so separate builds share a dependencies object only if
     * the caller passes the same one.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Created by the root's getPopupComponentFactory. Each create call gives a new popup component
     * bound to the same root, so popup components from one root share that root's popup manager.
     */
    public static final class CallScreenPopupComponentFactory implements CallScreenPopupComponent.Factory {

        private final CallScreenRootComponentImpl callScreenRootComponentImpl;

        private CallScreenPopupComponentFactory(CallScreenRootComponentImpl callScreenRootComponentImpl) {
            this.callScreenRootComponentImpl = callScreenRootComponentImpl;
        }

        @Override
        public CallScreenPopupComponent create() {
            return new CallScreenPopupComponentImpl(callScreenRootComponentImpl);
        }
    }

    public static final class CallScreenPopupComponentImpl implements CallScreenPopupComponent {

        private final CallScreenPopupComponentImpl callScreenPopupComponentImpl = this;

        /**
         * The root whose dependencies and popup manager provider every method here reads; it is
         * set once and never replaced.
         */
        private final CallScreenRootComponentImpl callScreenRootComponentImpl;

        public CallScreenPopupComponentImpl(CallScreenRootComponentImpl callScreenRootComponentImpl) {
            this.callScreenRootComponentImpl = callScreenRootComponentImpl;
        }

        /**
         * Built fresh from the analytics interactor on each call, so each presenter from
         * getPresenter gets its own analytics object.
         */
        public CallScreenAnalytics callScreenAnalytics() {
            return new CallScreenAnalytics(Preconditions.checkNotNullFromComponent(callScreenRootComponentImpl.callScreenDependencies.getAnalyticsInteractor()));
        }

        public CallScreenPopupDataMapper callScreenPopupDataMapper() {
            return new CallScreenPopupDataMapper(Preconditions.checkNotNullFromComponent(callScreenRootComponentImpl.callScreenDependencies.getUnicodeDataSource()));
        }

        /**
         * Assembles a repository from a new network service taken from the root and a new data
         * mapper. The network error handler, dispatchers and remote config come from the
         * dependencies. Nothing is cached, so every presenter gets its own repository.
         */
        public CallScreenPopupRepository callScreenPopupRepository() {
            return new CallScreenPopupRepository(callScreenRootComponentImpl.apiCallScreenPopupService(), Preconditions.checkNotNullFromComponent(callScreenRootComponentImpl.callScreenDependencies.getNetworkErrorHandler()), Preconditions.checkNotNullFromComponent(callScreenRootComponentImpl.callScreenDependencies.getDispatchersProvider()), callScreenPopupDataMapper(), Preconditions.checkNotNullFromComponent(callScreenRootComponentImpl.callScreenDependencies.getRemoteConfigRepository()));
        }

        public CallScreenUiBuilder callScreenUiBuilder() {
            return new CallScreenUiBuilder(Preconditions.checkNotNullFromComponent(callScreenRootComponentImpl.callScreenDependencies.getResourcesManager()), Preconditions.checkNotNullFromComponent(callScreenRootComponentImpl.callScreenDependencies.getPicassoProvider()));
        }

        /**
         * Each call gives a presenter with its own status provider, repository, UI builder and
         * analytics. The popup manager, however, comes from the root's DoubleCheck provider, so it
         * is the same instance the ring receiver presenter receives from this root.
         */
        @Override
        public CallScreenPopupServicePresenter getPresenter() {
            return new CallScreenPopupServicePresenter(callScreenRootComponentImpl.callScreenStatusProviderImpl(), callScreenPopupRepository(), callScreenRootComponentImpl.callScreenPopupManagerProvider.get(), callScreenUiBuilder(), Preconditions.checkNotNullFromComponent(callScreenRootComponentImpl.callScreenDependencies.getContext()), callScreenAnalytics(), Preconditions.checkNotNullFromComponent(callScreenRootComponentImpl.callScreenDependencies.getNetworkConnectManager()), Preconditions.checkNotNullFromComponent(callScreenRootComponentImpl.callScreenDependencies.getDispatchersProvider()));
        }

        @Override
        public CallScreenRingReceiverPresenter getReceiverPresenter() {
            // Takes only the shared popup manager; calling this twice yields two presenters over
            // one manager.
            return new CallScreenRingReceiverPresenter(callScreenRootComponentImpl.callScreenPopupManagerProvider.get());
        }
    }

    /**
     * Root of the graph. It keeps the dependencies object and the provider chain built in
     * initialize, and passes itself to the settings and popup factories so their components can
     * reach both.
     */
    public static final class CallScreenRootComponentImpl implements CallScreenRootComponent {

        private final CallScreenRootComponentImpl callScreenRootComponentImpl = this;

        /**
         * Unscoped provider wired from the context provider; it feeds the popup view params
         * provider and is not wrapped in DoubleCheck. The callScreenDataStore method below builds
         * its store directly and does not use this field.
         */
        Provider<CallScreenDataStore> callScreenDataStoreProvider;

        /**
         * The subcomponents read this field directly through their root reference rather than
         * holding their own copy.
         */
        private final CallScreenDependencies callScreenDependencies;

        Provider<CallScreenPopupManager> callScreenPopupManagerProvider;

        Provider<CallScreenPopupViewParamsProvider> callScreenPopupViewParamsProvider;

        /**
         * Reads getContext from the dependencies on every get instead of storing the Application,
         * so the null check runs each time.
         */
        Provider<Application> getContextProvider;

        /**
         * Same pattern as getContextProvider, applied to the dispatchers provider that the popup
         * view params factory receives.
         */
        Provider<DispatchersProvider> getDispatchersProvider;

        public CallScreenRootComponentImpl(CallScreenDependencies callScreenDependenciesParam) {

            this.callScreenDependencies = callScreenDependenciesParam;
            // initialize works from the parameter, not the field; once it returns, all provider
            // fields are set and the popup manager provider is ready for the first presenter.
            initialize(callScreenDependenciesParam);
        }

        /**
         * Delegates to the module's static provideService with the API creator factory and the
         * getAtiHosts value. A new service is requested on each call, and the popup repository is
         * its only caller here.
         */
        public ApiCallScreenPopupService apiCallScreenPopupService() {
            return CallScreenRootModule_Companion_ProvideServiceFactory.provideService(Preconditions.checkNotNullFromComponent(callScreenDependencies.getApiCreatorFactory()), Preconditions.checkNotNullFromComponent(callScreenDependencies.getAtiHosts()));
        }

        /**
         * Gives the cleaner its own new data store plus the dispatchers provider; getDataCleaner
         * returns this, so every request yields a separate cleaner.
         */
        public CallScreenDataCleanerImpl callScreenDataCleanerImpl() {
            return new CallScreenDataCleanerImpl(callScreenDataStore(), Preconditions.checkNotNullFromComponent(callScreenDependencies.getDispatchersProvider()));
        }

        /**
         * Builds a store from the application context on each call; status providers, cleaners and
         * switchers each receive a separate instance from here.
         */
        public CallScreenDataStore callScreenDataStore() {
            return new CallScreenDataStore(Preconditions.checkNotNullFromComponent(callScreenDependencies.getContext()));
        }

        /**
         * Combines remote config and the user repository; a new checker is also built inside every
         * status provider.
         */
        public CallScreenFeatureCheckerImpl callScreenFeatureCheckerImpl() {
            return new CallScreenFeatureCheckerImpl(Preconditions.checkNotNullFromComponent(callScreenDependencies.getRemoteConfigRepository()), Preconditions.checkNotNullFromComponent(callScreenDependencies.getUserRepository()));
        }

        /**
         * Each status provider gets its own new feature checker and data store, so two status
         * providers from one root share no object made here. The context, user repository and
         * dispatchers come from the dependencies.
         */
        public CallScreenStatusProviderImpl callScreenStatusProviderImpl() {
            return new CallScreenStatusProviderImpl(Preconditions.checkNotNullFromComponent(callScreenDependencies.getContext()), callScreenFeatureCheckerImpl(), callScreenDataStore(), Preconditions.checkNotNullFromComponent(callScreenDependencies.getUserRepository()), Preconditions.checkNotNullFromComponent(callScreenDependencies.getDispatchersProvider()));
        }

        /**
         * Builds the provider chain in dependency order: context, data store, dispatchers, view
         * params, then the memoized popup manager.
         */
        private void initialize(CallScreenDependencies callScreenDependenciesParam) {
            CallScreenRootComponentImpl.GetContextProvider getContextProvider =
                    new CallScreenRootComponentImpl.GetContextProvider(callScreenDependenciesParam);
            this.getContextProvider = getContextProvider;
            // Must come before the view params step, which reads this field; reordering would hand
            // that factory a null provider.
            this.callScreenDataStoreProvider = CallScreenDataStore_Factory.create(getContextProvider);
            CallScreenRootComponentImpl.GetDispatchersProviderProvider getDispatchersProviderProvider =
                    new CallScreenRootComponentImpl.GetDispatchersProviderProvider(callScreenDependenciesParam);
            this.getDispatchersProvider = getDispatchersProviderProvider;
            // The local variable, not the field, is passed on to the popup manager factory; both
            // refer to the same provider.
            Provider<CallScreenPopupViewParamsProvider> popupViewParamsProvider = CallScreenPopupViewParamsProvider_Factory.create(callScreenDataStoreProvider, getDispatchersProviderProvider, getContextProvider);
            this.callScreenPopupViewParamsProvider = popupViewParamsProvider;
            // The popup manager is the only object held in a provider field and wrapped by DoubleCheck.provider.
            // Both popup presenters take it from this field. Everything else in this file is
            // constructed anew on each call.
            this.callScreenPopupManagerProvider =
                    DoubleCheck.provider(CallScreenPopupManager_Factory.create(popupViewParamsProvider, getContextProvider));
        }

        @Override
        public CallScreenUserDataCleaner getDataCleaner() {
            return callScreenDataCleanerImpl();
        }

        @Override
        public CallScreenFeatureChecker getFeatureChecker() {
            return callScreenFeatureCheckerImpl();
        }

        /**
         * Each call returns a new factory, but every factory points at this same root.
         */
        @Override
        public CallScreenPopupComponent.Factory getPopupComponentFactory() {
            return new CallScreenPopupComponentFactory(callScreenRootComponentImpl);
        }

        @Override
        public CallScreenSettingsFragmentFactory getSettingFragmentFactory() {
            // The settings fragment factory takes no dependencies and is built anew on each call.
            return new CallScreenSettingsFragmentFactoryImpl();
        }

        @Override
        public CallScreenSettingsComponent.Factory getSettingsComponentFactory() {
            return new CallScreenSettingsComponentFactory(callScreenRootComponentImpl);
        }

        @Override
        public CallScreenStatusProvider getStatusProvider() {
            // Returns a new status provider on each call, with its own feature checker and data
            // store.
            return callScreenStatusProviderImpl();
        }

        /**
         * Adapts the dependencies' getContext method to Dagger's Provider interface for the
         * factories set up in initialize.
         */
        public static final class GetContextProvider implements Provider<Application> {

            private final CallScreenDependencies callScreenDependencies;

            public GetContextProvider(CallScreenDependencies callScreenDependencies) {
                this.callScreenDependencies = callScreenDependencies;
            }

            @Override
            public Application get() {
                return Preconditions.checkNotNullFromComponent(callScreenDependencies.getContext());
            }
        }

        /**
         * Same adapter as GetContextProvider, for the dispatchers provider.
         */
        public static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {

            private final CallScreenDependencies callScreenDependencies;

            public GetDispatchersProviderProvider(CallScreenDependencies callScreenDependencies) {
                this.callScreenDependencies = callScreenDependencies;
            }

            @Override
            public DispatchersProvider get() {
                return Preconditions.checkNotNullFromComponent(callScreenDependencies.getDispatchersProvider());
            }
        }
    }

    /**
     * Reached through the root's getSettingsComponentFactory; every settings component it creates
     * shares that root.
     */
    public static final class CallScreenSettingsComponentFactory implements CallScreenSettingsComponent.Factory {

        private final CallScreenRootComponentImpl callScreenRootComponentImpl;

        private CallScreenSettingsComponentFactory(CallScreenRootComponentImpl callScreenRootComponentImpl) {
            this.callScreenRootComponentImpl = callScreenRootComponentImpl;
        }

        /**
         * args goes through Preconditions.checkNotNull before the component is built. The component keeps it and passes
         * the same object to every view model it creates.
         */
        @Override
        public CallScreenSettingsComponent create(CallScreenSettingsArgs args) {
            Preconditions.checkNotNull(args);
            return new CallScreenSettingsComponentImpl(callScreenRootComponentImpl, args);
        }
    }

    public static final class CallScreenSettingsComponentImpl implements CallScreenSettingsComponent {

        private final CallScreenSettingsComponentImpl callScreenSettingsComponentImpl = this;

        /**
         * Together with the root reference, this is the only state the settings component holds.
         */
        private final CallScreenSettingsArgs args;

        private final CallScreenRootComponentImpl callScreenRootComponentImpl;

        public CallScreenSettingsComponentImpl(CallScreenRootComponentImpl callScreenRootComponentImpl, CallScreenSettingsArgs argsParam) {

            this.callScreenRootComponentImpl = callScreenRootComponentImpl;
            this.args = argsParam;
        }

        /**
         * Built the same way as the popup component's analytics; each switcher gets its own
         * instance.
         */
        public CallScreenAnalytics callScreenAnalytics() {
            return new CallScreenAnalytics(Preconditions.checkNotNullFromComponent(callScreenRootComponentImpl.callScreenDependencies.getAnalyticsInteractor()));
        }

        /**
         * The switcher gets a new data store and a new status provider. Within getViewModel, the
         * switcher's status provider is therefore a different instance from the one passed
         * straight to the view model.
         */
        public CallScreenSwitcher callScreenSwitcher() {
            return new CallScreenSwitcher(callScreenRootComponentImpl.callScreenDataStore(), Preconditions.checkNotNullFromComponent(callScreenRootComponentImpl.callScreenDependencies.getDispatchersProvider()), callScreenRootComponentImpl.callScreenStatusProviderImpl(), callScreenAnalytics());
        }

        /**
         * Combines the resources manager and the dynamic URL builder; each view model gets one new
         * provider.
         */
        public CallerDataExamplesProvider callerDataExamplesProvider() {
            return new CallerDataExamplesProvider(Preconditions.checkNotNullFromComponent(callScreenRootComponentImpl.callScreenDependencies.getResourcesManager()), Preconditions.checkNotNullFromComponent(callScreenRootComponentImpl.callScreenDependencies.getDynamicUrlBuilder()));
        }

        /**
         * Built from the same two dependencies as the popup component's UI builder, but as a new
         * instance on each call.
         */
        @Override
        public CallScreenUiBuilder getPopupUiBuilder() {
            return new CallScreenUiBuilder(Preconditions.checkNotNullFromComponent(callScreenRootComponentImpl.callScreenDependencies.getResourcesManager()), Preconditions.checkNotNullFromComponent(callScreenRootComponentImpl.callScreenDependencies.getPicassoProvider()));
        }

        @Override
        public ScreenNavigator getScreenNavigator() {
            // The navigator comes straight from the dependencies, so whether it is shared is
            // decided by the dependencies implementation.
            return Preconditions.checkNotNullFromComponent(callScreenRootComponentImpl.callScreenDependencies.getScreenNavigator());
        }

        @Override
        public CallScreenSettingsViewModel getViewModel() {
            // Every call builds a new view model with fresh helpers; across calls it shares only
            // args and the objects the dependencies supply.
            return new CallScreenSettingsViewModel(callerDataExamplesProvider(), callScreenRootComponentImpl.callScreenStatusProviderImpl(), Preconditions.checkNotNullFromComponent(callScreenRootComponentImpl.callScreenDependencies.getDynamicUrlBuilder()), Preconditions.checkNotNullFromComponent(callScreenRootComponentImpl.callScreenDependencies.getResourcesManager()), callScreenSwitcher(), args);
        }
    }

    /**
     * Collects the one required dependency. build may be called more than once, and each call
     * makes a separate root with its own popup manager.
     */
    public static final class Builder {

        private CallScreenDependencies callScreenDependencies;

        private Builder() {
        }

        /**
         * callScreenDependencies stays null until the setter below is called. build hands it to
         * Preconditions.checkBuilderRequirement together with the class before any component is constructed, so the dependencies
         * must be set first.
         */
        public CallScreenRootComponent build() {
            Preconditions.checkBuilderRequirement(callScreenDependencies, CallScreenDependencies.class);
            return new CallScreenRootComponentImpl(callScreenDependencies);
        }

        public Builder callScreenDependencies(CallScreenDependencies callScreenDependenciesParam) {
            // A null argument fails here at once with NullPointerException rather than later in
            // build; a second call replaces the earlier value.
            this.callScreenDependencies = Preconditions.checkNotNull(callScreenDependenciesParam);
            return this;
        }
    }
}
