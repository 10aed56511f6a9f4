package su.fenvetec.client.injection.component;

import di.DoubleCheck;
import di.DependencyPreconditions;
import di.Provider;
import su.fenvetec.client.models.converter.MyLoadDtoMapper;
import su.fenvetec.client.models.geo.city.CityInfoRepository;
import su.fenvetec.client.models.geo.city.CityInfoRepository_Factory;
import su.fenvetec.client.truecore.api.models.loads.model.LoadType;
import su.fenvetec.client.truecore.api.models.myload.LoadNameData;
import su.fenvetec.client.truecore.api.models.mytruck.TruckType;
import su.fenvetec.client.ui.SelectDialogIntervalComponent;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintAddLoadModelConverter;
import su.fenvetec.client.ui.dialogs.SelectIntervalDialog;
import su.fenvetec.client.ui.dialogs.SelectIntervalDialogPresenter;
import su.fenvetec.client.ui.dialogs.SelectIntervalDialogValidation;
import su.fenvetec.client.ui.dialogs.SelectIntervalDialog_MembersInjector;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadComponent;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadPresenter;
import su.fenvetec.client.ui.myLoads.addLoad.analytics.AddLoadAnalyticsInteractor;
import su.fenvetec.client.ui.myLoads.addLoad.cargo.name.LoadNameActivity;
import su.fenvetec.client.ui.myLoads.addLoad.cargo.name.LoadNameActivity_MembersInjector;
import su.fenvetec.client.ui.myLoads.addLoad.cargo.name.LoadNameComponent;
import su.fenvetec.client.ui.myLoads.addLoad.cargo.name.LoadNameModule;
import su.fenvetec.client.ui.myLoads.addLoad.cargo.name.LoadNameModule_ProvideCargoTypeIdFactory;
import su.fenvetec.client.ui.myLoads.addLoad.cargo.name.LoadNamePresenter;
import su.fenvetec.client.ui.myLoads.addLoad.cargo.name.LoadNamePresenter_Factory;
import su.fenvetec.client.ui.myLoads.addLoad.data.AddLoadSendingBuilder;
import su.fenvetec.client.ui.myLoads.addLoad.navigation.AddLoadNavigationPresenter;
import su.fenvetec.client.ui.myLoads.addLoad.restrictions.AddLoadRestrictionsInteractor;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.UpdateRestrictionUseCase;
import su.fenvetec.client.ui.myLoads.addLoad.validation.AddLoadValidationPresenter;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckActivity;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckActivity_MembersInjector;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckComponent;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckModule;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckModule_ProvideExtraNavigationSourceFactory;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckModule_ProvideTruckIdFactory;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckModule_ProvideTruckTypeFactory;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckPresenter;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckPresenter_Factory;
import su.fenvetec.client.ui.myTrucks.addTruck.selectTruck.CarSelectActivity;
import su.fenvetec.client.ui.myTrucks.addTruck.selectTruck.CarSelectActivity_MembersInjector;
import su.fenvetec.client.ui.myTrucks.addTruck.selectTruck.CarSelectComponent;
import su.fenvetec.client.ui.myTrucks.addTruck.selectTruck.CarSelectModule;
import su.fenvetec.client.ui.myTrucks.addTruck.selectTruck.CarSelectPresenter;
import su.fenvetec.client.ui.myTrucks.addTruck.selectTruck.CarSelectPresenter_Factory;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor_Factory;
import su.fenvetec.client.ui.registration.firminfo.StepTwoActivity;
import su.fenvetec.client.ui.registration.firminfo.StepTwoActivity_MembersInjector;
import su.fenvetec.client.ui.registration.firminfo.StepTwoComponent;
import su.fenvetec.client.ui.registration.firminfo.StepTwoInteractor;
import su.fenvetec.client.ui.registration.firminfo.StepTwoPresenter;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubInteractor;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubViewModel;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;
import su.fenvetec.client.ui.searchLoads.route.RouteInteractor;
import su.fenvetec.client.ui.searchLoads.route.RouteRepositoryImpl;
import su.fenvetec.client.ui.truckPark.TruckParkFragment_MembersInjector;
import su.fenvetec.client.ui.truckPark.TruckParkInteractor;
import su.fenvetec.client.ui.truckPark.TruckParkInteractor_Factory;
import su.fenvetec.client.ui.truckPark.truckParkUnitList.TruckParkUnitListComponent;
import su.fenvetec.client.ui.truckPark.truckParkUnitList.TruckParkUnitListFragment;
import su.fenvetec.client.ui.truckPark.truckParkUnitList.TruckParkUnitListFragment_MembersInjector;
import su.fenvetec.client.ui.truckPark.truckParkUnitList.TruckParkUnitListPresenter;
import su.fenvetec.client.ui.truckPark.truckParkUnitList.TruckParkUnitListPresenter_Factory;
import su.fenvetec.client.ui.validator.LoadAndTruckTsWeightValidator;
import su.fenvetec.client.ui.validator.LoadAndTruckTsWeightValidator_Factory;

