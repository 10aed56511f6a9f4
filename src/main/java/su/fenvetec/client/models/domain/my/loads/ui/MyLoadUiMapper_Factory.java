/*
 * Supplies MyLoadUiMapper, whose only dependency is a DictionaryManager. get() reads that provider
 * at call time and returns a new mapper on each call, while newInstance() builds one from a
 * manager the caller already holds.
 */
package su.fenvetec.client.models.domain.my.loads.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;

public final class MyLoadUiMapper_Factory implements Factory<MyLoadUiMapper> {
  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private MyLoadUiMapper_Factory(Provider<DictionaryManager> dictionaryManagerProvider) {
    this.dictionaryManagerProvider = dictionaryManagerProvider;
  }

  @Override
  public MyLoadUiMapper get() {
    return newInstance(dictionaryManagerProvider.get());
  }

  public static MyLoadUiMapper_Factory create(
      Provider<DictionaryManager> dictionaryManagerProvider) {
    return new MyLoadUiMapper_Factory(dictionaryManagerProvider);
  }

  public static MyLoadUiMapper newInstance(DictionaryManager dictionaryManager) {
    return new MyLoadUiMapper(dictionaryManager);
  }
}
