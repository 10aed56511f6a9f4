package su.fenvetec.client.ui.myTrucks;

import et.d_2;
import et.h_2;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.MyTrucksManagerImpl;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.repository.RepositoryUnsubscriber;
import su.fenvetec.client.truecore.api.util.ContactConfirmationHelper;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.NewCargoFormSnackBarHelper;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabSnackBarHelper;

/**
 * Builds a new MyTrucksPresenter on every get() from nineteen sources held one per constructor
 * argument; nothing is cached here.
 */
public final class MyTrucksPresenter_Factory implements d_2<MyTrucksPresenter> {
  private final h_2<RxEventBus> rxEventBusProvider;

  private final h_2<MyLoadsManager> myLoadsManagerProvider;

  private final h_2<MyTrucksManagerImpl> myTruckManagerProvider;

  private final h_2<DictionaryManager> dictionaryManagerProvider;

  private final h_2<LoadsManager> loadManagerProvider;

  private final h_2<UserManagerImpl> userManagerProvider;

  private final h_2<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final h_2<ResponseManager> responseManagerProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private final h_2<ResourcesManager> resourcesManagerProvider;

  private final h_2<RepositoryUnsubscriber> repositoryUnsubscriberProvider;

  /**
   * Holds the ScreenId source; the field keeps the screenUUID naming used by the presenter's
   * parameter.
   */
  private final h_2<ScreenId> screenUUIDProvider;

  private final h_2<ServerPropsRepository> serverPropsRepositoryProvider;

  private final h_2<TwoTabSnackBarHelper> snackbarHelperProvider;

  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final h_2<FeatureInjector> featureInjectorProvider;

  private final h_2<NewCargoFormSnackBarHelper> newCargoFormSnackBarHelperProvider;

  private final h_2<ContactConfirmationHelper> contactConfirmationHelperProvider;

  /**
   * Its value is unboxed into a primitive boolean in get(), so a null Boolean here throws
   * NullPointerException.
   */
  private final h_2<Boolean> isNeedToOpenAddTruckProvider;

  /**
   * Private so instances come only through create(); every field is set once and never reassigned.
   */
  private MyTrucksPresenter_Factory(
      h_2<RxEventBus> rxEventBusProvider,
      h_2<MyLoadsManager> myLoadsManagerProvider,
      h_2<MyTrucksManagerImpl> myTruckManagerProvider,
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<LoadsManager> loadManagerProvider,
      h_2<UserManagerImpl> userManagerProvider,
      h_2<SharedPrefsHelper> sharedPrefsHelperProvider,
      h_2<ResponseManager> responseManagerProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<RepositoryUnsubscriber> repositoryUnsubscriberProvider,
      h_2<ScreenId> screenUUIDProvider,
      h_2<ServerPropsRepository> serverPropsRepositoryProvider,
      h_2<TwoTabSnackBarHelper> snackbarHelperProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<FeatureInjector> featureInjectorProvider,
      h_2<NewCargoFormSnackBarHelper> newCargoFormSnackBarHelperProvider,
      h_2<ContactConfirmationHelper> contactConfirmationHelperProvider,
      h_2<Boolean> isNeedToOpenAddTruckProvider) {
    this.rxEventBusProvider = rxEventBusProvider;
    this.myLoadsManagerProvider = myLoadsManagerProvider;
    this.myTruckManagerProvider = myTruckManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.loadManagerProvider = loadManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.responseManagerProvider = responseManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.repositoryUnsubscriberProvider = repositoryUnsubscriberProvider;
    this.screenUUIDProvider = screenUUIDProvider;
    this.serverPropsRepositoryProvider = serverPropsRepositoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.featureInjectorProvider = featureInjectorProvider;
    this.newCargoFormSnackBarHelperProvider = newCargoFormSnackBarHelperProvider;
    this.contactConfirmationHelperProvider = contactConfirmationHelperProvider;
    this.isNeedToOpenAddTruckProvider = isNeedToOpenAddTruckProvider;
  }

