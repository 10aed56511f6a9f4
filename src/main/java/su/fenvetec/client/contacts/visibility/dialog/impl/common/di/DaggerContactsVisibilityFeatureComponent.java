/*
 * Wires the contacts-visibility dialog feature with Dagger: a builder takes a params module and a
 * dependencies object, and each built feature component owns the provider graph for both the load
 * and truck variants of the dialog. Outside services reach the graph through small adapter
 * providers that call the dependencies object and reject null results. The feature component hands
 * out data providers that are cached for its lifetime, and it creates per-dialog fragment
 * components. Each fragment component reuses the parent's providers and adds its own cached
 * analytics, repository, UI-data, interactor and view-model instances for one dialog's init data.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.di;

import dagger.internal.Preconditions;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityDialogFragmentFactory;
import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityDialogInitData;
import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityFeatureNavigationSource;
import su.fenvetec.client.contacts.visibility.dialog.api.load.LoadContactsVisibilityDialogDataProvider;
import su.fenvetec.client.contacts.visibility.dialog.api.truck.TruckContactsVisibilityDialogDataProvider;
import su.fenvetec.client.contacts.visibility.dialog.impl.common.data.ContactsVisibilityDialogOpenedInfoRepository;
import su.fenvetec.client.contacts.visibility.dialog.impl.common.di.fragment.ContactsVisibilityDialogFragmentComponent;
import su.fenvetec.client.contacts.visibility.dialog.impl.common.di.fragment.ContactsVisibilityDialogFragmentModule;
import su.fenvetec.client.contacts.visibility.dialog.impl.common.di.fragment.ContactsVisibilityDialogFragmentModule_ProvideContactsVisibilityDialogInteractor$feature_contacts_visibility_dialog_impl_releaseFactory;
import su.fenvetec.client.contacts.visibility.dialog.impl.common.domain.ContactsVisibilityDialogInteractor;
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.ContactsVisibilityDialogFragmentFactoryImpl;
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.dialog.ContactsVisibilityDialogViewModel;
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.dialog.ContactsVisibilityDialogViewModel_Factory;
import su.fenvetec.client.contacts.visibility.dialog.impl.load.LoadContactsVisibilityDialogDataProviderImpl;
import su.fenvetec.client.contacts.visibility.dialog.impl.load.LoadContactsVisibilityDialogDataProviderImpl_Factory;
import su.fenvetec.client.contacts.visibility.dialog.impl.load.data.LoadContactsVisibilityDialogOpenedInfoRepository;
import su.fenvetec.client.contacts.visibility.dialog.impl.load.data.LoadContactsVisibilityDialogOpenedInfoRepository_Factory;
import su.fenvetec.client.contacts.visibility.dialog.impl.load.data.LoadContactsVisibilityDialogRepository;
import su.fenvetec.client.contacts.visibility.dialog.impl.load.data.LoadContactsVisibilityDialogRepository_Factory;
import su.fenvetec.client.contacts.visibility.dialog.impl.load.domain.LoadContactsVisibilityDialogInteractor;
import su.fenvetec.client.contacts.visibility.dialog.impl.load.domain.LoadContactsVisibilityDialogInteractor_Factory;
import su.fenvetec.client.contacts.visibility.dialog.impl.load.domain.analytics.LoadContactsVisibilityDialogAnalytics;
import su.fenvetec.client.contacts.visibility.dialog.impl.load.domain.analytics.LoadContactsVisibilityDialogAnalytics_Factory;
import su.fenvetec.client.contacts.visibility.dialog.impl.load.ui.LoadContactsVisibilityUiDataProvider;
import su.fenvetec.client.contacts.visibility.dialog.impl.load.ui.LoadContactsVisibilityUiDataProvider_Factory;
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.TruckContactsVisibilityDialogDataProviderImpl;
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.TruckContactsVisibilityDialogDataProviderImpl_Factory;
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.data.TruckContactsVisibilityDialogOpenedInfoRepository;
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.data.TruckContactsVisibilityDialogOpenedInfoRepository_Factory;
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.data.TruckContactsVisibilityDialogRepository;
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.data.TruckContactsVisibilityDialogRepository_Factory;
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.domain.TruckContactsVisibilityDialogInteractor;
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.domain.TruckContactsVisibilityDialogInteractor_Factory;
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.domain.analytics.TruckContactsVisibilityDialogAnalytics;
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.domain.analytics.TruckContactsVisibilityDialogAnalytics_Factory;
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.ui.TruckContactsVisibilityUiDataProvider;
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.ui.TruckContactsVisibilityUiDataProvider_Factory;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.MyTrucksManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

/**
 * Entry point only; the private constructor means callers reach the graph solely through
 * builder().
 */
