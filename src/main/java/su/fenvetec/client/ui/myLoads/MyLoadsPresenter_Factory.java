/*
 * Builds MyLoadsPresenter instances for a Dagger object graph. create wraps one Provider per
 * presenter constructor argument. Each call to get pulls a current value from every provider in a
 * fixed order and hands them to newInstance, which calls the presenter's constructor. No provider
 * is queried before get runs, so building the graph does not force any dependency to be created.
 * Argument order is positional and must stay aligned across the private constructor, get, create
 * and newInstance, because nothing matches arguments by name.
 */
package su.fenvetec.client.ui.myLoads;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.jetbrains.annotations.Nullable;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.MyTrucksManagerImpl;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.repository.AppEventRepository;
import su.fenvetec.client.truecore.api.repository.RepositoryUnsubscriber;
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor;
import su.fenvetec.client.truecore.api.util.ContactConfirmationHelper;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.LoadAccessUseCase;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.NewCargoFormSnackBarHelper;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabSnackBarHelper;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus;

/**
 * Acts as a Provider of MyLoadsPresenter for the graph, but keeps no presenter itself, so every
 * get call constructs a new one.
 */
public final class MyLoadsPresenter_Factory implements Factory<MyLoadsPresenter> {
  /**
   * Fields hold providers rather than resolved values so that lookup waits until get; whether
   * repeated get calls share one dependency instance depends on how each provider was bound, not
   * on this class.
   */
  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<MyLoadsManager> myLoadsManagerProvider;

  private final Provider<ResponseManager> responseManagerProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<LoadsManager> loadsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Typed as the concrete MyTrucksManagerImpl rather than an interface, so the graph has to supply
   * that exact class for this presenter.
   */
  private final Provider<MyTrucksManagerImpl> myTruckManagerProvider;

  private final Provider<TwoTabSnackBarHelper> snackbarHelperProvider;

  private final Provider<NewCargoFormSnackBarHelper> newCargoFormSnackBarHelperProvider;

  private final Provider<ContactConfirmationHelper> contactConfirmationHelperProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<ServerPropsRepository> serverPropsRepositoryProvider;

  private final Provider<String> parentFullNotificationIdProvider;

  private final Provider<String> navEventSourceProvider;

  /**
   * Boxed here but unboxed to boolean when get passes it to newInstance, so a null from this
   * provider throws NullPointerException inside get.
   */
  private final Provider<Boolean> isNotificationAutoCancelProvider;

  /**
   * Same type as the provider above and placed next to it in every argument list, so a swap
   * between the two compiles silently.
   */
  private final Provider<Boolean> isNeedToOpenAddLoadProvider;

  /**
   * Unboxed to int on the way into newInstance, with the same NullPointerException on null as the
   * Boolean providers; its value becomes the parentShortNotificationId argument.
   */
  private final Provider<Integer> mParentShortNotificationIdProvider;

  private final Provider<LoadAccessUseCase> loadAccessUseCaseProvider;

  private final Provider<LoadListDetailEventBus> loadListDetailEventBusProvider;

  private final Provider<PushNotificationInteractor> pushNotificationInteractorProvider;

  private final Provider<AppEventRepository> appEventRepositoryProvider;

  private final Provider<RepositoryUnsubscriber> repositoryUnsubscriberProvider;

  private final Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider;

  private final Provider<MyLoadsListRepository> myLoadsListRepositoryProvider;

  private final Provider<ScreenId> screenUUIDProvider;

  private final Provider<FeatureInjector> featureInjectorProvider;

