/*
 * Creates BoardsStepViewModel instances for Dagger from nine providers. These include the boards
 * step data updater and the UI mapper from this package, and the priority and stealth updaters
 * from the paid features package. create stores the providers in a new factory. Each get call
 * resolves all nine in constructor order and passes them to newInstance, which calls the
 * constructor. The factory keeps no other state.
 */
package su.fenvetec.client.cargo.form.ui.step.boards;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.BoardsRepository;
import su.fenvetec.client.cargo.form.data.UserBalanceRepository;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.paid.features.updater.PriorityViewUpdater;
import su.fenvetec.client.cargo.form.ui.paid.features.updater.StealthUpdater;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

public final class BoardsStepViewModel_Factory implements Factory<BoardsStepViewModel> {
  /**
   * Holds one provider per constructor argument. None of them is resolved until get runs.
   */
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<BoardsStepDataUpdater> dataUpdaterProvider;

  private final Provider<BoardsUiMapper> uiMapperProvider;

  private final Provider<PriorityViewUpdater> priorityViewUpdaterProvider;

  private final Provider<StealthUpdater> stealthUpdaterProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<UserBalanceRepository> userBalanceRepositoryProvider;

  private final Provider<BoardsRepository> boardsRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create. It stores the nine references
   * as given and does not check them for null.
   */
  private BoardsStepViewModel_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<BoardsStepDataUpdater> dataUpdaterProvider,
      Provider<BoardsUiMapper> uiMapperProvider,
      Provider<PriorityViewUpdater> priorityViewUpdaterProvider,
      Provider<StealthUpdater> stealthUpdaterProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UserBalanceRepository> userBalanceRepositoryProvider,
      Provider<BoardsRepository> boardsRepositoryProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.dataUpdaterProvider = dataUpdaterProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.priorityViewUpdaterProvider = priorityViewUpdaterProvider;
    this.stealthUpdaterProvider = stealthUpdaterProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.userBalanceRepositoryProvider = userBalanceRepositoryProvider;
    this.boardsRepositoryProvider = boardsRepositoryProvider;
  }

  @Override
  public BoardsStepViewModel get() {
    // Values are requested left to right. A provider that throws stops the rest from being called,
    // and no view model is returned. Two calls give two view models, each holding whatever the
    // providers supply at that time.
    return newInstance(formDataHolderProvider.get(), dataUpdaterProvider.get(), uiMapperProvider.get(), priorityViewUpdaterProvider.get(), stealthUpdaterProvider.get(), dynamicUrlBuilderProvider.get(), remoteConfigRepositoryProvider.get(), userBalanceRepositoryProvider.get(), boardsRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call. Unlike BoardsUiMapper_Factory, there is no shared
   * instance, because this factory depends on the providers passed in.
   */
  public static BoardsStepViewModel_Factory create(Provider<FormDataHolder> formDataHolderProvider,
      Provider<BoardsStepDataUpdater> dataUpdaterProvider,
      Provider<BoardsUiMapper> uiMapperProvider,
      Provider<PriorityViewUpdater> priorityViewUpdaterProvider,
      Provider<StealthUpdater> stealthUpdaterProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UserBalanceRepository> userBalanceRepositoryProvider,
      Provider<BoardsRepository> boardsRepositoryProvider) {
    return new BoardsStepViewModel_Factory(formDataHolderProvider, dataUpdaterProvider, uiMapperProvider, priorityViewUpdaterProvider, stealthUpdaterProvider, dynamicUrlBuilderProvider, remoteConfigRepositoryProvider, userBalanceRepositoryProvider, boardsRepositoryProvider);
  }

  /**
   * Builds the view model directly from resolved objects. The parameter order equals the
   * constructor's, so the objects are forwarded one to one.
   */
  public static BoardsStepViewModel newInstance(FormDataHolder formDataHolder,
      BoardsStepDataUpdater dataUpdater, BoardsUiMapper uiMapper,
      PriorityViewUpdater priorityViewUpdater, StealthUpdater stealthUpdater,
      DynamicUrlBuilder dynamicUrlBuilder, RemoteConfigRepository remoteConfigRepository,
      UserBalanceRepository userBalanceRepository, BoardsRepository boardsRepository) {
    return new BoardsStepViewModel(formDataHolder, dataUpdater, uiMapper, priorityViewUpdater, stealthUpdater, dynamicUrlBuilder, remoteConfigRepository, userBalanceRepository, boardsRepository);
  }
}
