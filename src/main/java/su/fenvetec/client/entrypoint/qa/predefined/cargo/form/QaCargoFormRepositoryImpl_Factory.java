package su.fenvetec.client.entrypoint.qa.predefined.cargo.form;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker;

/**
 * Takes four inputs: the cargo form data source, the feature checker, and two repositories. The
 * two repositories are kept apart as old (QaMyLoadRepository) and new
 * (QaCargoFormDraftRepository).
 */
public final class QaCargoFormRepositoryImpl_Factory implements d_2<QaCargoFormRepositoryImpl> {

  private final h_2<QaCargoFormDataSource> dataSourceProvider;

  private final h_2<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider;

  private final h_2<QaMyLoadRepository> oldRepositoryProvider;

  private final h_2<QaCargoFormDraftRepository> newRepositoryProvider;

  private QaCargoFormRepositoryImpl_Factory(h_2<QaCargoFormDataSource> dataSourceProvider,
      h_2<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider,
      h_2<QaMyLoadRepository> oldRepositoryProvider,
      h_2<QaCargoFormDraftRepository> newRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.cargoFormFeatureCheckerProvider = cargoFormFeatureCheckerProvider;
    this.oldRepositoryProvider = oldRepositoryProvider;
    this.newRepositoryProvider = newRepositoryProvider;
  }

  public static QaCargoFormRepositoryImpl_Factory create(
      h_2<QaCargoFormDataSource> dataSourceProvider,
      h_2<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider,
      h_2<QaMyLoadRepository> oldRepositoryProvider,
      h_2<QaCargoFormDraftRepository> newRepositoryProvider) {
    return new QaCargoFormRepositoryImpl_Factory(dataSourceProvider,
        cargoFormFeatureCheckerProvider, oldRepositoryProvider, newRepositoryProvider);
  }

  /**
   * oldRepository and newRepository have different types, so swapping them fails to compile
   * instead of silently crossing them.
   */
  public static QaCargoFormRepositoryImpl newInstance(QaCargoFormDataSource dataSource,
      CargoFormFeatureChecker cargoFormFeatureChecker, QaMyLoadRepository oldRepository,
      QaCargoFormDraftRepository newRepository) {
    return new QaCargoFormRepositoryImpl(dataSource, cargoFormFeatureChecker, oldRepository,
        newRepository);
  }

  /**
   * All four sources, both repositories included, are resolved on every call, left to right,
   * before the constructor runs.
   */
  @Override
  public QaCargoFormRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), cargoFormFeatureCheckerProvider.get(),
        oldRepositoryProvider.get(), newRepositoryProvider.get());
  }
}
