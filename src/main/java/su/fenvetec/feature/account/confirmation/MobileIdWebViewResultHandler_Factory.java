/*
 * Supplies MobileIdWebViewResultHandler from a resources manager and an integrator analytics
 * interactor. create keeps a provider for each, and get resolves both and passes them to
 * newInstance, which calls the constructor. Each get yields a new handler.
 */
package su.fenvetec.feature.account.confirmation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.feature.account.confirmation.analytics.IntegratorAnalyticsInteractor;

public final class MobileIdWebViewResultHandler_Factory implements Factory<MobileIdWebViewResultHandler> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<IntegratorAnalyticsInteractor> integratorAnalyticsInteractorProvider;

  private MobileIdWebViewResultHandler_Factory(Provider<ResourcesManager> resourcesManagerProvider,
      Provider<IntegratorAnalyticsInteractor> integratorAnalyticsInteractorProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.integratorAnalyticsInteractorProvider = integratorAnalyticsInteractorProvider;
  }

  public static MobileIdWebViewResultHandler_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<IntegratorAnalyticsInteractor> integratorAnalyticsInteractorProvider) {
    return new MobileIdWebViewResultHandler_Factory(resourcesManagerProvider, integratorAnalyticsInteractorProvider);
  }

  /**
   * Takes already-resolved values, so code outside a provider graph can build the handler, passing
   * arguments in the same order as the constructor.
   */
  public static MobileIdWebViewResultHandler newInstance(ResourcesManager resourcesManager,
      IntegratorAnalyticsInteractor integratorAnalyticsInteractor) {
    return new MobileIdWebViewResultHandler(resourcesManager, integratorAnalyticsInteractor);
  }

  @Override
  public MobileIdWebViewResultHandler get() {
    // The resources manager is resolved before the analytics interactor.
    return newInstance(resourcesManagerProvider.get(), integratorAnalyticsInteractorProvider.get());
  }
}
