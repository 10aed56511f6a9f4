/*
 * Dagger factory for CarSelectPresenter that takes the dictionary manager, the preferences helper
 * and the long value from three providers. get() reads every provider on each call and builds the
 * presenter through newInstance, so each call yields a separate instance.
 */
package su.fenvetec.client.ui.myTrucks.addTruck.selectTruck;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class CarSelectPresenter_Factory implements Factory<CarSelectPresenter> {
  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<Long> bitSumProvider;

  private CarSelectPresenter_Factory(
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<Long> bitSumProvider) {
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.bitSumProvider = bitSumProvider;
  }

  @Override
  public CarSelectPresenter get() {
    return newInstance(
        dictionaryManagerProvider.get(), prefsHelperProvider.get(), bitSumProvider.get());
  }

  public static CarSelectPresenter_Factory create(
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<Long> bitSumProvider) {
    return new CarSelectPresenter_Factory(
        dictionaryManagerProvider, prefsHelperProvider, bitSumProvider);
  }

  /**
   * Static path that skips the providers and passes already resolved values straight to the
   * constructor.
   */
  public static CarSelectPresenter newInstance(
      DictionaryManager dictionaryManager, SharedPrefsHelper prefsHelper, long bitSum) {
    return new CarSelectPresenter(dictionaryManager, prefsHelper, bitSum);
  }
}
