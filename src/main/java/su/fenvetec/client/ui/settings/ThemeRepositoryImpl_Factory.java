/*
 * Produces ThemeRepositoryImpl instances backed by a CommonPrefsHelper: create keeps the helper's
 * provider, get() resolves it, and newInstance builds the repository.
 */
package su.fenvetec.client.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class ThemeRepositoryImpl_Factory implements Factory<ThemeRepositoryImpl> {
  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private ThemeRepositoryImpl_Factory(Provider<CommonPrefsHelper> commonPrefsHelperProvider) {
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
  }

  @Override
  public ThemeRepositoryImpl get() {
    return newInstance(commonPrefsHelperProvider.get());
  }

  public static ThemeRepositoryImpl_Factory create(
      Provider<CommonPrefsHelper> commonPrefsHelperProvider) {
    return new ThemeRepositoryImpl_Factory(commonPrefsHelperProvider);
  }

  /**
   * Usable without a provider when the caller already holds a CommonPrefsHelper, bypassing the
   * factory instance entirely.
   */
  public static ThemeRepositoryImpl newInstance(CommonPrefsHelper commonPrefsHelper) {
    return new ThemeRepositoryImpl(commonPrefsHelper);
  }
}
