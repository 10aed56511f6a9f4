/*
 * Builds MyLoadDtoMapper objects for Dagger from a DictionaryManager provider. Each get call asks
 * the provider for a manager and constructs a new mapper around it.
 */
package su.fenvetec.client.models.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;

public final class MyLoadDtoMapper_Factory implements Factory<MyLoadDtoMapper> {
  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private MyLoadDtoMapper_Factory(Provider<DictionaryManager> dictionaryManagerProvider) {
    this.dictionaryManagerProvider = dictionaryManagerProvider;
  }

  public static MyLoadDtoMapper_Factory create(
      Provider<DictionaryManager> dictionaryManagerProvider) {
    return new MyLoadDtoMapper_Factory(dictionaryManagerProvider);
  }

  public static MyLoadDtoMapper newInstance(DictionaryManager dictionaryManager) {
    return new MyLoadDtoMapper(dictionaryManager);
  }

  @Override
  public MyLoadDtoMapper get() {
    // Whether mappers share one DictionaryManager depends on the provider's scoping, since this
    // call queries it each time.
    return newInstance(dictionaryManagerProvider.get());
  }
}
