/*
 * Builds a TruckSearchParamsPresenter from seven dependencies, including the params interactor,
 * the AuthPrefsHelper, a FeatureInjector and the DynamicUrlBuilder. create captures the providers.
 * get reads each provider once, in constructor order, and hands the values to newInstance, which
 * always builds a new presenter.
 */
package su.fenvetec.client.ui.searchTrucks.truckParams;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.ui.banner.BannerInteractor;
import su.fenvetec.client.ui.searchTrucks.TruckFiltersAnalytics;

public final class TruckSearchParamsPresenter_Factory implements Factory<TruckSearchParamsPresenter> {
  private final Provider<TruckSearchParamsInteractor> interactorProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  /**
   * Named analyticsInteractorProvider but it yields a TruckFiltersAnalytics, which newInstance
   * passes as the presenter's third argument, named analyticsInteractor.
   */
  private final Provider<TruckFiltersAnalytics> analyticsInteractorProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Supplies a FeatureInjector to the presenter; this factory only passes it through and does not
   * use it itself.
   */
  private final Provider<FeatureInjector> featureInjectorProvider;

  private final Provider<BannerInteractor> bannerInteractorProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Private, so create is the only way to get a factory. No dependency is resolved here.
   */
  private TruckSearchParamsPresenter_Factory(
      Provider<TruckSearchParamsInteractor> interactorProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<TruckFiltersAnalytics> analyticsInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<BannerInteractor> bannerInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.interactorProvider = interactorProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.featureInjectorProvider = featureInjectorProvider;
    this.bannerInteractorProvider = bannerInteractorProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  @Override
  public TruckSearchParamsPresenter get() {
    // Providers are read left to right in the constructor's order. One that throws ends the call
    // with no presenter built, and the providers after it go unread.
    return newInstance(interactorProvider.get(), authPrefsHelperProvider.get(), analyticsInteractorProvider.get(), resourcesManagerProvider.get(), featureInjectorProvider.get(), bannerInteractorProvider.get(), dynamicUrlBuilderProvider.get());
  }

  public static TruckSearchParamsPresenter_Factory create(
      Provider<TruckSearchParamsInteractor> interactorProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<TruckFiltersAnalytics> analyticsInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<BannerInteractor> bannerInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new TruckSearchParamsPresenter_Factory(interactorProvider, authPrefsHelperProvider, analyticsInteractorProvider, resourcesManagerProvider, featureInjectorProvider, bannerInteractorProvider, dynamicUrlBuilderProvider);
  }

  public static TruckSearchParamsPresenter newInstance(
      TruckSearchParamsInteractor interactor,
      AuthPrefsHelper authPrefsHelper,
      TruckFiltersAnalytics analyticsInteractor,
      ResourcesManager resourcesManager,
      FeatureInjector featureInjector,
      BannerInteractor bannerInteractor,
      DynamicUrlBuilder dynamicUrlBuilder) {
    // A new presenter on every call; called with ready values, this path bypasses providers
    // entirely.
    return new TruckSearchParamsPresenter(interactor, authPrefsHelper, analyticsInteractor, resourcesManager, featureInjector, bannerInteractor, dynamicUrlBuilder);
  }
}
