package su.fenvetec.client.ui.myTrucks;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.mytruck.MyTruckUtils;

/**
 * Creates a fresh ResponsesTargetTruckBriefInfoMapper on each get(); no instance is reused between
 * calls.
 */
public final class ResponsesTargetTruckBriefInfoMapper_Factory implements d_2<ResponsesTargetTruckBriefInfoMapper> {
  private final h_2<MyTruckUtils> mMyTruckUtilsProvider;

  private final h_2<DictionaryManager> dictionaryManagerProvider;

  private ResponsesTargetTruckBriefInfoMapper_Factory(
      h_2<MyTruckUtils> mMyTruckUtilsProvider,
      h_2<DictionaryManager> dictionaryManagerProvider) {
    this.mMyTruckUtilsProvider = mMyTruckUtilsProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
  }

  public static ResponsesTargetTruckBriefInfoMapper_Factory create(
      h_2<MyTruckUtils> mMyTruckUtilsProvider,
      h_2<DictionaryManager> dictionaryManagerProvider) {
    return new ResponsesTargetTruckBriefInfoMapper_Factory(mMyTruckUtilsProvider, dictionaryManagerProvider);
  }

  /**
   * Order is MyTruckUtils then DictionaryManager, matching the mapper's constructor.
   */
  public static ResponsesTargetTruckBriefInfoMapper newInstance(MyTruckUtils mMyTruckUtils,
      DictionaryManager dictionaryManager) {
    return new ResponsesTargetTruckBriefInfoMapper(mMyTruckUtils, dictionaryManager);
  }

  @Override
  public ResponsesTargetTruckBriefInfoMapper get() {
    // Both sources are queried on every call, MyTruckUtils first.
    return newInstance(mMyTruckUtilsProvider.get(), dictionaryManagerProvider.get());
  }
}
