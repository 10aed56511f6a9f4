/*
 * Supplies LoadNameParamsInteractor objects to Dagger: create stores a DictionaryManager provider.
 * Each get resolves that provider and hands the result to newInstance, which runs the constructor,
 * so every get builds a new interactor.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;

public final class LoadNameParamsInteractor_Factory implements Factory<LoadNameParamsInteractor> {
  private final Provider<DictionaryManager> dictionaryProvider;

  private LoadNameParamsInteractor_Factory(Provider<DictionaryManager> dictionaryProvider) {
    this.dictionaryProvider = dictionaryProvider;
  }

  @Override
  public LoadNameParamsInteractor get() {
    return newInstance(dictionaryProvider.get());
  }

  public static LoadNameParamsInteractor_Factory create(
      Provider<DictionaryManager> dictionaryProvider) {
    return new LoadNameParamsInteractor_Factory(dictionaryProvider);
  }

  /**
   * Static path used by get, also callable directly when a DictionaryManager is already at hand.
   */
  public static LoadNameParamsInteractor newInstance(DictionaryManager dictionary) {
    return new LoadNameParamsInteractor(dictionary);
  }
}
