/*
 * Builds ExtendedLoadSearchRepositoryImpl objects for Dagger from two providers: one for the
 * concrete LoadsManagerImpl and one for DictionaryManager. create wraps them. Each get asks both
 * providers and passes the values to newInstance, which calls the constructor.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.LoadsManagerImpl;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;

public final class ExtendedLoadSearchRepositoryImpl_Factory implements Factory<ExtendedLoadSearchRepositoryImpl> {
  private final Provider<LoadsManagerImpl> loadManagerProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private ExtendedLoadSearchRepositoryImpl_Factory(Provider<LoadsManagerImpl> loadManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    this.loadManagerProvider = loadManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
  }

  @Override
  public ExtendedLoadSearchRepositoryImpl get() {
    // The load manager is fetched before the dictionary manager. Because the concrete
    // LoadsManagerImpl is requested here while the presenter factory asks for the LoadsManager
    // interface, the two match only if the bindings point to one object.
    return newInstance(loadManagerProvider.get(), dictionaryManagerProvider.get());
  }

  public static ExtendedLoadSearchRepositoryImpl_Factory create(
      Provider<LoadsManagerImpl> loadManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    return new ExtendedLoadSearchRepositoryImpl_Factory(loadManagerProvider, dictionaryManagerProvider);
  }

  public static ExtendedLoadSearchRepositoryImpl newInstance(LoadsManagerImpl loadManager,
      DictionaryManager dictionaryManager) {
    return new ExtendedLoadSearchRepositoryImpl(loadManager, dictionaryManager);
  }
}
