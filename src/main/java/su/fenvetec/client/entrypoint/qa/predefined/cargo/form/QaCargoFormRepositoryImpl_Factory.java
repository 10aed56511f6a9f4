/*
 * Wires QaCargoFormRepositoryImpl from four collaborators: a QaCargoFormDataSource, a
 * CargoFormFeatureChecker, a QaMyLoadRepository and a QaCargoFormDraftRepository. Three of those
 * types have sibling factories in this package. When those factories back the providers, one get
 * here also resolves their dependencies, reaching as far as ResourcesManager through
 * QaCargoFormDataSource. get resolves all four providers and passes them through newInstance in
 * constructor order.
 */
package su.fenvetec.client.entrypoint.qa.predefined.cargo.form;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker;

public final class QaCargoFormRepositoryImpl_Factory implements Factory<QaCargoFormRepositoryImpl> {

  private final Provider<QaCargoFormDataSource> dataSourceProvider;

  private final Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider;

  /**
   * The oldRepository slot takes a QaMyLoadRepository and newRepository takes a
   * QaCargoFormDraftRepository. Because the types differ, swapping the two providers in create
   * would not compile.
   */
  private final Provider<QaMyLoadRepository> oldRepositoryProvider;

  private final Provider<QaCargoFormDraftRepository> newRepositoryProvider;

  private QaCargoFormRepositoryImpl_Factory(Provider<QaCargoFormDataSource> dataSourceProvider,
      Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider,
      Provider<QaMyLoadRepository> oldRepositoryProvider,
      Provider<QaCargoFormDraftRepository> newRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.cargoFormFeatureCheckerProvider = cargoFormFeatureCheckerProvider;
    this.oldRepositoryProvider = oldRepositoryProvider;
    this.newRepositoryProvider = newRepositoryProvider;
  }

  public static QaCargoFormRepositoryImpl_Factory create(
      Provider<QaCargoFormDataSource> dataSourceProvider,
      Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider,
      Provider<QaMyLoadRepository> oldRepositoryProvider,
      Provider<QaCargoFormDraftRepository> newRepositoryProvider) {
    return new QaCargoFormRepositoryImpl_Factory(dataSourceProvider,
        cargoFormFeatureCheckerProvider, oldRepositoryProvider, newRepositoryProvider);
  }

  public static QaCargoFormRepositoryImpl newInstance(QaCargoFormDataSource dataSource,
      CargoFormFeatureChecker cargoFormFeatureChecker, QaMyLoadRepository oldRepository,
      QaCargoFormDraftRepository newRepository) {
    return new QaCargoFormRepositoryImpl(dataSource, cargoFormFeatureChecker, oldRepository,
        newRepository);
  }

  @Override
  public QaCargoFormRepositoryImpl get() {
    // Providers are resolved in field order on each call, so every invocation returns a new
    // QaCargoFormRepositoryImpl.
    return newInstance(dataSourceProvider.get(), cargoFormFeatureCheckerProvider.get(),
        oldRepositoryProvider.get(), newRepositoryProvider.get());
  }
}