  /**
   * Private so that instances come only through create; the assignments below store the references
   * without null checks, so a null provider fails only later, when get calls it.
   */
  private MyLoadsPresenter_Factory(
      Provider<RxEventBus> rxEventBusProvider,
      Provider<MyLoadsManager> myLoadsManagerProvider,
      Provider<ResponseManager> responseManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<LoadsManager> loadsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<MyTrucksManagerImpl> myTruckManagerProvider,
      Provider<TwoTabSnackBarHelper> snackbarHelperProvider,
      Provider<NewCargoFormSnackBarHelper> newCargoFormSnackBarHelperProvider,
      Provider<ContactConfirmationHelper> contactConfirmationHelperProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<String> parentFullNotificationIdProvider,
      Provider<String> navEventSourceProvider,
      Provider<Boolean> isNotificationAutoCancelProvider,
      Provider<Boolean> isNeedToOpenAddLoadProvider,
      Provider<Integer> mParentShortNotificationIdProvider,
      Provider<LoadAccessUseCase> loadAccessUseCaseProvider,
      Provider<LoadListDetailEventBus> loadListDetailEventBusProvider,
      Provider<PushNotificationInteractor> pushNotificationInteractorProvider,
      Provider<AppEventRepository> appEventRepositoryProvider,
      Provider<RepositoryUnsubscriber> repositoryUnsubscriberProvider,
      Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider,
      Provider<MyLoadsListRepository> myLoadsListRepositoryProvider,
      Provider<ScreenId> screenUUIDProvider,
      Provider<FeatureInjector> featureInjectorProvider) {
    this.rxEventBusProvider = rxEventBusProvider;
    this.myLoadsManagerProvider = myLoadsManagerProvider;
    this.responseManagerProvider = responseManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.loadsManagerProvider = loadsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.myTruckManagerProvider = myTruckManagerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.newCargoFormSnackBarHelperProvider = newCargoFormSnackBarHelperProvider;
    this.contactConfirmationHelperProvider = contactConfirmationHelperProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.serverPropsRepositoryProvider = serverPropsRepositoryProvider;
    this.parentFullNotificationIdProvider = parentFullNotificationIdProvider;
    this.navEventSourceProvider = navEventSourceProvider;
    this.isNotificationAutoCancelProvider = isNotificationAutoCancelProvider;
    this.isNeedToOpenAddLoadProvider = isNeedToOpenAddLoadProvider;
    this.mParentShortNotificationIdProvider = mParentShortNotificationIdProvider;
    this.loadAccessUseCaseProvider = loadAccessUseCaseProvider;
    this.loadListDetailEventBusProvider = loadListDetailEventBusProvider;
    this.pushNotificationInteractorProvider = pushNotificationInteractorProvider;
    this.appEventRepositoryProvider = appEventRepositoryProvider;
    this.repositoryUnsubscriberProvider = repositoryUnsubscriberProvider;
    this.cargoFormFeatureCheckerProvider = cargoFormFeatureCheckerProvider;
    this.myLoadsListRepositoryProvider = myLoadsListRepositoryProvider;
    this.screenUUIDProvider = screenUUIDProvider;
    this.featureInjectorProvider = featureInjectorProvider;
  }

  /**
   * Resolves every provider on each call, in declared order, so a provider that throws stops
   * construction and no presenter is returned.
   */
  @Override
  public MyLoadsPresenter get() {
    // The two String providers and the two Boolean providers are adjacent with matching types, so
    // swapping either pair here would still compile while giving the presenter wrong values; check
    // each position against the newInstance parameter names when editing.
    return newInstance(
        rxEventBusProvider.get(),
        myLoadsManagerProvider.get(),
        responseManagerProvider.get(),
        dictionaryManagerProvider.get(),
        loadsManagerProvider.get(),
        userManagerProvider.get(),
        sharedPrefsHelperProvider.get(),
        analyticsInteractorProvider.get(),
        resourcesManagerProvider.get(),
        myTruckManagerProvider.get(),
        snackbarHelperProvider.get(),
        newCargoFormSnackBarHelperProvider.get(),
        contactConfirmationHelperProvider.get(),
        dynamicUrlBuilderProvider.get(),
        serverPropsRepositoryProvider.get(),
        parentFullNotificationIdProvider.get(),
        navEventSourceProvider.get(),
        isNotificationAutoCancelProvider.get(),
        isNeedToOpenAddLoadProvider.get(),
        mParentShortNotificationIdProvider.get(),
        loadAccessUseCaseProvider.get(),
        loadListDetailEventBusProvider.get(),
        pushNotificationInteractorProvider.get(),
        appEventRepositoryProvider.get(),
        repositoryUnsubscriberProvider.get(),
        cargoFormFeatureCheckerProvider.get(),
        myLoadsListRepositoryProvider.get(),
        screenUUIDProvider.get(),
        featureInjectorProvider.get());
  }

