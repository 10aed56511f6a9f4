/*
 * Builds ChoseOwnershipViewModel objects from an ownership interactor and a resources manager. The
 * factory keeps one provider for each, and get asks the interactor provider first and the
 * resources provider second before passing both to newInstance, which runs the view model
 * constructor. Callers holding both dependencies can skip the providers and call newInstance
 * directly.
 */
package su.fenvetec.client.ui.profile.chooseOwnership.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class ChoseOwnershipViewModel_Factory implements Factory<ChoseOwnershipViewModel> {
  private final Provider<ChoseOwnershipInteractor> choseOwnershipInteractorProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private ChoseOwnershipViewModel_Factory(
      Provider<ChoseOwnershipInteractor> choseOwnershipInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.choseOwnershipInteractorProvider = choseOwnershipInteractorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  /**
   * Each call yields a separately constructed view model; this class keeps no instance between
   * calls.
   */
  @Override
  public ChoseOwnershipViewModel get() {
    return newInstance(
        choseOwnershipInteractorProvider.get(), resourcesManagerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory; the providers are
   * only stored here and are not queried until get runs.
   */
  public static ChoseOwnershipViewModel_Factory create(
      Provider<ChoseOwnershipInteractor> choseOwnershipInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new ChoseOwnershipViewModel_Factory(
        choseOwnershipInteractorProvider, resourcesManagerProvider);
  }

  /** Proxies {@link ChoseOwnershipViewModel#ChoseOwnershipViewModel(ChoseOwnershipInteractor,ResourcesManager)}. */
  public static ChoseOwnershipViewModel newInstance(
      ChoseOwnershipInteractor choseOwnershipInteractor, ResourcesManager resourcesManager) {
    return new ChoseOwnershipViewModel(choseOwnershipInteractor, resourcesManager);
  }
}