public final class DaggerContactsVisibilityFeatureComponent {
    private DaggerContactsVisibilityFeatureComponent() {
    }

    /**
     * Returns a fresh builder on each call, so separate builds never share state or cached
     * instances.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both setters must be called before build(); neither value has a default.
     */
    public static final class Builder {
        private ContactsVisibilityFeatureParamsModule contactsVisibilityFeatureParamsModule;

        private ContactsVisibilityFeatureDependencies contactsVisibilityFeatureDependencies;

        private Builder() {
        }

        /**
         * Rejects null at once with a NullPointerException, so a missing module is reported at the
         * call site rather than inside build(). Calling it again replaces the earlier value.
         */
        public Builder contactsVisibilityFeatureParamsModule(
                ContactsVisibilityFeatureParamsModule contactsVisibilityFeatureParamsModule) {
            this.contactsVisibilityFeatureParamsModule = Preconditions.checkNotNull(contactsVisibilityFeatureParamsModule);
            return this;
        }

        /**
         * Same null rule as the module setter. This object is the only source for every outside
         * service the graph uses, including the screen navigator read later by fragment
         * components.
         */
        public Builder contactsVisibilityFeatureDependencies(
                ContactsVisibilityFeatureDependencies contactsVisibilityFeatureDependencies) {
            this.contactsVisibilityFeatureDependencies = Preconditions.checkNotNull(contactsVisibilityFeatureDependencies);
            return this;
        }

        /**
         * Checks both values in declaration order, so when both are missing the params module is
         * the one reported. Each call to build() yields a new, independent component with its own
         * caches.
         */
        public ContactsVisibilityFeatureComponent build() {
            // Throws an IllegalStateException that names the missing class if the setter was never
            // called.
            Preconditions.checkBuilderRequirement(contactsVisibilityFeatureParamsModule, ContactsVisibilityFeatureParamsModule.class);
            Preconditions.checkBuilderRequirement(contactsVisibilityFeatureDependencies, ContactsVisibilityFeatureDependencies.class);
            return new ContactsVisibilityFeatureComponentImpl(contactsVisibilityFeatureParamsModule, contactsVisibilityFeatureDependencies);
        }
    }

    /**
     * Holds the feature-lifetime graph. Providers wrapped in DoubleCheck here create their
     * instance once on first get() and return that same object afterwards for this component.
     * Providers not wrapped that way run their factory again on every get().
     */
    public static final class ContactsVisibilityFeatureComponentImpl implements ContactsVisibilityFeatureComponent {
        private final ContactsVisibilityFeatureParamsModule contactsVisibilityFeatureParamsModule;

        private final ContactsVisibilityFeatureDependencies contactsVisibilityFeatureDependencies;

        /**
         * Self-reference handed to the fragment component factory so child components can read
         * this component's package-visible provider fields.
         */
        private final ContactsVisibilityFeatureComponentImpl contactsVisibilityFeatureComponentImpl = this;

        /**
         * Not wrapped in DoubleCheck, so each get() asks the params module again;
         * getFeatureNavigationSource below also bypasses this provider and calls the module
         * directly.
         */
        Provider<ContactsVisibilityFeatureNavigationSource> provideContactsVisibilityFeatureNavigationSourceProvider;

        /**
         * Shared by both the load and truck opened-info repository factories. It must be assigned
         * before those factories are created.
         */
        Provider<SharedPrefsHelper> getSharedPrefsHelperProvider;

