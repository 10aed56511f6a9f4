/*
 * Creates BoardsConditionsObserver objects for Dagger from a FormDataHolder provider and a
 * BoardsStepDataUpdater provider. create wraps the two providers in a new factory, get resolves
 * both of them on every call, and newInstance passes those values straight to the constructor.
 */
package su.fenvetec.client.cargo.form.ui.step.boards;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;

public final class BoardsConditionsObserver_Factory implements Factory<BoardsConditionsObserver> {
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<BoardsStepDataUpdater> dataUpdaterProvider;

  private BoardsConditionsObserver_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<BoardsStepDataUpdater> dataUpdaterProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.dataUpdaterProvider = dataUpdaterProvider;
  }

  @Override
  public BoardsConditionsObserver get() {
    // Each call builds a new observer. The providers alone decide whether the form holder and the
    // updater are shared or fresh.
    return newInstance(formDataHolderProvider.get(), dataUpdaterProvider.get());
  }

  public static BoardsConditionsObserver_Factory create(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<BoardsStepDataUpdater> dataUpdaterProvider) {
    return new BoardsConditionsObserver_Factory(formDataHolderProvider, dataUpdaterProvider);
  }

  public static BoardsConditionsObserver newInstance(FormDataHolder formDataHolder,
      BoardsStepDataUpdater dataUpdater) {
    return new BoardsConditionsObserver(formDataHolder, dataUpdater);
  }
}
