package su.fenvetec.client.qa.impl.ui.feature.flags;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.qa.api.data.QaRepository;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

/**
 * Dagger factory for the feature flags screen. The view model takes both FeatureFlagsRepository
 * and FeatureFlagToUiStateMapper, which is itself built from a FeatureFlagsRepository. Whether the
 * two share one repository depends on what the Provider fields return.
 */
public final class QaFeatureFlagsViewModel_Factory implements Factory<QaFeatureFlagsViewModel> {
  private final Provider<QaRepository> qaRepositoryProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private final Provider<FeatureFlagToUiStateMapper> featureFlagToUiStateMapperProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private QaFeatureFlagsViewModel_Factory(Provider<QaRepository> qaRepositoryProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<FeatureFlagToUiStateMapper> featureFlagToUiStateMapperProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.qaRepositoryProvider = qaRepositoryProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.featureFlagToUiStateMapperProvider = featureFlagToUiStateMapperProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  public static QaFeatureFlagsViewModel_Factory create(
      Provider<QaRepository> qaRepositoryProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<FeatureFlagToUiStateMapper> featureFlagToUiStateMapperProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new QaFeatureFlagsViewModel_Factory(qaRepositoryProvider, featureFlagsRepositoryProvider, featureFlagToUiStateMapperProvider, resourcesManagerProvider);
  }

  /**
   * Argument order must match the QaFeatureFlagsViewModel constructor. Each type is distinct, so a
   * swap fails to compile rather than miswiring.
   */
  public static QaFeatureFlagsViewModel newInstance(QaRepository qaRepository,
      FeatureFlagsRepository featureFlagsRepository,
      FeatureFlagToUiStateMapper featureFlagToUiStateMapper,
      ResourcesManager resourcesManager) {
    return new QaFeatureFlagsViewModel(qaRepository, featureFlagsRepository, featureFlagToUiStateMapper, resourcesManager);
  }

  /**
   * Resolves all four Provider fields on every call and returns a new view model each time.
   */
  @Override
  public QaFeatureFlagsViewModel get() {
    return newInstance(qaRepositoryProvider.get(), featureFlagsRepositoryProvider.get(), featureFlagToUiStateMapperProvider.get(), resourcesManagerProvider.get());
  }
}
