package su.fenvetec.client.qa.impl.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.framework.api.InstallationDataProvider;
import su.fenvetec.client.qa.api.data.QaRepository;
import su.fenvetec.client.qa.impl.data.QaDebugProdRepository;
import su.fenvetec.client.qa.impl.data.QaObjectBoxManager;
import su.fenvetec.client.qa.impl.data.QaProxyRepository;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.localization.LocaleInteractor;

/**
 * Dagger factory for QaViewModel. It stores only the Provider handles, so building the factory resolves
 * none of the seven dependencies; they are resolved when get() runs.
 */
public final class QaViewModel_Factory implements Factory<QaViewModel> {
  private final Provider<QaRepository> qaRepositoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<LocaleInteractor> localeInteractorProvider;

  private final Provider<QaProxyRepository> qaProxyRepositoryProvider;

  private final Provider<QaObjectBoxManager> qaObjectBoxManagerProvider;

  private final Provider<QaDebugProdRepository> debugProdRepositoryProvider;

  private final Provider<InstallationDataProvider> installationDataProvider;

  /**
   * Private, so create() is the only way to build the factory.
   */
  private QaViewModel_Factory(Provider<QaRepository> qaRepositoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<LocaleInteractor> localeInteractorProvider,
      Provider<QaProxyRepository> qaProxyRepositoryProvider,
      Provider<QaObjectBoxManager> qaObjectBoxManagerProvider,
      Provider<QaDebugProdRepository> debugProdRepositoryProvider,
      Provider<InstallationDataProvider> installationDataProvider) {
    this.qaRepositoryProvider = qaRepositoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.localeInteractorProvider = localeInteractorProvider;
    this.qaProxyRepositoryProvider = qaProxyRepositoryProvider;
    this.qaObjectBoxManagerProvider = qaObjectBoxManagerProvider;
    this.debugProdRepositoryProvider = debugProdRepositoryProvider;
    this.installationDataProvider = installationDataProvider;
  }

  public static QaViewModel_Factory create(Provider<QaRepository> qaRepositoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<LocaleInteractor> localeInteractorProvider,
      Provider<QaProxyRepository> qaProxyRepositoryProvider,
      Provider<QaObjectBoxManager> qaObjectBoxManagerProvider,
      Provider<QaDebugProdRepository> debugProdRepositoryProvider,
      Provider<InstallationDataProvider> installationDataProvider) {
    return new QaViewModel_Factory(qaRepositoryProvider, resourcesManagerProvider, localeInteractorProvider, qaProxyRepositoryProvider, qaObjectBoxManagerProvider, debugProdRepositoryProvider, installationDataProvider);
  }

  /**
   * Builds the view model from values the caller already has, without using any Provider. Every call
   * returns a new QaViewModel.
   */
  public static QaViewModel newInstance(QaRepository qaRepository, ResourcesManager resourcesManager,
      LocaleInteractor localeInteractor, QaProxyRepository qaProxyRepository,
      QaObjectBoxManager qaObjectBoxManager, QaDebugProdRepository debugProdRepository,
      InstallationDataProvider installationDataProvider) {
    return new QaViewModel(qaRepository, resourcesManager, localeInteractor, qaProxyRepository, qaObjectBoxManager, debugProdRepository, installationDataProvider);
  }

  /**
   * Calls get() on all seven Provider fields on every call, in constructor order, so one factory can
   * yield many QaViewModel objects, each built from whatever the Provider fields return at that moment.
   */
  @Override
  public QaViewModel get() {
    return newInstance(qaRepositoryProvider.get(), resourcesManagerProvider.get(), localeInteractorProvider.get(), qaProxyRepositoryProvider.get(), qaObjectBoxManagerProvider.get(), debugProdRepositoryProvider.get(), installationDataProvider.get());
  }
}
