/*
 * Builds MyTrucksPresenter instances for Dagger. create stores nineteen providers, and each get
 * call asks every provider for a value and hands the results to newInstance, which calls the
 * presenter constructor with them in the same positional order. The stored providers are the only
 * state, so each get returns a presenter built from whatever the providers yield at that moment.
 * The constructor is private, so create is the only way to obtain the factory itself. newInstance
 * can also be called on its own when the values are already at hand.
 */
package su.fenvetec.client.ui.myTrucks;

import dagger.internal.Factory;
import dagger.internal.Provider;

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

public final class MyTrucksPresenter_Factory implements Factory<MyTrucksPresenter> {
  /**
   * Provider fields are final and set once in the constructor. Their declaration order mirrors the
   * parameter order of create, newInstance and the presenter constructor, which keeps the
   * positional wiring easy to check by eye.
   */
  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<MyLoadsManager> myLoadsManagerProvider;

  private final Provider<MyTrucksManagerImpl> myTruckManagerProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<LoadsManager> loadManagerProvider;

  private final Provider<UserManagerImpl> userManagerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ResponseManager> responseManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<RepositoryUnsubscriber> repositoryUnsubscriberProvider;

  private final Provider<ScreenId> screenUUIDProvider;

  private final Provider<ServerPropsRepository> serverPropsRepositoryProvider;

  private final Provider<TwoTabSnackBarHelper> snackbarHelperProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<FeatureInjector> featureInjectorProvider;

  private final Provider<NewCargoFormSnackBarHelper> newCargoFormSnackBarHelperProvider;

  private final Provider<ContactConfirmationHelper> contactConfirmationHelperProvider;

  /**
   * This is the only provider of a boxed type. get unboxes its value into the boolean parameter of
   * newInstance, so a provider yielding null would throw NullPointerException at that point
   * instead of building a presenter.
   */
  private final Provider<Boolean> isNeedToOpenAddTruckProvider;

  /**
   * Private so that instances come only through create. It does no checks, so a null provider is
   * stored as is and fails only later, when get calls it.
   */
  private MyTrucksPresenter_Factory(
      Provider<RxEventBus> rxEventBusProvider,
      Provider<MyLoadsManager> myLoadsManagerProvider,
      Provider<MyTrucksManagerImpl> myTruckManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<LoadsManager> loadManagerProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ResponseManager> responseManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<RepositoryUnsubscriber> repositoryUnsubscriberProvider,
      Provider<ScreenId> screenUUIDProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<TwoTabSnackBarHelper> snackbarHelperProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<NewCargoFormSnackBarHelper> newCargoFormSnackBarHelperProvider,
      Provider<ContactConfirmationHelper> contactConfirmationHelperProvider,
      Provider<Boolean> isNeedToOpenAddTruckProvider) {
    // Each assignment copies a parameter into the field of the same name. Nothing is resolved
    // here, so building the factory does not touch any dependency.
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
   * Public entry point that wraps the providers and forwards them unchanged and in the same order.
   * Adding a dependency therefore means adding it at the same position in create, the constructor,
   * newInstance and get.
   */
  public static MyTrucksPresenter_Factory create(
      Provider<RxEventBus> rxEventBusProvider,
      Provider<MyLoadsManager> myLoadsManagerProvider,
      Provider<MyTrucksManagerImpl> myTruckManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<LoadsManager> loadManagerProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ResponseManager> responseManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<RepositoryUnsubscriber> repositoryUnsubscriberProvider,
      Provider<ScreenId> screenUUIDProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<TwoTabSnackBarHelper> snackbarHelperProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<NewCargoFormSnackBarHelper> newCargoFormSnackBarHelperProvider,
      Provider<ContactConfirmationHelper> contactConfirmationHelperProvider,
      Provider<Boolean> isNeedToOpenAddTruckProvider) {
    // Returns a fresh factory on each call and keeps no cache, so two calls with the same
    // providers give two separate factories.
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
   * Constructs the presenter directly from ready values, without any provider; get delegates here.
   * The last parameter is a primitive boolean rather than the Boolean the provider holds.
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
    // Arguments are passed purely by position, in the same order as the parameter list above, so
    // this list and the MyTrucksPresenter constructor must stay in step.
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
   * Resolves one value from each provider on every call and builds a new presenter from them.
   * Whether those values are shared between calls depends on the providers, not on this factory.
   */
  @Override
  public MyTrucksPresenter get() {
    // Java evaluates arguments left to right, so providers are queried in argument order. If one
    // throws, the providers after it are not called and no presenter is created.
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
