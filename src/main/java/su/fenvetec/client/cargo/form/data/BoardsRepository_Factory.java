/*
 * Builds BoardsRepository objects for Dagger from nine dependencies: launch arguments, the loads
 * and user managers, company statistics, the boards-step data updater, a publication price mapper,
 * the cargo form network source, coroutine dispatchers and shared preferences. create() wraps one
 * Provider per dependency, get() pulls a value from each in a fixed order, and newInstance()
 * passes them to the BoardsRepository constructor. Each get() makes a new repository; whether the
 * dependencies themselves are shared depends on the providers passed in.
 */
package su.fenvetec.client.cargo.form.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs;
import su.fenvetec.client.cargo.form.data.network.CargoFormNetworkSource;
import su.fenvetec.client.cargo.form.data.network.mapper.PublicationPriceMapper;
import su.fenvetec.client.cargo.form.ui.step.boards.BoardsStepDataUpdater;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.stats.AtiCompanyStatsRepository;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class BoardsRepository_Factory implements Factory<BoardsRepository> {
  /**
   * Provider fields are final and set once in the constructor. Their order matches the
   * constructor, create() and newInstance() parameters, and these must stay aligned when a
   * dependency is added or removed.
   */
  private final Provider<CargoFormLaunchArgs> launchArgsProvider;

  private final Provider<LoadsManager> loadsManagerProvider;

  private final Provider<AtiCompanyStatsRepository> atiCompanyStatsRepositoryProvider;

  private final Provider<BoardsStepDataUpdater> boardsStepDataUpdaterProvider;

  private final Provider<PublicationPriceMapper> publicationPriceMapperProvider;

  private final Provider<CargoFormNetworkSource> cargoFormNetworkSourceProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Private, so callers go through create(). No argument is checked, so a null provider fails only
   * later, with a NullPointerException inside get().
   */
  private BoardsRepository_Factory(Provider<CargoFormLaunchArgs> launchArgsProvider,
      Provider<LoadsManager> loadsManagerProvider,
      Provider<AtiCompanyStatsRepository> atiCompanyStatsRepositoryProvider,
      Provider<BoardsStepDataUpdater> boardsStepDataUpdaterProvider,
      Provider<PublicationPriceMapper> publicationPriceMapperProvider,
      Provider<CargoFormNetworkSource> cargoFormNetworkSourceProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<UserManager> userManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.launchArgsProvider = launchArgsProvider;
    this.loadsManagerProvider = loadsManagerProvider;
    this.atiCompanyStatsRepositoryProvider = atiCompanyStatsRepositoryProvider;
    this.boardsStepDataUpdaterProvider = boardsStepDataUpdaterProvider;
    this.publicationPriceMapperProvider = publicationPriceMapperProvider;
    this.cargoFormNetworkSourceProvider = cargoFormNetworkSourceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static BoardsRepository_Factory create(Provider<CargoFormLaunchArgs> launchArgsProvider,
      Provider<LoadsManager> loadsManagerProvider,
      Provider<AtiCompanyStatsRepository> atiCompanyStatsRepositoryProvider,
      Provider<BoardsStepDataUpdater> boardsStepDataUpdaterProvider,
      Provider<PublicationPriceMapper> publicationPriceMapperProvider,
      Provider<CargoFormNetworkSource> cargoFormNetworkSourceProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<UserManager> userManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new BoardsRepository_Factory(launchArgsProvider, loadsManagerProvider, atiCompanyStatsRepositoryProvider, boardsStepDataUpdaterProvider, publicationPriceMapperProvider, cargoFormNetworkSourceProvider, dispatchersProvider, userManagerProvider, sharedPrefsHelperProvider);
  }

  /**
   * Takes already resolved values, so it can build a repository without any providers. Every
   * parameter has a distinct type, so a mismatch with the constructor shows up as a compile error
   * rather than a silent swap.
   */
  public static BoardsRepository newInstance(CargoFormLaunchArgs launchArgs,
      LoadsManager loadsManager, AtiCompanyStatsRepository atiCompanyStatsRepository,
      BoardsStepDataUpdater boardsStepDataUpdater, PublicationPriceMapper publicationPriceMapper,
      CargoFormNetworkSource cargoFormNetworkSource, DispatchersProvider dispatchersProvider,
      UserManager userManager, SharedPrefsHelper sharedPrefsHelper) {
    return new BoardsRepository(launchArgs, loadsManager, atiCompanyStatsRepository, boardsStepDataUpdater, publicationPriceMapper, cargoFormNetworkSource, dispatchersProvider, userManager, sharedPrefsHelper);
  }

  @Override
  public BoardsRepository get() {
    // Arguments evaluate left to right, so launch arguments are requested first and shared
    // preferences last. If any provider throws, the ones after it are not called and no repository
    // is built.
    return newInstance(launchArgsProvider.get(), loadsManagerProvider.get(), atiCompanyStatsRepositoryProvider.get(), boardsStepDataUpdaterProvider.get(), publicationPriceMapperProvider.get(), cargoFormNetworkSourceProvider.get(), dispatchersProvider.get(), userManagerProvider.get(), sharedPrefsHelperProvider.get());
  }
}
