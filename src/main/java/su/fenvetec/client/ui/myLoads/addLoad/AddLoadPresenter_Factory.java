/*
 * Supplies AddLoadPresenter instances inside a dagger.internal.Factory setup. create() stores one
 * Provider per presenter dependency, get() asks each Provider for its value, and newInstance()
 * hands the resolved values to the presenter constructor. The only state is the set of final
 * Provider references fixed in the private constructor, so one factory can serve repeated get()
 * calls, each of which yields a new presenter. Values travel purely by position through the
 * constructor, create(), get() and newInstance(). Three slots share the type Provider<String>, so
 * all four lists must stay in the same order or values swap without a compile error.
 */
package su.fenvetec.client.ui.myLoads.addLoad;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.jetbrains.annotations.Nullable;

import su.fenvetec.client.complaint.api.ComplaintRepository;
import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.models.converter.MyLoadDtoMapper;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsManagerImpl;
import su.fenvetec.client.models.domain.my.loads.ui.MyLoadUiMapper;
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager;
import su.fenvetec.client.models.firms.info.FirmInfoRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository;
import su.fenvetec.client.truecore.api.models.loads.model.LoadType;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor;
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;
import su.fenvetec.client.truecore.api.repository.OrganizationRepository;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintAddLoadModelConverter;
import su.fenvetec.client.ui.documents.DocumentsInteractor;
import su.fenvetec.client.ui.myLoads.addLoad.analytics.AddLoadAnalyticsInteractor;
import su.fenvetec.client.ui.myLoads.addLoad.data.AddLoadSendingBuilder;
import su.fenvetec.client.ui.myLoads.addLoad.navigation.AddLoadNavigationPresenter;
import su.fenvetec.client.ui.myLoads.addLoad.restrictions.AddLoadRestrictionsInteractor;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.BoardsUseCase;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.LoadAccessUseCase;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.SendPriorityDisplayNotificationUseCase;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.UpdateRestrictionUseCase;
import su.fenvetec.client.ui.myLoads.addLoad.validation.AddLoadValidationPresenter;
import su.fenvetec.client.ui.myLoads.divisions.useCases.DivisionContactsUseCase;
import su.fenvetec.client.ui.searchLoads.route.RouteInteractor;
import su.fenvetec.client.ui.validator.LoadAndTruckTsWeightValidator;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Builds an AddLoadPresenter from forty-seven Provider sources, one per constructor argument. The
 * factory holds the sources rather than the values, so nothing is resolved when the factory is
 * made. Every lookup happens inside get().
 */
public final class AddLoadPresenter_Factory implements Factory<AddLoadPresenter> {
  /**
   * Feeds the first constructor argument, typed as the concrete MyLoadsManagerImpl rather than an
   * interface, so whatever binds it has to supply that class or a subclass.
   */
  private final Provider<MyLoadsManagerImpl> myLoadsManagerImplProvider;

  /**
   * Second argument; the same DictionaryManager type is also requested by
   * ResponsesTargetLoadBriefInfoMapper_Factory, each factory through its own Provider.
   */
  private final Provider<DictionaryManager> dictionaryManagerProvider;

  /**
   * Third argument, passed on to the presenter as findCityManager.
   */
  private final Provider<FindCityManager> findCityManagerProvider;

  /**
   * Fourth argument, resolved right after findCityManagerProvider in get().
   */
  private final Provider<FirmInfoRepository> firmInfoRepositoryProvider;

  /**
   * Fifth argument, queried once per get() call like every other source here.
   */
  private final Provider<UserManager> userManagerProvider;

  /**
   * Sixth argument, passed on as newLoadManager.
   */
  private final Provider<NewLoadManager> newLoadManagerProvider;

  /**
   * Seventh argument, which newInstance receives under the short name lauc.
   */
  private final Provider<LoadAccessUseCase> loadAccessUseCaseProvider;

  /**
   * Eighth argument, received by newInstance as buc.
   */
  private final Provider<BoardsUseCase> boardsUseCaseProvider;

  /**
   * Ninth argument, typed as the LoadsManager interface, in contrast with the concrete manager
   * class in the first slot.
   */
  private final Provider<LoadsManager> loadsManagerProvider;

