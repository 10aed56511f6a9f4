/*
 * Creates FirmRemoverImpl instances for Dagger from a firm-info service provider and an analytics
 * provider. `create` stores both providers, and each `get()` resolves them and hands them to
 * `newInstance`, which calls the `FirmRemoverImpl` constructor.
 */
package su.fenvetec.client.ui.remove.firm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiFirmInfoService;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

public final class FirmRemoverImpl_Factory implements Factory<FirmRemoverImpl> {
  private final Provider<ApiFirmInfoService> apiFirmInfoServiceProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private FirmRemoverImpl_Factory(Provider<ApiFirmInfoService> apiFirmInfoServiceProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.apiFirmInfoServiceProvider = apiFirmInfoServiceProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public FirmRemoverImpl get() {
    // Both providers are queried on every call, so each `get()` returns a distinct
    // `FirmRemoverImpl`.
    return newInstance(apiFirmInfoServiceProvider.get(), analyticsInteractorProvider.get());
  }

  public static FirmRemoverImpl_Factory create(
      Provider<ApiFirmInfoService> apiFirmInfoServiceProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new FirmRemoverImpl_Factory(apiFirmInfoServiceProvider, analyticsInteractorProvider);
  }

  public static FirmRemoverImpl newInstance(ApiFirmInfoService apiFirmInfoService,
      AnalyticsInteractor analyticsInteractor) {
    return new FirmRemoverImpl(apiFirmInfoService, analyticsInteractor);
  }
}
