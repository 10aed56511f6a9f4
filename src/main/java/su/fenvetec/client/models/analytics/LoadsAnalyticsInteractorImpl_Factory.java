/*
 * Supplies LoadsAnalyticsInteractorImpl through Dagger by resolving one AnalyticsInteractor
 * provider in get() and passing the result to newInstance(), which calls the constructor.
 */
package su.fenvetec.client.models.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

public final class LoadsAnalyticsInteractorImpl_Factory implements Factory<LoadsAnalyticsInteractorImpl> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private LoadsAnalyticsInteractorImpl_Factory(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  /**
   * Nothing is cached, so every call resolves the interactor and constructs a fresh
   * LoadsAnalyticsInteractorImpl.
   */
  @Override
  public LoadsAnalyticsInteractorImpl get() {
    return newInstance(analyticsInteractorProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so a null provider fails only at the first get().
   */
  public static LoadsAnalyticsInteractorImpl_Factory create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new LoadsAnalyticsInteractorImpl_Factory(analyticsInteractorProvider);
  }

  public static LoadsAnalyticsInteractorImpl newInstance(
      AnalyticsInteractor analyticsInteractor) {
    return new LoadsAnalyticsInteractorImpl(analyticsInteractor);
  }
}
