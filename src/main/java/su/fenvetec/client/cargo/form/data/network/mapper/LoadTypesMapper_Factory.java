/*
 * Supplies LoadTypesMapper objects that read from a DictionaryDataRepository: create() stores the
 * repository provider, and get() resolves it on each call and passes it to newInstance(), which
 * builds a new mapper.
 */
package su.fenvetec.client.cargo.form.data.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.DictionaryDataRepository;

public final class LoadTypesMapper_Factory implements Factory<LoadTypesMapper> {
  private final Provider<DictionaryDataRepository> dictionaryRepositoryProvider;

  private LoadTypesMapper_Factory(
      Provider<DictionaryDataRepository> dictionaryRepositoryProvider) {
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
  }

  @Override
  public LoadTypesMapper get() {
    // Nothing is cached here: every call constructs another LoadTypesMapper.
    return newInstance(dictionaryRepositoryProvider.get());
  }

  public static LoadTypesMapper_Factory create(
      Provider<DictionaryDataRepository> dictionaryRepositoryProvider) {
    return new LoadTypesMapper_Factory(dictionaryRepositoryProvider);
  }

  public static LoadTypesMapper newInstance(DictionaryDataRepository dictionaryRepository) {
    return new LoadTypesMapper(dictionaryRepository);
  }
}
