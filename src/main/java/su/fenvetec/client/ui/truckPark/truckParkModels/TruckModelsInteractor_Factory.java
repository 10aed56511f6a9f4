package su.fenvetec.client.ui.truckPark.truckParkModels;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.TruckParkManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;

/**
 * Builds a new TruckModelsInteractor on every get(). Nothing is cached here, so sharing depends
 * only on what the two providers return.
 */
public final class TruckModelsInteractor_Factory implements d_2<TruckModelsInteractor> {
  private final h_2<TruckParkManager> mTruckParkManagerProvider;

  private final h_2<DictionaryManager> dictionaryManagerProvider;

  private TruckModelsInteractor_Factory(
      h_2<TruckParkManager> mTruckParkManagerProvider,
      h_2<DictionaryManager> dictionaryManagerProvider) {
    this.mTruckParkManagerProvider = mTruckParkManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
  }

  @Override
  public TruckModelsInteractor get() {
    // The providers are asked left to right, truck park manager first, once per call.
    return newInstance(mTruckParkManagerProvider.get(), dictionaryManagerProvider.get());
  }

  public static TruckModelsInteractor_Factory create(
      h_2<TruckParkManager> mTruckParkManagerProvider,
      h_2<DictionaryManager> dictionaryManagerProvider) {
    return new TruckModelsInteractor_Factory(mTruckParkManagerProvider, dictionaryManagerProvider);
  }

  public static TruckModelsInteractor newInstance(
      TruckParkManager mTruckParkManager, DictionaryManager dictionaryManager) {
    return new TruckModelsInteractor(mTruckParkManager, dictionaryManager);
  }
}
