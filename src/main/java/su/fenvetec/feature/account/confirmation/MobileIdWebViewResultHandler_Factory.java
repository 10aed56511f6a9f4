package su.fenvetec.feature.account.confirmation;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.feature.account.confirmation.analytics.IntegratorAnalyticsInteractor;

/**
 * Supplies MobileIdWebViewResultHandler from a resources provider and an integrator analytics
 * provider. It stores only the providers and builds nothing until get().
 */
public final class MobileIdWebViewResultHandler_Factory implements d_2<MobileIdWebViewResultHandler> {
  private final h_2<ResourcesManager> resourcesManagerProvider;

  private final h_2<IntegratorAnalyticsInteractor> integratorAnalyticsInteractorProvider;

  private MobileIdWebViewResultHandler_Factory(h_2<ResourcesManager> resourcesManagerProvider,
      h_2<IntegratorAnalyticsInteractor> integratorAnalyticsInteractorProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.integratorAnalyticsInteractorProvider = integratorAnalyticsInteractorProvider;
  }

  public static MobileIdWebViewResultHandler_Factory create(
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<IntegratorAnalyticsInteractor> integratorAnalyticsInteractorProvider) {
    return new MobileIdWebViewResultHandler_Factory(resourcesManagerProvider, integratorAnalyticsInteractorProvider);
  }

  public static MobileIdWebViewResultHandler newInstance(ResourcesManager resourcesManager,
      IntegratorAnalyticsInteractor integratorAnalyticsInteractor) {
    return new MobileIdWebViewResultHandler(resourcesManager, integratorAnalyticsInteractor);
  }

  @Override
  public MobileIdWebViewResultHandler get() {
    // Each call yields a new handler built from freshly read providers.
    return newInstance(resourcesManagerProvider.get(), integratorAnalyticsInteractorProvider.get());
  }
}
