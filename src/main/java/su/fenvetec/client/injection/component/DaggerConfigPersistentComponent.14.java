package su.fenvetec.client.injection.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import su.fenvetec.client.models.converter.MyLoadDtoMapper;
import su.fenvetec.client.models.converter.MyLoadDtoMapper_Factory;
import su.fenvetec.client.models.converter.ResponseUiConverter;
import su.fenvetec.client.models.network.model.loads.LoadsConverter;
import su.fenvetec.client.truecore.api.models.loads.model.LoadType;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver_Factory;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintAddLoadModelConverter;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintAddLoadModelConverter_Factory;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadActivity;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadActivity_MembersInjector;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadComponent;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadModule;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadModule_ProvideExtraNavigationSourceFactory;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadModule_ProvideLoadIdFactory;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadModule_ProvideLoadTypeFactory;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadModule_ProvideNavEventSourceFactory;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadModule_ProvideShortcutIdFactory;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadPresenter;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadPresenter_Factory;
import su.fenvetec.client.ui.myLoads.addLoad.ResponsesTargetLoadBriefInfoMapper;
import su.fenvetec.client.ui.myLoads.addLoad.analytics.AddLoadAnalyticsInteractor;
import su.fenvetec.client.ui.myLoads.addLoad.analytics.AddLoadAnalyticsInteractor_Factory;
import su.fenvetec.client.ui.myLoads.addLoad.data.AddLoadSendingBuilder;
import su.fenvetec.client.ui.myLoads.addLoad.data.AddLoadSendingBuilder_Factory;
import su.fenvetec.client.ui.myLoads.addLoad.navigation.AddLoadNavigationPresenter;
import su.fenvetec.client.ui.myLoads.addLoad.navigation.AddLoadNavigationPresenter_Factory;
import su.fenvetec.client.ui.myLoads.addLoad.restrictions.AddLoadRestrictionsInteractor;
import su.fenvetec.client.ui.myLoads.addLoad.restrictions.AddLoadRestrictionsInteractor_Factory;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.UpdateRestrictionUseCase;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.UpdateRestrictionUseCase_Factory;
import su.fenvetec.client.ui.myLoads.addLoad.validation.AddLoadValidationPresenter;
import su.fenvetec.client.ui.myLoads.addLoad.validation.AddLoadValidationPresenter_Factory;
import su.fenvetec.client.ui.myTrucks.ResponsesTargetTruckBriefInfoMapper;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListComponent;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListModule;
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListPresenter;
import su.fenvetec.client.ui.searchLoads.route.RouteInteractor;
import su.fenvetec.client.ui.searchLoads.route.RouteInteractor_Factory;
import su.fenvetec.client.ui.searchLoads.route.RouteRepositoryImpl;
import su.fenvetec.client.ui.searchLoads.route.RouteRepositoryImpl_Factory;
import su.fenvetec.client.ui.searchLoads.saveFilter.SaveFilterActivity;
import su.fenvetec.client.ui.searchLoads.saveFilter.SaveFilterActivity_MembersInjector;
import su.fenvetec.client.ui.searchLoads.saveFilter.SaveFilterComponent;
import su.fenvetec.client.ui.searchLoads.saveFilter.SaveFilterModule;
import su.fenvetec.client.ui.searchLoads.saveFilter.SaveFilterModule_ProvideLastParamsHashFactory;
import su.fenvetec.client.ui.searchLoads.saveFilter.SaveFilterModule_ProvideScreenModeFactory;
import su.fenvetec.client.ui.searchLoads.saveFilter.SaveFilterPresenter;
import su.fenvetec.client.ui.searchLoads.saveFilter.SaveFilterPresenter_Factory;
import su.fenvetec.client.ui.validator.LoadAndTruckTsWeightValidator;
import su.fenvetec.client.ui.validator.LoadAndTruckTsWeightValidator_Factory;

/**
 * Holds the nested screen components. Each one keeps a reference to a
 * ConfigPersistentComponentImpl and builds its own providers on top of that parent's providers.
 */
public final class DaggerConfigPersistentComponent {

  /**
   * Holds the providers for the response list screen, built from the ResponseListModule and the
   * parent component passed to the constructor.
   */
  public static final class ResponseListComponentImpl implements ResponseListComponent {
    private final ResponseListComponentImpl responseListComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    Provider<String> provideLoadIdProvider;

    Provider<Integer> provideParentNotificationShortIdProvider;

    Provider<Boolean> provideIsSingleModeProvider;