        Provider<LoadContactsVisibilityDialogOpenedInfoRepository> loadContactsVisibilityDialogOpenedInfoRepositoryProvider;

        Provider<TruckContactsVisibilityDialogOpenedInfoRepository> truckContactsVisibilityDialogOpenedInfoRepositoryProvider;

        /**
         * Unscoped: each get() re-runs the module method. That method is given the navigation
         * source together with both the load and truck opened-info repository providers.
         */
        Provider<ContactsVisibilityDialogOpenedInfoRepository> provideContactsVisibilityDialogOpenedInfoRepository$feature_contacts_visibility_dialog_impl_releaseProvider;

        Provider<UserManager> getUserManagerProvider;

        Provider<MyLoadsListRepository> getMyLoadsListRepositoryProvider;

        Provider<DictionaryManager> getDictionaryManagerProvider;

        Provider<ServerPropsRepository> getServerPropsRepositoryProvider;

        Provider<LoadContactsVisibilityDialogDataProviderImpl> loadContactsVisibilityDialogDataProviderImplProvider;

        Provider<MyTrucksManager> getMyTrucksManagerProvider;

        Provider<RemoteConfigRepository> getRemoteConfigRepositoryProvider;

        Provider<TruckContactsVisibilityDialogDataProviderImpl> truckContactsVisibilityDialogDataProviderImplProvider;

        Provider<DynamicUrlBuilder> getDynamicUrlBuilderProvider;

        Provider<AnalyticsInteractor> getAnalyticsInteractorProvider;

        Provider<ResourcesManager> getResourcesManagerProvider;

        /**
         * Stores both inputs before initialize runs. getFeatureNavigationSource and the fragment
         * components' getNavigator read these fields later.
         */
        public ContactsVisibilityFeatureComponentImpl(
                ContactsVisibilityFeatureParamsModule contactsVisibilityFeatureParamsModuleParam,
                ContactsVisibilityFeatureDependencies contactsVisibilityFeatureDependenciesParam) {
            this.contactsVisibilityFeatureParamsModule = contactsVisibilityFeatureParamsModuleParam;
            this.contactsVisibilityFeatureDependencies = contactsVisibilityFeatureDependenciesParam;
            initialize(contactsVisibilityFeatureParamsModuleParam, contactsVisibilityFeatureDependenciesParam);
        }