  /**
   * Tenth argument, passed on as resourcesManager.
   */
  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Eleventh argument; this is the general AnalyticsInteractor, a different type from the
   * AddLoadAnalyticsInteractor in the final slot.
   */
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Twelfth argument, received by newInstance as bus.
   */
  private final Provider<RxEventBus> rxEventBusProvider;

  /**
   * Thirteenth argument, passed on as commonPrefsHelper.
   */
  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  /**
   * Fourteenth argument, passed on as documentsInteractor.
   */
  private final Provider<DocumentsInteractor> documentsInteractorProvider;

  /**
   * Fifteenth argument, received by newInstance as dcuc.
   */
  private final Provider<DivisionContactsUseCase> divisionContactsUseCaseProvider;

  /**
   * Sixteenth argument, received by newInstance as spdnuc.
   */
  private final Provider<SendPriorityDisplayNotificationUseCase> sendPriorityDisplayNotificationUseCaseProvider;

  /**
   * Seventeenth argument, passed on as complaintRepository.
   */
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  /**
   * Eighteenth argument, a ComplaintAddLoadModelConverter that newInstance receives simply as
   * converter.
   */
  private final Provider<ComplaintAddLoadModelConverter> converterProvider;

  /**
   * Nineteenth argument, passed on as featureFlagsRepository.
   */
  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  /**
   * Twentieth argument, passed on as networkConnectManager.
   */
  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  /**
   * Twenty-first argument; it has no type link to shortcutIdProvider, which carries the nullable
   * shortcut id string in slot twenty-nine.
   */
  private final Provider<ShortcutInteractor> shortcutInteractorProvider;

  /**
   * Twenty-second argument, passed on as routeInteractor.
   */
  private final Provider<RouteInteractor> routeInteractorProvider;

  /**
   * Twenty-third argument, passed on as remoteConfigRepository.
   */
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Twenty-fourth argument, passed on as serverPropsRepository.
   */
  private final Provider<ServerPropsRepository> serverPropsRepositoryProvider;

  /**
   * Twenty-fifth argument, passed on as loadAndTruckTsWeightValidator.
   */
  private final Provider<LoadAndTruckTsWeightValidator> loadAndTruckTsWeightValidatorProvider;

  /**
   * Twenty-sixth argument, passed on as organizationRepository.
   */
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  /**
   * Twenty-seventh argument, and the last service before the run of plain values in slots
   * twenty-eight to thirty-two.
   */
  private final Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider;

  private final Provider<String> myLoadIdProvider;

  private final Provider<String> shortcutIdProvider;

  private final Provider<LoadType> loadTypeValueProvider;

  private final Provider<String> navEventSourceProvider;

  /**
   * Thirty-second argument. Its Boolean is unboxed into the primitive boolean parameter of
   * newInstance during get(), so a null from this provider throws NullPointerException and no
   * presenter is built.
   */
  private final Provider<Boolean> shouldEnablePriorityViewAndScrollToItValueProvider;

  /**
   * Thirty-third argument, passed on as currencyInteractor.
   */
  private final Provider<CurrencyInteractor> currencyInteractorProvider;

  /**
   * Thirty-fourth argument, passed on as dynamicUrlBuilder.
   */
  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Thirty-fifth argument, passed on as myLoadsListRepository.
   */
  private final Provider<MyLoadsListRepository> myLoadsListRepositoryProvider;

  /**
   * Thirty-sixth argument, passed on as screenNavigator.
   */
  private final Provider<ScreenNavigator> screenNavigatorProvider;

  /**
   * Thirty-seventh argument; MyLoadUiMapper here and MyLoadDtoMapper in slot forty-two are
   * separate types with separate sources.
   */
  private final Provider<MyLoadUiMapper> myLoadUiMapperProvider;

  /**
   * Thirty-eighth argument, passed on as avatarLoader.
   */
  private final Provider<AvatarLoader> avatarLoaderProvider;

