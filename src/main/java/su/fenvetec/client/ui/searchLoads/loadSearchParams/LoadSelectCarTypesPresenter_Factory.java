/*
 * Builds LoadSelectCarTypesPresenter objects from three providers: a dictionary manager, a
 * shared-preferences helper and a Long bit sum. get() resolves them in that order and passes them
 * to newInstance, which calls the presenter constructor with the same argument order.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchParams;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class LoadSelectCarTypesPresenter_Factory implements Factory<LoadSelectCarTypesPresenter> {
  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  /**
   * The boxed Long from this provider is unboxed when it is passed to newInstance's long
   * parameter, so a null value would throw NullPointerException inside get().
   */
  private final Provider<Long> bitsumProvider;

  private LoadSelectCarTypesPresenter_Factory(
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<Long> bitsumProvider) {
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.bitsumProvider = bitsumProvider;
  }

  @Override
  public LoadSelectCarTypesPresenter get() {
    return newInstance(
        dictionaryManagerProvider.get(), prefsHelperProvider.get(), bitsumProvider.get());
  }

  public static LoadSelectCarTypesPresenter_Factory create(
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<Long> bitsumProvider) {
    return new LoadSelectCarTypesPresenter_Factory(
        dictionaryManagerProvider, prefsHelperProvider, bitsumProvider);
  }

  public static LoadSelectCarTypesPresenter newInstance(
      DictionaryManager dictionaryManager, SharedPrefsHelper prefsHelper, long bitsum) {
    return new LoadSelectCarTypesPresenter(dictionaryManager, prefsHelper, bitsum);
  }
}