    Provider<Boolean> provideIsMyLoadsListProvider;

    Provider<Boolean> provideIsMyTrucksListProvider;

    Provider<String> provideTruckIdProvider;

    Provider<Boolean> provideIsAllOutdatedProvider;

    Provider<Boolean> provideIsNotificationAutoCancelProvider;

    Provider<String> provideParentNotificationFullIdProvider;

    Provider<String> provideNavEventSourceProvider;

    Provider<ScreenId> provideScreenUUIDProvider;

    Provider<ResponsesTargetLoadBriefInfoMapper> responsesTargetLoadBriefInfoMapperProvider;

    Provider<ResponsesTargetTruckBriefInfoMapper> responsesTargetTruckBriefInfoMapperProvider;

    Provider<LoadsConverter> loadsConverterProvider;

    Provider<ResponseUiConverter> responseUiConverterProvider;

    Provider<ResponseListPresenter> responseListPresenterProvider;

    public ResponseListComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        ResponseListModule responseListModuleParam) {
      // Stored before initialize is called, so the parent reference is already set when the module
      // is applied.
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(responseListModuleParam);

    }
  }

  /**
   * Wires SaveFilterActivity. The last-params hash and screen mode come from the SaveFilterModule,
   * and shared services come from the parent component.
   */
  public static final class SaveFilterComponentImpl implements SaveFilterComponent {
    private final SaveFilterComponentImpl saveFilterComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    Provider<AuthCookieSaver> authCookieSaverProvider;

    Provider<Integer> provideLastParamsHashProvider;

    Provider<Integer> provideScreenModeProvider;

    Provider<SaveFilterPresenter> saveFilterPresenterProvider;

    public SaveFilterComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        SaveFilterModule saveFilterModuleParam) {
      // Must come before initialize, which reads the parent's provider fields.
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(saveFilterModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SaveFilterModule saveFilterModuleParam) {
      // Built from two of the parent's providers and kept only in this component. It has to be
      // assigned before the presenter line, which takes it as an argument.
      this.authCookieSaverProvider = AuthCookieSaver_Factory.create(configPersistentComponentImpl.authPrefsHelperProvider, configPersistentComponentImpl.apiCookieServiceProvider);
      this.provideLastParamsHashProvider = DoubleCheck.provider(SaveFilterModule_ProvideLastParamsHashFactory.create(saveFilterModuleParam));
      this.provideScreenModeProvider = DoubleCheck.provider(SaveFilterModule_ProvideScreenModeFactory.create(saveFilterModuleParam));
      // provideLastParamsHashProvider and provideScreenModeProvider are both Provider<Integer>, so
      // their positions must follow SaveFilterPresenter_Factory.create exactly; a swap still
      // compiles. Both of them and authCookieSaverProvider are assigned above because their values
      // are captured at this call.
      this.saveFilterPresenterProvider = DoubleCheck.provider(SaveFilterPresenter_Factory.create(configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.activityProvider, configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.selectLoadSearchWaysManagerProvider, configPersistentComponentImpl.sharedPrefsHelperProvider, provideLastParamsHashProvider, provideScreenModeProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.serverPropsRepositoryProvider, authCookieSaverProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider));
    }

    @Override
    public void inject(SaveFilterActivity saveFilterActivity) {
      injectSaveFilterActivity(saveFilterActivity);
    }

    private SaveFilterActivity injectSaveFilterActivity(SaveFilterActivity instance) {
      // Uses the provider assigned in initialize, which the constructor always runs before inject
      // can be reached.
      SaveFilterActivity_MembersInjector.injectPresenter(instance, saveFilterPresenterProvider.get());
      SaveFilterActivity_MembersInjector.injectRegistrationStubPresenter(instance, registrationStubPresenter());
      return instance;
    }

    /**
     * A new RegistrationStubPresenter is built on every call, so each injected SaveFilterActivity
     * gets its own instance. All five dependencies are looked up on the parent's core component,
     * one lookup per argument.
     */
    public RegistrationStubPresenter registrationStubPresenter() {
      return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).activityProvider()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).networkConnectManager()));
    }
  }

  /**
   * Wires AddLoadActivity. Screen arguments come from the AddLoadModule, and shared services come
   * from the parent component.
   */
  public static final class AddLoadComponentImpl implements AddLoadComponent {
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    Provider<ComplaintAddLoadModelConverter> complaintAddLoadModelConverterProvider;

    Provider<RouteRepositoryImpl> routeRepositoryImplProvider;

    Provider<RouteInteractor> routeInteractorProvider;

    Provider<LoadAndTruckTsWeightValidator> loadAndTruckTsWeightValidatorProvider;

    Provider<String> provideLoadIdProvider;

    Provider<String> provideShortcutIdProvider;

    Provider<LoadType> provideLoadTypeProvider;

    Provider<String> provideNavEventSourceProvider;

    Provider<Boolean> provideExtraNavigationSourceProvider;

    Provider<AddLoadSendingBuilder> addLoadSendingBuilderProvider;

    Provider<UpdateRestrictionUseCase> updateRestrictionUseCaseProvider;

    Provider<MyLoadDtoMapper> myLoadDtoMapperProvider;

    Provider<AddLoadRestrictionsInteractor> addLoadRestrictionsInteractorProvider;

    Provider<AddLoadValidationPresenter> addLoadValidationPresenterProvider;

    Provider<AddLoadNavigationPresenter> addLoadNavigationPresenterProvider;

    Provider<AddLoadAnalyticsInteractor> addLoadAnalyticsInteractorProvider;

    Provider<AddLoadPresenter> addLoadPresenterProvider;

    public AddLoadComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        AddLoadModule addLoadModuleParam) {
      // The parent is stored before initialize runs because initialize reads many of the parent's
      // provider fields. Reversing these two lines would throw a NullPointerException.
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      initialize(addLoadModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddLoadModule addLoadModuleParam) {
      this.complaintAddLoadModelConverterProvider = ComplaintAddLoadModelConverter_Factory.create(configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.dictionaryManagerProvider);
      this.routeRepositoryImplProvider = RouteRepositoryImpl_Factory.create(configPersistentComponentImpl.dataBaseSessionProvider, configPersistentComponentImpl.boxStoreProvider, configPersistentComponentImpl.dbAnalyticsProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider);
      // routeRepositoryImplProvider is read here as an argument, so it must be assigned on the
      // line above; moving this line earlier would pass null for it.
      this.routeInteractorProvider = RouteInteractor_Factory.create(configPersistentComponentImpl.selectedLoadRepositoryFactoryProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.networkErrorHandlerProvider, configPersistentComponentImpl.routeDomainManagerProvider, routeRepositoryImplProvider);
      this.loadAndTruckTsWeightValidatorProvider = LoadAndTruckTsWeightValidator_Factory.create(configPersistentComponentImpl.serverPropsRepositoryProvider, configPersistentComponentImpl.resourcesManagerProvider);
      // The five values wrapped here all come from the AddLoadModule given to the constructor. A
      // component only ever supplies that module's values, so injecting different ones takes a new
      // component built with another module.
      this.provideLoadIdProvider = DoubleCheck.provider(AddLoadModule_ProvideLoadIdFactory.create(addLoadModuleParam));
      this.provideShortcutIdProvider = DoubleCheck.provider(AddLoadModule_ProvideShortcutIdFactory.create(addLoadModuleParam));
      this.provideLoadTypeProvider = DoubleCheck.provider(AddLoadModule_ProvideLoadTypeFactory.create(addLoadModuleParam));
      this.provideNavEventSourceProvider = DoubleCheck.provider(AddLoadModule_ProvideNavEventSourceFactory.create(addLoadModuleParam));
      this.provideExtraNavigationSourceProvider = DoubleCheck.provider(AddLoadModule_ProvideExtraNavigationSourceFactory.create(addLoadModuleParam));
      this.addLoadSendingBuilderProvider = DoubleCheck.provider(AddLoadSendingBuilder_Factory.create(configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.myLoadsManagerProvider, configPersistentComponentImpl.userManagerProvider));
      // The factory takes no arguments, so this use case depends on nothing from the parent or the
      // module.
      this.updateRestrictionUseCaseProvider = DoubleCheck.provider(UpdateRestrictionUseCase_Factory.create());
      this.myLoadDtoMapperProvider = MyLoadDtoMapper_Factory.create(configPersistentComponentImpl.dictionaryManagerProvider);
      this.addLoadRestrictionsInteractorProvider = AddLoadRestrictionsInteractor_Factory.create(configPersistentComponentImpl.loadAccessUseCaseProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.newLoadManagerProvider);
      this.addLoadValidationPresenterProvider = AddLoadValidationPresenter_Factory.create(configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.documentsInteractorProvider, configPersistentComponentImpl.newLoadManagerProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.dictionaryManagerProvider);
      this.addLoadNavigationPresenterProvider = AddLoadNavigationPresenter_Factory.create(configPersistentComponentImpl.screenNavigatorProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.newLoadManagerProvider);
      this.addLoadAnalyticsInteractorProvider = AddLoadAnalyticsInteractor_Factory.create(configPersistentComponentImpl.myLoadsManagerImplProvider, configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider);
      // Arguments are matched by position to AddLoadPresenter_Factory.create, not by name.
      // provideLoadIdProvider, provideShortcutIdProvider and provideNavEventSourceProvider are all
      // Provider<String>, so swapping any two still compiles but hands the presenter the wrong value.
      // Every local field passed here must be assigned on an earlier line, because its current
      // value is captured at this call and a field not yet assigned is passed as null.
      this.addLoadPresenterProvider = DoubleCheck.provider(AddLoadPresenter_Factory.create(configPersistentComponentImpl.myLoadsManagerImplProvider, configPersistentComponentImpl.dictionaryManagerProvider, configPersistentComponentImpl.selectCityManagerProvider, configPersistentComponentImpl.findFirmInfoManagerProvider, configPersistentComponentImpl.userManagerProvider, configPersistentComponentImpl.newLoadManagerProvider, configPersistentComponentImpl.loadAccessUseCaseProvider, configPersistentComponentImpl.boardsUseCaseProvider, configPersistentComponentImpl.loadsManagerProvider, configPersistentComponentImpl.resourcesManagerProvider, configPersistentComponentImpl.analyticsInteractorProvider, configPersistentComponentImpl.rxEventBusProvider, configPersistentComponentImpl.commonPrefsHelperProvider, configPersistentComponentImpl.documentsInteractorProvider, configPersistentComponentImpl.divisionContactsUseCaseProvider, configPersistentComponentImpl.sendPriorityDisplayNotificationUseCaseProvider, configPersistentComponentImpl.complaintRepositoryProvider, complaintAddLoadModelConverterProvider, configPersistentComponentImpl.featureStoreProvider, configPersistentComponentImpl.networkConnectManagerProvider, configPersistentComponentImpl.shortcutInteractorProvider, routeInteractorProvider, configPersistentComponentImpl.remoteConfigRepositoryProvider, configPersistentComponentImpl.serverPropsRepositoryProvider, loadAndTruckTsWeightValidatorProvider, configPersistentComponentImpl.organizationRepositoryProvider, configPersistentComponentImpl.userRightsRepositoryProvider, provideLoadIdProvider, provideShortcutIdProvider, provideLoadTypeProvider, provideNavEventSourceProvider, provideExtraNavigationSourceProvider, configPersistentComponentImpl.currencyInteractorProvider, configPersistentComponentImpl.dynamicUrlBuilderProvider, configPersistentComponentImpl.myLoadsListRepositoryProvider, configPersistentComponentImpl.screenNavigatorProvider, configPersistentComponentImpl.myLoadUiMapperProvider, configPersistentComponentImpl.avatarLoaderProvider, configPersistentComponentImpl.networkErrorHandlerProvider, addLoadSendingBuilderProvider, updateRestrictionUseCaseProvider, myLoadDtoMapperProvider, configPersistentComponentImpl.dispatchersProvider, addLoadRestrictionsInteractorProvider, addLoadValidationPresenterProvider, addLoadNavigationPresenterProvider, addLoadAnalyticsInteractorProvider));
    }

    @Override
    public void inject(AddLoadActivity addLoadActivity) {
      injectAddLoadActivity(addLoadActivity);
    }

    private AddLoadActivity injectAddLoadActivity(AddLoadActivity instance) {
      // The presenter provider is assigned in initialize during construction, so it is always set
      // by the time inject can be called.
      AddLoadActivity_MembersInjector.injectPresenter(instance, addLoadPresenterProvider.get());
      AddLoadActivity_MembersInjector.injectFileUrisProvider(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).fileUrisProvider()));
      // Unlike the other three members, the gallery presenter is read straight from the parent's
      // provider field. It is neither built in this component nor fetched through the core
      // component.
      AddLoadActivity_MembersInjector.injectPresenterGallery(instance, configPersistentComponentImpl.galleryPresenterProvider.get());
      AddLoadActivity_MembersInjector.injectScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ConfigPersistentComponentImpl.getCoreComponent(configPersistentComponentImpl).screenNavigator()));
      return instance;
    }
  }
}
