package su.fenvetec.client.injection.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import su.fenvetec.client.models.favorites.mapper.FavoriteLoadsListItemsMapper;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelListConverter;
import su.fenvetec.client.ui.complaints.mvi.ComplaintInteractorImpl;
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu_MembersInjector;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor_Factory;
import su.fenvetec.client.ui.orders.help.DealHelpPresenter;
import su.fenvetec.client.ui.pushNotification.presentation.PushPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter_Factory;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubInteractor;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubViewModel;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchActivity;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchComponent;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchPresenter;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadTypeParamsActivity;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadTypeParamsActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadTypeParamsComponent;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadTypeParamsModule;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadTypeParamsModule_ProvideBitSumFactory;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadTypeParamsModule_ProvideForMyLoadFactory;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadTypeParamsPresenter;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadTypeParamsPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.LoadNameParamsInteractor;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.LoadNameParamsInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.injection.LoadNameParamsComponent;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.injection.LoadNameParamsModule;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.injection.LoadNameParamsModule_ProvideNameIdsFactory;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.presentation.LoadNameParamsActivity;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.presentation.LoadNameParamsActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.presentation.LoadNameParamsPresenter;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.presentation.LoadNameParamsPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.favorites.FavoriteListFragmentComponent;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListAndDetailActivity;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListAndDetailActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListAndDetailComponent;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListAndDetailModule;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListAndDetailModule_ProvideEventBusFactory;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListAndDetailModule_ProvideScreenUUIDFactory;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListAndDetailPresenter;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListAndDetailPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.favorites.FavoritesListFragmentPresenter;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragmentComponent;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragmentModule;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSelectCarTypesActivity;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSelectCarTypesActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSelectCarTypesComponent;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSelectCarTypesModule;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSelectCarTypesModule_ProvideBitSumFactory;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSelectCarTypesPresenter;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSelectCarTypesPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus;
import su.fenvetec.client.ui.searchLoads.response.ResponseInteractor;
import su.fenvetec.client.ui.searchLoads.response.ResponseInteractor_Factory;
import su.fenvetec.client.util.SupportFeedbackInteractor;

/**
 * Holds the generated component implementations for load search, load parameter screens and
 * favorites. Each nested component keeps a reference to the ConfigPersistentComponentImpl that
 * created it and reads shared providers from it.
 */
public final class DaggerConfigPersistentComponent {
    /**
     * Component for the load-name parameters screen. The name ids come only from the
     * LoadNameParamsModule given at construction, so every component instance is tied to the ids
     * of the screen that built it.
     */
    public static final class LoadNameParamsComponentImpl implements LoadNameParamsComponent {
      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      Provider<LoadNameParamsInteractor> loadNameParamsInteractorProvider;

      Provider<long[]> provideNameIdsProvider;

      Provider<LoadNameParamsPresenter> loadNameParamsPresenterProvider;

      public LoadNameParamsComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
          LoadNameParamsModule loadNameParamsModuleParam) {
        // This must stay before initialize(): initialize() reads providers off
        // configPersistentComponentImpl, and the field would still be null if the two lines were
        // swapped.
        this.configPersistentComponentImpl = configPersistentComponentImpl;
        initialize(loadNameParamsModuleParam);

      }

