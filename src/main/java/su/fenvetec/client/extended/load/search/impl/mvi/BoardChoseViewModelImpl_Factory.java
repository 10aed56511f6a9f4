package su.fenvetec.client.extended.load.search.impl.mvi;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

/**
 * Each get() builds a new BoardChoseViewModelImpl around whatever interactor its provider returns
 * at that call.
 */
public final class BoardChoseViewModelImpl_Factory implements d_2<BoardChoseViewModelImpl> {
  private final h_2<BoardChoseInteractor> boardChoseInteractorProvider;

  private final h_2<ResourcesManager> resourcesManagerProvider;

  private BoardChoseViewModelImpl_Factory(
      h_2<BoardChoseInteractor> boardChoseInteractorProvider,
      h_2<ResourcesManager> resourcesManagerProvider) {
    this.boardChoseInteractorProvider = boardChoseInteractorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  public static BoardChoseViewModelImpl_Factory create(
      h_2<BoardChoseInteractor> boardChoseInteractorProvider,
      h_2<ResourcesManager> resourcesManagerProvider) {
    return new BoardChoseViewModelImpl_Factory(boardChoseInteractorProvider, resourcesManagerProvider);
  }

  public static BoardChoseViewModelImpl newInstance(BoardChoseInteractor boardChoseInteractor,
      ResourcesManager resourcesManager) {
    return new BoardChoseViewModelImpl(boardChoseInteractor, resourcesManager);
  }

  @Override
  public BoardChoseViewModelImpl get() {
    // Providers are read only here, on each call, never when the factory is created.
    return newInstance(boardChoseInteractorProvider.get(), resourcesManagerProvider.get());
  }
}
