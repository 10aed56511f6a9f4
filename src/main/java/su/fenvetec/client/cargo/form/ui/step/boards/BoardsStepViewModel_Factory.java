package su.fenvetec.client.cargo.form.ui.step.boards;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.data.BoardsRepository;
import su.fenvetec.client.cargo.form.data.UserBalanceRepository;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.paid.features.updater.PriorityViewUpdater;
import su.fenvetec.client.cargo.form.ui.paid.features.updater.StealthUpdater;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

/**
 * Builds a BoardsStepViewModel from nine providers, with no caching: each get() resolves every
 * provider again and returns a new view model.
 */
public final class BoardsStepViewModel_Factory implements d_2<BoardsStepViewModel> {
  private final h_2<FormDataHolder> formDataHolderProvider;

  private final h_2<BoardsStepDataUpdater> dataUpdaterProvider;

  private final h_2<BoardsUiMapper> uiMapperProvider;

  private final h_2<PriorityViewUpdater> priorityViewUpdaterProvider;

  private final h_2<StealthUpdater> stealthUpdaterProvider;

  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final h_2<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final h_2<UserBalanceRepository> userBalanceRepositoryProvider;

  private final h_2<BoardsRepository> boardsRepositoryProvider;

  /**
   * Providers are stored unchecked; a null one surfaces as a NullPointerException only when get()
   * reaches it.
   */
  private BoardsStepViewModel_Factory(h_2<FormDataHolder> formDataHolderProvider,
      h_2<BoardsStepDataUpdater> dataUpdaterProvider,
      h_2<BoardsUiMapper> uiMapperProvider,
      h_2<PriorityViewUpdater> priorityViewUpdaterProvider,
      h_2<StealthUpdater> stealthUpdaterProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<RemoteConfigRepository> remoteConfigRepositoryProvider,
      h_2<UserBalanceRepository> userBalanceRepositoryProvider,
      h_2<BoardsRepository> boardsRepositoryProvider) {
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
    // Providers resolve left to right in constructor order, so the form data holder is obtained
    // before the updaters and repositories.
    return newInstance(formDataHolderProvider.get(), dataUpdaterProvider.get(), uiMapperProvider.get(), priorityViewUpdaterProvider.get(), stealthUpdaterProvider.get(), dynamicUrlBuilderProvider.get(), remoteConfigRepositoryProvider.get(), userBalanceRepositoryProvider.get(), boardsRepositoryProvider.get());
  }

  /**
   * Only entry point, since the constructor is private; distinct provider types mean a swapped
   * argument will not compile.
   */
  public static BoardsStepViewModel_Factory create(h_2<FormDataHolder> formDataHolderProvider,
      h_2<BoardsStepDataUpdater> dataUpdaterProvider,
      h_2<BoardsUiMapper> uiMapperProvider,
      h_2<PriorityViewUpdater> priorityViewUpdaterProvider,
      h_2<StealthUpdater> stealthUpdaterProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<RemoteConfigRepository> remoteConfigRepositoryProvider,
      h_2<UserBalanceRepository> userBalanceRepositoryProvider,
      h_2<BoardsRepository> boardsRepositoryProvider) {
    return new BoardsStepViewModel_Factory(formDataHolderProvider, dataUpdaterProvider, uiMapperProvider, priorityViewUpdaterProvider, stealthUpdaterProvider, dynamicUrlBuilderProvider, remoteConfigRepositoryProvider, userBalanceRepositoryProvider, boardsRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely; the argument order must match the BoardsStepViewModel
   * constructor.
   */
  public static BoardsStepViewModel newInstance(FormDataHolder formDataHolder,
      BoardsStepDataUpdater dataUpdater, BoardsUiMapper uiMapper,
      PriorityViewUpdater priorityViewUpdater, StealthUpdater stealthUpdater,
      DynamicUrlBuilder dynamicUrlBuilder, RemoteConfigRepository remoteConfigRepository,
      UserBalanceRepository userBalanceRepository, BoardsRepository boardsRepository) {
    return new BoardsStepViewModel(formDataHolder, dataUpdater, uiMapper, priorityViewUpdater, stealthUpdater, dynamicUrlBuilder, remoteConfigRepository, userBalanceRepository, boardsRepository);
  }
}