      /**
       * The order is fixed by the arguments. The presenter factory takes both providers created
       * above it, so moving its line up would hand it null fields. The module object is not kept;
       * only the provider made from it survives.
       */
      private void initialize(final LoadNameParamsModule loadNameParamsModuleParam) {
        this.loadNameParamsInteractorProvider = DoubleCheck.provider(LoadNameParamsInteractor_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider));
        this.provideNameIdsProvider = DoubleCheck.provider(LoadNameParamsModule_ProvideNameIdsFactory.create(loadNameParamsModuleParam));
        this.loadNameParamsPresenterProvider = DoubleCheck.provider(LoadNameParamsPresenter_Factory.create(loadNameParamsInteractorProvider, configPersistentComponentImpl.commonPrefsHelperProvider, provideNameIdsProvider));
      }

      @Override
      public void inject(LoadNameParamsActivity paramActivity) {
        injectLoadNameParamsActivity(paramActivity);
      }

      /**
       * The presenter comes from the provider at injection time. The returned instance is the same
       * object that was passed in, and inject() discards it.
       */
      private LoadNameParamsActivity injectLoadNameParamsActivity(LoadNameParamsActivity instance) {
        LoadNameParamsActivity_MembersInjector.injectPresenter(instance, loadNameParamsPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Component for the load-type parameters screen. The bit sum and the for-my-load flag both
     * come from the LoadTypeParamsModule passed in, so they are fixed for this component's
     * lifetime.
     */
    public static final class LoadTypeParamsComponentImpl implements LoadTypeParamsComponent {
      private final LoadTypeParamsComponentImpl loadTypeParamsComponentImpl = this;

      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      Provider<Long> provideBitSumProvider;

      Provider<Boolean> provideForMyLoadProvider;

      Provider<LoadTypeParamsPresenter> loadTypeParamsPresenterProvider;

      public LoadTypeParamsComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
          LoadTypeParamsModule loadTypeParamsModuleParam) {
        this.configPersistentComponentImpl = configPersistentComponentImpl;
        initialize(loadTypeParamsModuleParam);

      }

      /**
       * Both module providers must be assigned before the presenter line, which receives them as
       * arguments.
       */
      private void initialize(final LoadTypeParamsModule loadTypeParamsModuleParam) {
        this.provideBitSumProvider = DoubleCheck.provider(LoadTypeParamsModule_ProvideBitSumFactory.create(loadTypeParamsModuleParam));
        this.provideForMyLoadProvider = DoubleCheck.provider(LoadTypeParamsModule_ProvideForMyLoadFactory.create(loadTypeParamsModuleParam));
        this.loadTypeParamsPresenterProvider = DoubleCheck.provider(LoadTypeParamsPresenter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, provideBitSumProvider, provideForMyLoadProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.resourcesManagerProvider));
      }

      @Override
      public void inject(LoadTypeParamsActivity paramActivity) {
        injectLoadTypeParamsActivity(paramActivity);
      }

      private LoadTypeParamsActivity injectLoadTypeParamsActivity(LoadTypeParamsActivity instance) {
        LoadTypeParamsActivity_MembersInjector.injectMPresenter(instance, loadTypeParamsPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Component for the extended load search screen. It takes no module, so everything it injects
     * comes from the parent component or is built here.
     */
    public static final class ExtendedLoadSearchComponentImpl implements ExtendedLoadSearchComponent {
      private final ExtendedLoadSearchComponentImpl extendedLoadSearchComponentImpl = this;

      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      Provider<AdrInteractor> adrInteractorProvider;

      Provider<ExtendedLoadSearchPresenter> extendedLoadSearchPresenterProvider;

      public ExtendedLoadSearchComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
        this.configPersistentComponentImpl = configPersistentComponentImpl;
        initialize();

      }

      private void initialize() {
        // Unlike the other providers in this file, this one is not passed through DoubleCheck.c.
        this.adrInteractorProvider = AdrInteractor_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
        // This line has to stay after adrInteractorProvider is assigned, since that provider is
        // the last argument.
        this.extendedLoadSearchPresenterProvider = DoubleCheck.provider(ExtendedLoadSearchPresenter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.findFirmInfoManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.activityProvider, configPersistentComponentImpl.boardItemsUseCaseProvider, configPersistentComponentImpl.extendedLoadSearchRepositoryProvider, configPersistentComponentImpl.extendedLoadSearchInteractorProvider, configPersistentComponentImpl.currencyInteractorProvider, configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.featureInjectorProvider, adrInteractorProvider));
      }

      @Override
      public void inject(ExtendedLoadSearchActivity paramActivity) {
        injectExtendedLoadSearchActivity(paramActivity);
      }

      /**
       * Fields are set in a fixed order: presenter, step-two stub delegate, navigator. The
       * navigator is read from the core component at injection time, not when the component is
       * built.
       */
      private ExtendedLoadSearchActivity injectExtendedLoadSearchActivity(
          ExtendedLoadSearchActivity instance) {
        ExtendedLoadSearchActivity_MembersInjector.injectMPresenter(instance, extendedLoadSearchPresenterProvider.get());
        // stepTwoStubDelegate() builds a new delegate, view model and interactor chain on every
        // call. Each injected activity therefore gets its own chain.
        ExtendedLoadSearchActivity_MembersInjector.injectMStepTwoStubDelegate(instance, stepTwoStubDelegate());
        ExtendedLoadSearchActivity_MembersInjector.injectMScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
        return instance;
      }

      /**
       * Both dependencies are read from the core component on each call. No instance is kept here.
       */
      public StepTwoStubInteractor stepTwoStubInteractor() {
        return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
      }

      public StepTwoStubViewModel stepTwoStubViewModel() {
        return new StepTwoStubViewModel(stepTwoStubInteractor());
      }

      public StepTwoStubDelegate stepTwoStubDelegate() {
        return new StepTwoStubDelegate(stepTwoStubViewModel());
      }
    }

    /**
     * Component for the car-type selection screen. The bit sum comes from the module passed at
     * construction.
     */
    public static final class LoadSelectCarTypesComponentImpl implements LoadSelectCarTypesComponent {
      private final LoadSelectCarTypesComponentImpl loadSelectCarTypesComponentImpl = this;

      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      Provider<Long> provideBitSumProvider;

      Provider<LoadSelectCarTypesPresenter> loadSelectCarTypesPresenterProvider;

      public LoadSelectCarTypesComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
          LoadSelectCarTypesModule loadSelectCarTypesModuleParam) {
        this.configPersistentComponentImpl = configPersistentComponentImpl;
        initialize(loadSelectCarTypesModuleParam);

      }

      private void initialize(final LoadSelectCarTypesModule loadSelectCarTypesModuleParam) {
        // This must be assigned before the presenter provider below, which takes it as its last
        // argument.
        this.provideBitSumProvider = DoubleCheck.provider(LoadSelectCarTypesModule_ProvideBitSumFactory.create(loadSelectCarTypesModuleParam));
        this.loadSelectCarTypesPresenterProvider = DoubleCheck.provider(LoadSelectCarTypesPresenter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, provideBitSumProvider));
      }

      @Override
      public void inject(LoadSelectCarTypesActivity paramActivity) {
        injectLoadSelectCarTypesActivity(paramActivity);
      }

      private LoadSelectCarTypesActivity injectLoadSelectCarTypesActivity(
          LoadSelectCarTypesActivity instance) {
        LoadSelectCarTypesActivity_MembersInjector.injectPresenter(instance, loadSelectCarTypesPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Component shared by the favorites list and detail screens. Child components receive this
     * instance so they can reach the event bus and screen id created here.
     */
    public static final class FavoritesListAndDetailComponentImpl implements FavoritesListAndDetailComponent {
      private final FavoritesListAndDetailComponentImpl favoritesListAndDetailComponentImpl = this;

      private final ConfigPersistentComponentImpl configPersistentComponentImpl;

      Provider<ResponseInteractor> responseInteractorProvider;

      Provider<LoadListDetailEventBus> provideEventBusProvider;

      Provider<ScreenId> provideScreenUUIDProvider;

      Provider<FavoritesListAndDetailPresenter> favoritesListAndDetailPresenterProvider;

      public FavoritesListAndDetailComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
          FavoritesListAndDetailModule favoritesListAndDetailModuleParam) {
        this.configPersistentComponentImpl = configPersistentComponentImpl;
        initialize(favoritesListAndDetailModuleParam);

      }

      /**
       * This returns a new presenter on every call, built from five core-component dependencies
       * that are looked up each time.
       */
      public DealHelpPresenter dealHelpPresenter() {
        return new DealHelpPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).userManager()));
      }

      public PushPresenter pushPresenter() {
        return new PushPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).pushNotificationInteractor()));
      }

      public SupportFeedbackInteractor supportFeedbackInteractor() {
        return new SupportFeedbackInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).appInfoDelegate()));
      }

      /**
       * Each call also creates a new SupportFeedbackInteractor through
       * supportFeedbackInteractor(). Two rate dialog presenters never share that interactor.
       */
      public RateAppDialogPresenter rateAppDialogPresenter() {
        return RateAppDialogPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).sharedPrefsHelper()), supportFeedbackInteractor(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).storeInfo()));
      }

      /**
       * responseInteractorProvider, the event bus and the screen id provider must all be set
       * before the presenter line, because they are passed to its factory. The module is used only
       * here to create the two providers; it is not stored.
       */
      private void initialize(final FavoritesListAndDetailModule favoritesListAndDetailModuleParam) {
        this.responseInteractorProvider = ResponseInteractor_Factory.create(configPersistentComponentImpl.applicationProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.responseManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.responseListRepositoryFactoryProvider, configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl.currencyInteractorProvider);
        this.provideEventBusProvider = DoubleCheck.provider(FavoritesListAndDetailModule_ProvideEventBusFactory.create(favoritesListAndDetailModuleParam));
        this.provideScreenUUIDProvider = DoubleCheck.provider(FavoritesListAndDetailModule_ProvideScreenUUIDFactory.create(favoritesListAndDetailModuleParam));
        this.favoritesListAndDetailPresenterProvider = DoubleCheck.provider(FavoritesListAndDetailPresenter_Factory.create(configPersistentComponentImpl.resourcesManagerProvider, responseInteractorProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.analyticsInteractorProvider, provideEventBusProvider, configPersistentComponentImpl.authPrefsHelperProvider, provideScreenUUIDProvider, configPersistentComponentImpl.favoriteLoadsRepositoryFactoryProvider, configPersistentComponentImpl.repositoryUnsubscriberProvider));
      }

      /**
       * The child gets both the parent component and this instance. That is how it reaches
       * loadListDetailEventBus() and favoritesListScreenUUID().
       */
      @Override
      public FavoriteListFragmentComponent favoriteListComponent() {
        return new FavoriteListFragmentComponentImpl(configPersistentComponentImpl, favoritesListAndDetailComponentImpl);
      }

      /**
       * The details child is built from the caller's module plus this instance, so it shares the
       * event bus and screen id with the list.
       */
      @Override
      public LoadDetailsFragmentComponent loadDetailsFragmentComponent(
          LoadDetailsFragmentModule loadDetailsFragmentModuleParam) {
        Preconditions.checkNotNull(loadDetailsFragmentModuleParam);
        return new FavoritesLoadDetailsFragmentComponentImpl(configPersistentComponentImpl, favoritesListAndDetailComponentImpl, loadDetailsFragmentModuleParam);
      }

      @Override
      public void inject(FavoritesListAndDetailActivity paramActivity) {
        injectFavoritesListAndDetailActivity(paramActivity);
      }

      /**
       * This is exposed so the list and detail children can read the same bus this component
       * created through its provider.
       */
      @Override
      public LoadListDetailEventBus loadListDetailEventBus() {
        return provideEventBusProvider.get();
      }

      /**
       * This screen id comes from the same module as the event bus.
       */
      @Override
      public ScreenId favoritesListScreenUUID() {
        return provideScreenUUIDProvider.get();
      }

      /**
       * Members declared by the left-menu parent activity are injected first, then the favorites
       * activity's own. The remote config repository is set twice, into the parent's field and the
       * subclass's field, each through its own core-component lookup.
       */
      private FavoritesListAndDetailActivity injectFavoritesListAndDetailActivity(
          FavoritesListAndDetailActivity instance) {
        ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getLeftMenuApi(configPersistentComponentImpl).leftMenuPresenter()));
        // This builds a new rate dialog presenter, and with it a new feedback interactor, for
        // every injected activity.
        ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, rateAppDialogPresenter());
        ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, pushPresenter());
        ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
        ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()));
        ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()));
        ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
        FavoritesListAndDetailActivity_MembersInjector.injectMPresenter(instance, favoritesListAndDetailPresenterProvider.get());
        FavoritesListAndDetailActivity_MembersInjector.injectMOrderHelpPresenter(instance, dealHelpPresenter());
        FavoritesListAndDetailActivity_MembersInjector.injectMRemoteConfigRepository(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()));
        return instance;
      }
    }

    /**
     * Component for the favorites list fragment, created by
     * FavoritesListAndDetailComponentImpl.favoriteListComponent(). Its fields hold the providers
     * for the fragment's presenter, mapper and complaint handling.
     */
    public static final class FavoriteListFragmentComponentImpl implements FavoriteListFragmentComponent {
      Provider<FavoriteLoadsListItemsMapper> favoriteLoadsListItemsMapperProvider;

      Provider<ComplaintModelListConverter> complaintModelListConverterProvider;

      Provider<ComplaintInteractorImpl> complaintInteractorImplProvider;

      Provider<FavoritesListFragmentPresenter> favoritesListFragmentPresenterProvider;
    }
}
