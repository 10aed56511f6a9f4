package su.fenvetec.client.injection.component;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import su.fenvetec.client.truecore.api.util.ContactConfirmationHelper;
import su.fenvetec.client.truecore.api.util.ContactConfirmationHelper_Factory;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.cabinet.contact.confirmation.CabinetContactConfirmationInteractor;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintToMyLoadModelListConverter;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintToMyLoadModelListConverter_Factory;
import su.fenvetec.client.ui.confirmation.contact.ContactConfirmationWebViewContractImpl;
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu_MembersInjector;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.BottomSheetContactConfirmationViewModel;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationAnalytics;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationViewModelComponent;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.ArchiveFragmentComponent;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.PublishedFragmentComponent;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.ArchiveFragment;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.ArchiveFragment_MembersInjector;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.MyLoadsAndArchiveFragment_MembersInjector;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.PublishedFragment;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.PublishedFragment_MembersInjector;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.presenters.ArchiveFragmentPresenter;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.presenters.ArchiveFragmentPresenter_Factory;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.presenters.PublishedFragmentPresenter;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.presenters.PublishedFragmentPresenter_Factory;
import su.fenvetec.client.ui.myTrucks.MyTruckModule;
import su.fenvetec.client.ui.myTrucks.MyTruckModule_ProvideScreenUUIDFactory;
import su.fenvetec.client.ui.myTrucks.MyTruckModule_ProvideisNeedToOpenAddTruckFactory;
import su.fenvetec.client.ui.myTrucks.MyTrucksActivity;
import su.fenvetec.client.ui.myTrucks.MyTrucksActivity_MembersInjector;
import su.fenvetec.client.ui.myTrucks.MyTrucksComponent;
import su.fenvetec.client.ui.myTrucks.MyTrucksPresenter;
import su.fenvetec.client.ui.myTrucks.MyTrucksPresenter_Factory;
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.ArchiveTruckFragmentComponent;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.NewCargoFormSnackBarHelper;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.NewCargoFormSnackBarHelper_Factory;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabActivity_MembersInjector;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabSnackBarHelper;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabSnackBarHelper_Factory;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;

// Generated dependency wiring for the config-persistent component and its subcomponents.
public final class DaggerConfigPersistentComponent {

    /**
     * Subcomponent for PublishedFragment. Its presenter sees providers from two scopes: the event
     * bus and screen ID come from the enclosing MyLoadsComponentImpl, and everything else comes
     * from the config-persistent component.
     */
    public static final class PublishedFragmentComponentImpl implements PublishedFragmentComponent {
        Provider<ComplaintToMyLoadModelListConverter> complaintToMyLoadModelListConverterProvider;

        Provider<PublishedFragmentPresenter> publishedFragmentPresenterProvider;

        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        private final MyLoadsComponentImpl myLoadsComponentImpl;

        public PublishedFragmentComponentImpl(
                ConfigPersistentComponentImpl configPersistentComponentImpl,
                MyLoadsComponentImpl myLoadsComponentImpl) {
            // Both parents are stored before initialize() runs, because initialize() reads their
            // providers.
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            this.myLoadsComponentImpl = myLoadsComponentImpl;

            initialize();
        }

        private void initialize() {
            // Must be assigned before the presenter factory below is created, because that factory
            // captures the field's current value; in reverse order it would capture null. This
            // provider is not cached, so a new converter is built whenever one is requested.
            this.complaintToMyLoadModelListConverterProvider = ComplaintToMyLoadModelListConverter_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
            // Wrapped in DoubleCheck, so one presenter is built per component instance and every
            // later inject() gets that same presenter. The arguments are positional and must match
            // the factory's create() order; swapping two providers of the same type still compiles
            // but wires them wrongly.
            this.publishedFragmentPresenterProvider = DoubleCheck.provider(PublishedFragmentPresenter_Factory.create(configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.commonManagerProvider, configPersistentComponentImpl.activityProvider, configPersistentComponentImpl.loadsAnalyticsInteractorProvider, configPersistentComponentImpl.myLoadsListRepositoryProvider, configPersistentComponentImpl.cargoFormFeatureCheckerProvider, configPersistentComponentImpl.myLoadsManagerImplProvider, configPersistentComponentImpl.responseManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.tipsManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, myLoadsComponentImpl.provideEventBusProvider, configPersistentComponentImpl.complaintRepositoryProvider, this.complaintToMyLoadModelListConverterProvider, configPersistentComponentImpl.loadAccessUseCaseProvider, configPersistentComponentImpl.bannerInteractorProvider, configPersistentComponentImpl.featureInjectorProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, myLoadsComponentImpl.provideScreenUUIDProvider));
        }

