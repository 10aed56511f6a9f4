/*
 * Builds BodyTypesMapper objects over a DictionaryDataRepository: create() records the repository
 * provider, and get() resolves it and passes the result to newInstance(), which calls the
 * constructor.
 */
package su.fenvetec.client.cargo.form.data.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.DictionaryDataRepository;

public final class BodyTypesMapper_Factory implements Factory<BodyTypesMapper> {
  private final Provider<DictionaryDataRepository> dictionaryRepositoryProvider;

  private BodyTypesMapper_Factory(Provider<DictionaryDataRepository> dictionaryRepositoryProvider) {
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
  }

  @Override
  public BodyTypesMapper get() {
    // Runs the provider on every call, so each new mapper receives whatever repository the
    // provider returns at that time.
    return newInstance(dictionaryRepositoryProvider.get());
  }

  public static BodyTypesMapper_Factory create(
      Provider<DictionaryDataRepository> dictionaryRepositoryProvider) {
    return new BodyTypesMapper_Factory(dictionaryRepositoryProvider);
  }

  public static BodyTypesMapper newInstance(DictionaryDataRepository dictionaryRepository) {
    return new BodyTypesMapper(dictionaryRepository);
  }
}
