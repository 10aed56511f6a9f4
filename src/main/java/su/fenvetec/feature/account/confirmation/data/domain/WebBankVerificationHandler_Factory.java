/*
 * Builds WebBankVerificationHandler objects from three dependencies: a ResourcesManager and two
 * analytics interactors. create() wraps the three providers in a factory, get() pulls one value
 * from each provider and passes them to newInstance(), and newInstance() calls the handler's
 * constructor directly. The factory keeps no built handler, so each get() call yields a new one.
 */
package su.fenvetec.feature.account.confirmation.data.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.feature.account.confirmation.analytics.IntegratorAnalyticsInteractor;
import su.fenvetec.feature.account.confirmation.analytics.SberAnalyticsInteractor;

public final class WebBankVerificationHandler_Factory implements Factory<WebBankVerificationHandler> {
  /**
   * Providers are held rather than values, so each get() reads the dependencies at the moment a
   * handler is built.
   */
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<SberAnalyticsInteractor> sberAnalyticsInteractorProvider;

  private final Provider<IntegratorAnalyticsInteractor> integratorAnalyticsInteractorProvider;

  private WebBankVerificationHandler_Factory(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<SberAnalyticsInteractor> sberAnalyticsInteractorProvider,
      Provider<IntegratorAnalyticsInteractor> integratorAnalyticsInteractorProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.sberAnalyticsInteractorProvider = sberAnalyticsInteractorProvider;
    this.integratorAnalyticsInteractorProvider = integratorAnalyticsInteractorProvider;
  }

  @Override
  public WebBankVerificationHandler get() {
    // Arguments are fetched in constructor order (resources, Sber analytics, integrator
    // analytics), and each provider is queried once per call.
    return newInstance(
        resourcesManagerProvider.get(),
        sberAnalyticsInteractorProvider.get(),
        integratorAnalyticsInteractorProvider.get());
  }

  public static WebBankVerificationHandler_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<SberAnalyticsInteractor> sberAnalyticsInteractorProvider,
      Provider<IntegratorAnalyticsInteractor> integratorAnalyticsInteractorProvider) {
    return new WebBankVerificationHandler_Factory(
        resourcesManagerProvider, sberAnalyticsInteractorProvider, integratorAnalyticsInteractorProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a handler without going through
   * providers.
   */
  public static WebBankVerificationHandler newInstance(
      ResourcesManager resourcesManager,
      SberAnalyticsInteractor sberAnalyticsInteractor,
      IntegratorAnalyticsInteractor integratorAnalyticsInteractor) {
    return new WebBankVerificationHandler(
        resourcesManager, sberAnalyticsInteractor, integratorAnalyticsInteractor);
  }
}
