package su.fenvetec.client.ui.loadDetail;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

/**
 * Creates a presenter from an interactor provider and an analytics provider. The interactor is
 * requested as the ILoadDetailActivityInteractor interface, not the concrete class.
 */
public final class LoadDetailActivityPresenter_Factory implements d_2<LoadDetailActivityPresenter> {
  private final h_2<ILoadDetailActivityInteractor> interactorProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private LoadDetailActivityPresenter_Factory(h_2<ILoadDetailActivityInteractor> interactorProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  /**
   * A new presenter is built on every call, with both dependencies fetched again from their
   * providers.
   */
  @Override
  public LoadDetailActivityPresenter get() {
    return newInstance(interactorProvider.get(), analyticsInteractorProvider.get());
  }

  public static LoadDetailActivityPresenter_Factory create(
      h_2<ILoadDetailActivityInteractor> interactorProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider) {
    return new LoadDetailActivityPresenter_Factory(interactorProvider, analyticsInteractorProvider);
  }

  public static LoadDetailActivityPresenter newInstance(
      ILoadDetailActivityInteractor interactor, AnalyticsInteractor analyticsInteractor) {
    return new LoadDetailActivityPresenter(interactor, analyticsInteractor);
  }
}
