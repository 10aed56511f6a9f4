/*
 * Creates ContactConfirmationStorage around a SharedPrefsHelper taken from a single stored
 * provider.
 */
package su.fenvetec.client.ui.myLoads.addLoad.contacts;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class ContactConfirmationStorage_Factory implements Factory<ContactConfirmationStorage> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private ContactConfirmationStorage_Factory(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static ContactConfirmationStorage_Factory create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new ContactConfirmationStorage_Factory(sharedPrefsHelperProvider);
  }

  public static ContactConfirmationStorage newInstance(
      SharedPrefsHelper sharedPrefsHelper) {
    // Callers that already hold a helper can build the storage here without a provider.
    return new ContactConfirmationStorage(sharedPrefsHelper);
  }

  @Override
  public ContactConfirmationStorage get() {
    // Each call returns a new storage object. Separate storage objects receive whatever helper
    // instances the provider returns, which may or may not be the same object.
    return newInstance(sharedPrefsHelperProvider.get());
  }
}
