package su.fenvetec.client.injection.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.entities.Dimensions;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.util.ContactConfirmationHelper;
import su.fenvetec.client.truecore.api.util.ContactConfirmationHelper_Factory;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.cabinet.contact.confirmation.CabinetContactConfirmationInteractor;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintToMyLoadModelListConverter;
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu_MembersInjector;
import su.fenvetec.client.ui.myLoads.MyLoadsActivity;
import su.fenvetec.client.ui.myLoads.MyLoadsActivity_MembersInjector;
import su.fenvetec.client.ui.myLoads.MyLoadsComponent;
import su.fenvetec.client.ui.myLoads.MyLoadsModule;
import su.fenvetec.client.ui.myLoads.MyLoadsModule_ProvideEventBusFactory;
import su.fenvetec.client.ui.myLoads.MyLoadsModule_ProvideIsNotificationAutoCancelFactory;
import su.fenvetec.client.ui.myLoads.MyLoadsModule_ProvideNavEventSourceFactory;
import su.fenvetec.client.ui.myLoads.MyLoadsModule_ProvideParentNotificationFullIdFactory;
import su.fenvetec.client.ui.myLoads.MyLoadsModule_ProvideParentNotificationShortIdFactory;
import su.fenvetec.client.ui.myLoads.MyLoadsModule_ProvideScreenUUIDFactory;
import su.fenvetec.client.ui.myLoads.MyLoadsModule_ProvideisNeedToOpenAddLoadFactory;
import su.fenvetec.client.ui.myLoads.MyLoadsPresenter;
import su.fenvetec.client.ui.myLoads.MyLoadsPresenter_Factory;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationAnalytics;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationBottomSheetFactory;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationCoordinator;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationStorage;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationViewModelComponent;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.PrepareContactConfirmationUseCase;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ShouldShowContactConfirmationUseCase;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.ArchiveFragmentComponent;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.PublishedFragmentComponent;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.presenters.PublishedFragmentPresenter;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.NewCargoFormSnackBarHelper;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.NewCargoFormSnackBarHelper_Factory;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabActivity_MembersInjector;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabSnackBarHelper;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabSnackBarHelper_Factory;
import su.fenvetec.client.ui.pushNotification.presentation.PushPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter_Factory;
import su.fenvetec.client.ui.searchFirms.LoadFindEntityActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadDimensionActivity;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadDimensionActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadDimensionPresenter;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadDimensionPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadDimensionsComponent;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadDimensionsModule;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadDimensionsModule_ProvideIsLoadFactory;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadDimensionsModule_ProvideParamsFactory;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmCityActivity;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmCityComponent;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmCityPresenter;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmCityPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus;
import su.fenvetec.client.util.SupportFeedbackInteractor;

/**
 * Holds the per-screen component implementations that depend on ConfigPersistentComponentImpl for
 * shared providers and core component access.
 */
public final class DaggerConfigPersistentComponent {
  /**
   * Component for the my loads screen. Module values are fixed when it is constructed, and the
   * presenter, event bus and ScreenId live as long as this object.
   */
  public static final class MyLoadsComponentImpl implements MyLoadsComponent {
    Provider<TwoTabSnackBarHelper> twoTabSnackBarHelperProvider;

    Provider<NewCargoFormSnackBarHelper> newCargoFormSnackBarHelperProvider;

    Provider<ContactConfirmationHelper> contactConfirmationHelperProvider;

    Provider<String> provideParentNotificationFullIdProvider;

    Provider<String> provideNavEventSourceProvider;

    Provider<Boolean> provideIsNotificationAutoCancelProvider;

    Provider<Boolean> provideisNeedToOpenAddLoadProvider;

    Provider<Integer> provideParentNotificationShortIdProvider;

    Provider<LoadListDetailEventBus> provideEventBusProvider;

    Provider<ScreenId> provideScreenUUIDProvider;

    Provider<MyLoadsPresenter> myLoadsPresenterProvider;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    /**
     * This self reference is passed to child components and factory impls so they can reach this
     * component's scoped bindings, such as the event bus and ScreenId.
     */
    private final MyLoadsComponentImpl myLoadsComponentImpl = this;

    /**
     * The module is read only inside initialize, and its values are then cached in scoped
     * providers.
     */
    public MyLoadsComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        MyLoadsModule myLoadsModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(myLoadsModuleParam);

    }

