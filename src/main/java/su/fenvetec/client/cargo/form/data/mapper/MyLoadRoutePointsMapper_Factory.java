/*
 * Builds MyLoadRoutePointsMapper objects around a DictionaryManager: the factory stores the
 * provider given to create(), and each get() resolves a manager from it and passes it through
 * newInstance() to the mapper's constructor.
 */
package su.fenvetec.client.cargo.form.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;

public final class MyLoadRoutePointsMapper_Factory implements Factory<MyLoadRoutePointsMapper> {
  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private MyLoadRoutePointsMapper_Factory(Provider<DictionaryManager> dictionaryManagerProvider) {
    this.dictionaryManagerProvider = dictionaryManagerProvider;
  }

  @Override
  public MyLoadRoutePointsMapper get() {
    // A new mapper is constructed on every call; only the provider decides whether the manager is
    // shared between mappers.
    return newInstance(dictionaryManagerProvider.get());
  }

  public static MyLoadRoutePointsMapper_Factory create(
      Provider<DictionaryManager> dictionaryManagerProvider) {
    return new MyLoadRoutePointsMapper_Factory(dictionaryManagerProvider);
  }

  public static MyLoadRoutePointsMapper newInstance(DictionaryManager dictionaryManager) {
    return new MyLoadRoutePointsMapper(dictionaryManager);
  }
}
