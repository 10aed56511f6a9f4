package su.fenvetec.client.ui.searchLoads.loadSearchResult.repository;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.repository.SearchLoadsResultRepositoryFactory;

/**
 * Builds a CompositeLoadsRepositoryImpl from one SearchLoadsResultRepositoryFactory source. No
 * instance is kept here, so each get() yields a new repository.
 */
public final class CompositeLoadsRepositoryImpl_Factory implements d_2<CompositeLoadsRepositoryImpl> {
  private final h_2<SearchLoadsResultRepositoryFactory> searchResultLoadsRepositoryFactoryProvider;

  private CompositeLoadsRepositoryImpl_Factory(
      h_2<SearchLoadsResultRepositoryFactory> searchResultLoadsRepositoryFactoryProvider) {
    this.searchResultLoadsRepositoryFactoryProvider = searchResultLoadsRepositoryFactoryProvider;
  }

  @Override
  public CompositeLoadsRepositoryImpl get() {
    // The dependency is fetched again on every call, not once when this factory is constructed.
    return newInstance(searchResultLoadsRepositoryFactoryProvider.get());
  }

  public static CompositeLoadsRepositoryImpl_Factory create(
      h_2<SearchLoadsResultRepositoryFactory> searchResultLoadsRepositoryFactoryProvider) {
    return new CompositeLoadsRepositoryImpl_Factory(searchResultLoadsRepositoryFactoryProvider);
  }

  /**
   * Takes a ready instance and bypasses the stored source.
   */
  public static CompositeLoadsRepositoryImpl newInstance(
      SearchLoadsResultRepositoryFactory searchResultLoadsRepositoryFactory) {
    return new CompositeLoadsRepositoryImpl(searchResultLoadsRepositoryFactory);
  }
}