    private void initialize(MyLoadsModule module) {
      ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
      // These three helper providers are not wrapped, so each get() builds a new helper. The
      // presenter receives fresh instances and never shares them with other consumers.
      twoTabSnackBarHelperProvider = TwoTabSnackBarHelper_Factory.create(configPersistentComponentImpl.resourcesManagerProvider,
          configPersistentComponentImpl.myLoadsManagerProvider);
      newCargoFormSnackBarHelperProvider = NewCargoFormSnackBarHelper_Factory.create(this.configPersistentComponentImpl.resourcesManagerProvider);
      contactConfirmationHelperProvider = ContactConfirmationHelper_Factory.create(this.configPersistentComponentImpl.remoteConfigRepositoryProvider);
      // The module factories are wrapped in DoubleCheck, so each value is read from the module
      // once and cached for this component's lifetime. Later get() calls return that first value,
      // even if the module's source would now give another.
      provideParentNotificationFullIdProvider = DoubleCheck.provider(MyLoadsModule_ProvideParentNotificationFullIdFactory.create(module));
      provideNavEventSourceProvider = DoubleCheck.provider(MyLoadsModule_ProvideNavEventSourceFactory.create(module));
      provideIsNotificationAutoCancelProvider = DoubleCheck.provider(MyLoadsModule_ProvideIsNotificationAutoCancelFactory.create(module));
      provideisNeedToOpenAddLoadProvider = DoubleCheck.provider(MyLoadsModule_ProvideisNeedToOpenAddLoadFactory.create(module));
      provideParentNotificationShortIdProvider = DoubleCheck.provider(MyLoadsModule_ProvideParentNotificationShortIdFactory.create(module));
      provideEventBusProvider = DoubleCheck.provider(MyLoadsModule_ProvideEventBusFactory.create(module));
      // The chained assignment stores one DoubleCheck in both the field and the local. The
      // presenter below and any later reader of provideScreenUUIDProvider therefore see the same
      // ScreenId. Wrapping the factory a second time would give the presenter a different id.
      Provider<ScreenId> screenIdProvider = provideScreenUUIDProvider = DoubleCheck.provider(MyLoadsModule_ProvideScreenUUIDFactory.create(module));
      ConfigPersistentComponentImpl parent = this.configPersistentComponentImpl;
      // MyLoadsPresenter_Factory.create keeps the provider references it is given, so every field
      // passed here must already be assigned above. Arguments are matched by position to the
      // factory's parameters, so a reorder compiles only while the neighbouring types differ. The
      // DoubleCheck makes one presenter per MyLoadsComponentImpl.
      myLoadsPresenterProvider = DoubleCheck.provider(MyLoadsPresenter_Factory.create(parent.rxEventBusProvider,
          parent.myLoadsManagerProvider,
          parent.responseManagerProvider,
          parent.dictionaryManagerProvider,
          parent.loadsManagerProvider,
          parent.userManagerProvider,
          parent.sharedPrefsHelperProvider,
          parent.analyticsInteractorProvider,
          parent.resourcesManagerProvider,
          parent.myTrucksManagerImplProvider, twoTabSnackBarHelperProvider,
          newCargoFormSnackBarHelperProvider, contactConfirmationHelperProvider,
          parent.dynamicUrlBuilderProvider,
          parent.serverPropsRepositoryProvider,
          provideParentNotificationFullIdProvider, provideNavEventSourceProvider,
          provideIsNotificationAutoCancelProvider, provideisNeedToOpenAddLoadProvider,
          provideParentNotificationShortIdProvider, parent.loadAccessUseCaseProvider,
          provideEventBusProvider, parent.pushNotificationInteractorProvider,
          parent.appEventRepositoryProvider,
          parent.repositoryUnsubscriberProvider,
          parent.cargoFormFeatureCheckerProvider,
          parent.myLoadsListRepositoryProvider, screenIdProvider,
          parent.featureInjectorProvider));
    }