        /**
         * Builds the provider graph in dependency order. Every provider passed into a factory must
         * already be assigned at that point, because the factory captures the reference as it is
         * at creation time. Moving a line above the one that assigns its input would pass null
         * into the graph. No instance is created here; construction waits until the first get().
         */
        @SuppressWarnings("unchecked")
        private void initialize(
                final ContactsVisibilityFeatureParamsModule contactsVisibilityFeatureParamsModuleParam,
                final ContactsVisibilityFeatureDependencies contactsVisibilityFeatureDependenciesParam) {
            this.getUserManagerProvider = new GetUserManagerProvider(contactsVisibilityFeatureDependenciesParam);
            this.getMyLoadsListRepositoryProvider = new GetMyLoadsListRepositoryProvider(contactsVisibilityFeatureDependenciesParam);
            this.getDictionaryManagerProvider = new GetDictionaryManagerProvider(contactsVisibilityFeatureDependenciesParam);
            this.getServerPropsRepositoryProvider = new GetServerPropsRepositoryProvider(contactsVisibilityFeatureDependenciesParam);
            this.provideContactsVisibilityFeatureNavigationSourceProvider = ContactsVisibilityFeatureParamsModule_ProvideContactsVisibilityFeatureNavigationSourceFactory.create(contactsVisibilityFeatureParamsModuleParam);
            this.getSharedPrefsHelperProvider = new GetSharedPrefsHelperProvider(contactsVisibilityFeatureDependenciesParam);
            this.loadContactsVisibilityDialogOpenedInfoRepositoryProvider = DoubleCheck.provider(LoadContactsVisibilityDialogOpenedInfoRepository_Factory.create(getSharedPrefsHelperProvider));
            this.truckContactsVisibilityDialogOpenedInfoRepositoryProvider = DoubleCheck.provider(TruckContactsVisibilityDialogOpenedInfoRepository_Factory.create(getSharedPrefsHelperProvider));
            this.provideContactsVisibilityDialogOpenedInfoRepository$feature_contacts_visibility_dialog_impl_releaseProvider = ContactsVisibilityFeatureModule_Companion_ProvideContactsVisibilityDialogOpenedInfoRepository$feature_contacts_visibility_dialog_impl_releaseFactory.create(provideContactsVisibilityFeatureNavigationSourceProvider, loadContactsVisibilityDialogOpenedInfoRepositoryProvider, truckContactsVisibilityDialogOpenedInfoRepositoryProvider);
            // The load data provider is cached for the component's lifetime. It depends on user,
            // loads-list, dictionary, server-props and the navigation-selected opened-info
            // repository. Those inputs are resolved only when the provider is first requested.
            this.loadContactsVisibilityDialogDataProviderImplProvider = DoubleCheck.provider(LoadContactsVisibilityDialogDataProviderImpl_Factory.create(getUserManagerProvider, getMyLoadsListRepositoryProvider, getDictionaryManagerProvider, getServerPropsRepositoryProvider, provideContactsVisibilityDialogOpenedInfoRepository$feature_contacts_visibility_dialog_impl_releaseProvider));
            this.getMyTrucksManagerProvider = new GetMyTrucksManagerProvider(contactsVisibilityFeatureDependenciesParam);
            this.getRemoteConfigRepositoryProvider = new GetRemoteConfigRepositoryProvider(contactsVisibilityFeatureDependenciesParam);
            // The truck counterpart also needs the remote-config repository and takes trucks
            // instead of loads. It is likewise cached once per feature component.
            this.truckContactsVisibilityDialogDataProviderImplProvider = DoubleCheck.provider(TruckContactsVisibilityDialogDataProviderImpl_Factory.create(getUserManagerProvider, getMyTrucksManagerProvider, getDictionaryManagerProvider, getRemoteConfigRepositoryProvider, getServerPropsRepositoryProvider, provideContactsVisibilityDialogOpenedInfoRepository$feature_contacts_visibility_dialog_impl_releaseProvider));
            // These three are assigned last because nothing in this component consumes them. Only
            // the fragment components read them, and those are created after this constructor
            // finishes.
            this.getDynamicUrlBuilderProvider = new GetDynamicUrlBuilderProvider(contactsVisibilityFeatureDependenciesParam);
            this.getAnalyticsInteractorProvider = new GetAnalyticsInteractorProvider(contactsVisibilityFeatureDependenciesParam);
            this.getResourcesManagerProvider = new GetResourcesManagerProvider(contactsVisibilityFeatureDependenciesParam);
        }

        /**
         * Calls the params module's provide method directly on each call instead of going through
         * the cached provider field; the result is whatever the module returns each time.
         */
        @Override
        public ContactsVisibilityFeatureNavigationSource getFeatureNavigationSource() {
            return ContactsVisibilityFeatureParamsModule_ProvideContactsVisibilityFeatureNavigationSourceFactory.provideContactsVisibilityFeatureNavigationSource(contactsVisibilityFeatureParamsModule);
        }

        /**
         * A new lightweight factory on each call. It only holds a reference to this component, so
         * factories obtained at different times build children against the same parent caches.
         */
        @Override
        public ContactsVisibilityDialogFragmentComponent.Factory getFragmentComponentFactory() {
            return new ContactsVisibilityDialogFragmentComponentFactory(contactsVisibilityFeatureComponentImpl);
        }

        /**
         * Creates a new fragment-factory instance per call. It takes nothing from this graph.
         */
        @Override
        public ContactsVisibilityDialogFragmentFactory getFragmentFactory() {
            return new ContactsVisibilityDialogFragmentFactoryImpl();
        }

        /**
         * The first call builds the load data provider and later calls return that same instance,
         * because the provider is wrapped in DoubleCheck.
         */
        @Override
        public LoadContactsVisibilityDialogDataProvider getLoadContactsVisibilityDialogDataProvider() {
            return loadContactsVisibilityDialogDataProviderImplProvider.get();
        }

