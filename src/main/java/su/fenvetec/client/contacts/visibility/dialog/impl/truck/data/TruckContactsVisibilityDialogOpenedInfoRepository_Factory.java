/*
 * Builds TruckContactsVisibilityDialogOpenedInfoRepository instances for Dagger from a
 * SharedPrefsHelper provider. create stores the provider, and each get() resolves it and hands the
 * helper to newInstance, which calls the repository constructor.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.truck.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class TruckContactsVisibilityDialogOpenedInfoRepository_Factory implements Factory<TruckContactsVisibilityDialogOpenedInfoRepository> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Private, so create is the only way to get a factory; the provider is only stored here and is
   * not asked for a helper until get() runs.
   */
  private TruckContactsVisibilityDialogOpenedInfoRepository_Factory(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public TruckContactsVisibilityDialogOpenedInfoRepository get() {
    return newInstance(sharedPrefsHelperProvider.get());
  }

  public static TruckContactsVisibilityDialogOpenedInfoRepository_Factory create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new TruckContactsVisibilityDialogOpenedInfoRepository_Factory(sharedPrefsHelperProvider);
  }

  public static TruckContactsVisibilityDialogOpenedInfoRepository newInstance(
      SharedPrefsHelper sharedPrefsHelper) {
    return new TruckContactsVisibilityDialogOpenedInfoRepository(sharedPrefsHelper);
  }
}
