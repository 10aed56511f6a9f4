/*
 * Provides a LocalesSharedPrefsHelper through SharedPreferencesModule.provideLocalePrefsHelper,
 * given the SharedPrefsHelper from a provider. The type and the method spell "Locales" and
 * "Locale" differently, and this class uses each one exactly as declared.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.LocalesSharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class SharedPreferencesModule_ProvideLocalePrefsHelperFactory
    implements Factory<LocalesSharedPrefsHelper> {
  private final SharedPreferencesModule module;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private SharedPreferencesModule_ProvideLocalePrefsHelperFactory(
      SharedPreferencesModule module, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  /**
   * Reads the base helper from its provider and delegates to the static helper on every call;
   * nothing is cached here.
   */
  @Override
  public LocalesSharedPrefsHelper get() {
    return provideLocalePrefsHelper(module, sharedPrefsHelperProvider.get());
  }

  public static SharedPreferencesModule_ProvideLocalePrefsHelperFactory create(
      SharedPreferencesModule module, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new SharedPreferencesModule_ProvideLocalePrefsHelperFactory(
        module, sharedPrefsHelperProvider);
  }

  /** Proxies {@link SharedPreferencesModule#provideLocalePrefsHelper(SharedPrefsHelper)}. */
  public static LocalesSharedPrefsHelper provideLocalePrefsHelper(
      SharedPreferencesModule instance, SharedPrefsHelper sharedPrefsHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null helper is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalePrefsHelper(sharedPrefsHelper));
  }
}
