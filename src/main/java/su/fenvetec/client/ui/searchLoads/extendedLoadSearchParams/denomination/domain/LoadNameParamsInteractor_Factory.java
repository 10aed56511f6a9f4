package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;

/**
 * Builds a LoadNameParamsInteractor from a DictionaryManager. Every get() call constructs a new
 * interactor, so callers never share one through this class.
 */
public final class LoadNameParamsInteractor_Factory implements d_2<LoadNameParamsInteractor> {
  private final h_2<DictionaryManager> dictionaryProvider;

  private LoadNameParamsInteractor_Factory(h_2<DictionaryManager> dictionaryProvider) {
    this.dictionaryProvider = dictionaryProvider;
  }

  @Override
  public LoadNameParamsInteractor get() {
    return newInstance(dictionaryProvider.get());
  }

  public static LoadNameParamsInteractor_Factory create(
      h_2<DictionaryManager> dictionaryProvider) {
    return new LoadNameParamsInteractor_Factory(dictionaryProvider);
  }

  public static LoadNameParamsInteractor newInstance(DictionaryManager dictionary) {
    return new LoadNameParamsInteractor(dictionary);
  }
}
