package su.fenvetec.metrics.impl.data;

import et.d_2;
import et.h_2;

/**
 * Factory for AtiMetricsRepository with a single data-source dependency.
 */
public final class AtiMetricsRepository_Factory implements d_2<AtiMetricsRepository> {
  private final h_2<AtiMetricsDataSource> metricsDataSourceProvider;

  private AtiMetricsRepository_Factory(h_2<AtiMetricsDataSource> metricsDataSourceProvider) {
    this.metricsDataSourceProvider = metricsDataSourceProvider;
  }

  /**
   * Each call builds a new repository around whatever the data-source provider returns at that
   * moment.
   */
  @Override
  public AtiMetricsRepository get() {
    return newInstance(metricsDataSourceProvider.get());
  }

  public static AtiMetricsRepository_Factory create(
      h_2<AtiMetricsDataSource> metricsDataSourceProvider) {
    return new AtiMetricsRepository_Factory(metricsDataSourceProvider);
  }

  public static AtiMetricsRepository newInstance(AtiMetricsDataSource metricsDataSource) {
    return new AtiMetricsRepository(metricsDataSource);
  }
}
