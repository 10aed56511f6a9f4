/*
 * Produces SupportAnalyticsHandler objects whose single dependency, an AnalyticsInteractor, comes
 * from the provider that create captures. Each get resolves the interactor and passes it through
 * newInstance to the constructor, so every call returns a new handler.
 */
package su.fenvetec.client.ui.support;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

public final class SupportAnalyticsHandler_Factory implements Factory<SupportAnalyticsHandler> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private SupportAnalyticsHandler_Factory(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  public static SupportAnalyticsHandler_Factory create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new SupportAnalyticsHandler_Factory(analyticsInteractorProvider);
  }

  /**
   * Builds a handler from an interactor the caller already holds, skipping the provider. It must
   * track the constructor's signature.
   */
  public static SupportAnalyticsHandler newInstance(AnalyticsInteractor analyticsInteractor) {
    return new SupportAnalyticsHandler(analyticsInteractor);
  }

  @Override
  public SupportAnalyticsHandler get() {
    return newInstance(analyticsInteractorProvider.get());
  }
}
