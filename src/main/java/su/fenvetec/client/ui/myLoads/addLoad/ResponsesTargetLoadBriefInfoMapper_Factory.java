package su.fenvetec.client.ui.myLoads.addLoad;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.myload.MyLoadUtils;

/**
 * Builds a ResponsesTargetLoadBriefInfoMapper from two sources. Each get() queries both,
 * myLoadUtilsProvider first, and returns a new mapper; this factory caches nothing.
 */
public final class ResponsesTargetLoadBriefInfoMapper_Factory implements d_2<ResponsesTargetLoadBriefInfoMapper> {
  private final h_2<MyLoadUtils> myLoadUtilsProvider;

  private final h_2<DictionaryManager> dictionaryManagerProvider;

  private ResponsesTargetLoadBriefInfoMapper_Factory(h_2<MyLoadUtils> myLoadUtilsProvider,
      h_2<DictionaryManager> dictionaryManagerProvider) {
    this.myLoadUtilsProvider = myLoadUtilsProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
  }

  @Override
  public ResponsesTargetLoadBriefInfoMapper get() {
    return newInstance(myLoadUtilsProvider.get(), dictionaryManagerProvider.get());
  }

  public static ResponsesTargetLoadBriefInfoMapper_Factory create(
      h_2<MyLoadUtils> myLoadUtilsProvider,
      h_2<DictionaryManager> dictionaryManagerProvider) {
    return new ResponsesTargetLoadBriefInfoMapper_Factory(myLoadUtilsProvider, dictionaryManagerProvider);
  }

  /**
   * Builds the mapper from ready values without any source. get() also delegates here.
   */
  public static ResponsesTargetLoadBriefInfoMapper newInstance(MyLoadUtils myLoadUtils,
      DictionaryManager dictionaryManager) {
    return new ResponsesTargetLoadBriefInfoMapper(myLoadUtils, dictionaryManager);
  }
}