/**
 * Holds the child component implementations that share one ConfigPersistentComponentImpl. Each
 * child takes its shared dependencies from that parent's provider fields or from its core
 * component, so children built from the same parent see the same underlying managers.
 */
public final class DaggerConfigPersistentComponent {

  /**
   * Injects TruckParkUnitListFragment. The presenter is cached per instance of this component,
   * while the stub presenter and delegate are rebuilt on every inject call.
   */
  public static final class TruckParkUnitListComponentImpl implements TruckParkUnitListComponent {
    Provider<TruckParkInteractor> truckParkInteractorProvider;

    Provider<TruckParkUnitListPresenter> truckParkUnitListPresenterProvider;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final TruckParkComponentImpl truckParkComponentImpl;

    public TruckParkUnitListComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        TruckParkComponentImpl truckParkComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.truckParkComponentImpl = truckParkComponentImpl;
      initialize();
    }

    /**
     * Order matters here. truckParkInteractorProvider must be assigned before the presenter
     * factory is created, because the factory takes the provider reference at creation time.
     * Swapping the two lines would hand the factory a null provider.
     */
    private void initialize() {
      // This provider is not wrapped in DoubleCheck, so each get() builds a new interactor. In
      // practice the cached presenter below asks for it only once.
      this.truckParkInteractorProvider = TruckParkInteractor_Factory.create(configPersistentComponentImpl.truckParkManagerProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.resourcesManagerProvider);
      // DoubleCheck keeps the first presenter built and returns it on every later get(). A
      // fragment injected again through this same component therefore gets the same presenter and
      // its state.
      this.truckParkUnitListPresenterProvider = DoubleCheck.provider(TruckParkUnitListPresenter_Factory.create(truckParkInteractorProvider, configPersistentComponentImpl.tipsManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.rxEventBusProvider, truckParkComponentImpl.truckParkEventBusProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.picassoProviderImplProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider));
    }

    @Override
    public void inject(TruckParkUnitListFragment fragment) {
      injectTruckParkUnitListFragment(fragment);
    }

    /**
     * The fields declared on the parent fragment type are filled first, then the list fragment's
     * own presenter field. All three are set before the method returns, so none are available
     * earlier than that.
     */
    private TruckParkUnitListFragment injectTruckParkUnitListFragment(TruckParkUnitListFragment instance) {
      TruckParkFragment_MembersInjector.injectMRegistrationStubPresenter(instance, registrationStubPresenter());
      TruckParkFragment_MembersInjector.injectStepTwoStubDelegate(instance, stepTwoStubDelegate());
      TruckParkUnitListFragment_MembersInjector.injectMPresenter(instance, truckParkUnitListPresenterProvider.get());
      return instance;
    }

