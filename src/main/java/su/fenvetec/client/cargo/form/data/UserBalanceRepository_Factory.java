/*
 * Builds UserBalanceRepository objects for Dagger from the loads manager, the boards-step data
 * updater and coroutine dispatchers. Each get() reads the three providers and passes the values
 * through newInstance() to a new repository. BoardsRepository_Factory also asks for a
 * BoardsStepDataUpdater; whether both receive the same instance depends on the providers supplied.
 */
package su.fenvetec.client.cargo.form.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.step.boards.BoardsStepDataUpdater;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class UserBalanceRepository_Factory implements Factory<UserBalanceRepository> {
  private final Provider<LoadsManager> loadsManagerProvider;

  private final Provider<BoardsStepDataUpdater> boardsStepDataUpdaterProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private UserBalanceRepository_Factory(Provider<LoadsManager> loadsManagerProvider,
      Provider<BoardsStepDataUpdater> boardsStepDataUpdaterProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.loadsManagerProvider = loadsManagerProvider;
    this.boardsStepDataUpdaterProvider = boardsStepDataUpdaterProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static UserBalanceRepository_Factory create(Provider<LoadsManager> loadsManagerProvider,
      Provider<BoardsStepDataUpdater> boardsStepDataUpdaterProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new UserBalanceRepository_Factory(loadsManagerProvider, boardsStepDataUpdaterProvider, dispatchersProvider);
  }

  /**
   * Parameter order must match the UserBalanceRepository constructor; the three distinct types
   * make a mismatch fail to compile.
   */
  public static UserBalanceRepository newInstance(LoadsManager loadsManager,
      BoardsStepDataUpdater boardsStepDataUpdater, DispatchersProvider dispatchersProvider) {
    return new UserBalanceRepository(loadsManager, boardsStepDataUpdater, dispatchersProvider);
  }

  @Override
  public UserBalanceRepository get() {
    // Providers are called left to right. An exception stops the call, and no repository is made.
    return newInstance(loadsManagerProvider.get(), boardsStepDataUpdaterProvider.get(), dispatchersProvider.get());
  }
}