        private PublishedFragment injectPublishedFragment(PublishedFragment instance) {
            // Fields of the shared base fragment are injected first, then the
            // PublishedFragment-specific presenter. Core dependencies are fetched again and passed
            // through checkNotNullFromComponent on every injection.
            MyLoadsAndArchiveFragment_MembersInjector.injectPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProvider()));
            // A new RegistrationStubPresenter is created for each injected fragment; only the
            // fragment presenter is shared.
            MyLoadsAndArchiveFragment_MembersInjector.injectRegistrationStubPresenter(instance, registrationStubPresenter());
            PublishedFragment_MembersInjector.injectPublishedFragmentPresenter(instance, publishedFragmentPresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(PublishedFragment fragment) {
            injectPublishedFragment(fragment);
        }

        /**
         * Not cached: each call builds a new instance from five core dependencies, each passed
         * through checkNotNullFromComponent.
         */
        public RegistrationStubPresenter registrationStubPresenter() {
            return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()));
        }
    }

    /**
     * Subcomponent for ArchiveFragment, wired like the published one. Its presenter takes a
     * different argument set and order, and resourcesManagerProvider appears both inside the
     * converter and as a direct argument.
     */
    public static final class ArchiveFragmentComponentImpl implements ArchiveFragmentComponent {
        Provider<ArchiveFragmentPresenter> archiveFragmentPresenterProvider;

        Provider<ComplaintToMyLoadModelListConverter> complaintToMyLoadModelListConverterProvider;

        private final ArchiveFragmentComponentImpl archiveFragmentComponentImpl = this;

        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        private final MyLoadsComponentImpl myLoadsComponentImpl;

        public ArchiveFragmentComponentImpl(
                ConfigPersistentComponentImpl configPersistentComponentImpl,
                MyLoadsComponentImpl myLoadsComponentImpl) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            this.myLoadsComponentImpl = myLoadsComponentImpl;

            initialize();
        }

        private void initialize() {
            // Assigned before the presenter factory so that factory does not capture null.
            this.complaintToMyLoadModelListConverterProvider = ComplaintToMyLoadModelListConverter_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
            // Cached per component by DoubleCheck. The argument order follows
            // ArchiveFragmentPresenter_Factory.create(), not the published presenter's order.
            this.archiveFragmentPresenterProvider = DoubleCheck.provider(ArchiveFragmentPresenter_Factory.create(configPersistentComponentImpl.myLoadsManagerImplProvider, configPersistentComponentImpl.responseManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.tipsManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, myLoadsComponentImpl.provideEventBusProvider, configPersistentComponentImpl.complaintRepositoryProvider, this.complaintToMyLoadModelListConverterProvider, configPersistentComponentImpl.loadAccessUseCaseProvider, configPersistentComponentImpl.bannerInteractorProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.featureInjectorProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.myLoadsListRepositoryProvider, configPersistentComponentImpl.cargoFormFeatureCheckerProvider, myLoadsComponentImpl.provideScreenUUIDProvider));
        }

        private ArchiveFragment injectArchiveFragment(ArchiveFragment instance) {
            MyLoadsAndArchiveFragment_MembersInjector.injectPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProvider()));
            MyLoadsAndArchiveFragment_MembersInjector.injectRegistrationStubPresenter(instance, registrationStubPresenter());
            // Presenter injection comes after the base-class fields, as in the published fragment.
            ArchiveFragment_MembersInjector.injectArchivedFragmentPresenter(instance, archiveFragmentPresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(ArchiveFragment fragment) {
            injectArchiveFragment(fragment);
        }

        public RegistrationStubPresenter registrationStubPresenter() {
            return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()));
        }
    }

    /**
     * Holds no providers. Each getViewModel() call builds a new view model together with a new
     * web-view contract.
     */
    public static final class MyLoadsContactConfirmationViewModelComponentImpl implements ContactConfirmationViewModelComponent {
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        private final MyLoadsComponentImpl myLoadsComponentImpl;

        private final MyLoadsContactConfirmationViewModelComponentImpl myLoadsContactConfirmationViewModelComponentImpl = this;

        /**
         * Fixed at construction and passed to every view model unchanged. It is a boxed Boolean,
         * so a null given to the constructor reaches the view model as null.
         */
        private final Boolean isForTruck;

        public MyLoadsContactConfirmationViewModelComponentImpl(
                ConfigPersistentComponentImpl configPersistentComponentImpl,
                MyLoadsComponentImpl myLoadsComponentImpl, Boolean isForTruck) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            this.myLoadsComponentImpl = myLoadsComponentImpl;
            this.isForTruck = isForTruck;
        }

        public ContactConfirmationWebViewContractImpl contactConfirmationWebViewContractImpl() {
            return new ContactConfirmationWebViewContractImpl(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).featureInjector()));
        }

        @Override
        public BottomSheetContactConfirmationViewModel getViewModel() {
            // The contract comes from contactConfirmationWebViewContractImpl(), so each view model
            // gets its own contract instance.
            return new BottomSheetContactConfirmationViewModel(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), contactConfirmationWebViewContractImpl(), this.isForTruck);
        }
    }

    /**
     * Component for MyTrucksActivity. The module is not kept as a field; only the factories
     * created in initialize() hold it.
     */
    public static final class MyTrucksComponentImpl implements MyTrucksComponent {
        Provider<ContactConfirmationHelper> contactConfirmationHelperProvider;

        Provider<MyTrucksPresenter> myTrucksPresenterProvider;

        Provider<NewCargoFormSnackBarHelper> newCargoFormSnackBarHelperProvider;

        Provider<ScreenId> provideScreenUUIDProvider;

        Provider<Boolean> provideisNeedToOpenAddTruckProvider;

        Provider<TwoTabSnackBarHelper> twoTabSnackBarHelperProvider;

        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        private final MyTrucksComponentImpl myTrucksComponentImpl = this;

        public MyTrucksComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
                MyTruckModule myTruckModuleParam) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;

            initialize(myTruckModuleParam);
        }

        private void initialize(final MyTruckModule myTruckModuleParam) {
            // DoubleCheck calls the module method at most once, so the screen ID stays the same
            // for this component's lifetime.
            this.provideScreenUUIDProvider = DoubleCheck.provider(MyTruckModule_ProvideScreenUUIDFactory.create(myTruckModuleParam));
            // The snack bar helpers and the contact confirmation helper are not cached. The
            // presenter is built once, though, so it receives a single instance of each.
            this.twoTabSnackBarHelperProvider = TwoTabSnackBarHelper_Factory.create(configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.myLoadsManagerProvider);
            this.newCargoFormSnackBarHelperProvider = NewCargoFormSnackBarHelper_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
            this.contactConfirmationHelperProvider = ContactConfirmationHelper_Factory.create(configPersistentComponentImpl.remoteConfigRepositoryProvider);
            // Cached like the screen ID: the flag is read from the module once and then reused.
            this.provideisNeedToOpenAddTruckProvider = DoubleCheck.provider(MyTruckModule_ProvideisNeedToOpenAddTruckFactory.create(myTruckModuleParam));
            // Every provider it takes, including the two cached module values, is assigned above.
            // Moving this line earlier would pass null providers into the presenter factory.
            this.myTrucksPresenterProvider = DoubleCheck.provider(MyTrucksPresenter_Factory.create(configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.myLoadsManagerProvider, configPersistentComponentImpl.myTrucksManagerImplProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.responseManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.repositoryUnsubscriberProvider, provideScreenUUIDProvider, configPersistentComponentImpl.serverPropsRepositoryProvider, twoTabSnackBarHelperProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.featureInjectorProvider, newCargoFormSnackBarHelperProvider, contactConfirmationHelperProvider, provideisNeedToOpenAddTruckProvider));
        }

        private MyTrucksActivity injectMyTrucksActivity(MyTrucksActivity instance) {
            // Injection runs from the base class down: left-menu activity fields, then two-tab
            // fields, then MyTrucksActivity's own. The screen navigator is requested three times
            // because each level declares its own field.
            ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getLeftMenuApi(configPersistentComponentImpl).leftMenuPresenter()));
            ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, rateAppDialogPresenter());
            ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, pushPresenter());
            ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
            ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()));
            ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()));
            ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
            TwoTabActivity_MembersInjector.injectContactConfirmationBottomSheetFactory(instance, contactConfirmationBottomSheetFactory());
            TwoTabActivity_MembersInjector.injectContactConfirmationCoordinator(instance, contactConfirmationCoordinator());
            TwoTabActivity_MembersInjector.injectScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
            // The same cached presenter is injected each time, so a recreated activity still
            // receives the presenter built for this component.
            MyTrucksActivity_MembersInjector.injectMyTrucksPresenter(instance, myTrucksPresenterProvider.get());
            // This provider comes from the config-persistent component, not from this one.
            MyTrucksActivity_MembersInjector.injectUpdateViewPresenter(instance, configPersistentComponentImpl.updateViewPresenterProvider.get());
            MyTrucksActivity_MembersInjector.injectResourcesManager(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
            MyTrucksActivity_MembersInjector.injectScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
            return instance;
        }

        @Override
        public ArchiveTruckFragmentComponent archiveTruckFragmentComponent() {
            // Each call creates a new subcomponent. Both the parent component and this component
            // are passed to it.
            return new ArchiveTruckFragmentComponentImpl(configPersistentComponentImpl, myTrucksComponentImpl);
        }

        /**
         * Not cached; each call creates a new interactor.
         */
        public CabinetContactConfirmationInteractor cabinetContactConfirmationInteractor() {
            return new CabinetContactConfirmationInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).featureInjector()));
        }

        /**
         * Not cached; each call creates a new analytics wrapper around the core analytics
         * interactor.
         */
        public ContactConfirmationAnalytics contactConfirmationAnalytics() {
            return new ContactConfirmationAnalytics(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()));
        }
    }
}
