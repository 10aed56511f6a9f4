package su.fenvetec.client.models.favorites;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.favorites.mapper.FavoriteLoadsListItemsMapper;
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory;
import su.fenvetec.client.truecore.api.util.ScreenId;

/**
 * Builds a FavoritesListInteractor from four h_2 dependencies held for the factory's lifetime.
 */
public final class FavoritesListInteractor_Factory implements d_2<FavoritesListInteractor> {
  private final h_2<ScreenId> screenUUIDProvider;

  private final h_2<FavoriteLoadsRepositoryFactory> favoriteLoadsRepositoryFactoryProvider;

  private final h_2<FavoriteLoadsListItemsMapper> itemsMapperProvider;

  private final h_2<OrdersManager> ordersManagerProvider;

  private FavoritesListInteractor_Factory(h_2<ScreenId> screenUUIDProvider,
      h_2<FavoriteLoadsRepositoryFactory> favoriteLoadsRepositoryFactoryProvider,
      h_2<FavoriteLoadsListItemsMapper> itemsMapperProvider,
      h_2<OrdersManager> ordersManagerProvider) {
    this.screenUUIDProvider = screenUUIDProvider;
    this.favoriteLoadsRepositoryFactoryProvider = favoriteLoadsRepositoryFactoryProvider;
    this.itemsMapperProvider = itemsMapperProvider;
    this.ordersManagerProvider = ordersManagerProvider;
  }

  /**
   * The only way to obtain this factory, since the constructor is private.
   */
  public static FavoritesListInteractor_Factory create(
      h_2<ScreenId> screenUUIDProvider,
      h_2<FavoriteLoadsRepositoryFactory> favoriteLoadsRepositoryFactoryProvider,
      h_2<FavoriteLoadsListItemsMapper> itemsMapperProvider,
      h_2<OrdersManager> ordersManagerProvider) {
    return new FavoritesListInteractor_Factory(
        screenUUIDProvider,
        favoriteLoadsRepositoryFactoryProvider,
        itemsMapperProvider,
        ordersManagerProvider);
  }

  /**
   * Builds directly from ready values, without going through any h_2.
   */
  public static FavoritesListInteractor newInstance(
      ScreenId screenUUID,
      FavoriteLoadsRepositoryFactory favoriteLoadsRepositoryFactory,
      FavoriteLoadsListItemsMapper itemsMapper,
      OrdersManager ordersManager) {
    return new FavoritesListInteractor(
        screenUUID, favoriteLoadsRepositoryFactory, itemsMapper, ordersManager);
  }

  @Override
  public FavoritesListInteractor get() {
    // Every call reads all four h_2 again in constructor order and returns a new interactor.
    // Whether the dependencies themselves are shared is decided by those h_2.
    return newInstance(
        screenUUIDProvider.get(),
        favoriteLoadsRepositoryFactoryProvider.get(),
        itemsMapperProvider.get(),
        ordersManagerProvider.get());
  }
}