    /**
     * Members are injected base class first (ParentActivityWithLeftMenu, then TwoTabActivity, then
     * MyLoadsActivity). The screen navigator is set three times because each class level declares
     * its own field. checkNotNullFromComponent throws NullPointerException when a core provision
     * method returns null, and injection stops at that point.
     */
    private MyLoadsActivity injectMyLoadsActivity(MyLoadsActivity activity) {
      ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(activity,
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getLeftMenuApi(configPersistentComponentImpl).leftMenuPresenter()));
      ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(activity, rateAppDialogPresenter());
      ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(activity, pushPresenter());
      ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(activity,
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
      ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(activity,
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()));
      ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(activity,
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).authPrefsHelper()));
      ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(activity,
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
      // Each call builds a new bottom sheet factory. The coordinator injected next holds a
      // separate instance of its own, built by contactConfirmationCoordinator().
      TwoTabActivity_MembersInjector.injectContactConfirmationBottomSheetFactory(activity,
          contactConfirmationBottomSheetFactory());
      TwoTabActivity_MembersInjector.injectContactConfirmationCoordinator(activity,
          contactConfirmationCoordinator());
      TwoTabActivity_MembersInjector.injectScreenNavigator(activity,
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
      // get() on the scoped provider returns the same presenter each time this component injects
      // an activity.
      MyLoadsActivity_MembersInjector.injectMyLoadsPresenter(activity, myLoadsPresenterProvider.get());
      MyLoadsActivity_MembersInjector.injectUpdateViewPresenter(activity,
          configPersistentComponentImpl.updateViewPresenterProvider.get());
      MyLoadsActivity_MembersInjector.injectScreenNavigator(activity,
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
      return activity;
    }

    @Override
    public ArchiveFragmentComponent archiveFragmentComponent() {
      // Each call creates a new child component. Bindings scoped inside the child are not shared
      // between two calls, but bindings held here and in the parent are.
      return new ArchiveFragmentComponentImpl(configPersistentComponentImpl, myLoadsComponentImpl);
    }

    /**
     * The members from here down are unscoped. Each call creates a new object from core component
     * dependencies, which are null-checked when fetched.
     */
    public CabinetContactConfirmationInteractor cabinetContactConfirmationInteractor() {
      return new CabinetContactConfirmationInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
          .featureInjector()));
    }

    public ContactConfirmationAnalytics contactConfirmationAnalytics() {
      return new ContactConfirmationAnalytics(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
          .analyticsInteractor()));
    }

    public ContactConfirmationBottomSheetFactory contactConfirmationBottomSheetFactory() {
      return new ContactConfirmationBottomSheetFactory(new ContactConfirmationViewModelComponentFactoryImpl(configPersistentComponentImpl,
          myLoadsComponentImpl, null));
    }

    /**
     * Every call builds a full new chain: use case, analytics, storage and bottom sheet factory.
     * None of these objects is shared between calls.
     */
    public ContactConfirmationCoordinator contactConfirmationCoordinator() {
      return new ContactConfirmationCoordinator(prepareContactConfirmationUseCase(),
          contactConfirmationBottomSheetFactory());
    }

    public ContactConfirmationStorage contactConfirmationStorage() {
      return new ContactConfirmationStorage(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
          .sharedPrefsHelper()));
    }

    @Override
    public ContactConfirmationViewModelComponent.Factory getContactConfirmationViewModelComponentFactory() {
      return new ContactConfirmationViewModelComponentFactoryImpl(configPersistentComponentImpl,
          myLoadsComponentImpl, null);
    }

    @Override
    public void inject(MyLoadsActivity activity) {
      injectMyLoadsActivity(activity);
    }

    @Override
    public LoadListDetailEventBus loadListDetailEventBus() {
      // Returns the same scoped bus the presenter received, so subscribers obtained through this
      // method share one instance with the presenter.
      return provideEventBusProvider.get();
    }

    public PrepareContactConfirmationUseCase prepareContactConfirmationUseCase() {
      return new PrepareContactConfirmationUseCase(shouldShowContactConfirmationUseCase(),
          contactConfirmationAnalytics(), contactConfirmationStorage(),
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).dispatchersProvider()));
    }

    @Override
    public PublishedFragmentComponent publishedFragmentComponent() {
      // As with the archive component, each call gives a separate child that shares only this
      // component's and the parent's scoped bindings.
      return new PublishedFragmentComponentImpl(configPersistentComponentImpl, myLoadsComponentImpl);
    }

    public PushPresenter pushPresenter() {
      return new PushPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
          .pushNotificationInteractor()));
    }

    public RateAppDialogPresenter rateAppDialogPresenter() {
      // Built through newInstance rather than a provider, so every call, and every activity
      // injection, gets a new dialog presenter.
      return RateAppDialogPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
          .sharedPrefsHelper()), supportFeedbackInteractor(),
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()),
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()),
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).storeInfo()));
    }

    public ShouldShowContactConfirmationUseCase shouldShowContactConfirmationUseCase() {
      return new ShouldShowContactConfirmationUseCase(cabinetContactConfirmationInteractor(),
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).sharedPrefsHelper()),
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).application()));
    }

    public SupportFeedbackInteractor supportFeedbackInteractor() {
      return new SupportFeedbackInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl)
          .analyticsInteractor()),
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()),
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()),
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()),
          Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).appInfoDelegate()));
    }

  }

  /**
   * Child of MyLoadsComponentImpl. It keeps references to both the parent and the grandparent so
   * it can reach their scoped bindings.
   */
  public static final class PublishedFragmentComponentImpl implements PublishedFragmentComponent {
    Provider<ComplaintToMyLoadModelListConverter> complaintToMyLoadModelListConverterProvider;

    Provider<PublishedFragmentPresenter> publishedFragmentPresenterProvider;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final MyLoadsComponentImpl myLoadsComponentImpl;

    private final PublishedFragmentComponentImpl publishedFragmentComponentImpl = this;

    public PublishedFragmentComponentImpl(
        ConfigPersistentComponentImpl configPersistentComponentImpl,
        MyLoadsComponentImpl myLoadsComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.myLoadsComponentImpl = myLoadsComponentImpl;
      initialize();

    }

  }

  /**
   * Component for the city search activity. It adds no module and takes all inputs from the
   * parent.
   */
  public static final class LoadFindFirmCityComponentImpl implements LoadFindFirmCityComponent {
    Provider<LoadFindFirmCityPresenter> loadFindFirmCityPresenterProvider;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public LoadFindFirmCityComponentImpl(
        ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;

      initialize();
    }

    private void initialize() {
      // Parent providers are copied into locals once and passed by reference. The presenter
      // factory reads them lazily when the presenter is first built.
      ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
      Provider<FindCityManager> selectCityManagerProvider = configPersistentComponentImpl.selectCityManagerProvider;
      Provider<RxEventBus> rxEventBusProvider = configPersistentComponentImpl.rxEventBusProvider;
      Provider<NetworkConnectManager> networkConnectManagerProvider = configPersistentComponentImpl.networkConnectManagerProvider;
      // Scoped, so this component always injects one presenter instance.
      loadFindFirmCityPresenterProvider = DoubleCheck.provider(LoadFindFirmCityPresenter_Factory.create(selectCityManagerProvider,
          rxEventBusProvider, networkConnectManagerProvider,
          configPersistentComponentImpl.sharedPrefsHelperProvider,
          configPersistentComponentImpl.embargoedZonesRepositoryProvider, networkConnectManagerProvider,
          configPersistentComponentImpl.analyticsInteractorProvider,
          configPersistentComponentImpl.dynamicUrlBuilderProvider));
    }

    /**
     * Only the presenter field declared by LoadFindEntityActivity is injected here.
     */
    private LoadFindFirmCityActivity injectLoadFindFirmCityActivity(LoadFindFirmCityActivity activity) {
      LoadFindEntityActivity_MembersInjector.injectMPresenter(activity,
          loadFindFirmCityPresenterProvider.get());
      return activity;
    }

    @Override
    public void inject(LoadFindFirmCityActivity activity) {
      injectLoadFindFirmCityActivity(activity);
    }

  }

  /**
   * Component for the dimensions screen. The Dimensions params and the load flag come from the
   * module passed at construction.
   */
  public static final class LoadDimensionsComponentImpl implements LoadDimensionsComponent {
    Provider<Dimensions> provideParamsProvider;

    Provider<Boolean> provideIsLoadProvider;

    Provider<LoadDimensionPresenter> loadDimensionPresenterProvider;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final LoadDimensionsComponentImpl loadDimensionsComponentImpl = this;

    public LoadDimensionsComponentImpl(
        ConfigPersistentComponentImpl configPersistentComponentImpl,
        LoadDimensionsModule loadDimensionsModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(loadDimensionsModuleParam);

    }

    private void initialize(LoadDimensionsModule module) {
      // provideParamsProvider is assigned to the field first so that the read back on the next
      // lines yields the scoped wrapper, not the raw factory.
      this.provideParamsProvider = DoubleCheck.provider(LoadDimensionsModule_ProvideParamsFactory.create(module));
      Provider<Boolean> isLoadProvider = provideIsLoadProvider = DoubleCheck.provider(LoadDimensionsModule_ProvideIsLoadFactory.create(module));
      Provider<Dimensions> provideParamsProvider = this.provideParamsProvider;
      ConfigPersistentComponentImpl configPersistentComponentImpl = this.configPersistentComponentImpl;
      // The presenter is scoped per component, and its params and flag are cached as well, so all
      // three keep the values from the module given at construction.
      loadDimensionPresenterProvider = DoubleCheck.provider(LoadDimensionPresenter_Factory.create(provideParamsProvider,
          configPersistentComponentImpl.sharedPrefsHelperProvider,
          configPersistentComponentImpl.resourcesManagerProvider, isLoadProvider));
    }

    /**
     * Only the presenter is injected, and repeated injections from this component receive the same
     * presenter.
     */
    private LoadDimensionActivity injectLoadDimensionActivity(LoadDimensionActivity activity) {
      LoadDimensionActivity_MembersInjector.injectLoadDimensionPresenter(activity,
          loadDimensionPresenterProvider.get());
      return activity;
    }

    @Override
    public void inject(LoadDimensionActivity activity) {
      injectLoadDimensionActivity(activity);
    }

  }
}
