/*
 * Creates AtiMetricsDataSource objects from an AtiMetricsService provider and a
 * NetworkErrorHandler provider. get() resolves both providers at call time and passes them to
 * newInstance, which runs the constructor; no instance is kept.
 */
package su.fenvetec.metrics.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.metrics.impl.data.network.AtiMetricsService;

public final class AtiMetricsDataSource_Factory implements Factory<AtiMetricsDataSource> {
  private final Provider<AtiMetricsService> metricsServiceProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private AtiMetricsDataSource_Factory(Provider<AtiMetricsService> metricsServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.metricsServiceProvider = metricsServiceProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  /**
   * In the metrics component the service provider is cached, so successive data sources share one
   * service, while the error handler is fetched from the dependencies again on each call.
   */
  @Override
  public AtiMetricsDataSource get() {
    return newInstance(metricsServiceProvider.get(), networkErrorHandlerProvider.get());
  }

  public static AtiMetricsDataSource_Factory create(
      Provider<AtiMetricsService> metricsServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    return new AtiMetricsDataSource_Factory(metricsServiceProvider, networkErrorHandlerProvider);
  }

  public static AtiMetricsDataSource newInstance(AtiMetricsService metricsService,
      NetworkErrorHandler networkErrorHandler) {
    return new AtiMetricsDataSource(metricsService, networkErrorHandler);
  }
}
