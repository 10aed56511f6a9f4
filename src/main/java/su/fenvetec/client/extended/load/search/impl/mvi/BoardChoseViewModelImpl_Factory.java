/*
 * Supplies BoardChoseViewModelImpl instances. The create method stores providers for the
 * interactor and the ResourcesManager, and each get() pulls one value from each and passes them to
 * newInstance, which calls the constructor.
 */
package su.fenvetec.client.extended.load.search.impl.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class BoardChoseViewModelImpl_Factory implements Factory<BoardChoseViewModelImpl> {
  private final Provider<BoardChoseInteractor> boardChoseInteractorProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private BoardChoseViewModelImpl_Factory(
      Provider<BoardChoseInteractor> boardChoseInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.boardChoseInteractorProvider = boardChoseInteractorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  public static BoardChoseViewModelImpl_Factory create(
      Provider<BoardChoseInteractor> boardChoseInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new BoardChoseViewModelImpl_Factory(boardChoseInteractorProvider, resourcesManagerProvider);
  }

  public static BoardChoseViewModelImpl newInstance(BoardChoseInteractor boardChoseInteractor,
      ResourcesManager resourcesManager) {
    return new BoardChoseViewModelImpl(boardChoseInteractor, resourcesManager);
  }

  @Override
  public BoardChoseViewModelImpl get() {
    // The interactor provider is asked first, then the resources provider. Every call returns a
    // new view model object.
    return newInstance(boardChoseInteractorProvider.get(), resourcesManagerProvider.get());
  }
}
