/*
 * Assembles RegistrationIntermediateViewModel objects from eight dependencies through Dagger's
 * Factory interface. create packs eight providers into a factory; get reads each provider once per
 * call and forwards the values to newInstance, which invokes the view-model constructor with the
 * same argument order. The source argument is the only one marked @Nullable, so the view model has
 * to cope with a missing StepOneEnteringPoint.
 */
package su.fenvetec.client.ui.registration.intermediate.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.jetbrains.annotations.Nullable;

import su.fenvetec.client.framework.api.CaptchaApi;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

public final class RegistrationIntermediateViewModel_Factory implements Factory<RegistrationIntermediateViewModel> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<NetworkConnectManager> connectionManagerProvider;

  private final Provider<FeatureInjector> featureInjectorProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<AuthCookieSaver> authCookieSaverProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<CaptchaApi> captchaClientProvider;

  private final Provider<StepOneEnteringPoint> sourceProvider;

  /**
   * The eight parameters all have distinct types, so if the order here, in create or in
   * newInstance drifts apart, compilation fails instead of one dependency silently landing in
   * another's slot.
   */
  private RegistrationIntermediateViewModel_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<NetworkConnectManager> connectionManagerProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AuthCookieSaver> authCookieSaverProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CaptchaApi> captchaClientProvider,
      Provider<StepOneEnteringPoint> sourceProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.featureInjectorProvider = featureInjectorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.authCookieSaverProvider = authCookieSaverProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.captchaClientProvider = captchaClientProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public RegistrationIntermediateViewModel get() {
    // Each call performs eight provider lookups from left to right, remote config first and source
    // last; if any provider throws, construction stops and no view model is created.
    return newInstance(remoteConfigRepositoryProvider.get(), connectionManagerProvider.get(), featureInjectorProvider.get(), resourcesManagerProvider.get(), authCookieSaverProvider.get(), analyticsInteractorProvider.get(), captchaClientProvider.get(), sourceProvider.get());
  }

  public static RegistrationIntermediateViewModel_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<NetworkConnectManager> connectionManagerProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AuthCookieSaver> authCookieSaverProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CaptchaApi> captchaClientProvider,
      Provider<StepOneEnteringPoint> sourceProvider) {
    return new RegistrationIntermediateViewModel_Factory(remoteConfigRepositoryProvider, connectionManagerProvider, featureInjectorProvider, resourcesManagerProvider, authCookieSaverProvider, analyticsInteractorProvider, captchaClientProvider, sourceProvider);
  }

  /**
   * Static path that skips providers entirely, for callers holding concrete dependencies; source
   * may be passed as null, while the other seven parameters carry no nullability marker.
   */
  public static RegistrationIntermediateViewModel newInstance(
      RemoteConfigRepository remoteConfigRepository, NetworkConnectManager connectionManager,
      FeatureInjector featureInjector, ResourcesManager resourcesManager,
      AuthCookieSaver authCookieSaver, AnalyticsInteractor analyticsInteractor,
      CaptchaApi captchaClient, @Nullable StepOneEnteringPoint source) {
    return new RegistrationIntermediateViewModel(remoteConfigRepository, connectionManager, featureInjector, resourcesManager, authCookieSaver, analyticsInteractor, captchaClient, source);
  }
}
