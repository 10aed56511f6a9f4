/*
 * Builds ArchiveFragmentPresenter objects from seventeen providers, one for each constructor
 * parameter. create only stores the providers. get() draws one value from each in parameter order
 * and hands them to the static newInstance, which calls the constructor. Nothing is cached here,
 * so each get() creates a new presenter. Because the presenter's constructor subscribes to the
 * event bus, each presenter also adds its own MyLoadOrTruckArchivedEvent subscription, which lasts
 * until that presenter's composite disposable is cleared.
 */
package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.MyTrucksManagerImpl;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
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

public final class ArchiveFragmentPresenter_Factory
    implements Factory<ArchiveFragmentPresenter> {
  /**
   * Declared with the MyTrucksManagerImpl type, so the bound object must be that type or a
   * subtype. The presenter reads trucks from it, requests archived ones and deletes them.
   */
  private final Provider<MyTrucksManagerImpl> myTrucksManagerImplProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<ResponseManager> responseManagerProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  /**
   * The presenter constructor subscribes to whatever bus this provider returns, so a presenter
   * only hears archive events posted on that same bus object.
   */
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

  /**
   * Named uuidProvider though it yields a ScreenId. The presenter passes that value to its parent
   * as uuid.
   */
  private final Provider<ScreenId> uuidProvider;

  private final Provider<MyTruckUtils> myTruckUtilsProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Private, so instances come only through create. No provider is called here, so building the
   * factory does not touch the dependency graph.
   */
  private ArchiveFragmentPresenter_Factory(
      Provider<MyTrucksManagerImpl> myTrucksManagerImplProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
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
      Provider<ScreenId> uuidProvider,
      Provider<MyTruckUtils> myTruckUtilsProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    // The fields are assigned in the same order as the parameter list, which keeps them easy to
    // match against get() and create.
    this.myTrucksManagerImplProvider = myTrucksManagerImplProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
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
    this.uuidProvider = uuidProvider;
    this.myTruckUtilsProvider = myTruckUtilsProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  @Override
  public ArchiveFragmentPresenter get() {
    // Each provider's get() runs once per presenter, in this order. A provider that makes a new
    // object on each call gives every presenter its own, and a provider that returns a shared
    // object gives them all the same one. Values, including null, are forwarded without checks.
    return newInstance(
        myTrucksManagerImplProvider.get(),
        commonPrefsHelperProvider.get(),
        responseManagerProvider.get(),
        networkConnectManagerProvider.get(),
        eventBusProvider.get(),
        userManagerProvider.get(),
        dictionaryManagerProvider.get(),
        sharedPrefsHelperProvider.get(),
        helpsManagerProvider.get(),
        analyticsInteractorProvider.get(),
        loadAccessUseCaseProvider.get(),
        bannerInteractorProvider.get(),
        resourcesManagerProvider.get(),
        featureInjectorProvider.get(),
        uuidProvider.get(),
        myTruckUtilsProvider.get(),
        dynamicUrlBuilderProvider.get());
  }

  /**
   * Performs no validation and stores the providers as given. A null provider therefore fails only
   * later, with NullPointerException, when get() calls it.
   */
  public static ArchiveFragmentPresenter_Factory create(
      Provider<MyTrucksManagerImpl> myTrucksManagerImplProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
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
      Provider<ScreenId> uuidProvider,
      Provider<MyTruckUtils> myTruckUtilsProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new ArchiveFragmentPresenter_Factory(
        myTrucksManagerImplProvider,
        commonPrefsHelperProvider,
        responseManagerProvider,
        networkConnectManagerProvider,
        eventBusProvider,
        userManagerProvider,
        dictionaryManagerProvider,
        sharedPrefsHelperProvider,
        helpsManagerProvider,
        analyticsInteractorProvider,
        loadAccessUseCaseProvider,
        bannerInteractorProvider,
        resourcesManagerProvider,
        featureInjectorProvider,
        uuidProvider,
        myTruckUtilsProvider,
        dynamicUrlBuilderProvider);
  }

  /**
   * Builds a presenter from ready values without providers. The parameters keep the presenter
   * constructor's order, which differs from the order the presenter uses when it calls its parent
   * constructor.
   */
  public static ArchiveFragmentPresenter newInstance(
      MyTrucksManagerImpl myTrucksManager,
      CommonPrefsHelper commonPrefsHelper,
      ResponseManager responseManager,
      NetworkConnectManager networkConnectManager,
      RxEventBus rxEventBus,
      UserManager userManager,
      DictionaryManager dictionaryManager,
      SharedPrefsHelper sharedPrefsHelper,
      HelpsManager helpsManager,
      AnalyticsInteractor analyticsInteractor,
      LoadAccessUseCase loadAccessUseCase,
      BannerInteractor bannerInteractor,
      ResourcesManager resourcesManager,
      FeatureInjector featureInjector,
      ScreenId uuid,
      MyTruckUtils myTruckUtils,
      DynamicUrlBuilder dynamicUrlBuilder) {
    // Values are passed straight through by position. Any change to the presenter constructor
    // needs matching edits to this method, get(), create, the private constructor and the field
    // list.
    return new ArchiveFragmentPresenter(
        myTrucksManager,
        commonPrefsHelper,
        responseManager,
        networkConnectManager,
        rxEventBus,
        userManager,
        dictionaryManager,
        sharedPrefsHelper,
        helpsManager,
        analyticsInteractor,
        loadAccessUseCase,
        bannerInteractor,
        resourcesManager,
        featureInjector,
        uuid,
        myTruckUtils,
        dynamicUrlBuilder);
  }
}