  /**
   * Argument order must match the private constructor; each argument differs by type parameter, so
   * a swap fails to compile.
   */
  public static MyTrucksPresenter_Factory create(
      h_2<RxEventBus> rxEventBusProvider,
      h_2<MyLoadsManager> myLoadsManagerProvider,
      h_2<MyTrucksManagerImpl> myTruckManagerProvider,
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<LoadsManager> loadManagerProvider,
      h_2<UserManagerImpl> userManagerProvider,
      h_2<SharedPrefsHelper> sharedPrefsHelperProvider,
      h_2<ResponseManager> responseManagerProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<RepositoryUnsubscriber> repositoryUnsubscriberProvider,
      h_2<ScreenId> screenUUIDProvider,
      h_2<ServerPropsRepository> serverPropsRepositoryProvider,
      h_2<TwoTabSnackBarHelper> snackbarHelperProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<FeatureInjector> featureInjectorProvider,
      h_2<NewCargoFormSnackBarHelper> newCargoFormSnackBarHelperProvider,
      h_2<ContactConfirmationHelper> contactConfirmationHelperProvider,
      h_2<Boolean> isNeedToOpenAddTruckProvider) {
    return new MyTrucksPresenter_Factory(
        rxEventBusProvider,
        myLoadsManagerProvider,
        myTruckManagerProvider,
        dictionaryManagerProvider,
        loadManagerProvider,
        userManagerProvider,
        sharedPrefsHelperProvider,
        responseManagerProvider,
        analyticsInteractorProvider,
        resourcesManagerProvider,
        repositoryUnsubscriberProvider,
        screenUUIDProvider,
        serverPropsRepositoryProvider,
        snackbarHelperProvider,
        dynamicUrlBuilderProvider,
        featureInjectorProvider,
        newCargoFormSnackBarHelperProvider,
        contactConfirmationHelperProvider,
        isNeedToOpenAddTruckProvider);
  }

  /**
   * Passes arguments straight to the MyTrucksPresenter constructor in the same order; callers that
   * already hold the dependencies can skip the sources.
   */
  public static MyTrucksPresenter newInstance(
      RxEventBus rxEventBus,
      MyLoadsManager myLoadsManager,
      MyTrucksManagerImpl myTrucksManager,
      DictionaryManager dictionaryManager,
      LoadsManager loadsManager,
      UserManagerImpl userManager,
      SharedPrefsHelper sharedPrefsHelper,
      ResponseManager responseManager,
      AnalyticsInteractor analyticsInteractor,
      ResourcesManager resourcesManager,
      RepositoryUnsubscriber repositoryUnsubscriber,
      ScreenId screenUUID,
      ServerPropsRepository serverPropsRepository,
      TwoTabSnackBarHelper snackbarHelper,
      DynamicUrlBuilder dynamicUrlBuilder,
      FeatureInjector featureInjector,
      NewCargoFormSnackBarHelper newCargoFormSnackBarHelper,
      ContactConfirmationHelper contactConfirmationHelper,
      boolean isNeedToOpenAddTruck) {
    // The trailing primitive flag means a caller cannot pass null here, unlike the Boolean source
    // used by get().
    return new MyTrucksPresenter(
        rxEventBus,
        myLoadsManager,
        myTrucksManager,
        dictionaryManager,
        loadsManager,
        userManager,
        sharedPrefsHelper,
        responseManager,
        analyticsInteractor,
        resourcesManager,
        repositoryUnsubscriber,
        screenUUID,
        serverPropsRepository,
        snackbarHelper,
        dynamicUrlBuilder,
        featureInjector,
        newCargoFormSnackBarHelper,
        contactConfirmationHelper,
        isNeedToOpenAddTruck);
  }

  /**
   * Each call asks every source once, left to right in the listed order, so any side effects of
   * those get() calls run in that order.
   */
  @Override
  public MyTrucksPresenter get() {
    // The last argument is auto-unboxed from Boolean to boolean before the constructor runs.
    return newInstance(
        rxEventBusProvider.get(),
        myLoadsManagerProvider.get(),
        myTruckManagerProvider.get(),
        dictionaryManagerProvider.get(),
        loadManagerProvider.get(),
        userManagerProvider.get(),
        sharedPrefsHelperProvider.get(),
        responseManagerProvider.get(),
        analyticsInteractorProvider.get(),
        resourcesManagerProvider.get(),
        repositoryUnsubscriberProvider.get(),
        screenUUIDProvider.get(),
        serverPropsRepositoryProvider.get(),
        snackbarHelperProvider.get(),
        dynamicUrlBuilderProvider.get(),
        featureInjectorProvider.get(),
        newCargoFormSnackBarHelperProvider.get(),
        contactConfirmationHelperProvider.get(),
        isNeedToOpenAddTruckProvider.get());
  }
}
