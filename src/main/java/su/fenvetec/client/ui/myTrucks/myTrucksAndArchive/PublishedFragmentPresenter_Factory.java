/*
 * Dagger factory that builds PublishedFragmentPresenter from eighteen providers, one for each
 * constructor parameter. create stores the providers. Each get() takes a value from every provider
 * and passes them to newInstance, which calls the constructor. Every get() builds a new presenter,
 * so any reuse within the fragment scope has to come from the component that wraps this factory,
 * not from this class.
 */
package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive;

import dagger.internal.Provider;

import dagger.internal.Factory;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.MyTrucksManagerImpl;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.mytruck.MyTruckUtils;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.banner.BannerInteractor;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.LoadAccessUseCase;

public final class PublishedFragmentPresenter_Factory implements Factory<PublishedFragmentPresenter> {
  /**
   * The providers are read only inside get(), so each dependency is resolved again on every call
   * rather than at construction.
   */
  private final Provider<MyTrucksManagerImpl> myTrucksManagerImplProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<LoadsManager> loadsManagerProvider;

  private final Provider<ResponseManager> responseManagerProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<HelpsManager> helpsManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<LoadAccessUseCase> loadAccessUseCaseProvider;

  private final Provider<BannerInteractor> bannerInteractorProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FeatureInjector> featureInjectorProvider;

  private final Provider<ScreenId> screenIdProvider;

  private final Provider<MyTruckUtils> myTruckUtilsProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Private, so instances come only from create; the parameter order matches the presenter
   * constructor, not the order in which that constructor calls its superclass.
   */
  private PublishedFragmentPresenter_Factory(
      Provider<MyTrucksManagerImpl> myTrucksManagerImplProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<LoadsManager> loadsManagerProvider,
      Provider<ResponseManager> responseManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<HelpsManager> helpsManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<LoadAccessUseCase> loadAccessUseCaseProvider,
      Provider<BannerInteractor> bannerInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<ScreenId> screenIdProvider,
      Provider<MyTruckUtils> myTruckUtilsProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    // Each provider is stored as given, with no null checks and no value fetched yet.
    this.myTrucksManagerImplProvider = myTrucksManagerImplProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.loadsManagerProvider = loadsManagerProvider;
    this.responseManagerProvider = responseManagerProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.helpsManagerProvider = helpsManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.loadAccessUseCaseProvider = loadAccessUseCaseProvider;
    this.bannerInteractorProvider = bannerInteractorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.featureInjectorProvider = featureInjectorProvider;
    this.screenIdProvider = screenIdProvider;
    this.myTruckUtilsProvider = myTruckUtilsProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  /**
   * Calls get() on all eighteen providers in constructor order on every call. Whether two
   * presenters share a manager therefore depends on how each dependency is bound, not on this
   * method.
   */
  @Override
  public PublishedFragmentPresenter get() {
    // The argument order must line up with newInstance. Here every type differs, so a swapped pair
    // fails to compile rather than passing the wrong object.
    return newInstance(myTrucksManagerImplProvider.get(), commonPrefsHelperProvider.get(), loadsManagerProvider.get(), responseManagerProvider.get(), networkConnectManagerProvider.get(), eventBusProvider.get(), userManagerProvider.get(), dictionaryManagerProvider.get(), sharedPrefsHelperProvider.get(), helpsManagerProvider.get(), analyticsInteractorProvider.get(), loadAccessUseCaseProvider.get(), bannerInteractorProvider.get(), resourcesManagerProvider.get(), featureInjectorProvider.get(), screenIdProvider.get(), myTruckUtilsProvider.get(), dynamicUrlBuilderProvider.get());
  }

  /**
   * Static entry point used in place of the private constructor; it only wraps the providers and
   * creates no presenter.
   */
  public static PublishedFragmentPresenter_Factory create(
      Provider<MyTrucksManagerImpl> myTrucksManagerImplProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<LoadsManager> loadsManagerProvider,
      Provider<ResponseManager> responseManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<HelpsManager> helpsManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<LoadAccessUseCase> loadAccessUseCaseProvider,
      Provider<BannerInteractor> bannerInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<ScreenId> screenIdProvider,
      Provider<MyTruckUtils> myTruckUtilsProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    // Passes the providers straight through in the same order as the constructor.
    return new PublishedFragmentPresenter_Factory(myTrucksManagerImplProvider, commonPrefsHelperProvider, loadsManagerProvider, responseManagerProvider, networkConnectManagerProvider, eventBusProvider, userManagerProvider, dictionaryManagerProvider, sharedPrefsHelperProvider, helpsManagerProvider, analyticsInteractorProvider, loadAccessUseCaseProvider, bannerInteractorProvider, resourcesManagerProvider, featureInjectorProvider, screenIdProvider, myTruckUtilsProvider, dynamicUrlBuilderProvider);
  }

  /**
   * Builds a presenter from ready-made dependencies without any providers. The presenter
   * constructor then reorders them for its superclass and may start a user-info fetch.
   */
  public static PublishedFragmentPresenter newInstance(MyTrucksManagerImpl myTrucksManager,
      CommonPrefsHelper commonPrefsHelper, LoadsManager loadsManager,
      ResponseManager responseManager, NetworkConnectManager networkConnectManager,
      RxEventBus eventBus, UserManager userManager, DictionaryManager dictionaryManager,
      SharedPrefsHelper sharedPrefsHelper, HelpsManager helpsManager,
      AnalyticsInteractor analyticsInteractor, LoadAccessUseCase loadAccessUseCase,
      BannerInteractor bannerInteractor, ResourcesManager resourcesManager,
      FeatureInjector featureInjector, ScreenId screenId, MyTruckUtils myTruckUtils,
      DynamicUrlBuilder dynamicUrlBuilder) {
    // Any new presenter dependency has to be added here, in get(), and in both the factory's
    // constructor and create, in the same position each time.
    return new PublishedFragmentPresenter(myTrucksManager, commonPrefsHelper, loadsManager, responseManager, networkConnectManager, eventBus, userManager, dictionaryManager, sharedPrefsHelper, helpsManager, analyticsInteractor, loadAccessUseCase, bannerInteractor, resourcesManager, featureInjector, screenId, myTruckUtils, dynamicUrlBuilder);
  }
}
