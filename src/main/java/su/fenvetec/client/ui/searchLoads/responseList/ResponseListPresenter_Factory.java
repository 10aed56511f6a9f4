/*
 * Supplies ResponseListPresenter objects for dependency injection by holding 38 providers and
 * turning them into constructor arguments on demand. The static create method wraps the providers
 * into a factory through the private constructor, which only stores them and reads none of them.
 * Each later call to get reads every provider once, in field order, and hands the values to
 * newInstance. newInstance then calls the presenter's constructor with them by position.
 * newInstance can also be called directly with values already in hand, skipping the providers, and
 * no presenter is kept between calls.
 */
package su.fenvetec.client.ui.searchLoads.responseList;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.jetbrains.annotations.Nullable;

import su.fenvetec.client.models.MyTrucksManagerImpl;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.converter.ResponseUiConverter;
import su.fenvetec.client.models.network.model.loads.LoadsConverter;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.startup.StartupInteractor;
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SelectedTruckRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.TruckResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.messenger.OpenMessengerProcessor;
import su.fenvetec.client.ui.myLoads.addLoad.ResponsesTargetLoadBriefInfoMapper;
import su.fenvetec.client.ui.myTrucks.ResponsesTargetTruckBriefInfoMapper;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Implements Dagger's Factory contract, so the injection graph can use this object as the source
 * of ResponseListPresenter instances; the class is final and its only constructor is private, so
 * instances come from create.
 */
public final class ResponseListPresenter_Factory implements Factory<ResponseListPresenter> {
  /**
   * Every provider field is final and set once in the constructor; the fields follow the order of
   * the presenter's constructor parameters, and get relies on that order when it reads them.
   */
  private final Provider<ResponseManager> responseManagerProvider;

  private final Provider<MyTrucksManagerImpl> myTrucksManagerProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<UserManagerImpl> userManagerProvider;

  private final Provider<LoadsConverter> loadsConverterProvider;

  /**
   * A second NetworkConnectManager provider alongside networkConnectManagerProvider; both have the
   * same type, so swapping them anywhere in this class would still compile while handing the
   * presenter the other argument.
   */
  private final Provider<NetworkConnectManager> connectManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<StartupInteractor> startupInteractorProvider;

  private final Provider<PushNotificationInteractor> pushNotificationInteractorProvider;

  private final Provider<LoadsManager> loadsManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Screen arguments also arrive as providers; four of them share the type String (loadId,
   * truckId, parentNotificationFullId, navEventSource), so only their position tells them apart in
   * the calls below.
   */
  private final Provider<String> loadIdProvider;

  /**
   * Boxed Boolean whose value is unboxed when get passes it to newInstance's boolean parameter; a
   * null from this provider would throw NullPointerException at that call. The same holds for the
   * isAllOutdated, isMyTruckList, isSingleMode and isNotificationAutoCancel providers.
   */
  private final Provider<Boolean> isMyLoadListProvider;

  private final Provider<Boolean> isAllOutdatedProvider;

  private final Provider<String> truckIdProvider;

  private final Provider<Boolean> isMyTruckListProvider;

  private final Provider<Boolean> isSingleModeProvider;

  private final Provider<Boolean> isNotificationAutoCancelProvider;

  /**
   * Unboxed to the int parentNotificationShortId inside get, so this provider must return a
   * non-null Integer or the call fails before any presenter exists.
   */
  private final Provider<Integer> parentNotificationShortIdProvider;

  private final Provider<ScreenId> screenUUIDProvider;

  private final Provider<String> parentNotificationFullIdProvider;

  private final Provider<String> navEventSourceProvider;

  private final Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider;

  private final Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider;

  private final Provider<TruckResponseListRepositoryFactory> truckResponseListRepositoryFactoryProvider;

  private final Provider<SelectedTruckRepositoryFactory> selectedTruckRepositoryFactoryProvider;

  private final Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<ResponsesTargetLoadBriefInfoMapper> responsesTargetLoadBriefInfoMapperProvider;

  private final Provider<ResponsesTargetTruckBriefInfoMapper> responsesTargetTruckBriefInfoMapperProvider;

  private final Provider<ResponseUiConverter> responseUiConverterProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<MyLoadsListRepository> myLoadsListRepositoryProvider;

