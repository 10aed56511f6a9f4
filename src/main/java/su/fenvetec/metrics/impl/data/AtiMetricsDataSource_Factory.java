package su.fenvetec.metrics.impl.data;

import et.d_2;
import et.h_2;

import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.metrics.impl.data.network.AtiMetricsService;

/**
 * Factory for AtiMetricsDataSource. It holds the service and error-handler providers without
 * reading them at construction.
 */
public final class AtiMetricsDataSource_Factory implements d_2<AtiMetricsDataSource> {
  private final h_2<AtiMetricsService> metricsServiceProvider;

  private final h_2<NetworkErrorHandler> networkErrorHandlerProvider;

  private AtiMetricsDataSource_Factory(h_2<AtiMetricsService> metricsServiceProvider,
      h_2<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.metricsServiceProvider = metricsServiceProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  /**
   * Yields a new data source on every call. The service provider is read each time, so any reuse
   * of the service depends on that provider.
   */
  @Override
  public AtiMetricsDataSource get() {
    return newInstance(metricsServiceProvider.get(), networkErrorHandlerProvider.get());
  }

  public static AtiMetricsDataSource_Factory create(
      h_2<AtiMetricsService> metricsServiceProvider,
      h_2<NetworkErrorHandler> networkErrorHandlerProvider) {
    return new AtiMetricsDataSource_Factory(metricsServiceProvider, networkErrorHandlerProvider);
  }

  public static AtiMetricsDataSource newInstance(AtiMetricsService metricsService,
      NetworkErrorHandler networkErrorHandler) {
    return new AtiMetricsDataSource(metricsService, networkErrorHandler);
  }
}