  /**
   * Thirty-ninth argument, passed on as networkErrorHandler.
   */
  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  /**
   * Fortieth argument, passed on as addLoadSendingBuilder.
   */
  private final Provider<AddLoadSendingBuilder> addLoadSendingBuilderProvider;

  /**
   * Forty-first argument, received by newInstance as uruc.
   */
  private final Provider<UpdateRestrictionUseCase> updateRestrictionUseCaseProvider;

  /**
   * Forty-second argument, passed on as myLoadDtoMapper.
   */
  private final Provider<MyLoadDtoMapper> myLoadDtoMapperProvider;

  /**
   * Forty-third argument. Despite the field name, this is the Provider that yields a
   * DispatchersProvider, and newInstance keeps the name dispatchersProvider for the resolved
   * value.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Forty-fourth argument, the first of the four add-load collaborators that close the list.
   */
  private final Provider<AddLoadRestrictionsInteractor> addLoadRestrictionsInteractorProvider;

  /**
   * Forty-fifth argument, an AddLoadValidationPresenter handed to the main presenter as a plain
   * value.
   */
  private final Provider<AddLoadValidationPresenter> addLoadValidationPresenterProvider;

  /**
   * Forty-sixth argument, an AddLoadNavigationPresenter passed in the same way.
   */
  private final Provider<AddLoadNavigationPresenter> addLoadNavigationPresenterProvider;

  /**
   * Forty-seventh and last argument, queried last in get().
   */
  private final Provider<AddLoadAnalyticsInteractor> addLoadAnalyticsInteractorProvider;

  /**
   * Private, so code outside the class gets a factory only through create(). It stores each
   * Provider without calling any of them, in the order get() later reads them.
   */
  private AddLoadPresenter_Factory(Provider<MyLoadsManagerImpl> myLoadsManagerImplProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<FindCityManager> findCityManagerProvider,
      Provider<FirmInfoRepository> firmInfoRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NewLoadManager> newLoadManagerProvider,
      Provider<LoadAccessUseCase> loadAccessUseCaseProvider,
      Provider<BoardsUseCase> boardsUseCaseProvider, Provider<LoadsManager> loadsManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RxEventBus> rxEventBusProvider, Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<DocumentsInteractor> documentsInteractorProvider,
      Provider<DivisionContactsUseCase> divisionContactsUseCaseProvider,
      Provider<SendPriorityDisplayNotificationUseCase> sendPriorityDisplayNotificationUseCaseProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<ComplaintAddLoadModelConverter> converterProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<ShortcutInteractor> shortcutInteractorProvider,
      Provider<RouteInteractor> routeInteractorProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<LoadAndTruckTsWeightValidator> loadAndTruckTsWeightValidatorProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider,
      Provider<String> myLoadIdProvider, Provider<String> shortcutIdProvider,
      Provider<LoadType> loadTypeValueProvider, Provider<String> navEventSourceProvider,
      Provider<Boolean> shouldEnablePriorityViewAndScrollToItValueProvider,
      Provider<CurrencyInteractor> currencyInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<MyLoadsListRepository> myLoadsListRepositoryProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<MyLoadUiMapper> myLoadUiMapperProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<AddLoadSendingBuilder> addLoadSendingBuilderProvider,
      Provider<UpdateRestrictionUseCase> updateRestrictionUseCaseProvider,
      Provider<MyLoadDtoMapper> myLoadDtoMapperProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AddLoadRestrictionsInteractor> addLoadRestrictionsInteractorProvider,
      Provider<AddLoadValidationPresenter> addLoadValidationPresenterProvider,
      Provider<AddLoadNavigationPresenter> addLoadNavigationPresenterProvider,
      Provider<AddLoadAnalyticsInteractor> addLoadAnalyticsInteractorProvider) {
    // Each field is final and assigned once here, so the sources cannot be replaced after
    // construction. A null Provider is stored as given and fails only when get() calls it.
    this.myLoadsManagerImplProvider = myLoadsManagerImplProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.findCityManagerProvider = findCityManagerProvider;
    this.firmInfoRepositoryProvider = firmInfoRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.newLoadManagerProvider = newLoadManagerProvider;
    this.loadAccessUseCaseProvider = loadAccessUseCaseProvider;
    this.boardsUseCaseProvider = boardsUseCaseProvider;
    this.loadsManagerProvider = loadsManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.documentsInteractorProvider = documentsInteractorProvider;
    this.divisionContactsUseCaseProvider = divisionContactsUseCaseProvider;
    this.sendPriorityDisplayNotificationUseCaseProvider = sendPriorityDisplayNotificationUseCaseProvider;
    this.complaintRepositoryProvider = complaintRepositoryProvider;
    this.converterProvider = converterProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.shortcutInteractorProvider = shortcutInteractorProvider;
    this.routeInteractorProvider = routeInteractorProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.serverPropsRepositoryProvider = serverPropsRepositoryProvider;
    this.loadAndTruckTsWeightValidatorProvider = loadAndTruckTsWeightValidatorProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.userAccessRightsRepositoryProvider = userAccessRightsRepositoryProvider;
    this.myLoadIdProvider = myLoadIdProvider;
    this.shortcutIdProvider = shortcutIdProvider;
    this.loadTypeValueProvider = loadTypeValueProvider;
    this.navEventSourceProvider = navEventSourceProvider;
    this.shouldEnablePriorityViewAndScrollToItValueProvider = shouldEnablePriorityViewAndScrollToItValueProvider;
    this.currencyInteractorProvider = currencyInteractorProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.myLoadsListRepositoryProvider = myLoadsListRepositoryProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.myLoadUiMapperProvider = myLoadUiMapperProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.addLoadSendingBuilderProvider = addLoadSendingBuilderProvider;
    this.updateRestrictionUseCaseProvider = updateRestrictionUseCaseProvider;
    this.myLoadDtoMapperProvider = myLoadDtoMapperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.addLoadRestrictionsInteractorProvider = addLoadRestrictionsInteractorProvider;
    this.addLoadValidationPresenterProvider = addLoadValidationPresenterProvider;
    this.addLoadNavigationPresenterProvider = addLoadNavigationPresenterProvider;
    this.addLoadAnalyticsInteractorProvider = addLoadAnalyticsInteractorProvider;
  }

