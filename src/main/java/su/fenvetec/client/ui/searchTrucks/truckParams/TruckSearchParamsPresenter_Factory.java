package su.fenvetec.client.ui.searchTrucks.truckParams;

import et.d_2;
import et.h_2;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.ui.banner.BannerInteractor;
import su.fenvetec.client.ui.searchTrucks.TruckFiltersAnalytics;

/**
 * Builds a TruckSearchParamsPresenter from seven suppliers, with a new presenter for every get
 * call.
 */
public final class TruckSearchParamsPresenter_Factory implements d_2<TruckSearchParamsPresenter> {
  private final h_2<TruckSearchParamsInteractor> interactorProvider;

  private final h_2<AuthPrefsHelper> authPrefsHelperProvider;

  /**
   * Despite its name, this supplier yields a TruckFiltersAnalytics, not an AnalyticsInteractor. It
   * feeds the presenter's third constructor argument.
   */
  private final h_2<TruckFiltersAnalytics> analyticsInteractorProvider;

  private final h_2<ResourcesManager> resourcesManagerProvider;

  private final h_2<FeatureInjector> featureInjectorProvider;

  private final h_2<BannerInteractor> bannerInteractorProvider;

  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private TruckSearchParamsPresenter_Factory(
      h_2<TruckSearchParamsInteractor> interactorProvider,
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<TruckFiltersAnalytics> analyticsInteractorProvider,
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<FeatureInjector> featureInjectorProvider,
      h_2<BannerInteractor> bannerInteractorProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.interactorProvider = interactorProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.featureInjectorProvider = featureInjectorProvider;
    this.bannerInteractorProvider = bannerInteractorProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  /**
   * Each call fetches every dependency again in parameter order. A supplier that returns null
   * passes that null straight to the constructor.
   */
  @Override
  public TruckSearchParamsPresenter get() {
    return newInstance(interactorProvider.get(), authPrefsHelperProvider.get(), analyticsInteractorProvider.get(), resourcesManagerProvider.get(), featureInjectorProvider.get(), bannerInteractorProvider.get(), dynamicUrlBuilderProvider.get());
  }

  public static TruckSearchParamsPresenter_Factory create(
      h_2<TruckSearchParamsInteractor> interactorProvider,
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<TruckFiltersAnalytics> analyticsInteractorProvider,
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<FeatureInjector> featureInjectorProvider,
      h_2<BannerInteractor> bannerInteractorProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new TruckSearchParamsPresenter_Factory(interactorProvider, authPrefsHelperProvider, analyticsInteractorProvider, resourcesManagerProvider, featureInjectorProvider, bannerInteractorProvider, dynamicUrlBuilderProvider);
  }

  /**
   * This is a positional call in the constructor's order. All seven types differ, so a mismatch
   * fails to compile rather than swapping arguments.
   */
  public static TruckSearchParamsPresenter newInstance(
      TruckSearchParamsInteractor interactor,
      AuthPrefsHelper authPrefsHelper,
      TruckFiltersAnalytics analyticsInteractor,
      ResourcesManager resourcesManager,
      FeatureInjector featureInjector,
      BannerInteractor bannerInteractor,
      DynamicUrlBuilder dynamicUrlBuilder) {
    return new TruckSearchParamsPresenter(interactor, authPrefsHelper, analyticsInteractor, resourcesManager, featureInjector, bannerInteractor, dynamicUrlBuilder);
  }
}
