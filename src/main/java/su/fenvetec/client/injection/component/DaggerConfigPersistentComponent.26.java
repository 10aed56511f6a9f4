package su.fenvetec.client.injection.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu_MembersInjector;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor_Factory;
import su.fenvetec.client.ui.profile.chooseOwnership.di.ChoseOwnershipComponent;
import su.fenvetec.client.ui.profile.chooseOwnership.mvi.ChoseOwnershipActivity;
import su.fenvetec.client.ui.profile.chooseOwnership.mvi.ChoseOwnershipActivity_MembersInjector;
import su.fenvetec.client.ui.profile.chooseOwnership.mvi.ChoseOwnershipInteractor;
import su.fenvetec.client.ui.profile.chooseOwnership.mvi.ChoseOwnershipInteractor_Factory;
import su.fenvetec.client.ui.profile.chooseOwnership.mvi.ChoseOwnershipViewModel;
import su.fenvetec.client.ui.profile.chooseOwnership.mvi.ChoseOwnershipViewModel_Factory;
import su.fenvetec.client.ui.profile.cropLogo.di.CropLogoComponent;
import su.fenvetec.client.ui.profile.cropLogo.mvi.CropLogoActivity;
import su.fenvetec.client.ui.profile.cropLogo.mvi.CropLogoActivity_MembersInjector;
import su.fenvetec.client.ui.profile.cropLogo.mvi.CropLogoInteractor;
import su.fenvetec.client.ui.profile.cropLogo.mvi.CropLogoInteractor_Factory;
import su.fenvetec.client.ui.profile.cropLogo.mvi.CropLogoViewModel;
import su.fenvetec.client.ui.profile.cropLogo.mvi.CropLogoViewModel_Factory;
import su.fenvetec.client.ui.pushNotification.presentation.PushPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter_Factory;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubInteractor;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubViewModel;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;
import su.fenvetec.client.ui.searchLoads.byTrucks.ByTrucksFragment;
import su.fenvetec.client.ui.searchLoads.byTrucks.ByTrucksFragmentComponent;
import su.fenvetec.client.ui.searchLoads.byTrucks.ByTrucksFragmentPresenter;
import su.fenvetec.client.ui.searchLoads.byTrucks.ByTrucksFragmentPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.byTrucks.ByTrucksFragment_MembersInjector;
import su.fenvetec.client.ui.searchLoads.filters.FiltersFragmentComponent;
import su.fenvetec.client.ui.searchLoads.history.HistoryFragmentComponent;
import su.fenvetec.client.ui.searchLoads.history.HistoryFragmentPresenter;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSearchFragment;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSearchFragmentComponent;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSearchFragmentPresenter;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSearchFragmentPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSearchFragment_MembersInjector;
import su.fenvetec.client.ui.searchLoads.loadSearchWay.LoadSearchWayFragment_MembersInjector;
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity;
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchComponent;
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchInteractor;
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchPresenter;
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchPresenter_Factory;
import su.fenvetec.client.util.SupportFeedbackInteractor;

/**
 * Holds the subcomponent implementations that hang off ConfigPersistentComponentImpl. Each one
 * takes that parent in its constructor and reads its shared providers from it, so a subcomponent
 * adds only the bindings listed in its own initialize().
 */
public final class DaggerConfigPersistentComponent {
    /**
     * Component for CropLogoActivity. It keeps its own interactor and view-model providers and
     * borrows the resources and file-URI providers from the parent.
     */
    public static final class CropLogoComponentImpl implements CropLogoComponent {
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        private final CropLogoComponentImpl cropLogoComponentImpl = this;

        Provider<CropLogoInteractor> cropLogoInteractorProvider;

        Provider<CropLogoViewModel> cropLogoViewModelProvider;

        /**
         * initialize() must run in the constructor. inject reads the provider fields, and an
         * unassigned field there would fail with a NullPointerException.
         */
        public CropLogoComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl
                ) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;

