package su.fenvetec.client.cargo.form.ui.step.boards;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;

/**
 * Each get() builds a new observer; the FormDataHolder and BoardsStepDataUpdater it receives are
 * whatever the providers return at that moment.
 */
public final class BoardsConditionsObserver_Factory implements d_2<BoardsConditionsObserver> {
  private final h_2<FormDataHolder> formDataHolderProvider;

  private final h_2<BoardsStepDataUpdater> dataUpdaterProvider;

  private BoardsConditionsObserver_Factory(h_2<FormDataHolder> formDataHolderProvider,
      h_2<BoardsStepDataUpdater> dataUpdaterProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.dataUpdaterProvider = dataUpdaterProvider;
  }

  @Override
  public BoardsConditionsObserver get() {
    return newInstance(formDataHolderProvider.get(), dataUpdaterProvider.get());
  }

  /**
   * A null provider is stored as is and only fails when get() calls it.
   */
  public static BoardsConditionsObserver_Factory create(
      h_2<FormDataHolder> formDataHolderProvider,
      h_2<BoardsStepDataUpdater> dataUpdaterProvider) {
    return new BoardsConditionsObserver_Factory(formDataHolderProvider, dataUpdaterProvider);
  }

  public static BoardsConditionsObserver newInstance(FormDataHolder formDataHolder,
      BoardsStepDataUpdater dataUpdater) {
    return new BoardsConditionsObserver(formDataHolder, dataUpdater);
  }
}