  /**
   * Returns a new AddLoadPresenter on every call, since newInstance always uses new. Whether the
   * dependencies are shared between presenters depends on how each Provider is bound, not on this
   * factory.
   */
  @Override
  public AddLoadPresenter get() {
    // Java evaluates arguments left to right, so providers are queried in field order, from
    // myLoadsManagerImplProvider to addLoadAnalyticsInteractorProvider. If one throws, the
    // remaining providers are never called and no presenter is built.
    return newInstance(myLoadsManagerImplProvider.get(), dictionaryManagerProvider.get(), findCityManagerProvider.get(), firmInfoRepositoryProvider.get(), userManagerProvider.get(), newLoadManagerProvider.get(), loadAccessUseCaseProvider.get(), boardsUseCaseProvider.get(), loadsManagerProvider.get(), resourcesManagerProvider.get(), analyticsInteractorProvider.get(), rxEventBusProvider.get(), commonPrefsHelperProvider.get(), documentsInteractorProvider.get(), divisionContactsUseCaseProvider.get(), sendPriorityDisplayNotificationUseCaseProvider.get(), complaintRepositoryProvider.get(), converterProvider.get(), featureFlagsRepositoryProvider.get(), networkConnectManagerProvider.get(), shortcutInteractorProvider.get(), routeInteractorProvider.get(), remoteConfigRepositoryProvider.get(), serverPropsRepositoryProvider.get(), loadAndTruckTsWeightValidatorProvider.get(), organizationRepositoryProvider.get(), userAccessRightsRepositoryProvider.get(), myLoadIdProvider.get(), shortcutIdProvider.get(), loadTypeValueProvider.get(), navEventSourceProvider.get(), shouldEnablePriorityViewAndScrollToItValueProvider.get(), currencyInteractorProvider.get(), dynamicUrlBuilderProvider.get(), myLoadsListRepositoryProvider.get(), screenNavigatorProvider.get(), myLoadUiMapperProvider.get(), avatarLoaderProvider.get(), networkErrorHandlerProvider.get(), addLoadSendingBuilderProvider.get(), updateRestrictionUseCaseProvider.get(), myLoadDtoMapperProvider.get(), dispatchersProvider.get(), addLoadRestrictionsInteractorProvider.get(), addLoadValidationPresenterProvider.get(), addLoadNavigationPresenterProvider.get(), addLoadAnalyticsInteractorProvider.get());
  }

