/*
 * Builds PublishedFragmentPresenter objects on request for Dagger, following the same pattern as
 * the archive presenter factory but with twenty-two dependencies. It adds CommonManager,
 * ActivityProvider and LoadsAnalyticsInteractor to that factory's set and uses a different order,
 * starting with ResourcesManager. create builds the factory from one provider per presenter
 * constructor parameter, get pulls a value from each provider at call time, and newInstance passes
 * those values positionally to the presenter constructor. Because every hand-off is positional,
 * all four must keep this presenter's parameter order, and the archive factory's order cannot be
 * copied over.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive.presenters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.complaint.api.ComplaintRepository;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.CommonManager;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsManagerImpl;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor;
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
 * Implements Dagger's Factory contract for PublishedFragmentPresenter. It holds one provider per
 * constructor parameter and resolves none of them until get is called.
 */
public final class PublishedFragmentPresenter_Factory implements Factory<PublishedFragmentPresenter> {
  /**
   * Heads the field list because ResourcesManager is the first argument newInstance passes to the
   * presenter constructor here. In the archive factory it comes fourteenth.
   */
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<CommonManager> commonManagerProvider;

  /**
   * Although named activityProvider, it is a Provider of ActivityProvider. In newInstance the
   * parameter with the same name is the ActivityProvider value itself, so edits must not mix the
   * two up.
   */
  private final Provider<ActivityProvider> activityProvider;

  /**
   * Kept separate from analyticsInteractorProvider. The presenter receives both a
   * LoadsAnalyticsInteractor as its fourth argument and an AnalyticsInteractor as its twelfth, and
   * each comes from its own provider.
   */
  private final Provider<LoadsAnalyticsInteractor> loadsAnalyticsInteractorProvider;

  private final Provider<MyLoadsListRepository> myLoadsListRepositoryProvider;

  private final Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider;

  private final Provider<MyLoadsManagerImpl> myLoadsManagerProvider;

  private final Provider<ResponseManager> responseManagerProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<HelpsManager> helpsManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Same role as listDetailEventBusProvider in the archive factory, under a different name.
   * Searches across the two factories need both spellings.
   */
  private final Provider<LoadListDetailEventBus> loadListDetailEventBusProvider;

  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  private final Provider<ComplaintToMyLoadModelListConverter> converterProvider;

  private final Provider<LoadAccessUseCase> loadAccessUseCaseProvider;

  private final Provider<BannerInteractor> bannerInteractorProvider;

  private final Provider<FeatureInjector> featureInjectorProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Supplies the ScreenId passed as the presenter's uuid argument. It is the twenty-second and
   * last parameter everywhere in this class.
   */
  private final Provider<ScreenId> uuidProvider;

  /**
   * Private, so create is the only way to build a factory. The providers are stored without null
   * checks, so a null one fails only when get calls it, with a NullPointerException.
   */
  private PublishedFragmentPresenter_Factory(Provider<ResourcesManager> resourcesManagerProvider,
      Provider<CommonManager> commonManagerProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<LoadsAnalyticsInteractor> loadsAnalyticsInteractorProvider,
      Provider<MyLoadsListRepository> myLoadsListRepositoryProvider,
      Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider,
      Provider<MyLoadsManagerImpl> myLoadsManagerProvider,
      Provider<ResponseManager> responseManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<RxEventBus> eventBusProvider, Provider<HelpsManager> helpsManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<LoadListDetailEventBus> loadListDetailEventBusProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<ComplaintToMyLoadModelListConverter> converterProvider,
      Provider<LoadAccessUseCase> loadAccessUseCaseProvider,
      Provider<BannerInteractor> bannerInteractorProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider, Provider<ScreenId> uuidProvider) {
    // Plain field copies in parameter order. No provider is called, so creating the factory
    // creates no dependency.
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.commonManagerProvider = commonManagerProvider;
    this.activityProvider = activityProvider;
    this.loadsAnalyticsInteractorProvider = loadsAnalyticsInteractorProvider;
    this.myLoadsListRepositoryProvider = myLoadsListRepositoryProvider;
    this.cargoFormFeatureCheckerProvider = cargoFormFeatureCheckerProvider;
    this.myLoadsManagerProvider = myLoadsManagerProvider;
    this.responseManagerProvider = responseManagerProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.helpsManagerProvider = helpsManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.loadListDetailEventBusProvider = loadListDetailEventBusProvider;
    this.complaintRepositoryProvider = complaintRepositoryProvider;
    this.converterProvider = converterProvider;
    this.loadAccessUseCaseProvider = loadAccessUseCaseProvider;
    this.bannerInteractorProvider = bannerInteractorProvider;
    this.featureInjectorProvider = featureInjectorProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.uuidProvider = uuidProvider;
  }

