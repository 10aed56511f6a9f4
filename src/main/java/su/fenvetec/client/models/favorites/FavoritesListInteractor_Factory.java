/*
 * Dagger factory for FavoritesListInteractor. create captures the Provider objects, get resolves
 * them, and newInstance passes the values to the interactor constructor. Because create only
 * stores references, building the factory never reads the screen id, repository factory, mapper or
 * orders manager. The factory keeps no other state, so one instance can serve any number of get
 * calls.
 */
package su.fenvetec.client.models.favorites;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.favorites.mapper.FavoriteLoadsListItemsMapper;
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory;
import su.fenvetec.client.truecore.api.util.ScreenId;

/**
 * Builds a FavoritesListInteractor from four Provider dependencies held for the factory's lifetime.
 */
public final class FavoritesListInteractor_Factory implements Factory<FavoritesListInteractor> {
  /**
   * Supplies the ScreenId passed as the first constructor argument.
   */
  private final Provider<ScreenId> screenUUIDProvider;

  private final Provider<FavoriteLoadsRepositoryFactory> favoriteLoadsRepositoryFactoryProvider;

  private final Provider<FavoriteLoadsListItemsMapper> itemsMapperProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  /**
   * Private and unchecked: references are stored as given, so a null Provider shows up only when
   * get dereferences it.
   */
  private FavoritesListInteractor_Factory(Provider<ScreenId> screenUUIDProvider,
      Provider<FavoriteLoadsRepositoryFactory> favoriteLoadsRepositoryFactoryProvider,
      Provider<FavoriteLoadsListItemsMapper> itemsMapperProvider,
      Provider<OrdersManager> ordersManagerProvider) {
    this.screenUUIDProvider = screenUUIDProvider;
    this.favoriteLoadsRepositoryFactoryProvider = favoriteLoadsRepositoryFactoryProvider;
    this.itemsMapperProvider = itemsMapperProvider;
    this.ordersManagerProvider = ordersManagerProvider;
  }

  /**
   * Returns a new factory on each call. Two factories built from the same Provider objects still
   * leave any sharing to those Provider objects.
   */
  public static FavoritesListInteractor_Factory create(
      Provider<ScreenId> screenUUIDProvider,
      Provider<FavoriteLoadsRepositoryFactory> favoriteLoadsRepositoryFactoryProvider,
      Provider<FavoriteLoadsListItemsMapper> itemsMapperProvider,
      Provider<OrdersManager> ordersManagerProvider) {
    return new FavoritesListInteractor_Factory(
        screenUUIDProvider,
        favoriteLoadsRepositoryFactoryProvider,
        itemsMapperProvider,
        ordersManagerProvider);
  }

  /**
   * Builds directly from ready values, without going through any Provider.
   */
  public static FavoritesListInteractor newInstance(
      ScreenId screenUUID,
      FavoriteLoadsRepositoryFactory favoriteLoadsRepositoryFactory,
      FavoriteLoadsListItemsMapper itemsMapper,
      OrdersManager ordersManager) {
    // Argument order mirrors the interactor constructor: screen id, repository factory, mapper,
    // orders manager.
    return new FavoritesListInteractor(
        screenUUID, favoriteLoadsRepositoryFactory, itemsMapper, ordersManager);
  }

  @Override
  public FavoritesListInteractor get() {
    // Every call reads all four Provider again in constructor order and returns a new interactor.
    // Whether the dependencies themselves are shared is decided by those Provider.
    return newInstance(
        screenUUIDProvider.get(),
        favoriteLoadsRepositoryFactoryProvider.get(),
        itemsMapperProvider.get(),
        ordersManagerProvider.get());
  }
}