        /**
         * Same single-instance behaviour as the load variant, backed by its own cache.
         */
        @Override
        public TruckContactsVisibilityDialogDataProvider getTruckContactsVisibilityDialogDataProvider() {
            return truckContactsVisibilityDialogDataProviderImplProvider.get();
        }

        /**
         * Each Get*Provider class adapts one accessor on the dependencies object to Provider. None
         * of them caches anything: each get() calls the accessor again.
         */
        public static final class GetAnalyticsInteractorProvider implements Provider<AnalyticsInteractor> {
            private final ContactsVisibilityFeatureDependencies contactsVisibilityFeatureDependencies;

            public GetAnalyticsInteractorProvider(ContactsVisibilityFeatureDependencies contactsVisibilityFeatureDependencies) {
                this.contactsVisibilityFeatureDependencies = contactsVisibilityFeatureDependencies;
            }

            @Override
            public AnalyticsInteractor get() {
                // A null result from the dependencies object throws a NullPointerException here
                // instead of being passed into a consumer.
                return Preconditions.checkNotNullFromComponent(contactsVisibilityFeatureDependencies.getAnalyticsInteractor());
            }
        }

        /**
         * Shared by both the load and truck data providers.
         */
        public static final class GetDictionaryManagerProvider implements Provider<DictionaryManager> {
            private final ContactsVisibilityFeatureDependencies contactsVisibilityFeatureDependencies;

            public GetDictionaryManagerProvider(ContactsVisibilityFeatureDependencies contactsVisibilityFeatureDependencies) {
                this.contactsVisibilityFeatureDependencies = contactsVisibilityFeatureDependencies;
            }

            @Override
            public DictionaryManager get() {
                return Preconditions.checkNotNullFromComponent(contactsVisibilityFeatureDependencies.getDictionaryManager());
            }
        }

        /**
         * Used only by fragment components: the load UI-data provider and the load interactor take
         * it, and the truck side does not.
         */
        public static final class GetDynamicUrlBuilderProvider implements Provider<DynamicUrlBuilder> {
            private final ContactsVisibilityFeatureDependencies contactsVisibilityFeatureDependencies;

            public GetDynamicUrlBuilderProvider(ContactsVisibilityFeatureDependencies contactsVisibilityFeatureDependencies) {
                this.contactsVisibilityFeatureDependencies = contactsVisibilityFeatureDependencies;
            }

            @Override
            public DynamicUrlBuilder get() {
                return Preconditions.checkNotNullFromComponent(contactsVisibilityFeatureDependencies.getDynamicUrlBuilder());
            }
        }

        /**
         * Consumed only by the load data provider.
         */
        public static final class GetMyLoadsListRepositoryProvider implements Provider<MyLoadsListRepository> {
            private final ContactsVisibilityFeatureDependencies contactsVisibilityFeatureDependencies;

            public GetMyLoadsListRepositoryProvider(ContactsVisibilityFeatureDependencies contactsVisibilityFeatureDependencies) {
                this.contactsVisibilityFeatureDependencies = contactsVisibilityFeatureDependencies;
            }

            @Override
            public MyLoadsListRepository get() {
                return Preconditions.checkNotNullFromComponent(contactsVisibilityFeatureDependencies.getMyLoadsListRepository());
            }
        }

        /**
         * Consumed only by the truck data provider.
         */
        public static final class GetMyTrucksManagerProvider implements Provider<MyTrucksManager> {
            private final ContactsVisibilityFeatureDependencies contactsVisibilityFeatureDependencies;

            public GetMyTrucksManagerProvider(ContactsVisibilityFeatureDependencies contactsVisibilityFeatureDependencies) {
                this.contactsVisibilityFeatureDependencies = contactsVisibilityFeatureDependencies;
            }

            @Override
            public MyTrucksManager get() {
                return Preconditions.checkNotNullFromComponent(contactsVisibilityFeatureDependencies.getMyTrucksManager());
            }
        }