  private final Provider<OpenMessengerProcessor> openMessengerProcessorProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  /**
   * Last argument in every call chain; although the field is named dispatchersProvider, it holds a
   * Provider of DispatchersProvider, and its get result is what reaches newInstance as
   * dispatchers.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Only stores the providers; no get runs here, so building the factory never creates a
   * dependency or a presenter.
   */
  private ResponseListPresenter_Factory(Provider<ResponseManager> responseManagerProvider,
      Provider<MyTrucksManagerImpl> myTrucksManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<LoadsConverter> loadsConverterProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RxEventBus> eventBusProvider, Provider<Gson> gsonProvider,
      Provider<StartupInteractor> startupInteractorProvider,
      Provider<PushNotificationInteractor> pushNotificationInteractorProvider,
      Provider<LoadsManager> loadsManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider, Provider<String> loadIdProvider,
      Provider<Boolean> isMyLoadListProvider, Provider<Boolean> isAllOutdatedProvider,
      Provider<String> truckIdProvider, Provider<Boolean> isMyTruckListProvider,
      Provider<Boolean> isSingleModeProvider, Provider<Boolean> isNotificationAutoCancelProvider,
      Provider<Integer> parentNotificationShortIdProvider, Provider<ScreenId> screenUUIDProvider,
      Provider<String> parentNotificationFullIdProvider, Provider<String> navEventSourceProvider,
      Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider,
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      Provider<TruckResponseListRepositoryFactory> truckResponseListRepositoryFactoryProvider,
      Provider<SelectedTruckRepositoryFactory> selectedTruckRepositoryFactoryProvider,
      Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<ResponsesTargetLoadBriefInfoMapper> responsesTargetLoadBriefInfoMapperProvider,
      Provider<ResponsesTargetTruckBriefInfoMapper> responsesTargetTruckBriefInfoMapperProvider,
      Provider<ResponseUiConverter> responseUiConverterProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<MyLoadsListRepository> myLoadsListRepositoryProvider,
      Provider<OpenMessengerProcessor> openMessengerProcessorProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    // Each parameter goes to the field of the same name; because several fields share a type, a
    // crossed assignment between two of them would not be caught by the compiler.
    this.responseManagerProvider = responseManagerProvider;
    this.myTrucksManagerProvider = myTrucksManagerProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.loadsConverterProvider = loadsConverterProvider;
    this.connectManagerProvider = connectManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.eventBusProvider = eventBusProvider;
    this.gsonProvider = gsonProvider;
    this.startupInteractorProvider = startupInteractorProvider;
    this.pushNotificationInteractorProvider = pushNotificationInteractorProvider;
    this.loadsManagerProvider = loadsManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.loadIdProvider = loadIdProvider;
    this.isMyLoadListProvider = isMyLoadListProvider;
    this.isAllOutdatedProvider = isAllOutdatedProvider;
    this.truckIdProvider = truckIdProvider;
    this.isMyTruckListProvider = isMyTruckListProvider;
    this.isSingleModeProvider = isSingleModeProvider;
    this.isNotificationAutoCancelProvider = isNotificationAutoCancelProvider;
    this.parentNotificationShortIdProvider = parentNotificationShortIdProvider;
    this.screenUUIDProvider = screenUUIDProvider;
    this.parentNotificationFullIdProvider = parentNotificationFullIdProvider;
    this.navEventSourceProvider = navEventSourceProvider;
    this.responseListRepositoryFactoryProvider = responseListRepositoryFactoryProvider;
    this.selectedLoadRepositoryFactoryProvider = selectedLoadRepositoryFactoryProvider;
    this.truckResponseListRepositoryFactoryProvider = truckResponseListRepositoryFactoryProvider;
    this.selectedTruckRepositoryFactoryProvider = selectedTruckRepositoryFactoryProvider;
    this.noteRepositoryFactoryProvider = noteRepositoryFactoryProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.responsesTargetLoadBriefInfoMapperProvider = responsesTargetLoadBriefInfoMapperProvider;
    this.responsesTargetTruckBriefInfoMapperProvider = responsesTargetTruckBriefInfoMapperProvider;
    this.responseUiConverterProvider = responseUiConverterProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.myLoadsListRepositoryProvider = myLoadsListRepositoryProvider;
    this.openMessengerProcessorProvider = openMessengerProcessorProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Entry point for wiring code; takes the providers in exactly the constructor's order and
   * returns a new factory on each call without reading any of them.
   */
  public static ResponseListPresenter_Factory create(
      Provider<ResponseManager> responseManagerProvider,
      Provider<MyTrucksManagerImpl> myTrucksManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<LoadsConverter> loadsConverterProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RxEventBus> eventBusProvider, Provider<Gson> gsonProvider,
      Provider<StartupInteractor> startupInteractorProvider,
      Provider<PushNotificationInteractor> pushNotificationInteractorProvider,
      Provider<LoadsManager> loadsManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider, Provider<String> loadIdProvider,
      Provider<Boolean> isMyLoadListProvider, Provider<Boolean> isAllOutdatedProvider,
      Provider<String> truckIdProvider, Provider<Boolean> isMyTruckListProvider,
      Provider<Boolean> isSingleModeProvider, Provider<Boolean> isNotificationAutoCancelProvider,
      Provider<Integer> parentNotificationShortIdProvider, Provider<ScreenId> screenUUIDProvider,
      Provider<String> parentNotificationFullIdProvider, Provider<String> navEventSourceProvider,
      Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider,
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      Provider<TruckResponseListRepositoryFactory> truckResponseListRepositoryFactoryProvider,
      Provider<SelectedTruckRepositoryFactory> selectedTruckRepositoryFactoryProvider,
      Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<ResponsesTargetLoadBriefInfoMapper> responsesTargetLoadBriefInfoMapperProvider,
      Provider<ResponsesTargetTruckBriefInfoMapper> responsesTargetTruckBriefInfoMapperProvider,
      Provider<ResponseUiConverter> responseUiConverterProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<MyLoadsListRepository> myLoadsListRepositoryProvider,
      Provider<OpenMessengerProcessor> openMessengerProcessorProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    // Forwards all 38 arguments unchanged and in the same order to the private constructor.
    return new ResponseListPresenter_Factory(responseManagerProvider, myTrucksManagerProvider, networkConnectManagerProvider, userManagerProvider, loadsConverterProvider, connectManagerProvider, analyticsInteractorProvider, eventBusProvider, gsonProvider, startupInteractorProvider, pushNotificationInteractorProvider, loadsManagerProvider, resourcesManagerProvider, loadIdProvider, isMyLoadListProvider, isAllOutdatedProvider, truckIdProvider, isMyTruckListProvider, isSingleModeProvider, isNotificationAutoCancelProvider, parentNotificationShortIdProvider, screenUUIDProvider, parentNotificationFullIdProvider, navEventSourceProvider, responseListRepositoryFactoryProvider, selectedLoadRepositoryFactoryProvider, truckResponseListRepositoryFactoryProvider, selectedTruckRepositoryFactoryProvider, noteRepositoryFactoryProvider, authPrefsHelperProvider, responsesTargetLoadBriefInfoMapperProvider, responsesTargetTruckBriefInfoMapperProvider, responseUiConverterProvider, dynamicUrlBuilderProvider, myLoadsListRepositoryProvider, openMessengerProcessorProvider, screenNavigatorProvider, dispatchersProvider);
  }

  /**
   * Builds a presenter from resolved values rather than providers, taking primitive booleans for
   * the five flags and an int for the short notification id, so callers holding boxed values must
   * unbox them first.
   */
  public static ResponseListPresenter newInstance(ResponseManager responseManager,
      MyTrucksManagerImpl myTrucksManager, NetworkConnectManager networkConnectManager,
      UserManagerImpl userManager, LoadsConverter loadsConverter,
      NetworkConnectManager connectManager, AnalyticsInteractor analyticsInteractor,
      RxEventBus eventBus, Gson gson, StartupInteractor startupInteractor,
      PushNotificationInteractor pushNotificationInteractor, LoadsManager loadsManager,
      ResourcesManager resourcesManager, String loadId, boolean isMyLoadList,
      boolean isAllOutdated, String truckId, boolean isMyTruckList, boolean isSingleMode,
      boolean isNotificationAutoCancel, int parentNotificationShortId,
      ScreenId screenUUID, @Nullable String parentNotificationFullId,
      @Nullable String navEventSource, ResponseListRepositoryFactory responseListRepositoryFactory,
      SelectedLoadRepositoryFactory selectedLoadRepositoryFactory,
      TruckResponseListRepositoryFactory truckResponseListRepositoryFactory,
      SelectedTruckRepositoryFactory selectedTruckRepositoryFactory,
      NoteRepositoryFactory noteRepositoryFactory, AuthPrefsHelper authPrefsHelper,
      ResponsesTargetLoadBriefInfoMapper responsesTargetLoadBriefInfoMapper,
      ResponsesTargetTruckBriefInfoMapper responsesTargetTruckBriefInfoMapper,
      ResponseUiConverter responseUiConverter, DynamicUrlBuilder dynamicUrlBuilder,
      MyLoadsListRepository myLoadsListRepository,
      OpenMessengerProcessor openMessengerProcessor, ScreenNavigator screenNavigator,
      DispatchersProvider dispatchers) {
    // Passes the arguments by position to the presenter's constructor; with the repeated String,
    // boolean and NetworkConnectManager types, reordering here would compile yet bind values to
    // the wrong parameters.
    return new ResponseListPresenter(responseManager, myTrucksManager, networkConnectManager, userManager, loadsConverter, connectManager, analyticsInteractor, eventBus, gson, startupInteractor, pushNotificationInteractor, loadsManager, resourcesManager, loadId, isMyLoadList, isAllOutdated, truckId, isMyTruckList, isSingleMode, isNotificationAutoCancel, parentNotificationShortId, screenUUID, parentNotificationFullId, navEventSource, responseListRepositoryFactory, selectedLoadRepositoryFactory, truckResponseListRepositoryFactory, selectedTruckRepositoryFactory, noteRepositoryFactory, authPrefsHelper, responsesTargetLoadBriefInfoMapper, responsesTargetTruckBriefInfoMapper, responseUiConverter, dynamicUrlBuilder, myLoadsListRepository, openMessengerProcessor, screenNavigator, dispatchers);
  }

  /**
   * Resolves the providers on every call and builds a new presenter each time; nothing is cached
   * in this class, so any sharing of the dependencies depends on what the providers themselves
   * return.
   */
  @Override
  public ResponseListPresenter get() {
    // Calls each provider's get exactly once, left to right in field order, so a provider with
    // side effects runs in that sequence. The Boolean and Integer results are unboxed for
    // newInstance. If any provider throws, the later providers are not read, no presenter is built
    // and the exception propagates to the caller.
    return newInstance(responseManagerProvider.get(), myTrucksManagerProvider.get(), networkConnectManagerProvider.get(), userManagerProvider.get(), loadsConverterProvider.get(), connectManagerProvider.get(), analyticsInteractorProvider.get(), eventBusProvider.get(), gsonProvider.get(), startupInteractorProvider.get(), pushNotificationInteractorProvider.get(), loadsManagerProvider.get(), resourcesManagerProvider.get(), loadIdProvider.get(), isMyLoadListProvider.get(), isAllOutdatedProvider.get(), truckIdProvider.get(), isMyTruckListProvider.get(), isSingleModeProvider.get(), isNotificationAutoCancelProvider.get(), parentNotificationShortIdProvider.get(), screenUUIDProvider.get(), parentNotificationFullIdProvider.get(), navEventSourceProvider.get(), responseListRepositoryFactoryProvider.get(), selectedLoadRepositoryFactoryProvider.get(), truckResponseListRepositoryFactoryProvider.get(), selectedTruckRepositoryFactoryProvider.get(), noteRepositoryFactoryProvider.get(), authPrefsHelperProvider.get(), responsesTargetLoadBriefInfoMapperProvider.get(), responsesTargetTruckBriefInfoMapperProvider.get(), responseUiConverterProvider.get(), dynamicUrlBuilderProvider.get(), myLoadsListRepositoryProvider.get(), openMessengerProcessorProvider.get(), screenNavigatorProvider.get(), dispatchersProvider.get());
  }
}
