package su.fenvetec.client.ui.myLoads.myLoadsAndArchive.presenters;

import et.d_2;
import et.h_2;

import su.fenvetec.client.complaint.api.ComplaintRepository;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsManagerImpl;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.banner.BannerInteractor;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintToMyLoadModelListConverter;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.LoadAccessUseCase;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus;

/**
 * Builds ArchiveFragmentPresenter from nineteen providers. Every dependency has a different type,
 * so swapping two arguments in any call below fails to compile rather than wiring the wrong
 * object.
 */
public final class ArchiveFragmentPresenter_Factory implements d_2<ArchiveFragmentPresenter> {
  /**
   * Providers are stored, not resolved. Nothing is fetched until get() runs, so building this
   * factory never touches the dependencies themselves.
   */
  private final h_2<MyLoadsManagerImpl> myLoadsManagerProvider;

  private final h_2<ResponseManager> responseManagerProvider;

  private final h_2<NetworkConnectManager> networkConnectManagerProvider;

  private final h_2<HelpsManager> helpsManagerProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private final h_2<RxEventBus> eventBusProvider;

  private final h_2<UserManager> userManagerProvider;

  private final h_2<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final h_2<LoadListDetailEventBus> listDetailEventBusProvider;

  private final h_2<ComplaintRepository> complaintRepositoryProvider;

  private final h_2<ComplaintToMyLoadModelListConverter> converterProvider;

  private final h_2<LoadAccessUseCase> loadAccessUseCaseProvider;

  private final h_2<BannerInteractor> bannerInteractorProvider;

  private final h_2<ResourcesManager> resourcesManagerProvider;

  private final h_2<FeatureInjector> featureInjectorProvider;

  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final h_2<MyLoadsListRepository> myLoadsListRepositoryProvider;

  private final h_2<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider;

  /**
   * Despite its name this supplies a ScreenId. It reaches the presenter as the last constructor
   * argument, uuid.
   */
  private final h_2<ScreenId> uuidProvider;

  /**
   * Private, so create() is the only way in. There are no null checks here: a null provider is
   * accepted and only fails with a NullPointerException when get() calls it.
   */
  private ArchiveFragmentPresenter_Factory(
      h_2<MyLoadsManagerImpl> myLoadsManagerProvider,
      h_2<ResponseManager> responseManagerProvider,
      h_2<NetworkConnectManager> networkConnectManagerProvider,
      h_2<HelpsManager> helpsManagerProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<RxEventBus> eventBusProvider,
      h_2<UserManager> userManagerProvider,
      h_2<SharedPrefsHelper> sharedPrefsHelperProvider,
      h_2<LoadListDetailEventBus> listDetailEventBusProvider,
      h_2<ComplaintRepository> complaintRepositoryProvider,
      h_2<ComplaintToMyLoadModelListConverter> converterProvider,
      h_2<LoadAccessUseCase> loadAccessUseCaseProvider,
      h_2<BannerInteractor> bannerInteractorProvider,
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<FeatureInjector> featureInjectorProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<MyLoadsListRepository> myLoadsListRepositoryProvider,
      h_2<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider,
      h_2<ScreenId> uuidProvider) {
    this.myLoadsManagerProvider = myLoadsManagerProvider;
    this.responseManagerProvider = responseManagerProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.helpsManagerProvider = helpsManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.listDetailEventBusProvider = listDetailEventBusProvider;
    this.complaintRepositoryProvider = complaintRepositoryProvider;
    this.converterProvider = converterProvider;
    this.loadAccessUseCaseProvider = loadAccessUseCaseProvider;
    this.bannerInteractorProvider = bannerInteractorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.featureInjectorProvider = featureInjectorProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.myLoadsListRepositoryProvider = myLoadsListRepositoryProvider;
    this.cargoFormFeatureCheckerProvider = cargoFormFeatureCheckerProvider;
    this.uuidProvider = uuidProvider;
  }

