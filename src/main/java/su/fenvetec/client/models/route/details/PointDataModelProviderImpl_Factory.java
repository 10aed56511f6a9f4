/*
 * Supplies PointDataModelProviderImpl to Dagger, building it from a PointDataModelBuilder taken
 * from the provider passed to create().
 */
package su.fenvetec.client.models.route.details;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.ui.searchLoads.loadDetail.PointDataModelBuilder;

public final class PointDataModelProviderImpl_Factory implements Factory<PointDataModelProviderImpl> {
  private final Provider<PointDataModelBuilder> modelBuilderProvider;

  private PointDataModelProviderImpl_Factory(
      Provider<PointDataModelBuilder> modelBuilderProvider) {
    this.modelBuilderProvider = modelBuilderProvider;
  }

  @Override
  public PointDataModelProviderImpl get() {
    // Asks the provider for a builder on every call, so whether providers share one builder
    // depends on that provider's own scope.
    return newInstance(modelBuilderProvider.get());
  }

  public static PointDataModelProviderImpl_Factory create(
      Provider<PointDataModelBuilder> modelBuilderProvider) {
    return new PointDataModelProviderImpl_Factory(modelBuilderProvider);
  }

  public static PointDataModelProviderImpl newInstance(PointDataModelBuilder modelBuilder) {
    return new PointDataModelProviderImpl(modelBuilder);
  }
}