            initialize();
        }

        private void initialize() {
            // The interactor provider is assigned first because the next line passes this field's
            // current value into the view-model factory. If the two lines are swapped, the factory
            // receives null.
            this.cropLogoInteractorProvider = DoubleCheck.provider(CropLogoInteractor_Factory.create(configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.fileUrisProvider));
            this.cropLogoViewModelProvider = DoubleCheck.provider(CropLogoViewModel_Factory.create(cropLogoInteractorProvider));
        }

        @Override
        public void inject(CropLogoActivity cropLogoActivity) {
            injectCropLogoActivity(cropLogoActivity);
            }

        private CropLogoActivity injectCropLogoActivity(CropLogoActivity instance) {
            // The view model is obtained from the provider when the activity is injected, not when
            // the component is built.
            CropLogoActivity_MembersInjector.injectViewModel(instance, cropLogoViewModelProvider.get());
            return instance;
        }

    }

    /**
     * Component for ChoseOwnershipActivity. It has the same two-provider layout as
     * CropLogoComponentImpl, with the view model depending on the interactor.
     */
    public static final class ChoseOwnershipComponentImpl implements ChoseOwnershipComponent {
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        private final ChoseOwnershipComponentImpl choseOwnershipComponentImpl = this;

        Provider<ChoseOwnershipInteractor> choseOwnershipInteractorProvider;

        Provider<ChoseOwnershipViewModel> choseOwnershipViewModelProvider;

        public ChoseOwnershipComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl
                ) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;

            initialize();
        }

        private void initialize() {
            // This must stay above the view-model line, which reads
            // choseOwnershipInteractorProvider by value.
            this.choseOwnershipInteractorProvider = DoubleCheck.provider(ChoseOwnershipInteractor_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider));
            this.choseOwnershipViewModelProvider = DoubleCheck.provider(ChoseOwnershipViewModel_Factory.create(choseOwnershipInteractorProvider, configPersistentComponentImpl.resourcesManagerProvider));
        }

        @Override
        public void inject(ChoseOwnershipActivity choseOwnershipActivity) {
            injectChoseOwnershipActivity(choseOwnershipActivity);
            }

        private ChoseOwnershipActivity injectChoseOwnershipActivity(ChoseOwnershipActivity instance) {
            ChoseOwnershipActivity_MembersInjector.injectViewModel(instance, choseOwnershipViewModelProvider.get());
            // The resources manager is fetched from the core component here. The view model above
            // gets it through the parent's resourcesManagerProvider instead, and both paths go
            // through configPersistentComponentImpl.
            ChoseOwnershipActivity_MembersInjector.injectResourcesManager(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
            return instance;
        }

    }

    /**
     * Activity-level component for load search. It also creates the fragment subcomponents and
     * hands each one both this component and the shared parent.
     */
    public static final class LoadSearchComponentImpl implements LoadSearchComponent {
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        /**
         * A field initializer runs before the constructor body. This reference is therefore
         * already set when the fragment factory methods below pass it on.
         */
        private final LoadSearchComponentImpl loadSearchComponentImpl = this;

        Provider<LoadSearchInteractor> loadSearchInteractorProvider;

        Provider<LoadSearchPresenter> loadSearchPresenterProvider;

        public LoadSearchComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl
                ) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;

            initialize();
        }

        private void initialize() {
            // The interactor provider is used as is, without DoubleCheck.c, unlike the presenter on the
            // next line. It is assigned first because that line captures its value.
            this.loadSearchInteractorProvider = LoadSearchInteractor_Factory.create(configPersistentComponentImpl.selectLoadSearchWaysManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider);
            this.loadSearchPresenterProvider = DoubleCheck.provider(LoadSearchPresenter_Factory.create(configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.analyticsInteractorProvider, loadSearchInteractorProvider, configPersistentComponentImpl.shortcutInteractorProvider, configPersistentComponentImpl.sharedPrefsHelperProvider));
        }

        @Override
        public LoadSearchFragmentComponent loadSearchFragmentComponent() {
            // Each call builds a new subcomponent with a separate set of provider fields, so two
            // fragment instances do not share these provider objects.
            return new LoadSearchFragmentComponentImpl(configPersistentComponentImpl, loadSearchComponentImpl);
        }

        @Override
        public ByTrucksFragmentComponent byTrucksFragmentComponent() {
            return new ByTrucksFragmentComponentImpl(configPersistentComponentImpl, loadSearchComponentImpl);
        }

        @Override
        public FiltersFragmentComponent filtersFragmentComponent() {
            return new FiltersFragmentComponentImpl(configPersistentComponentImpl, loadSearchComponentImpl);
        }

        @Override
        public HistoryFragmentComponent historyFragmentComponent() {
            return new HistoryFragmentComponentImpl(configPersistentComponentImpl, loadSearchComponentImpl);
        }

        @Override
        public void inject(LoadSearchActivity loadSearchActivity) {
            injectLoadSearchActivity(loadSearchActivity);
            }

        /**
         * The ParentActivityWithLeftMenu fields are set before the LoadSearchActivity fields. The
         * rate-dialog and push presenters are built fresh on every injection.
         */
        private LoadSearchActivity injectLoadSearchActivity(LoadSearchActivity instance) {
            ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getLeftMenuApi(configPersistentComponentImpl).leftMenuPresenter()));
            ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, rateAppDialogPresenter());
            ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, pushPresenter());
            ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
            ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()));
            ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()));
            ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
            LoadSearchActivity_MembersInjector.injectPresenter(instance, loadSearchPresenterProvider.get());
            // The update-view presenter comes from the parent component's provider, not from one
            // held by this component.
            LoadSearchActivity_MembersInjector.injectUpdateViewPresenter(instance, configPersistentComponentImpl.updateViewPresenterProvider.get());
            return instance;
        }

        /**
         * Returns a new presenter on every call, and nothing is cached in a field.
         */
        public PushPresenter pushPresenter() {
            return new PushPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).pushNotificationInteractor()));
        }

        public RateAppDialogPresenter rateAppDialogPresenter() {
            // supportFeedbackInteractor() is called inline, so every rate-dialog presenter gets
            // its own feedback interactor.
            return RateAppDialogPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).sharedPrefsHelper()), supportFeedbackInteractor(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).storeInfo()));
        }

        public SupportFeedbackInteractor supportFeedbackInteractor() {
            return new SupportFeedbackInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).appInfoDelegate()));
        }

    }

    /**
     * Per-fragment component for LoadSearchFragment, created by
     * LoadSearchComponentImpl.loadSearchFragmentComponent().
     */
    public static final class LoadSearchFragmentComponentImpl implements LoadSearchFragmentComponent {
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        private final LoadSearchComponentImpl loadSearchComponentImpl;

        private final LoadSearchFragmentComponentImpl loadSearchFragmentComponentImpl = this;

        Provider<LoadSearchFragmentPresenter> loadSearchFragmentPresenterProvider;

        Provider<AdrInteractor> adrInteractorProvider;

        public LoadSearchFragmentComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl
        ,
        LoadSearchComponentImpl loadSearchComponentImpl) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            this.loadSearchComponentImpl = loadSearchComponentImpl;

            initialize();
        }

        private void initialize() {
            // Assigned before the presenter factory below, which takes this provider as its last
            // argument and would otherwise receive null.
            this.adrInteractorProvider = AdrInteractor_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
            // The arguments are positional and must stay in the same order as the parameters of
            // LoadSearchFragmentPresenter_Factory.create. A reordering still compiles when
            // neighbouring parameters share a type.
            this.loadSearchFragmentPresenterProvider = DoubleCheck.provider(LoadSearchFragmentPresenter_Factory.create(configPersistentComponentImpl.applicationProvider, configPersistentComponentImpl.selectLoadSearchWaysManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.extendedLoadSearchRepositoryProvider, configPersistentComponentImpl.selectCityManagerProvider, configPersistentComponentImpl.findFirmInfoManagerProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.cityGeoLocationManagerProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.bannerInteractorProvider, configPersistentComponentImpl.featureInjectorProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, adrInteractorProvider));
        }

        @Override
        public void inject(LoadSearchFragment loadSearchFragment) {
            injectLoadSearchFragment(loadSearchFragment);
            }

        private LoadSearchFragment injectLoadSearchFragment(LoadSearchFragment instance) {
            LoadSearchFragment_MembersInjector.injectPresenter(instance, loadSearchFragmentPresenterProvider.get());
            LoadSearchFragment_MembersInjector.injectRateAppViewPresenter(instance, configPersistentComponentImpl.rateAppViewPresenterProvider.get());
            // Every injection builds a new delegate, view model and interactor chain through the
            // three methods below.
            LoadSearchFragment_MembersInjector.injectStepTwoStubDelegate(instance, stepTwoStubDelegate());
            LoadSearchFragment_MembersInjector.injectPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProvider()));
            LoadSearchFragment_MembersInjector.injectScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
            return instance;
        }

        /**
         * These helpers call each other at run time, so their order in the file does not matter.
         * Each call returns new objects.
         */
        public StepTwoStubViewModel stepTwoStubViewModel() {
            return new StepTwoStubViewModel(stepTwoStubInteractor());
        }

        public StepTwoStubDelegate stepTwoStubDelegate() {
            return new StepTwoStubDelegate(stepTwoStubViewModel());
        }

        public StepTwoStubInteractor stepTwoStubInteractor() {
            return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
        }

    }

    /**
     * Per-fragment component for ByTrucksFragment. It adds a registration stub presenter to the
     * set used by LoadSearchFragment.
     */
    public static final class ByTrucksFragmentComponentImpl implements ByTrucksFragmentComponent {
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        private final LoadSearchComponentImpl loadSearchComponentImpl;

        private final ByTrucksFragmentComponentImpl byTrucksFragmentComponentImpl = this;

        Provider<ByTrucksFragmentPresenter> byTrucksFragmentPresenterProvider;

        public ByTrucksFragmentComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl
        ,
        LoadSearchComponentImpl loadSearchComponentImpl) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            this.loadSearchComponentImpl = loadSearchComponentImpl;

            initialize();
        }

        private void initialize() {
            // The arguments are positional, and their order has to match
            // ByTrucksFragmentPresenter_Factory.create.
            this.byTrucksFragmentPresenterProvider = DoubleCheck.provider(ByTrucksFragmentPresenter_Factory.create(configPersistentComponentImpl.selectLoadSearchWaysManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.shortcutInteractorProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.tipsManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.activityProvider, configPersistentComponentImpl.bannerInteractorProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider));
        }

        @Override
        public void inject(ByTrucksFragment byTrucksFragment) {
            injectByTrucksFragment(byTrucksFragment);
            }

        /**
         * The LoadSearchWayFragment fields are injected before the ByTrucksFragment fields. A
         * value set at the base level is still in place when the subclass fields are written.
         */
        private ByTrucksFragment injectByTrucksFragment(ByTrucksFragment instance) {
            LoadSearchWayFragment_MembersInjector.injectMPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProviderImpl()));
            // stepTwoStubDelegate() is also called again below. Each call builds a new chain, so
            // the base-class field and the subclass field receive two distinct delegate objects.
            LoadSearchWayFragment_MembersInjector.injectMStepTwoStubDelegate(instance, stepTwoStubDelegate());
            ByTrucksFragment_MembersInjector.injectMPresenter(instance, byTrucksFragmentPresenterProvider.get());
            ByTrucksFragment_MembersInjector.injectMRegistrationStubPresenter(instance, registrationStubPresenter());
            ByTrucksFragment_MembersInjector.injectMStepTwoStubDelegate(instance, stepTwoStubDelegate());
            return instance;
        }

        public StepTwoStubViewModel stepTwoStubViewModel() {
            return new StepTwoStubViewModel(stepTwoStubInteractor());
        }

        public StepTwoStubDelegate stepTwoStubDelegate() {
            return new StepTwoStubDelegate(stepTwoStubViewModel());
        }

        public StepTwoStubInteractor stepTwoStubInteractor() {
            return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
        }

        /**
         * Builds a new presenter on each call from five core-component dependencies, and none of
         * them is held by this component.
         */
        public RegistrationStubPresenter registrationStubPresenter() {
            return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()));
        }

    }

    public static final class HistoryFragmentComponentImpl implements HistoryFragmentComponent {
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        private final LoadSearchComponentImpl loadSearchComponentImpl;

        private final HistoryFragmentComponentImpl historyFragmentComponentImpl = this;

        Provider<HistoryFragmentPresenter> historyFragmentPresenterProvider;

        public HistoryFragmentComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl
        ,
        LoadSearchComponentImpl loadSearchComponentImpl) {
            this.configPersistentComponentImpl = configPersistentComponentImpl;
            this.loadSearchComponentImpl = loadSearchComponentImpl;

            initialize();
        }
    }
}