  /**
   * Public way to build the factory. It takes the same Providers, in the same order, as the
   * private constructor and checks none of them.
   */
  public static AddLoadPresenter_Factory create(
      Provider<MyLoadsManagerImpl> myLoadsManagerImplProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<FindCityManager> findCityManagerProvider,
      Provider<FirmInfoRepository> firmInfoRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NewLoadManager> newLoadManagerProvider,
      Provider<LoadAccessUseCase> loadAccessUseCaseProvider,
      Provider<BoardsUseCase> boardsUseCaseProvider, Provider<LoadsManager> loadsManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RxEventBus> rxEventBusProvider, Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<DocumentsInteractor> documentsInteractorProvider,
      Provider<DivisionContactsUseCase> divisionContactsUseCaseProvider,
      Provider<SendPriorityDisplayNotificationUseCase> sendPriorityDisplayNotificationUseCaseProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<ComplaintAddLoadModelConverter> converterProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<ShortcutInteractor> shortcutInteractorProvider,
      Provider<RouteInteractor> routeInteractorProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<LoadAndTruckTsWeightValidator> loadAndTruckTsWeightValidatorProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider,
      Provider<String> myLoadIdProvider, Provider<String> shortcutIdProvider,
      Provider<LoadType> loadTypeValueProvider, Provider<String> navEventSourceProvider,
      Provider<Boolean> shouldEnablePriorityViewAndScrollToItValueProvider,
      Provider<CurrencyInteractor> currencyInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<MyLoadsListRepository> myLoadsListRepositoryProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<MyLoadUiMapper> myLoadUiMapperProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<AddLoadSendingBuilder> addLoadSendingBuilderProvider,
      Provider<UpdateRestrictionUseCase> updateRestrictionUseCaseProvider,
      Provider<MyLoadDtoMapper> myLoadDtoMapperProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AddLoadRestrictionsInteractor> addLoadRestrictionsInteractorProvider,
      Provider<AddLoadValidationPresenter> addLoadValidationPresenterProvider,
      Provider<AddLoadNavigationPresenter> addLoadNavigationPresenterProvider,
      Provider<AddLoadAnalyticsInteractor> addLoadAnalyticsInteractorProvider) {
    // Forwards every Provider by position. Because myLoadIdProvider, shortcutIdProvider and
    // navEventSourceProvider share a type, swapping two of them here would compile and silently
    // mix their values.
    return new AddLoadPresenter_Factory(myLoadsManagerImplProvider, dictionaryManagerProvider, findCityManagerProvider, firmInfoRepositoryProvider, userManagerProvider, newLoadManagerProvider, loadAccessUseCaseProvider, boardsUseCaseProvider, loadsManagerProvider, resourcesManagerProvider, analyticsInteractorProvider, rxEventBusProvider, commonPrefsHelperProvider, documentsInteractorProvider, divisionContactsUseCaseProvider, sendPriorityDisplayNotificationUseCaseProvider, complaintRepositoryProvider, converterProvider, featureFlagsRepositoryProvider, networkConnectManagerProvider, shortcutInteractorProvider, routeInteractorProvider, remoteConfigRepositoryProvider, serverPropsRepositoryProvider, loadAndTruckTsWeightValidatorProvider, organizationRepositoryProvider, userAccessRightsRepositoryProvider, myLoadIdProvider, shortcutIdProvider, loadTypeValueProvider, navEventSourceProvider, shouldEnablePriorityViewAndScrollToItValueProvider, currencyInteractorProvider, dynamicUrlBuilderProvider, myLoadsListRepositoryProvider, screenNavigatorProvider, myLoadUiMapperProvider, avatarLoaderProvider, networkErrorHandlerProvider, addLoadSendingBuilderProvider, updateRestrictionUseCaseProvider, myLoadDtoMapperProvider, dispatchersProvider, addLoadRestrictionsInteractorProvider, addLoadValidationPresenterProvider, addLoadNavigationPresenterProvider, addLoadAnalyticsInteractorProvider);
  }

