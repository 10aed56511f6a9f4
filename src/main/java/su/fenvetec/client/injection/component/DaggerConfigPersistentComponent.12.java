package su.fenvetec.client.injection.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.HashMap;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu_MembersInjector;
import su.fenvetec.client.ui.pushNotification.presentation.PushPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter_Factory;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubInteractor;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubViewModel;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;
import su.fenvetec.client.ui.searchLoads.note.NoteActivity;
import su.fenvetec.client.ui.searchLoads.note.NoteActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.note.NoteComponent;
import su.fenvetec.client.ui.searchLoads.note.NoteInteractor;
import su.fenvetec.client.ui.searchLoads.note.NoteInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.note.NoteModule;
import su.fenvetec.client.ui.searchLoads.note.NoteModule_ProvideEnteringPointFactory;
import su.fenvetec.client.ui.searchLoads.note.NoteModule_ProvideIsArchivedLoadFactory;
import su.fenvetec.client.ui.searchLoads.note.NoteModule_ProvideLoadIdFactory;
import su.fenvetec.client.ui.searchLoads.note.NoteModule_ProvideScreenUUIDFactory;
import su.fenvetec.client.ui.searchLoads.note.NotePresenter;
import su.fenvetec.client.ui.searchLoads.note.NotePresenter_Factory;
import su.fenvetec.client.ui.truckPark.TruckParkActivity;
import su.fenvetec.client.ui.truckPark.TruckParkActivity_MembersInjector;
import su.fenvetec.client.ui.truckPark.TruckParkComponent;
import su.fenvetec.client.ui.truckPark.TruckParkEventBus;
import su.fenvetec.client.ui.truckPark.TruckParkEventBus_Factory;
import su.fenvetec.client.ui.truckPark.TruckParkFragment_MembersInjector;
import su.fenvetec.client.ui.truckPark.TruckParkInteractor;
import su.fenvetec.client.ui.truckPark.TruckParkPresenter;
import su.fenvetec.client.ui.truckPark.TruckParkPresenter_Factory;
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverActivity;
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverActivity_MembersInjector;
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverComponent;
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverInteractor;
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverInteractor_Factory;
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverModule;
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverModule_ProvideParamsFactory;
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverParams;
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverPresenter;
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverPresenter_Factory;
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitActivity;
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitActivity_MembersInjector;
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitComponent;
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitInteractor;
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitInteractor_Factory;
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitModule;
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitModule_ProvideParamsFactory;
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitParams;
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitPresenter;
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitPresenter_Factory;
import su.fenvetec.client.ui.truckPark.truckParkDriverList.DriverListComponent;
import su.fenvetec.client.ui.truckPark.truckParkDriverList.DriverListInteractor;
import su.fenvetec.client.ui.truckPark.truckParkDriverList.DriverListInteractor_Factory;
import su.fenvetec.client.ui.truckPark.truckParkDriverList.DriversListFragment;
import su.fenvetec.client.ui.truckPark.truckParkDriverList.DriversListFragment_MembersInjector;
import su.fenvetec.client.ui.truckPark.truckParkDriverList.DriversListPresenter;
import su.fenvetec.client.ui.truckPark.truckParkDriverList.DriversListPresenter_Factory;
import su.fenvetec.client.ui.truckPark.truckParkUnitList.TruckParkUnitListComponent;
import su.fenvetec.client.ui.truckPark.truckParkUnitList.TruckParkUnitListPresenter;
import su.fenvetec.client.util.SupportFeedbackInteractor;

/**
 * Holds the subcomponent implementations that inject the note and truck-park screens. Each one
 * reads its shared dependencies from the ConfigPersistentComponentImpl it is given.
 */
public final class DaggerConfigPersistentComponent {
  /**
   * Built per NoteModule. Every provider wrapped in DoubleCheck caches its first result for the
   * life of this object, so one NoteComponentImpl yields one NotePresenter.
   */
  public static final class NoteComponentImpl implements NoteComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final NoteComponentImpl noteComponentImpl = this;

    Provider<ScreenId> provideScreenUUIDProvider;

    Provider<NoteInteractor> noteInteractorProvider;

    Provider<Boolean> provideIsArchivedLoadProvider;

    Provider<String> provideLoadIdProvider;

