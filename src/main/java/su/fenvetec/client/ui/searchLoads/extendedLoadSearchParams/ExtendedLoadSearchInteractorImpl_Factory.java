/*
 * Builds ExtendedLoadSearchInteractorImpl objects for Dagger from one repository provider. create
 * wraps the provider. Each get fetches a repository from that provider and passes it to
 * newInstance, which calls the constructor.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchRepository;

public final class ExtendedLoadSearchInteractorImpl_Factory implements Factory<ExtendedLoadSearchInteractorImpl> {
  private final Provider<ExtendedLoadSearchRepository> extendedLoadSearchRepositoryProvider;

  private ExtendedLoadSearchInteractorImpl_Factory(
      Provider<ExtendedLoadSearchRepository> extendedLoadSearchRepositoryProvider) {
    this.extendedLoadSearchRepositoryProvider = extendedLoadSearchRepositoryProvider;
  }

  @Override
  public ExtendedLoadSearchInteractorImpl get() {
    return newInstance(extendedLoadSearchRepositoryProvider.get());
  }

  public static ExtendedLoadSearchInteractorImpl_Factory create(
      Provider<ExtendedLoadSearchRepository> extendedLoadSearchRepositoryProvider) {
    return new ExtendedLoadSearchInteractorImpl_Factory(extendedLoadSearchRepositoryProvider);
  }

  /**
   * Static, so code already holding a repository can build the interactor without a factory; it
   * adds no checks of its own.
   */
  public static ExtendedLoadSearchInteractorImpl newInstance(
      ExtendedLoadSearchRepository extendedLoadSearchRepository) {
    return new ExtendedLoadSearchInteractorImpl(extendedLoadSearchRepository);
  }
}
