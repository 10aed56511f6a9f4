package su.fenvetec.feature.account.confirmation.data.domain;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.feature.account.confirmation.analytics.IntegratorAnalyticsInteractor;
import su.fenvetec.feature.account.confirmation.analytics.SberAnalyticsInteractor;

public final class WebBankVerificationHandler_Factory implements d_2<WebBankVerificationHandler> {
  private final h_2<ResourcesManager> resourcesManagerProvider;

  private final h_2<SberAnalyticsInteractor> sberAnalyticsInteractorProvider;

  private final h_2<IntegratorAnalyticsInteractor> integratorAnalyticsInteractorProvider;

  /**
   * Private, so instances come only from create(). The providers are stored unresolved, so each
   * get() reads them again.
   */
  private WebBankVerificationHandler_Factory(
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<SberAnalyticsInteractor> sberAnalyticsInteractorProvider,
      h_2<IntegratorAnalyticsInteractor> integratorAnalyticsInteractorProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.sberAnalyticsInteractorProvider = sberAnalyticsInteractorProvider;
    this.integratorAnalyticsInteractorProvider = integratorAnalyticsInteractorProvider;
  }

  @Override
  public WebBankVerificationHandler get() {
    // Each call resolves all three providers in constructor order and builds a new handler. If any
    // provider fails in get(), this call fails too.
    return newInstance(
        resourcesManagerProvider.get(),
        sberAnalyticsInteractorProvider.get(),
        integratorAnalyticsInteractorProvider.get());
  }

  public static WebBankVerificationHandler_Factory create(
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<SberAnalyticsInteractor> sberAnalyticsInteractorProvider,
      h_2<IntegratorAnalyticsInteractor> integratorAnalyticsInteractorProvider) {
    return new WebBankVerificationHandler_Factory(
        resourcesManagerProvider, sberAnalyticsInteractorProvider, integratorAnalyticsInteractorProvider);
  }

  /**
   * Builds the handler directly for callers that already hold the dependencies. The argument order
   * must match the handler's constructor.
   */
  public static WebBankVerificationHandler newInstance(
      ResourcesManager resourcesManager,
      SberAnalyticsInteractor sberAnalyticsInteractor,
      IntegratorAnalyticsInteractor integratorAnalyticsInteractor) {
    return new WebBankVerificationHandler(
        resourcesManager, sberAnalyticsInteractor, integratorAnalyticsInteractor);
  }
}
