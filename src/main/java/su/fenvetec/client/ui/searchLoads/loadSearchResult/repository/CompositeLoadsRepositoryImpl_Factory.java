/*
 * Builds CompositeLoadsRepositoryImpl objects for Dagger from a single
 * SearchLoadsResultRepositoryFactory dependency. create() wraps the provider in a factory, and
 * each get() asks that provider for its value and passes it through newInstance to the
 * constructor.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.repository.SearchLoadsResultRepositoryFactory;

public final class CompositeLoadsRepositoryImpl_Factory implements Factory<CompositeLoadsRepositoryImpl> {
  private final Provider<SearchLoadsResultRepositoryFactory> searchResultLoadsRepositoryFactoryProvider;

  private CompositeLoadsRepositoryImpl_Factory(
      Provider<SearchLoadsResultRepositoryFactory> searchResultLoadsRepositoryFactoryProvider) {
    this.searchResultLoadsRepositoryFactoryProvider = searchResultLoadsRepositoryFactoryProvider;
  }

  @Override
  public CompositeLoadsRepositoryImpl get() {
    // The provider is read on every call rather than once in the constructor, so each new instance
    // receives whatever the provider hands out at that moment.
    return newInstance(searchResultLoadsRepositoryFactoryProvider.get());
  }

  public static CompositeLoadsRepositoryImpl_Factory create(
      Provider<SearchLoadsResultRepositoryFactory> searchResultLoadsRepositoryFactoryProvider) {
    return new CompositeLoadsRepositoryImpl_Factory(searchResultLoadsRepositoryFactoryProvider);
  }

  public static CompositeLoadsRepositoryImpl newInstance(
      SearchLoadsResultRepositoryFactory searchResultLoadsRepositoryFactory) {
    return new CompositeLoadsRepositoryImpl(searchResultLoadsRepositoryFactory);
  }
}