  /**
   * Static entry point for generated component code; it does no work beyond calling the private
   * constructor with the providers in field order.
   */
  public static MyLoadsPresenter_Factory create(
      Provider<RxEventBus> rxEventBusProvider,
      Provider<MyLoadsManager> myLoadsManagerProvider,
      Provider<ResponseManager> responseManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<LoadsManager> loadsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<MyTrucksManagerImpl> myTruckManagerProvider,
      Provider<TwoTabSnackBarHelper> snackbarHelperProvider,
      Provider<NewCargoFormSnackBarHelper> newCargoFormSnackBarHelperProvider,
      Provider<ContactConfirmationHelper> contactConfirmationHelperProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<String> parentFullNotificationIdProvider,
      Provider<String> navEventSourceProvider,
      Provider<Boolean> isNotificationAutoCancelProvider,
      Provider<Boolean> isNeedToOpenAddLoadProvider,
      Provider<Integer> mParentShortNotificationIdProvider,
      Provider<LoadAccessUseCase> loadAccessUseCaseProvider,
      Provider<LoadListDetailEventBus> loadListDetailEventBusProvider,
      Provider<PushNotificationInteractor> pushNotificationInteractorProvider,
      Provider<AppEventRepository> appEventRepositoryProvider,
      Provider<RepositoryUnsubscriber> repositoryUnsubscriberProvider,
      Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider,
      Provider<MyLoadsListRepository> myLoadsListRepositoryProvider,
      Provider<ScreenId> screenUUIDProvider,
      Provider<FeatureInjector> featureInjectorProvider) {
    // Arguments must follow the constructor's parameter order exactly, since several neighbours
    // share a type and a wrong order would not be reported by the compiler.
    return new MyLoadsPresenter_Factory(
      rxEventBusProvider,
      myLoadsManagerProvider,
      responseManagerProvider,
      dictionaryManagerProvider,
      loadsManagerProvider,
      userManagerProvider,
      sharedPrefsHelperProvider,
      analyticsInteractorProvider,
      resourcesManagerProvider,
      myTruckManagerProvider,
      snackbarHelperProvider,
      newCargoFormSnackBarHelperProvider,
      contactConfirmationHelperProvider,
      dynamicUrlBuilderProvider,
      serverPropsRepositoryProvider,
      parentFullNotificationIdProvider,
      navEventSourceProvider,
      isNotificationAutoCancelProvider,
      isNeedToOpenAddLoadProvider,
      mParentShortNotificationIdProvider,
      loadAccessUseCaseProvider,
      loadListDetailEventBusProvider,
      pushNotificationInteractorProvider,
      appEventRepositoryProvider,
      repositoryUnsubscriberProvider,
      cargoFormFeatureCheckerProvider,
      myLoadsListRepositoryProvider,
      screenUUIDProvider,
      featureInjectorProvider);
  }

  /**
   * Takes already-resolved values, so get and any direct caller reach the presenter constructor
   * through this single call site; the primitive boolean and int parameters are where the boxed
   * provider values get unboxed.
   */
  public static MyLoadsPresenter newInstance(
      RxEventBus rxEventBus,
      MyLoadsManager myLoadsManager,
      ResponseManager responseManager,
      DictionaryManager dictionaryManager,
      LoadsManager loadsManager,
      UserManager userManager,
      SharedPrefsHelper sharedPrefsHelper,
      AnalyticsInteractor analyticsInteractor,
      ResourcesManager resourcesManager,
      MyTrucksManagerImpl myTrucksManager,
      TwoTabSnackBarHelper snackBarHelper,
      NewCargoFormSnackBarHelper newCargoFormSnackBarHelper,
      ContactConfirmationHelper contactConfirmationHelper,
      DynamicUrlBuilder dynamicUrlBuilder,
      ServerPropsRepository serverPropsRepository,
      @Nullable String parentFullNotificationId,
      @Nullable String navEventSource,
      boolean isNotificationAutoCancel,
      boolean isNeedToOpenAddLoad,
      int parentShortNotificationId,
      LoadAccessUseCase loadAccessUseCase,
      LoadListDetailEventBus loadListDetailEventBus,
      PushNotificationInteractor pushNotificationInteractor,
      AppEventRepository appEventRepository,
      RepositoryUnsubscriber repositoryUnsubscriber,
      CargoFormFeatureChecker cargoFormFeatureChecker,
      MyLoadsListRepository myLoadsListRepository,
      ScreenId screenUUID,
      FeatureInjector featureInjector) {
    // Pure forwarding: parameters go to the presenter constructor in declared order with no
    // validation or conversion, so null object arguments reach the presenter as given.
    return new MyLoadsPresenter(
      rxEventBus,
      myLoadsManager,
      responseManager,
      dictionaryManager,
      loadsManager,
      userManager,
      sharedPrefsHelper,
      analyticsInteractor,
      resourcesManager,
      myTrucksManager,
      snackBarHelper,
      newCargoFormSnackBarHelper,
      contactConfirmationHelper,
      dynamicUrlBuilder,
      serverPropsRepository,
      parentFullNotificationId,
      navEventSource,
      isNotificationAutoCancel,
      isNeedToOpenAddLoad,
      parentShortNotificationId,
      loadAccessUseCase,
      loadListDetailEventBus,
      pushNotificationInteractor,
      appEventRepository,
      repositoryUnsubscriber,
      cargoFormFeatureChecker,
      myLoadsListRepository,
      screenUUID,
      featureInjector);
  }
}
