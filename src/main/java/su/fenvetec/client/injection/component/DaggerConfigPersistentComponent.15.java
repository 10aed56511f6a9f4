package su.fenvetec.client.injection.component;

import android.os.Bundle;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import su.fenvetec.client.models.converter.ResponseUiConverter;
import su.fenvetec.client.models.converter.ResponseUiConverter_Factory;
import su.fenvetec.client.models.firms.info.FirmInfoModelsMapper;
import su.fenvetec.client.models.firms.info.FirmInfoModelsMapper_Factory;
import su.fenvetec.client.models.firms.info.FirmInfoParser;
import su.fenvetec.client.models.firms.info.FirmInfoParser_Factory;
import su.fenvetec.client.models.network.model.loads.AverageRateMapper_Factory;
import su.fenvetec.client.models.network.model.loads.LoadsConverter;
import su.fenvetec.client.models.network.model.loads.LoadsConverter_Factory;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.myLoads.addLoad.ResponsesTargetLoadBriefInfoMapper;
import su.fenvetec.client.ui.myLoads.addLoad.ResponsesTargetLoadBriefInfoMapper_Factory;
import su.fenvetec.client.ui.myTrucks.ResponsesTargetTruckBriefInfoMapper;
import su.fenvetec.client.ui.myTrucks.ResponsesTargetTruckBriefInfoMapper_Factory;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubInteractor;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubViewModel;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;
import su.fenvetec.client.ui.searchFirms.LoadFindEntityActivity_MembersInjector;
import su.fenvetec.client.ui.searchFirms.SearchFirmInfoActivity;
import su.fenvetec.client.ui.searchFirms.SearchFirmInfoActivity_MembersInjector;
import su.fenvetec.client.ui.searchFirms.SearchFirmInfoComponent;
import su.fenvetec.client.ui.searchFirms.SearchFirmInfoPresenter;
import su.fenvetec.client.ui.searchFirms.SearchFirmInfoPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmActivity;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmCityComponent;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmCityPresenter;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmComponent;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmInfoActivity;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmInfoComponent;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmInfoPresenter;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmInfoPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmModule;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmModule_ProvideExtrasFactory;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmPresenter;
import su.fenvetec.client.ui.searchLoads.firms.LoadFindFirmPresenter_Factory;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListActivity;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListComponent;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule_ProvideIsAllOutdatedFactory;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule_ProvideIsMyLoadsListFactory;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule_ProvideIsMyTrucksListFactory;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule_ProvideIsNotificationAutoCancelFactory;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule_ProvideIsSingleModeFactory;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule_ProvideLoadIdFactory;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule_ProvideNavEventSourceFactory;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule_ProvideParentNotificationFullIdFactory;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule_ProvideParentNotificationShortIdFactory;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule_ProvideScreenUUIDFactory;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule_ProvideTruckIdFactory;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListPresenter;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListPresenter_Factory;

public final class DaggerConfigPersistentComponent {

  /**
   * Subcomponent for the response list screen. Every screen argument comes from the
   * ResponseListModule handed to initialize: load and truck ids, list and mode flags, notification
   * ids, screen id and navigation source. One instance therefore serves one screen configuration.
   */
  public static final class ResponseListComponentImpl implements ResponseListComponent {
    Provider<ResponsesTargetLoadBriefInfoMapper> responsesTargetLoadBriefInfoMapperProvider;

    Provider<ResponsesTargetTruckBriefInfoMapper> responsesTargetTruckBriefInfoMapperProvider;

    Provider<ResponseUiConverter> responseUiConverterProvider;

    Provider<LoadsConverter> loadsConverterProvider;

    Provider<String> provideLoadIdProvider;

    Provider<Boolean> provideIsMyLoadsListProvider;

    Provider<Boolean> provideIsAllOutdatedProvider;

    Provider<String> provideTruckIdProvider;

    Provider<Boolean> provideIsMyTrucksListProvider;

    Provider<Boolean> provideIsSingleModeProvider;

    Provider<Boolean> provideIsNotificationAutoCancelProvider;

    Provider<Integer> provideParentNotificationShortIdProvider;

    Provider<ScreenId> provideScreenUUIDProvider;

    Provider<String> provideParentNotificationFullIdProvider;

    Provider<String> provideNavEventSourceProvider;

