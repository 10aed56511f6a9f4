/*
 * Builds ChoseTaxationViewModel objects from a taxation interactor and a resources manager. The
 * factory stores one provider for each, and get asks the interactor provider first and the
 * resources provider second before handing both to newInstance, which runs the view model
 * constructor. newInstance can be called directly when both dependencies are already available.
 */
package su.fenvetec.client.ui.profile.choseTaxation.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class ChoseTaxationViewModel_Factory implements Factory<ChoseTaxationViewModel> {
  private final Provider<ChoseTaxationInteractor> choseTaxationInteractorProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private ChoseTaxationViewModel_Factory(
      Provider<ChoseTaxationInteractor> choseTaxationInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.choseTaxationInteractorProvider = choseTaxationInteractorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  /**
   * Each call yields a separately constructed view model; no instance is kept between calls.
   */
  @Override
  public ChoseTaxationViewModel get() {
    return newInstance(
        choseTaxationInteractorProvider.get(), resourcesManagerProvider.get());
  }

  /**
   * Only entry point for building the factory, since the constructor is private; the providers are
   * not asked for values until get runs.
   */
  public static ChoseTaxationViewModel_Factory create(
      Provider<ChoseTaxationInteractor> choseTaxationInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new ChoseTaxationViewModel_Factory(
        choseTaxationInteractorProvider, resourcesManagerProvider);
  }

  /** Proxies {@link ChoseTaxationViewModel#ChoseTaxationViewModel(ChoseTaxationInteractor,ResourcesManager)}. */
  public static ChoseTaxationViewModel newInstance(
      ChoseTaxationInteractor choseTaxationInteractor, ResourcesManager resourcesManager) {
    return new ChoseTaxationViewModel(choseTaxationInteractor, resourcesManager);
  }
}
