/*
 * Builds FavoritesListAndDetailPresenter instances for Dagger from nine providers. get() fetches
 * one value from each provider, left to right in constructor order, and hands them to newInstance,
 * which calls the constructor. Nothing is cached, so each get() yields a new presenter. Each one
 * also repeats the constructor's repository call for the ScreenId it receives. create and the
 * private constructor only store the providers.
 */
package su.fenvetec.client.ui.searchLoads.favorites;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.repository.RepositoryUnsubscriber;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus;
import su.fenvetec.client.ui.searchLoads.response.ResponseInteractor;

public final class FavoritesListAndDetailPresenter_Factory implements Factory<FavoritesListAndDetailPresenter> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<ResponseInteractor> responseInteractorProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<LoadListDetailEventBus> loadListDetailEventBusProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  /**
   * Supplies the ScreenId that the presenter registers its repository under and later destroys in
   * dispose. Each presenter keeps the one value fetched for it.
   */
  private final Provider<ScreenId> screenUUIDProvider;

  private final Provider<FavoriteLoadsRepositoryFactory> repositoryFactoryProvider;

  private final Provider<RepositoryUnsubscriber> repositoryUnsubscriberProvider;

  /**
   * Private, so instances come only from create. Building one fetches nothing.
   */
  private FavoritesListAndDetailPresenter_Factory(Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ResponseInteractor> responseInteractorProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<LoadListDetailEventBus> loadListDetailEventBusProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider, Provider<ScreenId> screenUUIDProvider,
      Provider<FavoriteLoadsRepositoryFactory> repositoryFactoryProvider,
      Provider<RepositoryUnsubscriber> repositoryUnsubscriberProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.responseInteractorProvider = responseInteractorProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.loadListDetailEventBusProvider = loadListDetailEventBusProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.screenUUIDProvider = screenUUIDProvider;
    this.repositoryFactoryProvider = repositoryFactoryProvider;
    this.repositoryUnsubscriberProvider = repositoryUnsubscriberProvider;
  }

  @Override
  public FavoritesListAndDetailPresenter get() {
    // Provider order must match the presenter constructor's parameters. The SharedPrefsHelper is
    // passed whole, and the presenter takes its common helper from it.
    return newInstance(resourcesManagerProvider.get(), responseInteractorProvider.get(), prefsHelperProvider.get(), analyticsInteractorProvider.get(), loadListDetailEventBusProvider.get(), authPrefsHelperProvider.get(), screenUUIDProvider.get(), repositoryFactoryProvider.get(), repositoryUnsubscriberProvider.get());
  }

  /**
   * Passes the providers through unchanged. No provider is queried until get() is called on the
   * factory.
   */
  public static FavoritesListAndDetailPresenter_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ResponseInteractor> responseInteractorProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<LoadListDetailEventBus> loadListDetailEventBusProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider, Provider<ScreenId> screenUUIDProvider,
      Provider<FavoriteLoadsRepositoryFactory> repositoryFactoryProvider,
      Provider<RepositoryUnsubscriber> repositoryUnsubscriberProvider) {
    return new FavoritesListAndDetailPresenter_Factory(resourcesManagerProvider, responseInteractorProvider, prefsHelperProvider, analyticsInteractorProvider, loadListDetailEventBusProvider, authPrefsHelperProvider, screenUUIDProvider, repositoryFactoryProvider, repositoryUnsubscriberProvider);
  }

  /**
   * Lets a caller build a presenter from ready dependencies without providers. The constructor's
   * side effects still apply, including the repository call for screenUUID.
   */
  public static FavoritesListAndDetailPresenter newInstance(ResourcesManager resourcesManager,
      ResponseInteractor responseInteractor, SharedPrefsHelper prefsHelper,
      AnalyticsInteractor loadDetailAnalyticsManager,
      LoadListDetailEventBus loadListDetailEventBus, AuthPrefsHelper authPrefsHelper,
      ScreenId screenUUID, FavoriteLoadsRepositoryFactory repositoryFactory,
      RepositoryUnsubscriber repositoryUnsubscriber) {
    return new FavoritesListAndDetailPresenter(resourcesManager, responseInteractor, prefsHelper, loadDetailAnalyticsManager, loadListDetailEventBus, authPrefsHelper, screenUUID, repositoryFactory, repositoryUnsubscriber);
  }
}
