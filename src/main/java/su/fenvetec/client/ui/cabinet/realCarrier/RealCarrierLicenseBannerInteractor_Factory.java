/*
 * Builds RealCarrierLicenseBannerInteractor instances from five dependencies: auth prefs,
 * resources, remote config, analytics and the dynamic URL builder. get resolves each provider in
 * that order and passes the values to the constructor. create stores the providers in a new
 * factory, and newInstance takes values that are already resolved. Nothing is cached, so each get
 * yields a new interactor.
 */
package su.fenvetec.client.ui.cabinet.realCarrier;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public final class RealCarrierLicenseBannerInteractor_Factory
    implements Factory<RealCarrierLicenseBannerInteractor> {
  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Despite "Api" in its name, this is a RemoteConfigRepository provider; it supplies the third
   * constructor argument.
   */
  private final Provider<RemoteConfigRepository> remoteConfigApiProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Private, so a factory can only be obtained through create; it stores the providers unchanged.
   */
  private RealCarrierLicenseBannerInteractor_Factory(
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  @Override
  public RealCarrierLicenseBannerInteractor get() {
    return new RealCarrierLicenseBannerInteractor(
        authPrefsHelperProvider.get(),
        resourcesManagerProvider.get(),
        remoteConfigApiProvider.get(),
        analyticsInteractorProvider.get(),
        dynamicUrlBuilderProvider.get());
  }

  public static RealCarrierLicenseBannerInteractor_Factory create(
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new RealCarrierLicenseBannerInteractor_Factory(
        authPrefsHelperProvider,
        resourcesManagerProvider,
        remoteConfigApiProvider,
        analyticsInteractorProvider,
        dynamicUrlBuilderProvider);
  }

  /**
   * The remoteConfigApi parameter carries the repository into the constructor's third slot, just
   * as get does.
   */
  public static RealCarrierLicenseBannerInteractor newInstance(
      AuthPrefsHelper authPrefsHelper,
      ResourcesManager resourcesManager,
      RemoteConfigRepository remoteConfigApi,
      AnalyticsInteractor analyticsInteractor,
      DynamicUrlBuilder dynamicUrlBuilder) {
    return new RealCarrierLicenseBannerInteractor(
        authPrefsHelper,
        resourcesManager,
        remoteConfigApi,
        analyticsInteractor,
        dynamicUrlBuilder);
  }
}