  /**
   * Parameter order must match the constructor's exactly. It differs from
   * PublishedFragmentPresenter_Factory, which starts with resourcesManager, so argument lists
   * cannot be copied between the two factories.
   */
  public static ArchiveFragmentPresenter_Factory create(
      h_2<MyLoadsManagerImpl> myLoadsManagerProvider,
      h_2<ResponseManager> responseManagerProvider,
      h_2<NetworkConnectManager> networkConnectManagerProvider,
      h_2<HelpsManager> helpsManagerProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<RxEventBus> eventBusProvider,
      h_2<UserManager> userManagerProvider,
      h_2<SharedPrefsHelper> sharedPrefsHelperProvider,
      h_2<LoadListDetailEventBus> listDetailEventBusProvider,
      h_2<ComplaintRepository> complaintRepositoryProvider,
      h_2<ComplaintToMyLoadModelListConverter> converterProvider,
      h_2<LoadAccessUseCase> loadAccessUseCaseProvider,
      h_2<BannerInteractor> bannerInteractorProvider,
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<FeatureInjector> featureInjectorProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<MyLoadsListRepository> myLoadsListRepositoryProvider,
      h_2<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider,
      h_2<ScreenId> uuidProvider) {
    return new ArchiveFragmentPresenter_Factory(myLoadsManagerProvider, responseManagerProvider,
        networkConnectManagerProvider, helpsManagerProvider, analyticsInteractorProvider,
        eventBusProvider, userManagerProvider, sharedPrefsHelperProvider,
        listDetailEventBusProvider, complaintRepositoryProvider, converterProvider,
        loadAccessUseCaseProvider, bannerInteractorProvider, resourcesManagerProvider,
        featureInjectorProvider, dynamicUrlBuilderProvider, myLoadsListRepositoryProvider,
        cargoFormFeatureCheckerProvider, uuidProvider);
  }

  /**
   * Builds a presenter straight from ready instances, skipping the providers. Each value, null
   * included, goes to the presenter constructor unchanged and in the same order.
   */
  public static ArchiveFragmentPresenter newInstance(MyLoadsManagerImpl myLoadsManager,
      ResponseManager responseManager, NetworkConnectManager networkConnectManager,
      HelpsManager helpsManager, AnalyticsInteractor analyticsInteractor, RxEventBus eventBus,
      UserManager userManager, SharedPrefsHelper sharedPrefsHelper,
      LoadListDetailEventBus listDetailEventBus, ComplaintRepository complaintRepository,
      ComplaintToMyLoadModelListConverter converter, LoadAccessUseCase loadAccessUseCase,
      BannerInteractor bannerInteractor, ResourcesManager resourcesManager,
      FeatureInjector featureInjector, DynamicUrlBuilder dynamicUrlBuilder,
      MyLoadsListRepository myLoadsListRepository, CargoFormFeatureChecker cargoFormFeatureChecker,
      ScreenId uuid) {
    return new ArchiveFragmentPresenter(myLoadsManager, responseManager, networkConnectManager,
        helpsManager, analyticsInteractor, eventBus, userManager, sharedPrefsHelper,
        listDetailEventBus, complaintRepository, converter, loadAccessUseCase, bannerInteractor,
        resourcesManager, featureInjector, dynamicUrlBuilder, myLoadsListRepository,
        cargoFormFeatureChecker, uuid);
  }

  /**
   * Each call builds a new presenter; nothing is cached here.
   */
  @Override
  public ArchiveFragmentPresenter get() {
    // Java evaluates arguments left to right, so providers are called in field order,
    // myLoadsManager first and uuid last. If one throws, the later ones are not called and no
    // presenter is made.
    return newInstance(myLoadsManagerProvider.get(), responseManagerProvider.get(),
        networkConnectManagerProvider.get(), helpsManagerProvider.get(), analyticsInteractorProvider.get(), eventBusProvider.get(), userManagerProvider.get(), sharedPrefsHelperProvider.get(), listDetailEventBusProvider.get(), complaintRepositoryProvider.get(), converterProvider.get(), loadAccessUseCaseProvider.get(), bannerInteractorProvider.get(), resourcesManagerProvider.get(), featureInjectorProvider.get(), dynamicUrlBuilderProvider.get(), myLoadsListRepositoryProvider.get(), cargoFormFeatureCheckerProvider.get(), uuidProvider.get());
  }
}
