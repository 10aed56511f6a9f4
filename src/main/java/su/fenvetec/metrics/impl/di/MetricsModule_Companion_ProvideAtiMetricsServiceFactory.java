package su.fenvetec.metrics.impl.di;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.metrics.impl.data.network.AtiMetricsService;

/**
 * Adapts MetricsModule.Companion.provideAtiMetricsService to the provider-style factory the
 * component wires together.
 */
public final class MetricsModule_Companion_ProvideAtiMetricsServiceFactory implements d_2<AtiMetricsService> {
  private final h_2<ApiCreatorFactory> apiCreatorFactoryProvider;

  private final h_2<AtiHosts> atiHostsProvider;

  private MetricsModule_Companion_ProvideAtiMetricsServiceFactory(
      h_2<ApiCreatorFactory> apiCreatorFactoryProvider, h_2<AtiHosts> atiHostsProvider) {
    this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
    this.atiHostsProvider = atiHostsProvider;
  }

  /**
   * Reads the API creator factory and hosts providers on every call. Reuse of the service depends
   * on the wrapper applied in DaggerMetricsComponent.
   */
  @Override
  public AtiMetricsService get() {
    return provideAtiMetricsService(apiCreatorFactoryProvider.get(), atiHostsProvider.get());
  }

  public static MetricsModule_Companion_ProvideAtiMetricsServiceFactory create(
      h_2<ApiCreatorFactory> apiCreatorFactoryProvider, h_2<AtiHosts> atiHostsProvider) {
    return new MetricsModule_Companion_ProvideAtiMetricsServiceFactory(apiCreatorFactoryProvider, atiHostsProvider);
  }

  /**
   * The argument order follows the module method's parameters.
   */
  public static AtiMetricsService provideAtiMetricsService(ApiCreatorFactory apiCreatorFactory,
      AtiHosts hosts) {
    return g_2.e(MetricsModule.Companion.provideAtiMetricsService(apiCreatorFactory, hosts));
  }
}
