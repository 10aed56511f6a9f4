/*
 * Builds ArchiveFragmentPresenter objects on request for Dagger. The factory is made once through
 * create from nineteen providers, one per presenter constructor parameter, and keeps them in final
 * fields. Each get call asks every provider for its current value, in declaration order, and hands
 * the nineteen results to newInstance, which calls the presenter constructor directly. No
 * dependency is resolved before get runs, so the factory can exist before its dependencies do.
 * create, the private constructor, newInstance and get must keep the presenter constructor's
 * parameter order, because every hand-off between them is positional.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive.presenters;

import dagger.internal.Factory;
import dagger.internal.Provider;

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
 * Implements Dagger's Factory contract, so code holding it as a source of ArchiveFragmentPresenter
 * gets a fully wired presenter from get without knowing any of its nineteen dependencies.
 */
public final class ArchiveFragmentPresenter_Factory implements Factory<ArchiveFragmentPresenter> {
  /**
   * Each field keeps a provider, not the value it supplies. Whether two get calls see the same
   * MyLoadsManagerImpl or a new one depends only on what this provider returns, not on this
   * factory.
   */
  private final Provider<MyLoadsManagerImpl> myLoadsManagerProvider;

  private final Provider<ResponseManager> responseManagerProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<HelpsManager> helpsManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<LoadListDetailEventBus> listDetailEventBusProvider;

  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  private final Provider<ComplaintToMyLoadModelListConverter> converterProvider;

  private final Provider<LoadAccessUseCase> loadAccessUseCaseProvider;

  private final Provider<BannerInteractor> bannerInteractorProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FeatureInjector> featureInjectorProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<MyLoadsListRepository> myLoadsListRepositoryProvider;

  private final Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider;

  /**
   * Supplies the ScreenId that becomes the presenter's uuid argument; it is the last parameter in
   * every method of this class, matching its last place in the presenter constructor call.
   */
  private final Provider<ScreenId> uuidProvider;

  /**
   * Private, so create is the only way to obtain a factory. The arguments are stored as given with
   * no null check, so a null provider surfaces only later, as a NullPointerException when get
   * calls it.
   */
  private ArchiveFragmentPresenter_Factory(
      Provider<MyLoadsManagerImpl> myLoadsManagerProvider,
      Provider<ResponseManager> responseManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<HelpsManager> helpsManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<LoadListDetailEventBus> listDetailEventBusProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<ComplaintToMyLoadModelListConverter> converterProvider,
      Provider<LoadAccessUseCase> loadAccessUseCaseProvider,
      Provider<BannerInteractor> bannerInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<MyLoadsListRepository> myLoadsListRepositoryProvider,
      Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider,
      Provider<ScreenId> uuidProvider) {
    // Plain field copies. Nothing here calls a provider, so constructing the factory triggers no
    // dependency creation.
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
   * Static entry point for wiring this factory. It forwards to the private constructor and caches
   * nothing, so two calls give two independent factories.
   */
  public static ArchiveFragmentPresenter_Factory create(
      Provider<MyLoadsManagerImpl> myLoadsManagerProvider,
      Provider<ResponseManager> responseManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<HelpsManager> helpsManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<LoadListDetailEventBus> listDetailEventBusProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<ComplaintToMyLoadModelListConverter> converterProvider,
      Provider<LoadAccessUseCase> loadAccessUseCaseProvider,
      Provider<BannerInteractor> bannerInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<MyLoadsListRepository> myLoadsListRepositoryProvider,
      Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider,
      Provider<ScreenId> uuidProvider) {
    // Passes the nineteen providers in exactly the order received, which is the order the
    // constructor stores them in. get relies on each field holding the provider for its matching
    // constructor parameter.
    return new ArchiveFragmentPresenter_Factory(myLoadsManagerProvider, responseManagerProvider,
        networkConnectManagerProvider, helpsManagerProvider, analyticsInteractorProvider,
        eventBusProvider, userManagerProvider, sharedPrefsHelperProvider,
        listDetailEventBusProvider, complaintRepositoryProvider, converterProvider,
        loadAccessUseCaseProvider, bannerInteractorProvider, resourcesManagerProvider,
        featureInjectorProvider, dynamicUrlBuilderProvider, myLoadsListRepositoryProvider,
        cargoFormFeatureCheckerProvider, uuidProvider);
  }

  /**
   * Builds a presenter from ready values instead of providers, so get or any other caller can
   * construct one with the same argument order. Every call returns a new ArchiveFragmentPresenter.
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
   * Each call resolves all nineteen providers again and returns a new presenter, so the factory
   * keeps no presenter between calls. Java evaluates the arguments left to right, so the providers
   * run in field order. If one throws, the later ones are not asked and no presenter is built.
   */
  @Override
  public ArchiveFragmentPresenter get() {
    return newInstance(myLoadsManagerProvider.get(), responseManagerProvider.get(),
        networkConnectManagerProvider.get(), helpsManagerProvider.get(), analyticsInteractorProvider.get(), eventBusProvider.get(), userManagerProvider.get(), sharedPrefsHelperProvider.get(), listDetailEventBusProvider.get(), complaintRepositoryProvider.get(), converterProvider.get(), loadAccessUseCaseProvider.get(), bannerInteractorProvider.get(), resourcesManagerProvider.get(), featureInjectorProvider.get(), dynamicUrlBuilderProvider.get(), myLoadsListRepositoryProvider.get(), cargoFormFeatureCheckerProvider.get(), uuidProvider.get());
  }
}
