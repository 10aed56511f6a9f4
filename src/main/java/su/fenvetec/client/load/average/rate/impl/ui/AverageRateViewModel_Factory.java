/*
 * Builds AverageRateViewModel objects for a Dagger graph from four providers: launch arguments, a
 * UI model mapper, a repository and analytics. The providers are stored once, at construction.
 * Each get() call pulls one value from every provider and passes them to the view model
 * constructor, so each call yields a new view model, though the provider values inside it may be
 * shared if a provider caches.
 */
package su.fenvetec.client.load.average.rate.impl.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.load.average.rate.api.model.AverageRate;
import su.fenvetec.client.load.average.rate.impl.analytics.AverageRateAnalytics;
import su.fenvetec.client.load.average.rate.impl.data.AverageRateRepository;
import su.fenvetec.client.load.average.rate.impl.ui.model.AverageRateUiModelMapperImpl;

public final class AverageRateViewModel_Factory implements Factory<AverageRateViewModel> {
  private final Provider<AverageRate> launchArgsProvider;

  private final Provider<AverageRateUiModelMapperImpl> uiModelMapperProvider;

  private final Provider<AverageRateRepository> repositoryProvider;

  private final Provider<AverageRateAnalytics> analyticsProvider;

  /**
   * Private, so outside code obtains instances through create(). The providers are kept exactly as
   * passed, with no null checks.
   */
  private AverageRateViewModel_Factory(Provider<AverageRate> launchArgsProvider,
      Provider<AverageRateUiModelMapperImpl> uiModelMapperProvider,
      Provider<AverageRateRepository> repositoryProvider,
      Provider<AverageRateAnalytics> analyticsProvider) {
    this.launchArgsProvider = launchArgsProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static AverageRateViewModel_Factory create(Provider<AverageRate> launchArgsProvider,
      Provider<AverageRateUiModelMapperImpl> uiModelMapperProvider,
      Provider<AverageRateRepository> repositoryProvider,
      Provider<AverageRateAnalytics> analyticsProvider) {
    return new AverageRateViewModel_Factory(launchArgsProvider, uiModelMapperProvider, repositoryProvider, analyticsProvider);
  }

  /**
   * Builds the view model straight from values, bypassing providers, for callers that already hold
   * all four dependencies.
   */
  public static AverageRateViewModel newInstance(AverageRate launchArgs,
      AverageRateUiModelMapperImpl uiModelMapper, AverageRateRepository repository,
      AverageRateAnalytics analytics) {
    return new AverageRateViewModel(launchArgs, uiModelMapper, repository, analytics);
  }

  @Override
  public AverageRateViewModel get() {
    // Providers are queried in argument order, from launchArgsProvider through analyticsProvider.
    return newInstance(launchArgsProvider.get(), uiModelMapperProvider.get(), repositoryProvider.get(), analyticsProvider.get());
  }
}