  /**
   * Static entry point used to wire this factory. It forwards all twenty-two providers to the
   * private constructor and caches nothing, so each call yields an independent factory.
   */
  public static PublishedFragmentPresenter_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<CommonManager> commonManagerProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<LoadsAnalyticsInteractor> loadsAnalyticsInteractorProvider,
      Provider<MyLoadsListRepository> myLoadsListRepositoryProvider,
      Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider,
      Provider<MyLoadsManagerImpl> myLoadsManagerProvider,
      Provider<ResponseManager> responseManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<RxEventBus> eventBusProvider, Provider<HelpsManager> helpsManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<LoadListDetailEventBus> loadListDetailEventBusProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<ComplaintToMyLoadModelListConverter> converterProvider,
      Provider<LoadAccessUseCase> loadAccessUseCaseProvider,
      Provider<BannerInteractor> bannerInteractorProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider, Provider<ScreenId> uuidProvider) {
    // Forwards the providers in the order received. The constructor's field assignments depend on
    // that order, and get later reads each field as the source for the matching constructor
    // argument.
    return new PublishedFragmentPresenter_Factory(resourcesManagerProvider, commonManagerProvider, activityProvider, loadsAnalyticsInteractorProvider, myLoadsListRepositoryProvider, cargoFormFeatureCheckerProvider, myLoadsManagerProvider, responseManagerProvider, networkConnectManagerProvider, eventBusProvider, helpsManagerProvider, analyticsInteractorProvider, userManagerProvider, sharedPrefsHelperProvider, loadListDetailEventBusProvider, complaintRepositoryProvider, converterProvider, loadAccessUseCaseProvider, bannerInteractorProvider, featureInjectorProvider, dynamicUrlBuilderProvider, uuidProvider);
  }

  /**
   * Builds a presenter from ready values rather than providers, so it can be called outside get
   * with the same argument order. It adds no logic of its own.
   */
  public static PublishedFragmentPresenter newInstance(ResourcesManager resourcesManager,
      CommonManager commonManager, ActivityProvider activityProvider,
      LoadsAnalyticsInteractor loadsAnalyticsInteractor,
      MyLoadsListRepository myLoadsListRepository,
      CargoFormFeatureChecker cargoFormFeatureChecker, MyLoadsManagerImpl myLoadsManager,
      ResponseManager responseManager, NetworkConnectManager networkConnectManager,
      RxEventBus eventBus, HelpsManager helpsManager, AnalyticsInteractor analyticsInteractor,
      UserManager userManager, SharedPrefsHelper sharedPrefsHelper,
      LoadListDetailEventBus loadListDetailEventBus,
      ComplaintRepository complaintRepository, ComplaintToMyLoadModelListConverter converter,
      LoadAccessUseCase loadAccessUseCase, BannerInteractor bannerInteractor,
      FeatureInjector featureInjector, DynamicUrlBuilder dynamicUrlBuilder,
      ScreenId uuid) {
    // Returns a new PublishedFragmentPresenter on every call. The argument list mirrors this
    // method's parameter list one to one.
    return new PublishedFragmentPresenter(resourcesManager, commonManager, activityProvider, loadsAnalyticsInteractor, myLoadsListRepository, cargoFormFeatureChecker, myLoadsManager, responseManager, networkConnectManager, eventBus, helpsManager, analyticsInteractor, userManager, sharedPrefsHelper, loadListDetailEventBus, complaintRepository, converter, loadAccessUseCase, bannerInteractor, featureInjector, dynamicUrlBuilder, uuid);
  }

  /**
   * Resolves all twenty-two providers on each call and returns a new presenter, so nothing is
   * reused by the factory itself. Arguments are evaluated left to right, so providers run in field
   * order. If one throws, the remaining providers are not called and no presenter is built.
   */
  @Override
  public PublishedFragmentPresenter get() {
    return newInstance(resourcesManagerProvider.get(), commonManagerProvider.get(), activityProvider.get(), loadsAnalyticsInteractorProvider.get(), myLoadsListRepositoryProvider.get(), cargoFormFeatureCheckerProvider.get(), myLoadsManagerProvider.get(), responseManagerProvider.get(), networkConnectManagerProvider.get(), eventBusProvider.get(), helpsManagerProvider.get(), analyticsInteractorProvider.get(), userManagerProvider.get(), sharedPrefsHelperProvider.get(), loadListDetailEventBusProvider.get(), complaintRepositoryProvider.get(), converterProvider.get(), loadAccessUseCaseProvider.get(), bannerInteractorProvider.get(), featureInjectorProvider.get(), dynamicUrlBuilderProvider.get(), uuidProvider.get());
  }
}
