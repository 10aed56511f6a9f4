/*
 * Supplies ResponsesTargetLoadBriefInfoMapper instances. create() stores a Provider for
 * MyLoadUtils and one for DictionaryManager, and each get() resolves both and passes them to
 * newInstance(), which builds a new mapper.
 */
package su.fenvetec.client.ui.myLoads.addLoad;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.myload.MyLoadUtils;

public final class ResponsesTargetLoadBriefInfoMapper_Factory implements Factory<ResponsesTargetLoadBriefInfoMapper> {
  private final Provider<MyLoadUtils> myLoadUtilsProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  /**
   * Private, so callers go through create(); it only stores the two Providers.
   */
  private ResponsesTargetLoadBriefInfoMapper_Factory(Provider<MyLoadUtils> myLoadUtilsProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    this.myLoadUtilsProvider = myLoadUtilsProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
  }

  @Override
  public ResponsesTargetLoadBriefInfoMapper get() {
    // myLoadUtilsProvider is queried first; if it throws, dictionaryManagerProvider is never
    // called.
    return newInstance(myLoadUtilsProvider.get(), dictionaryManagerProvider.get());
  }

  public static ResponsesTargetLoadBriefInfoMapper_Factory create(
      Provider<MyLoadUtils> myLoadUtilsProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    return new ResponsesTargetLoadBriefInfoMapper_Factory(myLoadUtilsProvider, dictionaryManagerProvider);
  }

  /**
   * Builds the mapper from values already at hand, without Providers.
   */
  public static ResponsesTargetLoadBriefInfoMapper newInstance(MyLoadUtils myLoadUtils,
      DictionaryManager dictionaryManager) {
    return new ResponsesTargetLoadBriefInfoMapper(myLoadUtils, dictionaryManager);
  }
}
