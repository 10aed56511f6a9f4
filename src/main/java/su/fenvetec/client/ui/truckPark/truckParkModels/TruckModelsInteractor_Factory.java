/*
 * Builds TruckModelsInteractor objects from two providers. create wraps the providers in a
 * factory. Each get() pulls one TruckParkManager and one DictionaryManager and passes them through
 * newInstance to the constructor, so every call yields a new interactor.
 */
package su.fenvetec.client.ui.truckPark.truckParkModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.TruckParkManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;

public final class TruckModelsInteractor_Factory implements Factory<TruckModelsInteractor> {
  private final Provider<TruckParkManager> mTruckParkManagerProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private TruckModelsInteractor_Factory(
      Provider<TruckParkManager> mTruckParkManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    this.mTruckParkManagerProvider = mTruckParkManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
  }

  /**
   * The two providers are asked once per call, in constructor-argument order. Whether repeated
   * calls share the same managers depends only on what those providers return.
   */
  @Override
  public TruckModelsInteractor get() {
    return newInstance(mTruckParkManagerProvider.get(), dictionaryManagerProvider.get());
  }

  public static TruckModelsInteractor_Factory create(
      Provider<TruckParkManager> mTruckParkManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    return new TruckModelsInteractor_Factory(mTruckParkManagerProvider, dictionaryManagerProvider);
  }

  public static TruckModelsInteractor newInstance(
      TruckParkManager mTruckParkManager, DictionaryManager dictionaryManager) {
    return new TruckModelsInteractor(mTruckParkManager, dictionaryManager);
  }
}
