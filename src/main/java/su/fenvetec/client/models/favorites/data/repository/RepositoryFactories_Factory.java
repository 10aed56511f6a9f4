/*
 * Dagger factory for RepositoryFactories, the bundle that
 * FavoriteLoadsRepositoryFactoryImpl_Factory takes as its last dependency. create stores the note,
 * response list and search results Provider objects. get resolves them in that order, and
 * newInstance passes the three values to the RepositoryFactories constructor. The factory keeps
 * only these three final fields.
 */
package su.fenvetec.client.models.favorites.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SearchLoadsResultRepositoryFactory;

/**
 * Groups three repository factories into one RepositoryFactories value, each resolved through its
 * own Provider.
 */
public final class RepositoryFactories_Factory implements Factory<RepositoryFactories> {
  /**
   * Supplies the NoteRepositoryFactory, the first constructor argument.
   */
  private final Provider<NoteRepositoryFactory> notesProvider;

  /**
   * Supplies the ResponseListRepositoryFactory, second argument.
   */
  private final Provider<ResponseListRepositoryFactory> responseListProvider;

  /**
   * Supplies the SearchLoadsResultRepositoryFactory, third and last argument.
   */
  private final Provider<SearchLoadsResultRepositoryFactory> searchLoadsResultProvider;

  private RepositoryFactories_Factory(
      Provider<NoteRepositoryFactory> notesProvider,
      Provider<ResponseListRepositoryFactory> responseListProvider,
      Provider<SearchLoadsResultRepositoryFactory> searchLoadsResultProvider) {
    this.notesProvider = notesProvider;
    this.responseListProvider = responseListProvider;
    this.searchLoadsResultProvider = searchLoadsResultProvider;
  }

  public static RepositoryFactories_Factory create(
      Provider<NoteRepositoryFactory> notesProvider,
      Provider<ResponseListRepositoryFactory> responseListProvider,
      Provider<SearchLoadsResultRepositoryFactory> searchLoadsResultProvider) {
    // Stores references only; no Provider is read until get.
    return new RepositoryFactories_Factory(notesProvider, responseListProvider, searchLoadsResultProvider);
  }

  /** Proxies {@link RepositoryFactories#RepositoryFactories(NoteRepositoryFactory, ResponseListRepositoryFactory, SearchLoadsResultRepositoryFactory)}. */
  public static RepositoryFactories newInstance(
      NoteRepositoryFactory notes,
      ResponseListRepositoryFactory responseList,
      SearchLoadsResultRepositoryFactory searchLoadsResult) {
    return new RepositoryFactories(notes, responseList, searchLoadsResult);
  }

  @Override
  public RepositoryFactories get() {
    // notes, responseList, then searchLoadsResult are resolved left to right. An exception from
    // any of them stops construction, and each successful call returns a new RepositoryFactories.
    return newInstance(notesProvider.get(), responseListProvider.get(), searchLoadsResultProvider.get());
  }
}
