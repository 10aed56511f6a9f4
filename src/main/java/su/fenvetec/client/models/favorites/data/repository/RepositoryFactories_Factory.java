package su.fenvetec.client.models.favorites.data.repository;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SearchLoadsResultRepositoryFactory;

/**
 * Groups three repository factories into one RepositoryFactories value, each resolved through its
 * own h_2.
 */
public final class RepositoryFactories_Factory implements d_2<RepositoryFactories> {
  private final h_2<NoteRepositoryFactory> notesProvider;

  private final h_2<ResponseListRepositoryFactory> responseListProvider;

  private final h_2<SearchLoadsResultRepositoryFactory> searchLoadsResultProvider;

  private RepositoryFactories_Factory(
      h_2<NoteRepositoryFactory> notesProvider,
      h_2<ResponseListRepositoryFactory> responseListProvider,
      h_2<SearchLoadsResultRepositoryFactory> searchLoadsResultProvider) {
    this.notesProvider = notesProvider;
    this.responseListProvider = responseListProvider;
    this.searchLoadsResultProvider = searchLoadsResultProvider;
  }

  public static RepositoryFactories_Factory create(
      h_2<NoteRepositoryFactory> notesProvider,
      h_2<ResponseListRepositoryFactory> responseListProvider,
      h_2<SearchLoadsResultRepositoryFactory> searchLoadsResultProvider) {
    // Sole entry point, since the constructor is private. The three types differ, so argument
    // order is checked at compile time.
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
    // Arguments are evaluated left to right, so notes is read first. If any get throws, no
    // RepositoryFactories is built.
    return newInstance(notesProvider.get(), responseListProvider.get(), searchLoadsResultProvider.get());
  }
}
