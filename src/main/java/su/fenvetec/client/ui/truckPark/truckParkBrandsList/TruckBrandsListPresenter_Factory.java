/*
 * Builds TruckBrandsListPresenter objects from three dependencies held as Providers. create stores
 * the providers. Each get call asks all three for a value, in constructor-parameter order, and
 * passes them to newInstance, which calls the presenter's constructor. newInstance can also be
 * called directly with ready-made objects, skipping the providers.
 */
package su.fenvetec.client.ui.truckPark.truckParkBrandsList;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.TruckParkManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class TruckBrandsListPresenter_Factory implements Factory<TruckBrandsListPresenter> {
  private final Provider<TruckParkManager> mTruckParkManagerProvider;
  private final Provider<CommonPrefsHelper> mCommonPrefsHelperProvider;
  private final Provider<DictionaryManager> dictionaryManagerProvider;
  
  private TruckBrandsListPresenter_Factory(
      Provider<TruckParkManager> mTruckParkManagerProvider, 
      Provider<CommonPrefsHelper> mCommonPrefsHelperProvider, 
      Provider<DictionaryManager> dictionaryManagerProvider) {  
    this.mTruckParkManagerProvider = mTruckParkManagerProvider;
    this.mCommonPrefsHelperProvider = mCommonPrefsHelperProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
  }

  @Override
  public TruckBrandsListPresenter get() {  
    // The providers are read on every call and nothing is cached here, so whether two presenters
    // share a manager depends only on how each provider was bound.
    return newInstance(mTruckParkManagerProvider.get(), mCommonPrefsHelperProvider.get(), dictionaryManagerProvider.get());
  }

  public static TruckBrandsListPresenter_Factory create(
      Provider<TruckParkManager> mTruckParkManagerProvider, 
      Provider<CommonPrefsHelper> mCommonPrefsHelperProvider, 
      Provider<DictionaryManager> dictionaryManagerProvider) {  
    return new TruckBrandsListPresenter_Factory(mTruckParkManagerProvider, mCommonPrefsHelperProvider, dictionaryManagerProvider);
  }

  /**
   * Passes its arguments through without checks, so a null argument reaches the constructor
   * unchanged.
   */
  public static TruckBrandsListPresenter newInstance(
      TruckParkManager truckParkManager, 
      CommonPrefsHelper commonPrefsHelper, 
      DictionaryManager dictionaryManager) {  
    return new TruckBrandsListPresenter(truckParkManager, commonPrefsHelper, dictionaryManager);
  }
}