        /**
         * Consumed only by the truck data provider.
         */
        public static final class GetRemoteConfigRepositoryProvider implements Provider<RemoteConfigRepository> {
            private final ContactsVisibilityFeatureDependencies contactsVisibilityFeatureDependencies;

            public GetRemoteConfigRepositoryProvider(ContactsVisibilityFeatureDependencies contactsVisibilityFeatureDependencies) {
                this.contactsVisibilityFeatureDependencies = contactsVisibilityFeatureDependencies;
            }

            @Override
            public RemoteConfigRepository get() {
                return Preconditions.checkNotNullFromComponent(contactsVisibilityFeatureDependencies.getRemoteConfigRepository());
            }
        }

        /**
         * Feeds the load and truck dialog repositories built inside fragment components.
         */
        public static final class GetResourcesManagerProvider implements Provider<ResourcesManager> {
            private final ContactsVisibilityFeatureDependencies contactsVisibilityFeatureDependencies;

            public GetResourcesManagerProvider(ContactsVisibilityFeatureDependencies contactsVisibilityFeatureDependencies) {
                this.contactsVisibilityFeatureDependencies = contactsVisibilityFeatureDependencies;
            }

            @Override
            public ResourcesManager get() {
                return Preconditions.checkNotNullFromComponent(contactsVisibilityFeatureDependencies.getResourcesManager());
            }
        }

        /**
         * Shared by both data providers.
         */
        public static final class GetServerPropsRepositoryProvider implements Provider<ServerPropsRepository> {
            private final ContactsVisibilityFeatureDependencies contactsVisibilityFeatureDependencies;

            public GetServerPropsRepositoryProvider(ContactsVisibilityFeatureDependencies contactsVisibilityFeatureDependencies) {
                this.contactsVisibilityFeatureDependencies = contactsVisibilityFeatureDependencies;
            }

            @Override
            public ServerPropsRepository get() {
                return Preconditions.checkNotNullFromComponent(contactsVisibilityFeatureDependencies.getServerPropsRepository());
            }
        }

        /**
         * Feeds the two opened-info repositories, which are each cached, so each cached repository
         * calls this accessor at most once.
         */
        public static final class GetSharedPrefsHelperProvider implements Provider<SharedPrefsHelper> {
            private final ContactsVisibilityFeatureDependencies contactsVisibilityFeatureDependencies;

            public GetSharedPrefsHelperProvider(ContactsVisibilityFeatureDependencies contactsVisibilityFeatureDependencies) {
                this.contactsVisibilityFeatureDependencies = contactsVisibilityFeatureDependencies;
            }

            @Override
            public SharedPrefsHelper get() {
                return Preconditions.checkNotNullFromComponent(contactsVisibilityFeatureDependencies.getSharedPrefsHelper());
            }
        }

        /**
         * Shared by both data providers.
         */
        public static final class GetUserManagerProvider implements Provider<UserManager> {
            private final ContactsVisibilityFeatureDependencies contactsVisibilityFeatureDependencies;

            public GetUserManagerProvider(ContactsVisibilityFeatureDependencies contactsVisibilityFeatureDependencies) {
                this.contactsVisibilityFeatureDependencies = contactsVisibilityFeatureDependencies;
            }

            @Override
            public UserManager get() {
                return Preconditions.checkNotNullFromComponent(contactsVisibilityFeatureDependencies.getUserManager());
            }
        }
    }

    /**
     * Creates one fragment component per dialog init-data value. It stays tied to the feature
     * component it was made from.
     */
    public static final class ContactsVisibilityDialogFragmentComponentFactory implements ContactsVisibilityDialogFragmentComponent.Factory {
        private final ContactsVisibilityFeatureComponentImpl contactsVisibilityFeatureComponentImpl;

        /**
         * Private constructor; instances come only from getFragmentComponentFactory.
         */
        private ContactsVisibilityDialogFragmentComponentFactory(
                ContactsVisibilityFeatureComponentImpl contactsVisibilityFeatureComponentImplParam) {
            this.contactsVisibilityFeatureComponentImpl = contactsVisibilityFeatureComponentImplParam;
        }

