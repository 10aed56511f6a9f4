/*
 * Bridges MetricsModule.Companion.provideAtiMetricsService into a Factory. get() resolves an
 * ApiCreatorFactory and AtiHosts from the providers and passes them to the static
 * provideAtiMetricsService, which delegates to the module method. The factory keeps nothing, so
 * caching comes from the SingleCheck wrapper the metrics component puts around it.
 */
package su.fenvetec.metrics.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.metrics.impl.data.network.AtiMetricsService;

public final class MetricsModule_Companion_ProvideAtiMetricsServiceFactory implements Factory<AtiMetricsService> {
  private final Provider<ApiCreatorFactory> apiCreatorFactoryProvider;

  private final Provider<AtiHosts> atiHostsProvider;

  private MetricsModule_Companion_ProvideAtiMetricsServiceFactory(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider, Provider<AtiHosts> atiHostsProvider) {
    this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
    this.atiHostsProvider = atiHostsProvider;
  }

  @Override
  public AtiMetricsService get() {
    return provideAtiMetricsService(apiCreatorFactoryProvider.get(), atiHostsProvider.get());
  }

  public static MetricsModule_Companion_ProvideAtiMetricsServiceFactory create(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider, Provider<AtiHosts> atiHostsProvider) {
    return new MetricsModule_Companion_ProvideAtiMetricsServiceFactory(apiCreatorFactoryProvider, atiHostsProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so callers never receive a null
   * service.
   */
  public static AtiMetricsService provideAtiMetricsService(ApiCreatorFactory apiCreatorFactory,
      AtiHosts hosts) {
    return Preconditions.checkNotNullFromProvides(MetricsModule.Companion.provideAtiMetricsService(apiCreatorFactory, hosts));
  }
}