    public RegistrationStubPresenter registrationStubPresenter() {
      // Each core dependency goes through checkNotNullFromComponent, so a null from the core
      // component fails here at injection time rather than later inside the presenter. A new
      // presenter is built on every call.
      return new RegistrationStubPresenter(DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()));
    }

    /**
     * This builds the chain delegate -> view model -> interactor fresh on each call, so no
     * instance is shared between two injected fragments.
     */
    public StepTwoStubDelegate stepTwoStubDelegate() {
      return new StepTwoStubDelegate(stepTwoStubViewModel());
    }

    public StepTwoStubViewModel stepTwoStubViewModel() {
      return new StepTwoStubViewModel(stepTwoStubInteractor());
    }

    public StepTwoStubInteractor stepTwoStubInteractor() {
      return new StepTwoStubInteractor(DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }
  }

  /**
   * Injects StepTwoActivity. It has no cached providers, so every inject builds a new presenter
   * and interactor graph.
   */
  public static final class StepTwoComponentImpl implements StepTwoComponent {
    private final StepTwoComponentImpl stepTwoComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public StepTwoComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
    }

    @Override
    public void inject(StepTwoActivity activity) {
      injectStepTwoActivity(activity);
    }

    /**
     * The avatar loader is fetched from the core component on each inject call and null-checked
     * there.
     */
    private StepTwoActivity injectStepTwoActivity(StepTwoActivity instance) {
      StepTwoActivity_MembersInjector.injectPresenter(instance, stepTwoPresenter());
      StepTwoActivity_MembersInjector.injectAvatarLoader(instance, DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
      return instance;
    }

    public StepTwoInteractor stepTwoInteractor() {
      return new StepTwoInteractor(DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).rxEventBus()), DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).selectCityManager()), DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dictionaryManager()), DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).registrationManager()), DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()), DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).userManager()));
    }

    /**
     * stepTwoInteractor() is called here, so each presenter owns its own interactor instance.
     */
    public StepTwoPresenter stepTwoPresenter() {
      return new StepTwoPresenter(stepTwoInteractor(), DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).filesUploadInteractor()), DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).registrationManager()), DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).fileUrisProvider()));
    }
  }

  /**
   * Injects SelectIntervalDialog with a presenter and a validation object.
   */
  public static final class SelectDialogIntervalComponentImpl implements SelectDialogIntervalComponent {
    private final SelectDialogIntervalComponentImpl selectDialogIntervalComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public SelectDialogIntervalComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
    }

    @Override
    public void inject(SelectIntervalDialog selectIntervalDialog) {
      injectSelectIntervalDialog(selectIntervalDialog);
    }

    /**
     * The presenter and the validation each call loadAndTruckTsWeightValidator() on their own, so
     * they hold two separate validator instances. Any state kept in one validator is not seen by
     * the other.
     */
    private SelectIntervalDialog injectSelectIntervalDialog(SelectIntervalDialog instance) {
      SelectIntervalDialog_MembersInjector.injectMPresenter(instance, selectIntervalDialogPresenter());
      SelectIntervalDialog_MembersInjector.injectMValidate(instance, selectIntervalDialogValidation());
      return instance;
    }

    /**
     * This is not cached. Each call builds a new validator from the core's serverPropsRepository
     * and resourcesManager.
     */
    public LoadAndTruckTsWeightValidator loadAndTruckTsWeightValidator() {
      return new LoadAndTruckTsWeightValidator(DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).serverPropsRepository()), DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }

    public SelectIntervalDialogPresenter selectIntervalDialogPresenter() {
      return new SelectIntervalDialogPresenter(loadAndTruckTsWeightValidator());
    }

    public SelectIntervalDialogValidation selectIntervalDialogValidation() {
      return new SelectIntervalDialogValidation(loadAndTruckTsWeightValidator(), DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }
  }

  /**
   * Keeps the CarSelectModule passed at construction, because it is read again every time a
   * presenter is built.
   */
  public static final class CarSelectComponentImpl implements CarSelectComponent {
    private final CarSelectComponentImpl carSelectComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final CarSelectModule carSelectModule;

    public CarSelectComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        CarSelectModule carSelectModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.carSelectModule = carSelectModuleParam;
    }

    @Override
    public void inject(CarSelectActivity carSelectsActivity) {
      injectCarSelectActivity(carSelectsActivity);
    }

    private CarSelectActivity injectCarSelectActivity(CarSelectActivity instance) {
      CarSelectActivity_MembersInjector.injectMPresenter(instance, carSelectPresenter());
      return instance;
    }

    /**
     * A new presenter is built on each inject, and carSelectModule.provideBitSum() is called again
     * each time. Any change in the module's value is reflected in the next presenter.
     */
    public CarSelectPresenter carSelectPresenter() {
      return CarSelectPresenter_Factory.newInstance(DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dictionaryManager()), DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).sharedPrefsHelper()), carSelectModule.provideBitSum());
    }
  }

  /**
   * Injects AddTruckActivity. The module is read only inside initialize and not stored, so its
   * values are captured once when this component is constructed.
   */
  public static final class AddTruckComponentImpl implements AddTruckComponent {
    Provider<Boolean> provideExtraNavigationSourceProvider;

    Provider<LoadAndTruckTsWeightValidator> loadAndTruckTsWeightValidatorProvider;

    Provider<String> provideTruckIdProvider;

    Provider<TruckType> provideTruckTypeProvider;

    Provider<CityInfoRepository> cityInfoRepositoryProvider;

    Provider<AdrInteractor> adrInteractorProvider;

    Provider<AddTruckPresenter> addTruckPresenterProvider;

    private final AddTruckComponentImpl addTruckComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public AddTruckComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        AddTruckModule addTruckModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(addTruckModuleParam);
    }

    /**
     * The three module-backed providers and the helper providers must all be assigned before
     * addTruckPresenterProvider is created, because the presenter factory takes these references
     * at creation. Moving the presenter line up would pass it null providers.
     */
    private void initialize(final AddTruckModule addTruckModuleParam) {
      // The truck id, truck type and navigation flag are each read from the module on first use
      // and then cached. Later changes inside the module are not seen by this component.
      this.provideTruckIdProvider = DoubleCheck.provider(AddTruckModule_ProvideTruckIdFactory.create(addTruckModuleParam));
      this.provideTruckTypeProvider = DoubleCheck.provider(AddTruckModule_ProvideTruckTypeFactory.create(addTruckModuleParam));
      this.provideExtraNavigationSourceProvider = DoubleCheck.provider(AddTruckModule_ProvideExtraNavigationSourceFactory.create(addTruckModuleParam));
      // The validator, city repository and ADR interactor providers are not cached. They are only
      // reached through the cached presenter below, so each is built once per presenter.
      this.loadAndTruckTsWeightValidatorProvider = LoadAndTruckTsWeightValidator_Factory.create(configPersistentComponentImpl.serverPropsRepositoryProvider, configPersistentComponentImpl.resourcesManagerProvider);
      this.cityInfoRepositoryProvider = CityInfoRepository_Factory.create(configPersistentComponentImpl.apiGeoDictionaryServiceProvider, configPersistentComponentImpl.networkErrorHandlerProvider);
      this.adrInteractorProvider = AdrInteractor_Factory.create(configPersistentComponentImpl.resourcesManagerProvider);
      // The presenter is cached per component. Re-injecting an activity through the same component
      // reuses it, along with the truck id and type it was built with.
      this.addTruckPresenterProvider = DoubleCheck.provider(AddTruckPresenter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.selectCityManagerProvider, configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.activityProvider, configPersistentComponentImpl.myTrucksManagerImplProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.newTruckManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, provideTruckIdProvider, provideTruckTypeProvider, provideExtraNavigationSourceProvider, configPersistentComponentImpl.serverPropsRepositoryProvider, loadAndTruckTsWeightValidatorProvider, configPersistentComponentImpl.currencyInteractorProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, cityInfoRepositoryProvider, adrInteractorProvider, configPersistentComponentImpl.featureInjectorProvider));
    }

    @Override
    public void inject(AddTruckActivity addTruckActivity) {
      injectAddTruckActivity(addTruckActivity);
    }

    private AddTruckActivity injectAddTruckActivity(AddTruckActivity instance) {
      AddTruckActivity_MembersInjector.injectMPresenter(instance, addTruckPresenterProvider.get());
      AddTruckActivity_MembersInjector.injectMAvatarLoader(instance, DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
      return instance;
    }
  }

  /**
   * Injects LoadNameActivity. Its presenter depends on the LoadNameData taken from the module
   * passed at construction.
   */
  public static final class LoadNameComponentImpl implements LoadNameComponent {
    Provider<LoadNameData> provideCargoTypeIdProvider;

    Provider<LoadNamePresenter> loadNamePresenterProvider;

    private final LoadNameComponentImpl loadNameComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public LoadNameComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        LoadNameModule loadNameModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(loadNameModuleParam);
    }

    /**
     * provideCargoTypeIdProvider must be assigned before the presenter factory captures it. It is
     * cached, so the module is asked for the data at most once.
     */
    private void initialize(final LoadNameModule loadNameModuleParam) {
      this.provideCargoTypeIdProvider = DoubleCheck.provider(LoadNameModule_ProvideCargoTypeIdFactory.create(loadNameModuleParam));
      this.loadNamePresenterProvider = DoubleCheck.provider(LoadNamePresenter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.resourcesManagerProvider, provideCargoTypeIdProvider));
    }

    @Override
    public void inject(LoadNameActivity loadNameActivity) {
      injectLoadNameActivity(loadNameActivity);
    }

    /**
     * The presenter comes from the cached provider and stays the same across injects. The
     * resources manager is fetched and null-checked from the core component each time.
     */
    private LoadNameActivity injectLoadNameActivity(LoadNameActivity instance) {
      LoadNameActivity_MembersInjector.injectPresenter(instance, loadNamePresenterProvider.get());
      LoadNameActivity_MembersInjector.injectResourceManager(instance, DependencyPreconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
      return instance;
    }
  }

  /**
   * Declares the provider fields for the add-load screen. Their generic types fix what each slot
   * may hold, for example provideLoadIdProvider yields a String and provideLoadTypeProvider a
   * LoadType.
   */
  public static final class AddLoadComponentImpl implements AddLoadComponent {
    Provider<String> provideLoadIdProvider;

    Provider<LoadType> provideLoadTypeProvider;

    Provider<String> provideShortcutIdProvider;

    Provider<String> provideNavEventSourceProvider;

    Provider<Boolean> provideExtraNavigationSourceProvider;

    Provider<AddLoadNavigationPresenter> addLoadNavigationPresenterProvider;

    Provider<MyLoadDtoMapper> myLoadDtoMapperProvider;

    Provider<ComplaintAddLoadModelConverter> complaintAddLoadModelConverterProvider;

    Provider<RouteRepositoryImpl> routeRepositoryImplProvider;

    Provider<RouteInteractor> routeInteractorProvider;

    Provider<AddLoadSendingBuilder> addLoadSendingBuilderProvider;

    Provider<AddLoadRestrictionsInteractor> addLoadRestrictionsInteractorProvider;

    Provider<AddLoadValidationPresenter> addLoadValidationPresenterProvider;

    Provider<AddLoadAnalyticsInteractor> addLoadAnalyticsInteractorProvider;

    Provider<LoadAndTruckTsWeightValidator> loadAndTruckTsWeightValidatorProvider;

    Provider<UpdateRestrictionUseCase> updateRestrictionUseCaseProvider;

    Provider<AddLoadPresenter> addLoadPresenterProvider;

    private final AddLoadComponentImpl addLoadComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;
  }

}