        /**
         * A fresh fragment module and a fresh child component are made on every call. Two dialogs
         * therefore never share view models, interactors or fragment-level repositories, even
         * though they do share the parent's cached instances.
         */
        @Override
        public ContactsVisibilityDialogFragmentComponent create(ContactsVisibilityDialogInitData parameter) {
            // A null init-data value throws a NullPointerException before any child graph is
            // built.
            Preconditions.checkNotNull(parameter);
            return new ContactsVisibilityDialogFragmentComponentImpl(contactsVisibilityFeatureComponentImpl, new ContactsVisibilityDialogFragmentModule(), parameter);
        }
    }

    /**
     * Per-dialog graph. Its DoubleCheck providers cache one instance per child component, while
     * references to parent providers keep parent-level caching.
     */
    public static final class ContactsVisibilityDialogFragmentComponentImpl implements ContactsVisibilityDialogFragmentComponent {
        private final ContactsVisibilityFeatureComponentImpl contactsVisibilityFeatureComponentImpl;

        private final ContactsVisibilityDialogFragmentComponentImpl contactsVisibilityDialogFragmentComponentImpl = this;

        /**
         * Wraps the exact init-data object passed to create(); every interactor in this child
         * receives that same instance.
         */
        Provider<ContactsVisibilityDialogInitData> featureDialogParamsProvider;

        Provider<LoadContactsVisibilityDialogAnalytics> loadContactsVisibilityDialogAnalyticsProvider;

        Provider<LoadContactsVisibilityDialogRepository> loadContactsVisibilityDialogRepositoryProvider;

        Provider<LoadContactsVisibilityUiDataProvider> loadContactsVisibilityUiDataProvider;

        Provider<LoadContactsVisibilityDialogInteractor> loadContactsVisibilityDialogInteractorProvider;

        Provider<TruckContactsVisibilityDialogAnalytics> truckContactsVisibilityDialogAnalyticsProvider;

        Provider<TruckContactsVisibilityUiDataProvider> truckContactsVisibilityUiDataProvider;

        Provider<TruckContactsVisibilityDialogRepository> truckContactsVisibilityDialogRepositoryProvider;

        Provider<TruckContactsVisibilityDialogInteractor> truckContactsVisibilityDialogInteractorProvider;

        Provider<ContactsVisibilityDialogInteractor> provideContactsVisibilityDialogInteractor$feature_contacts_visibility_dialog_impl_releaseProvider;

        Provider<ContactsVisibilityDialogViewModel> contactsVisibilityDialogViewModelProvider;