    Provider<HashMap<String, Object>> provideEnteringPointProvider;

    Provider<NotePresenter> notePresenterProvider;

    public NoteComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        NoteModule noteModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(noteModuleParam);

    }

    /**
     * Assignment order matters. Each factory captures the provider fields as they stand when
     * create runs, so a field used before it is assigned would be captured as null. The screen id
     * is set before the interactor and all four inputs are set before the presenter.
     */
    private void initialize(final NoteModule noteModuleParam) {
      this.provideScreenUUIDProvider = DoubleCheck.provider(NoteModule_ProvideScreenUUIDFactory.create(noteModuleParam));
      // The interactor receives the same cached ScreenId that this component's module produced.
      this.noteInteractorProvider = DoubleCheck.provider(NoteInteractor_Factory.create(configPersistentComponentImpl.noteRepositoryFactoryProvider, configPersistentComponentImpl.noteManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, provideScreenUUIDProvider));
      this.provideIsArchivedLoadProvider = DoubleCheck.provider(NoteModule_ProvideIsArchivedLoadFactory.create(noteModuleParam));
      this.provideLoadIdProvider = DoubleCheck.provider(NoteModule_ProvideLoadIdFactory.create(noteModuleParam));
      this.provideEnteringPointProvider = DoubleCheck.provider(NoteModule_ProvideEnteringPointFactory.create(noteModuleParam));
      // The presenter is cached, so the interactor, flags and load id it holds stay fixed until a
      // new NoteComponentImpl is built.
      this.notePresenterProvider = DoubleCheck.provider(NotePresenter_Factory.create(noteInteractorProvider, configPersistentComponentImpl.commonPrefsHelperProvider, provideIsArchivedLoadProvider, provideLoadIdProvider, provideEnteringPointProvider));
    }

    @Override
    public void inject(NoteActivity noteActivity) {
      injectNoteActivity(noteActivity);
    }

    /**
     * A second inject into another activity hands it the same cached presenter.
     */
    private NoteActivity injectNoteActivity(NoteActivity instance) {
      NoteActivity_MembersInjector.injectMPresenter(instance, notePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Built per EditDriverModule. The presenter and params are cached per instance.
   */
  public static final class EditDriverComponentImpl implements EditDriverComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final EditDriverComponentImpl editDriverComponentImpl = this;

    Provider<EditDriverInteractor> editDriverInteractorProvider;

    Provider<EditDriverParams> provideParamsProvider;

    Provider<EditDriverPresenter> editDriverPresenterProvider;

    public EditDriverComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        EditDriverModule editDriverModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(editDriverModuleParam);

    }

    private void initialize(final EditDriverModule editDriverModuleParam) {
      // This provider is not wrapped in DoubleCheck, so every get builds a new interactor. Here
      // only the cached presenter pulls it, so in practice one is built per component.
      this.editDriverInteractorProvider = EditDriverInteractor_Factory.create(configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.truckParkManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.userManagerImplProvider);
      this.provideParamsProvider = DoubleCheck.provider(EditDriverModule_ProvideParamsFactory.create(editDriverModuleParam));
      // The interactor provider must already be assigned here, because the factory captures it at
      // this point.
      this.editDriverPresenterProvider = DoubleCheck.provider(EditDriverPresenter_Factory.create(editDriverInteractorProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.fileUrisProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.filesUploadInteractorProvider, provideParamsProvider));
    }

    @Override
    public void inject(su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverActivity editDriverActivity) {
      injectEditDriverActivity(editDriverActivity);
    }

    /**
     * The gallery presenter comes from the parent component. Whether it is shared depends on how
     * the parent scopes it.
     */
    private EditDriverActivity injectEditDriverActivity(EditDriverActivity instance) {
      EditDriverActivity_MembersInjector.injectMPresenter(instance, editDriverPresenterProvider.get());
      EditDriverActivity_MembersInjector.injectMPresenterGallery(instance, configPersistentComponentImpl.galleryPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Built per EditTruckParkUnitModule. It follows the same caching rules as
   * EditDriverComponentImpl.
   */
  public static final class EditTruckParkUnitComponentImpl implements EditTruckParkUnitComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final EditTruckParkUnitComponentImpl editTruckParkUnitComponentImpl = this;

    Provider<EditTruckParkUnitInteractor> editTruckParkUnitInteractorProvider;

    Provider<EditTruckParkUnitParams> provideParamsProvider;

    Provider<EditTruckParkUnitPresenter> editTruckParkUnitPresenterProvider;

    public EditTruckParkUnitComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        EditTruckParkUnitModule editTruckParkUnitModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(editTruckParkUnitModuleParam);

    }

    private void initialize(final EditTruckParkUnitModule editTruckParkUnitModuleParam) {
      // This interactor is unscoped, so a new one is built on each get.
      this.editTruckParkUnitInteractorProvider = EditTruckParkUnitInteractor_Factory.create(configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.truckParkManagerProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.applicationProvider);
      this.provideParamsProvider = DoubleCheck.provider(EditTruckParkUnitModule_ProvideParamsFactory.create(editTruckParkUnitModuleParam));
      this.editTruckParkUnitPresenterProvider = DoubleCheck.provider(EditTruckParkUnitPresenter_Factory.create(editTruckParkUnitInteractorProvider, configPersistentComponentImpl.commonPrefsHelperProvider, provideParamsProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.filesUploadInteractorProvider, configPersistentComponentImpl.fileUrisProvider));
    }

    @Override
    public void inject(
        su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitActivity editTruckParkUnitActivity) {
      injectEditTruckParkUnitActivity(editTruckParkUnitActivity);
    }

    /**
     * mParams and the presenter's params come from the same DoubleCheck provider, so the activity
     * and its presenter see one EditTruckParkUnitParams instance.
     */
    private EditTruckParkUnitActivity injectEditTruckParkUnitActivity(
        EditTruckParkUnitActivity instance) {
      EditTruckParkUnitActivity_MembersInjector.injectMPresenter(instance, editTruckParkUnitPresenterProvider.get());
      EditTruckParkUnitActivity_MembersInjector.injectMParams(instance, provideParamsProvider.get());
      EditTruckParkUnitActivity_MembersInjector.injectMPresenterGallery(instance, configPersistentComponentImpl.galleryPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Parent of the driver-list and unit-list components. The TruckParkEventBus it caches is handed
   * to its children, which lets screens built from one TruckParkComponentImpl share a single bus.
   */
  public static final class TruckParkComponentImpl implements TruckParkComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final TruckParkComponentImpl truckParkComponentImpl = this;

    Provider<TruckParkPresenter> truckParkPresenterProvider;

    Provider<TruckParkEventBus> truckParkEventBusProvider;

    public TruckParkComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize();

    }

    private void initialize() {
      this.truckParkPresenterProvider = DoubleCheck.provider(TruckParkPresenter_Factory.create(configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.analyticsInteractorProvider));
      // The bus has no inputs and is cached once per TruckParkComponentImpl, not per child.
      this.truckParkEventBusProvider = DoubleCheck.provider(TruckParkEventBus_Factory.create());
    }

    @Override
    public DriverListComponent driverListComponent() {
      return new DriverListComponentImpl(configPersistentComponentImpl, truckParkComponentImpl);
    }

    @Override
    public TruckParkUnitListComponent truckParkComponent() {
      return new TruckParkUnitListComponentImpl(configPersistentComponentImpl, truckParkComponentImpl);
    }

    @Override
    public void inject(TruckParkActivity truckParkActivity) {
      injectTruckParkActivity(truckParkActivity);
    }

    /**
     * The ParentActivityWithLeftMenu members are filled before the TruckParkActivity ones. The
     * remote config repository is written through both injectors, so the base field and the
     * subclass field each receive it.
     */
    private TruckParkActivity injectTruckParkActivity(TruckParkActivity instance) {
      // checkNotNullFromComponent throws when the core component returns null instead of letting a
      // null field reach the activity.
      ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getLeftMenuApi(configPersistentComponentImpl).leftMenuPresenter()));
      // The rate and push presenters are built fresh on every injection and are not cached in this
      // component.
      ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, rateAppDialogPresenter());
      ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, pushPresenter());
      ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
      ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()));
      ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()));
      ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
      TruckParkActivity_MembersInjector.injectMPresenter(instance, truckParkPresenterProvider.get());
      TruckParkActivity_MembersInjector.injectMUpdateViewPresenter(instance, configPersistentComponentImpl.updateViewPresenterProvider.get());
      TruckParkActivity_MembersInjector.injectMPresenterGallery(instance, configPersistentComponentImpl.galleryPresenterProvider.get());
      TruckParkActivity_MembersInjector.injectRemoteConfigApi(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()));
      return instance;
    }

    /**
     * A new PushPresenter is built on each call.
     */
    public PushPresenter pushPresenter() {
      return new PushPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).pushNotificationInteractor()));
    }

    /**
     * A new RateAppDialogPresenter is built on each call, and it gets its own new
     * SupportFeedbackInteractor.
     */
    public RateAppDialogPresenter rateAppDialogPresenter() {
      return RateAppDialogPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).sharedPrefsHelper()), supportFeedbackInteractor(), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).storeInfo()));
    }

    /**
     * This is unscoped, so each call builds a new instance from the core component's dependencies.
     */
    public SupportFeedbackInteractor supportFeedbackInteractor() {
      return new SupportFeedbackInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).appInfoDelegate()));
    }
  }

  /**
   * Child of TruckParkComponentImpl. It keeps the parent reference so its presenter can use the
   * parent's event bus.
   */
  public static final class DriverListComponentImpl implements DriverListComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final TruckParkComponentImpl truckParkComponentImpl;

    private final DriverListComponentImpl driverListComponentImpl = this;

    Provider<DriverListInteractor> driverListInteractorProvider;

    Provider<DriversListPresenter> driversListPresenterProvider;

    public DriverListComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        TruckParkComponentImpl truckParkComponentImplParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.truckParkComponentImpl = truckParkComponentImplParam;
      initialize();

    }

    /**
     * The interactor is unscoped, while the presenter is cached per DriverListComponentImpl.
     */
    private void initialize() {
      this.driverListInteractorProvider = DriverListInteractor_Factory.create(configPersistentComponentImpl.truckParkManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.resourcesManagerProvider);
      // The truck-park event bus comes from the parent, so it is the same instance across all
      // driver-list children of one TruckParkComponentImpl.
      this.driversListPresenterProvider = DoubleCheck.provider(DriversListPresenter_Factory.create(driverListInteractorProvider, configPersistentComponentImpl.tipsManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.resourcesManagerProvider, truckParkComponentImpl.truckParkEventBusProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.picassoProviderImplProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider));
    }

    @Override
    public void inject(DriversListFragment driverListFragment) {
      injectDriversListFragment(driverListFragment);
    }

    /**
     * A new RegistrationStubPresenter is built on each call.
     */
    public RegistrationStubPresenter registrationStubPresenter() {
      return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()));
    }

    public StepTwoStubInteractor stepTwoStubInteractor() {
      return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }

    public StepTwoStubViewModel stepTwoStubViewModel() {
      return new StepTwoStubViewModel(stepTwoStubInteractor());
    }

    /**
     * Each call builds a new chain of delegate, view model and interactor. Nothing in it is shared
     * between fragments.
     */
    public StepTwoStubDelegate stepTwoStubDelegate() {
      return new StepTwoStubDelegate(stepTwoStubViewModel());
    }

    /**
     * The TruckParkFragment base members are injected before the DriversListFragment members.
     */
    private DriversListFragment injectDriversListFragment(DriversListFragment instance) {
      TruckParkFragment_MembersInjector.injectMRegistrationStubPresenter(instance, registrationStubPresenter());
      TruckParkFragment_MembersInjector.injectStepTwoStubDelegate(instance, stepTwoStubDelegate());
      // Repeated injection through the same DriverListComponentImpl reuses one cached
      // DriversListPresenter.
      DriversListFragment_MembersInjector.injectMPresenter(instance, driversListPresenterProvider.get());
      DriversListFragment_MembersInjector.injectScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
      return instance;
    }
  }

  public static final class TruckParkUnitListComponentImpl implements TruckParkUnitListComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final TruckParkComponentImpl truckParkComponentImpl;

    private final TruckParkUnitListComponentImpl truckParkUnitListComponentImpl = this;

    Provider<TruckParkInteractor> truckParkInteractorProvider;

    Provider<TruckParkUnitListPresenter> truckParkUnitListPresenterProvider;
  }
}
