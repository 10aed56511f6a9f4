/*
 * Turns an AtiMetricsDataSource provider into AtiMetricsRepository objects: each get() asks the
 * provider for a data source and passes it to the constructor through newInstance. The metrics
 * component uses this factory unscoped, so it keeps no repository between calls.
 */
package su.fenvetec.metrics.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AtiMetricsRepository_Factory implements Factory<AtiMetricsRepository> {
  private final Provider<AtiMetricsDataSource> metricsDataSourceProvider;

  private AtiMetricsRepository_Factory(Provider<AtiMetricsDataSource> metricsDataSourceProvider) {
    this.metricsDataSourceProvider = metricsDataSourceProvider;
  }

  @Override
  public AtiMetricsRepository get() {
    return newInstance(metricsDataSourceProvider.get());
  }

  public static AtiMetricsRepository_Factory create(
      Provider<AtiMetricsDataSource> metricsDataSourceProvider) {
    return new AtiMetricsRepository_Factory(metricsDataSourceProvider);
  }

  public static AtiMetricsRepository newInstance(AtiMetricsDataSource metricsDataSource) {
    return new AtiMetricsRepository(metricsDataSource);
  }
}
