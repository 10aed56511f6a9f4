package su.fenvetec.client.ui.myTrucks.addTruck.selectTruck;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

/**
 * Each get() builds a new presenter; reuse within CarSelectScope comes from the component, not
 * from here.
 */
public final class CarSelectPresenter_Factory implements d_2<CarSelectPresenter> {
  private final h_2<DictionaryManager> dictionaryManagerProvider;

  private final h_2<SharedPrefsHelper> prefsHelperProvider;

  private final h_2<Long> bitSumProvider;

  private CarSelectPresenter_Factory(
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<SharedPrefsHelper> prefsHelperProvider,
      h_2<Long> bitSumProvider) {
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.bitSumProvider = bitSumProvider;
  }

  @Override
  public CarSelectPresenter get() {
    // The Long from bitSumProvider is unboxed into the long parameter, so a null would throw
    // NullPointerException.
    return newInstance(
        dictionaryManagerProvider.get(), prefsHelperProvider.get(), bitSumProvider.get());
  }

  public static CarSelectPresenter_Factory create(
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<SharedPrefsHelper> prefsHelperProvider,
      h_2<Long> bitSumProvider) {
    return new CarSelectPresenter_Factory(
        dictionaryManagerProvider, prefsHelperProvider, bitSumProvider);
  }

  public static CarSelectPresenter newInstance(
      DictionaryManager dictionaryManager, SharedPrefsHelper prefsHelper, long bitSum) {
    // Arguments are passed in the constructor's order: dictionary manager, prefs helper,
    // preselected value.
    return new CarSelectPresenter(dictionaryManager, prefsHelper, bitSum);
  }
}
