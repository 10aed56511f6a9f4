/*
 * Supplies SearchSessionFlagsRepositoryImpl instances to Dagger from a provider of
 * ApiSessionFlagsService. create() stores the provider, and get() resolves it on every call and
 * passes the service to newInstance(), which calls the constructor. newInstance() also lets code
 * build the repository with a service it already holds, skipping the provider.
 */
package su.fenvetec.atimessenger.core.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.api.ApiSessionFlagsService;

public final class SearchSessionFlagsRepositoryImpl_Factory implements Factory<SearchSessionFlagsRepositoryImpl> {
  private final Provider<ApiSessionFlagsService> apiSessionFlagsServiceProvider;

  private SearchSessionFlagsRepositoryImpl_Factory(
      Provider<ApiSessionFlagsService> apiSessionFlagsServiceProvider) {
    this.apiSessionFlagsServiceProvider = apiSessionFlagsServiceProvider;
  }

  @Override
  public SearchSessionFlagsRepositoryImpl get() {
    return newInstance(apiSessionFlagsServiceProvider.get());
  }

  public static SearchSessionFlagsRepositoryImpl_Factory create(
      Provider<ApiSessionFlagsService> apiSessionFlagsServiceProvider) {
    return new SearchSessionFlagsRepositoryImpl_Factory(apiSessionFlagsServiceProvider);
  }

  public static SearchSessionFlagsRepositoryImpl newInstance(
      ApiSessionFlagsService apiSessionFlagsService) {
    return new SearchSessionFlagsRepositoryImpl(apiSessionFlagsService);
  }
}
