package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.sharedPreferences.LocalesSharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

/**
 * Supplies LocalesSharedPrefsHelper through provideLocalePrefsHelper, built from a
 * SharedPrefsHelper. That is the type SharedPreferencesModule_ProvidePreferencesHelperFactory
 * returns.
 */
public final class SharedPreferencesModule_ProvideLocalePrefsHelperFactory
    implements d_2<LocalesSharedPrefsHelper> {
  private final SharedPreferencesModule module;

  private final h_2<SharedPrefsHelper> sharedPrefsHelperProvider;

  private SharedPreferencesModule_ProvideLocalePrefsHelperFactory(
      SharedPreferencesModule module, h_2<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public LocalesSharedPrefsHelper get() {
    // The SharedPrefsHelper is fetched per call. This class keeps neither it nor the result.
    return provideLocalePrefsHelper(module, sharedPrefsHelperProvider.get());
  }

  public static SharedPreferencesModule_ProvideLocalePrefsHelperFactory create(
      SharedPreferencesModule module, h_2<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new SharedPreferencesModule_ProvideLocalePrefsHelperFactory(
        module, sharedPrefsHelperProvider);
  }

  /** Proxies {@link SharedPreferencesModule#provideLocalePrefsHelper(SharedPrefsHelper)}. */
  public static LocalesSharedPrefsHelper provideLocalePrefsHelper(
      SharedPreferencesModule instance, SharedPrefsHelper sharedPrefsHelper) {
    return g_2.e(instance.provideLocalePrefsHelper(sharedPrefsHelper));
  }
}
