/*
 * Builds LoadFilterDbToDomainMapper objects for Dagger from a single provider of
 * DictionariesDatabaseService. get asks that provider for a service and passes it to newInstance,
 * which calls the constructor. Every get returns a new mapper.
 */
package su.fenvetec.client.models.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.db.DictionariesDatabaseService;

public final class LoadFilterDbToDomainMapper_Factory implements Factory<LoadFilterDbToDomainMapper> {
  private final Provider<DictionariesDatabaseService> dictionariesDatabaseServiceProvider;

  private LoadFilterDbToDomainMapper_Factory(
      Provider<DictionariesDatabaseService> dictionariesDatabaseServiceProvider) {
    this.dictionariesDatabaseServiceProvider = dictionariesDatabaseServiceProvider;
  }

  public static LoadFilterDbToDomainMapper_Factory create(
      Provider<DictionariesDatabaseService> dictionariesDatabaseServiceProvider) {
    return new LoadFilterDbToDomainMapper_Factory(dictionariesDatabaseServiceProvider);
  }

  public static LoadFilterDbToDomainMapper newInstance(
      DictionariesDatabaseService dictionariesDatabaseService) {
    return new LoadFilterDbToDomainMapper(dictionariesDatabaseService);
  }

  @Override
  public LoadFilterDbToDomainMapper get() {
    // The provider is asked on every call, so the service each mapper receives depends on how that
    // provider is scoped.
    return newInstance(dictionariesDatabaseServiceProvider.get());
  }
}
