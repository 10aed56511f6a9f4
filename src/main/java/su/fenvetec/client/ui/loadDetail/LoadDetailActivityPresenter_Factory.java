/*
 * Builds LoadDetailActivityPresenter from an interactor and an analytics interactor. get resolves
 * both providers on every call and constructs a new presenter through newInstance, which code
 * outside Dagger can also call directly.
 */
package su.fenvetec.client.ui.loadDetail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

public final class LoadDetailActivityPresenter_Factory implements Factory<LoadDetailActivityPresenter> {
  /**
   * The declared type is the ILoadDetailActivityInteractor interface, so the concrete interactor
   * is whatever the graph binds to it.
   */
  private final Provider<ILoadDetailActivityInteractor> interactorProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private LoadDetailActivityPresenter_Factory(Provider<ILoadDetailActivityInteractor> interactorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public LoadDetailActivityPresenter get() {
    // The interactor is resolved before the analytics interactor. If that first resolution fails,
    // the analytics provider is never called.
    return newInstance(interactorProvider.get(), analyticsInteractorProvider.get());
  }

  public static LoadDetailActivityPresenter_Factory create(
      Provider<ILoadDetailActivityInteractor> interactorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new LoadDetailActivityPresenter_Factory(interactorProvider, analyticsInteractorProvider);
  }

  public static LoadDetailActivityPresenter newInstance(
      ILoadDetailActivityInteractor interactor, AnalyticsInteractor analyticsInteractor) {
    return new LoadDetailActivityPresenter(interactor, analyticsInteractor);
  }
}