    Provider<ResponseListPresenter> responseListPresenterProvider;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    /**
     * Fields are filled in dependency order. loadsConverterProvider, the module providers and the
     * three mapper and converter providers must all be assigned before the presenter line reads
     * them. The presenter factory receives whatever the fields hold at that moment, so moving it
     * up would pass it null providers.
     */
    private void initialize(final ResponseListModule responseListModuleParam) {
      // AverageRateMapper_Factory.create() takes no arguments, so the converter's rate mapper
      // needs nothing from the parent component.
      this.loadsConverterProvider = LoadsConverter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.userManagerProvider, AverageRateMapper_Factory.create());
      this.provideLoadIdProvider = DoubleCheck.provider(ResponseListModule_ProvideLoadIdFactory.create(responseListModuleParam));
      this.provideIsMyLoadsListProvider = DoubleCheck.provider(ResponseListModule_ProvideIsMyLoadsListFactory.create(responseListModuleParam));
      this.provideIsAllOutdatedProvider = DoubleCheck.provider(ResponseListModule_ProvideIsAllOutdatedFactory.create(responseListModuleParam));
      this.provideTruckIdProvider = DoubleCheck.provider(ResponseListModule_ProvideTruckIdFactory.create(responseListModuleParam));
      this.provideIsMyTrucksListProvider = DoubleCheck.provider(ResponseListModule_ProvideIsMyTrucksListFactory.create(responseListModuleParam));
      this.provideIsSingleModeProvider = DoubleCheck.provider(ResponseListModule_ProvideIsSingleModeFactory.create(responseListModuleParam));
      this.provideIsNotificationAutoCancelProvider = DoubleCheck.provider(ResponseListModule_ProvideIsNotificationAutoCancelFactory.create(responseListModuleParam));
      this.provideParentNotificationShortIdProvider = DoubleCheck.provider(ResponseListModule_ProvideParentNotificationShortIdFactory.create(responseListModuleParam));
      this.provideScreenUUIDProvider = DoubleCheck.provider(ResponseListModule_ProvideScreenUUIDFactory.create(responseListModuleParam));
      this.provideParentNotificationFullIdProvider = DoubleCheck.provider(ResponseListModule_ProvideParentNotificationFullIdFactory.create(responseListModuleParam));
      this.provideNavEventSourceProvider = DoubleCheck.provider(ResponseListModule_ProvideNavEventSourceFactory.create(responseListModuleParam));
      this.responsesTargetLoadBriefInfoMapperProvider = ResponsesTargetLoadBriefInfoMapper_Factory.create(configPersistentComponentImpl.myLoadsUtilsProvider, configPersistentComponentImpl.dictionaryManagerProvider);
      this.responsesTargetTruckBriefInfoMapperProvider = ResponsesTargetTruckBriefInfoMapper_Factory.create(configPersistentComponentImpl.myTrucksUtilsProvider, configPersistentComponentImpl.dictionaryManagerProvider);
      this.responseUiConverterProvider = ResponseUiConverter_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.applicationProvider);
      // Arguments are positional and must follow the parameter order of
      // ResponseListPresenter_Factory.create. networkConnectManagerProvider is passed at two
      // positions, so inserting or removing an argument shifts every later one.
      this.responseListPresenterProvider = DoubleCheck.provider(ResponseListPresenter_Factory.create(configPersistentComponentImpl.responseManagerProvider, configPersistentComponentImpl.myTrucksManagerImplProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.userManagerImplProvider, loadsConverterProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.gsonProvider, configPersistentComponentImpl.startupInteractorProvider, configPersistentComponentImpl.pushNotificationInteractorProvider, configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, provideLoadIdProvider, provideIsMyLoadsListProvider, provideIsAllOutdatedProvider, provideTruckIdProvider, provideIsMyTrucksListProvider, provideIsSingleModeProvider, provideIsNotificationAutoCancelProvider, provideParentNotificationShortIdProvider, provideScreenUUIDProvider, provideParentNotificationFullIdProvider, provideNavEventSourceProvider, configPersistentComponentImpl.responseListRepositoryFactoryProvider, configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl.truckResponseListRepositoryFactoryProvider, configPersistentComponentImpl.selectedTruckRepositoryFactoryProvider, configPersistentComponentImpl.noteRepositoryFactoryProvider, configPersistentComponentImpl.authPrefsHelperProvider, responsesTargetLoadBriefInfoMapperProvider, responsesTargetTruckBriefInfoMapperProvider, responseUiConverterProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.myLoadsListRepositoryProvider, configPersistentComponentImpl.openMessengerProcessorProvider, configPersistentComponentImpl.screenNavigatorProvider, configPersistentComponentImpl.dispatchersProvider));
    }

    /**
     * The return value of the helper is dropped, because members are set on the passed activity in
     * place.
     */
    @Override
    public void inject(ResponseListActivity responseListActivity) {
      injectResponseListActivity(responseListActivity);
    }

    /**
     * The presenter is read from its provider on each call, while the stub delegate is built anew.
     * A delegate is never shared between two injected activities.
     */
    private ResponseListActivity injectResponseListActivity(ResponseListActivity instance) {
      ResponseListActivity_MembersInjector.injectPresenter(instance, responseListPresenterProvider.get());
      // The navigator and the firm status display model provider come from the core component, not
      // from provider fields of ConfigPersistentComponentImpl.
      ResponseListActivity_MembersInjector.injectScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
      ResponseListActivity_MembersInjector.injectFirmStatusDisplayModelProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).firmStatusDisplayModelProvider()));
      ResponseListActivity_MembersInjector.injectStepTwoStubDelegate(instance, stepTwoStubDelegate());
      return instance;
    }

    /**
     * Each call builds a fresh chain of delegate, view model and interactor, and nothing in this
     * chain is kept by the component.
     */
    public StepTwoStubDelegate stepTwoStubDelegate() {
      return new StepTwoStubDelegate(stepTwoStubViewModel());
    }

    public StepTwoStubViewModel stepTwoStubViewModel() {
      return new StepTwoStubViewModel(stepTwoStubInteractor());
    }

    /**
     * getCoreComponent is called once per constructor argument, here twice.
     */
    public StepTwoStubInteractor stepTwoStubInteractor() {
      return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).analyticsInteractor()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).resourcesManager()));
    }
  }

  /**
   * Subcomponent for the firm info search screen. It takes no module, so all inputs come from
   * ConfigPersistentComponentImpl and its core component.
   */
  public static final class SearchFirmInfoComponentImpl implements SearchFirmInfoComponent {
    Provider<FirmInfoParser> firmInfoParserProvider;

    Provider<FirmInfoModelsMapper> firmInfoModelsMapperProvider;

    Provider<SearchFirmInfoPresenter> searchFirmInfoPresenterProvider;

    private final SearchFirmInfoComponentImpl searchFirmInfoComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    /**
     * The parent reference is stored before initialize() because initialize reads its provider
     * fields. Swapping the two lines would throw a NullPointerException.
     */
    public SearchFirmInfoComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize();
    }

    /**
     * The parser provider feeds the mapper provider, which feeds the presenter factory, so each
     * must be assigned before the next line passes it on.
     */
    private void initialize() {
      // This parser and mapper pair is separate from the pair in LoadFindFirmInfoComponentImpl,
      // and the two components do not share these providers.
      this.firmInfoParserProvider = FirmInfoParser_Factory.create(configPersistentComponentImpl.gsonProvider);
      this.firmInfoModelsMapperProvider = FirmInfoModelsMapper_Factory.create(firmInfoParserProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.searchResultSpanSelectorProvider, configPersistentComponentImpl.themeRepositoryProvider);
      this.searchFirmInfoPresenterProvider = DoubleCheck.provider(SearchFirmInfoPresenter_Factory.create(configPersistentComponentImpl.findFirmInfoManagerProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, firmInfoModelsMapperProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.analyticsInteractorProvider));
    }

    @Override
    public void inject(SearchFirmInfoActivity searchFirmInfoActivity) {
      injectSearchFirmInfoActivity(searchFirmInfoActivity);
    }

    private SearchFirmInfoActivity injectSearchFirmInfoActivity(SearchFirmInfoActivity instance) {
      // The presenter goes through LoadFindEntityActivity_MembersInjector, the same injector
      // LoadFindFirmInfoComponentImpl uses. The avatar loader and Picasso fields go through the
      // activity's own injector.
      LoadFindEntityActivity_MembersInjector.injectMPresenter(instance, searchFirmInfoPresenterProvider.get());
      SearchFirmInfoActivity_MembersInjector.injectAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).avatarLoader()));
      SearchFirmInfoActivity_MembersInjector.injectPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).picassoProvider()));
      return instance;
    }
  }

  /**
   * Subcomponent for the firm search opened from loads. The Bundle extras its presenter sees come
   * only from the LoadFindFirmModule passed to the constructor.
   */
  public static final class LoadFindFirmComponentImpl implements LoadFindFirmComponent {
    Provider<LoadFindFirmPresenter> loadFindFirmPresenterProvider;

    Provider<Bundle> provideExtrasProvider;

    private final LoadFindFirmComponentImpl loadFindFirmComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    /**
     * configPersistentComponentImpl is assigned before initialize runs, since the presenter
     * factory there reads many of its providers.
     */
    public LoadFindFirmComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        LoadFindFirmModule loadFindFirmModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(loadFindFirmModuleParam);
    }

    /**
     * provideExtrasProvider must be set first, because the presenter factory takes it as its ninth
     * argument.
     */
    private void initialize(final LoadFindFirmModule loadFindFirmModuleParam) {
      this.provideExtrasProvider = DoubleCheck.provider(LoadFindFirmModule_ProvideExtrasFactory.create(loadFindFirmModuleParam));
      this.loadFindFirmPresenterProvider = DoubleCheck.provider(LoadFindFirmPresenter_Factory.create(configPersistentComponentImpl.selectCityManagerProvider, configPersistentComponentImpl.findFirmInfoManagerProvider, configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.userManagerImplProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, provideExtrasProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider));
    }

    @Override
    public void inject(LoadFindFirmActivity loadFindFirmActivity) {
      injectLoadFindFirmActivity(loadFindFirmActivity);
    }

    private LoadFindFirmActivity injectLoadFindFirmActivity(LoadFindFirmActivity instance) {
      LoadFindFirmActivity_MembersInjector.injectMPresenter(instance, loadFindFirmPresenterProvider.get());
      // A new RegistrationStubPresenter is built for every injected activity, unlike the main
      // presenter, which is read from its provider.
      LoadFindFirmActivity_MembersInjector.injectMRegistrationStubPresenter(instance, registrationStubPresenter());
      return instance;
    }

    public RegistrationStubPresenter registrationStubPresenter() {
      // Each of the five constructor arguments fetches the core component with its own
      // getCoreComponent call.
      return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()));
    }
  }

  /**
   * This component follows the same parser, mapper and presenter chain as
   * SearchFirmInfoComponentImpl. Its presenter factory takes fewer dependencies, and the activity
   * receives only the presenter.
   */
  public static final class LoadFindFirmInfoComponentImpl implements LoadFindFirmInfoComponent {
    Provider<FirmInfoParser> firmInfoParserProvider;

    Provider<FirmInfoModelsMapper> firmInfoModelsMapperProvider;

    Provider<LoadFindFirmInfoPresenter> loadFindFirmInfoPresenterProvider;

    private final LoadFindFirmInfoComponentImpl loadFindFirmInfoComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public LoadFindFirmInfoComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize();
    }

    /**
     * The assignment order follows the same dependency order as in SearchFirmInfoComponentImpl.
     */
    private void initialize() {
      this.firmInfoParserProvider = FirmInfoParser_Factory.create(configPersistentComponentImpl.gsonProvider);
      this.firmInfoModelsMapperProvider = FirmInfoModelsMapper_Factory.create(firmInfoParserProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.searchResultSpanSelectorProvider, configPersistentComponentImpl.themeRepositoryProvider);
      this.loadFindFirmInfoPresenterProvider = DoubleCheck.provider(LoadFindFirmInfoPresenter_Factory.create(configPersistentComponentImpl.findFirmInfoManagerProvider, firmInfoModelsMapperProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.sharedPrefsHelperProvider));
    }

    @Override
    public void inject(LoadFindFirmInfoActivity loadFindFirmInfoActivity) {
      injectLoadFindFirmInfoActivity(loadFindFirmInfoActivity);
    }

    private LoadFindFirmInfoActivity injectLoadFindFirmInfoActivity(
        LoadFindFirmInfoActivity instance) {
      LoadFindEntityActivity_MembersInjector.injectMPresenter(instance, loadFindFirmInfoPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for city selection in firm search. Its constructor stores the parent component
   * before calling initialize.
   */
  public static final class LoadFindFirmCityComponentImpl implements LoadFindFirmCityComponent {
    Provider<LoadFindFirmCityPresenter> loadFindFirmCityPresenterProvider;

    private final LoadFindFirmCityComponentImpl loadFindFirmCityComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    public LoadFindFirmCityComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize();
    }
  }
}
