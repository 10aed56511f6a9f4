/*
 * Builds ResponsesTargetTruckBriefInfoMapper objects from two dependencies. The factory keeps a
 * MyTruckUtils provider and a DictionaryManager provider, and each get call pulls one value from
 * each and passes them to newInstance, which calls the mapper constructor. The private constructor
 * leaves create as the only way to obtain the factory.
 */
package su.fenvetec.client.ui.myTrucks;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.mytruck.MyTruckUtils;

public final class ResponsesTargetTruckBriefInfoMapper_Factory implements Factory<ResponsesTargetTruckBriefInfoMapper> {
  private final Provider<MyTruckUtils> mMyTruckUtilsProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private ResponsesTargetTruckBriefInfoMapper_Factory(
      Provider<MyTruckUtils> mMyTruckUtilsProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    this.mMyTruckUtilsProvider = mMyTruckUtilsProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
  }

  public static ResponsesTargetTruckBriefInfoMapper_Factory create(
      Provider<MyTruckUtils> mMyTruckUtilsProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    return new ResponsesTargetTruckBriefInfoMapper_Factory(mMyTruckUtilsProvider, dictionaryManagerProvider);
  }

  public static ResponsesTargetTruckBriefInfoMapper newInstance(MyTruckUtils mMyTruckUtils,
      DictionaryManager dictionaryManager) {
    return new ResponsesTargetTruckBriefInfoMapper(mMyTruckUtils, dictionaryManager);
  }

  @Override
  public ResponsesTargetTruckBriefInfoMapper get() {
    // A new mapper is built on every call, and the MyTruckUtils value is resolved before the
    // DictionaryManager value.
    return newInstance(mMyTruckUtilsProvider.get(), dictionaryManagerProvider.get());
  }
}
