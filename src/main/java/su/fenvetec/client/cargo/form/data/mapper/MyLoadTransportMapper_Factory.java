/*
 * Supplies MyLoadTransportMapper objects that need a DictionaryManager; create() stores a provider
 * for it, and get() resolves one manager per call and hands it to newInstance(), which invokes the
 * constructor.
 */
package su.fenvetec.client.cargo.form.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;

public final class MyLoadTransportMapper_Factory implements Factory<MyLoadTransportMapper> {
  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private MyLoadTransportMapper_Factory(Provider<DictionaryManager> dictionaryManagerProvider) {
    this.dictionaryManagerProvider = dictionaryManagerProvider;
  }

  @Override
  public MyLoadTransportMapper get() {
    // Each call yields a new mapper; whether the manager is shared depends only on how the
    // provider is bound.
    return newInstance(dictionaryManagerProvider.get());
  }

  public static MyLoadTransportMapper_Factory create(
      Provider<DictionaryManager> dictionaryManagerProvider) {
    return new MyLoadTransportMapper_Factory(dictionaryManagerProvider);
  }

  public static MyLoadTransportMapper newInstance(DictionaryManager dictionaryManager) {
    return new MyLoadTransportMapper(dictionaryManager);
  }
}
