/*
 * Constructs LoadNamePresenter from four injected dependencies: the dictionary manager, the
 * shared-preferences helper, the resources manager and a LoadNameData object. create stores one
 * provider per dependency, get pulls a value from each and passes them to newInstance, and
 * newInstance simply calls the constructor. Because get invokes the constructor every time,
 * repeated calls yield distinct presenters. Whether those presenters share the same managers
 * depends on what their providers return.
 */
package su.fenvetec.client.ui.myLoads.addLoad.cargo.name;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.myload.LoadNameData;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class LoadNamePresenter_Factory implements Factory<LoadNamePresenter> {
  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<LoadNameData> dataProvider;

  private LoadNamePresenter_Factory(Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider, Provider<LoadNameData> dataProvider) {
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.dataProvider = dataProvider;
  }

  public static LoadNamePresenter_Factory create(
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider, Provider<LoadNameData> dataProvider) {
    return new LoadNamePresenter_Factory(
      dictionaryManagerProvider,
      sharedPrefsHelperProvider,
      resourcesManagerProvider,
      dataProvider);
  }

  public static LoadNamePresenter newInstance(DictionaryManager dictionaryManager,
      SharedPrefsHelper sharedPrefsHelper, ResourcesManager resourcesManager,
      LoadNameData data) {
    return new LoadNamePresenter(dictionaryManager, sharedPrefsHelper, resourcesManager, data);
  }

  @Override
  public LoadNamePresenter get() {
    // Java evaluates the arguments left to right: dictionary, preferences, resources, then data. A
    // provider that throws therefore stops construction before the later providers run.
    return newInstance(dictionaryManagerProvider.get(), sharedPrefsHelperProvider.get(), resourcesManagerProvider.get(), dataProvider.get());
  }
}