  /**
   * Builds the presenter from already resolved values, with no Provider involved; get() funnels
   * through here, and a caller that already holds the values can call it directly. The short
   * parameter names lauc, buc, bus, dcuc, spdnuc and uruc are local labels only, and position
   * decides where each value lands.
   */
  public static AddLoadPresenter newInstance(MyLoadsManagerImpl myLoadsManagerImpl,
      DictionaryManager dictionaryManager, FindCityManager findCityManager,
      FirmInfoRepository firmInfoRepository, UserManager userManager,
      NewLoadManager newLoadManager, LoadAccessUseCase lauc, BoardsUseCase buc,
      LoadsManager loadsManager, ResourcesManager resourcesManager,
      AnalyticsInteractor analyticsInteractor, RxEventBus bus, CommonPrefsHelper commonPrefsHelper,
      DocumentsInteractor documentsInteractor, DivisionContactsUseCase dcuc,
      SendPriorityDisplayNotificationUseCase spdnuc, ComplaintRepository complaintRepository,
      ComplaintAddLoadModelConverter converter, FeatureFlagsRepository featureFlagsRepository,
      NetworkConnectManager networkConnectManager, ShortcutInteractor shortcutInteractor,
      RouteInteractor routeInteractor, RemoteConfigRepository remoteConfigRepository,
      ServerPropsRepository serverPropsRepository,
      LoadAndTruckTsWeightValidator loadAndTruckTsWeightValidator,
      OrganizationRepository organizationRepository,
      UserAccessRightsRepository userAccessRightsRepository, @Nullable String myLoadId,
      @Nullable String shortcutId, LoadType loadType, @Nullable String navEventSource,
      boolean shouldEnablePriorityViewAndScrollToItValue, CurrencyInteractor currencyInteractor,
      DynamicUrlBuilder dynamicUrlBuilder, MyLoadsListRepository myLoadsListRepository,
      ScreenNavigator screenNavigator, MyLoadUiMapper myLoadUiMapper, AvatarLoader avatarLoader,
      NetworkErrorHandler networkErrorHandler, AddLoadSendingBuilder addLoadSendingBuilder,
      UpdateRestrictionUseCase uruc, MyLoadDtoMapper myLoadDtoMapper,
      DispatchersProvider dispatchersProvider,
      AddLoadRestrictionsInteractor addLoadRestrictionsInteractor,
      AddLoadValidationPresenter addLoadValidationPresenter,
      AddLoadNavigationPresenter addLoadNavigationPresenter,
      AddLoadAnalyticsInteractor addLoadAnalyticsInteractor) {
    // Hands the values to the AddLoadPresenter constructor in arrival order. The boolean is
    // already primitive at this point, and the three @Nullable strings reach the constructor
    // unchecked.
    return new AddLoadPresenter(myLoadsManagerImpl, dictionaryManager, findCityManager, firmInfoRepository, userManager, newLoadManager, lauc, buc, loadsManager, resourcesManager, analyticsInteractor, bus, commonPrefsHelper, documentsInteractor, dcuc, spdnuc, complaintRepository, converter, featureFlagsRepository, networkConnectManager, shortcutInteractor, routeInteractor, remoteConfigRepository, serverPropsRepository, loadAndTruckTsWeightValidator, organizationRepository, userAccessRightsRepository, myLoadId, shortcutId, loadType, navEventSource, shouldEnablePriorityViewAndScrollToItValue, currencyInteractor, dynamicUrlBuilder, myLoadsListRepository, screenNavigator, myLoadUiMapper, avatarLoader, networkErrorHandler, addLoadSendingBuilder, uruc, myLoadDtoMapper, dispatchersProvider, addLoadRestrictionsInteractor, addLoadValidationPresenter, addLoadNavigationPresenter, addLoadAnalyticsInteractor);
  }
}
