/*
 * Supplies NewLoadManager from a list repository and a MyLoadUiMapper. get() resolves both
 * providers on each call, repository first, and builds a new manager. create() only wraps the
 * providers, and newInstance() accepts resolved values directly.
 */
package su.fenvetec.client.models.domain.my.loads.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository;

public final class NewLoadManager_Factory implements Factory<NewLoadManager> {
  private final Provider<MyLoadsListRepository> myLoadsListRepositoryProvider;

  /**
   * MyLoadUiMapper has no import, so it is the type from this ui package and not the
   * MyLoadsListUiMapper passed to the data-layer manager.
   */
  private final Provider<MyLoadUiMapper> uiMapperProvider;

  private NewLoadManager_Factory(Provider<MyLoadsListRepository> myLoadsListRepositoryProvider,
      Provider<MyLoadUiMapper> uiMapperProvider) {
    this.myLoadsListRepositoryProvider = myLoadsListRepositoryProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public NewLoadManager get() {
    return newInstance(myLoadsListRepositoryProvider.get(), uiMapperProvider.get());
  }

  public static NewLoadManager_Factory create(
      Provider<MyLoadsListRepository> myLoadsListRepositoryProvider,
      Provider<MyLoadUiMapper> uiMapperProvider) {
    return new NewLoadManager_Factory(myLoadsListRepositoryProvider, uiMapperProvider);
  }

  public static NewLoadManager newInstance(MyLoadsListRepository myLoadsListRepository,
      MyLoadUiMapper uiMapper) {
    return new NewLoadManager(myLoadsListRepository, uiMapper);
  }
}
