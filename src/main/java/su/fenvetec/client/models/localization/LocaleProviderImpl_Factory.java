/*
 * Supplies LocaleProviderImpl objects to Dagger, each built from a single
 * LocalesSharedPrefsHelper. create keeps the helper's provider, get() asks it for a helper on
 * every call, and newInstance passes that helper to the LocaleProviderImpl constructor. Whether
 * successive locale providers share one helper is therefore decided by the provider passed to
 * create.
 */
package su.fenvetec.client.models.localization;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.LocalesSharedPrefsHelper;

public final class LocaleProviderImpl_Factory implements Factory<LocaleProviderImpl> {
  private final Provider<LocalesSharedPrefsHelper> localesSharedPrefsHelperProvider;

  private LocaleProviderImpl_Factory(
      Provider<LocalesSharedPrefsHelper> localesSharedPrefsHelperProvider) {
    this.localesSharedPrefsHelperProvider = localesSharedPrefsHelperProvider;
  }

  public static LocaleProviderImpl_Factory create(
      Provider<LocalesSharedPrefsHelper> localesSharedPrefsHelperProvider) {
    return new LocaleProviderImpl_Factory(localesSharedPrefsHelperProvider);
  }

  public static LocaleProviderImpl newInstance(
      LocalesSharedPrefsHelper localesSharedPrefsHelper) {
    return new LocaleProviderImpl(localesSharedPrefsHelper);
  }

  @Override
  public LocaleProviderImpl get() {
    return newInstance(localesSharedPrefsHelperProvider.get());
  }
}