        /**
         * The parent must be fully constructed, because initialize reads its provider fields
         * immediately.
         */
        public ContactsVisibilityDialogFragmentComponentImpl(
                ContactsVisibilityFeatureComponentImpl contactsVisibilityFeatureComponentImplParam,
                ContactsVisibilityDialogFragmentModule contactsVisibilityDialogFragmentModuleParam,
                ContactsVisibilityDialogInitData parameterParam) {
            this.contactsVisibilityFeatureComponentImpl = contactsVisibilityFeatureComponentImplParam;
            initialize(contactsVisibilityDialogFragmentModuleParam, parameterParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ContactsVisibilityDialogFragmentModule contactsVisibilityDialogFragmentModuleParam,
                ContactsVisibilityDialogInitData parameterParam) {
            this.featureDialogParamsProvider = InstanceFactory.create(parameterParam);
            // Analytics wrappers are cached per dialog, while the analytics interactor itself is
            // re-fetched from the dependencies each time the factory asks.
            this.loadContactsVisibilityDialogAnalyticsProvider = DoubleCheck.provider(LoadContactsVisibilityDialogAnalytics_Factory.create(contactsVisibilityFeatureComponentImpl.getAnalyticsInteractorProvider));
            this.loadContactsVisibilityDialogRepositoryProvider = DoubleCheck.provider(LoadContactsVisibilityDialogRepository_Factory.create(contactsVisibilityFeatureComponentImpl.getResourcesManagerProvider));
            // Depends on the load repository created just above, so the two lines must stay in
            // this order.
            this.loadContactsVisibilityUiDataProvider = DoubleCheck.provider(LoadContactsVisibilityUiDataProvider_Factory.create(loadContactsVisibilityDialogRepositoryProvider, contactsVisibilityFeatureComponentImpl.getDynamicUrlBuilderProvider));
            // The load interactor combines init data, URL builder, analytics, UI data and the
            // parent's cached load opened-info repository. It is created at most once per dialog.
            this.loadContactsVisibilityDialogInteractorProvider = DoubleCheck.provider(LoadContactsVisibilityDialogInteractor_Factory.create(featureDialogParamsProvider, contactsVisibilityFeatureComponentImpl.getDynamicUrlBuilderProvider, loadContactsVisibilityDialogAnalyticsProvider, loadContactsVisibilityUiDataProvider, contactsVisibilityFeatureComponentImpl.loadContactsVisibilityDialogOpenedInfoRepositoryProvider));
            this.truckContactsVisibilityDialogAnalyticsProvider = DoubleCheck.provider(TruckContactsVisibilityDialogAnalytics_Factory.create(contactsVisibilityFeatureComponentImpl.getAnalyticsInteractorProvider));
            this.truckContactsVisibilityDialogRepositoryProvider = DoubleCheck.provider(TruckContactsVisibilityDialogRepository_Factory.create(contactsVisibilityFeatureComponentImpl.getResourcesManagerProvider));
            // Unlike the load side, the truck UI-data provider takes only its repository and no
            // URL builder.
            this.truckContactsVisibilityUiDataProvider = DoubleCheck.provider(TruckContactsVisibilityUiDataProvider_Factory.create(truckContactsVisibilityDialogRepositoryProvider));
            // The truck interactor also takes the truck repository directly in addition to its
            // UI-data provider. It uses the parent's cached truck opened-info repository.
            this.truckContactsVisibilityDialogInteractorProvider = DoubleCheck.provider(TruckContactsVisibilityDialogInteractor_Factory.create(featureDialogParamsProvider, truckContactsVisibilityDialogAnalyticsProvider, truckContactsVisibilityUiDataProvider, truckContactsVisibilityDialogRepositoryProvider, contactsVisibilityFeatureComponentImpl.truckContactsVisibilityDialogOpenedInfoRepositoryProvider));
            // Unscoped: each get() re-runs the module's selection using the navigation source and
            // the two cached interactor providers. Because the chosen interactor providers are
            // cached, repeated gets for the same choice return the same interactor.
            this.provideContactsVisibilityDialogInteractor$feature_contacts_visibility_dialog_impl_releaseProvider = ContactsVisibilityDialogFragmentModule_ProvideContactsVisibilityDialogInteractor$feature_contacts_visibility_dialog_impl_releaseFactory.create(contactsVisibilityDialogFragmentModuleParam, contactsVisibilityFeatureComponentImpl.provideContactsVisibilityFeatureNavigationSourceProvider, loadContactsVisibilityDialogInteractorProvider, truckContactsVisibilityDialogInteractorProvider);
            // The view model is cached per dialog. The selection above therefore runs only once,
            // when the view model is first built.
            this.contactsVisibilityDialogViewModelProvider = DoubleCheck.provider(ContactsVisibilityDialogViewModel_Factory.create(provideContactsVisibilityDialogInteractor$feature_contacts_visibility_dialog_impl_releaseProvider));
        }

        /**
         * The first call builds the whole chosen chain and later calls return the same view model.
         */
        @Override
        public ContactsVisibilityDialogViewModel getViewModel() {
            return contactsVisibilityDialogViewModelProvider.get();
        }

        /**
         * Reads the navigator from the parent's stored dependencies on every call, with no
         * caching. A null result throws a NullPointerException.
         */
        @Override
        public ScreenNavigator getNavigator() {
            return Preconditions.checkNotNullFromComponent(contactsVisibilityFeatureComponentImpl.contactsVisibilityFeatureDependencies.getScreenNavigator());
        }
    }
}
