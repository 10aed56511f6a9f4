/*
 * Turns a SharedPrefsHelper into a CommonPrefsHelper by way of
 * SharedPreferencesModule.provideCommonPrefsHelper. Control passes from get() to the static helper
 * and then to the module, and the base helper is read from a provider each time.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

/**
 * Both fields are final and are set only through create(), because the constructor is private. The
 * module method therefore always runs on the same module instance for the life of this factory.
 */
public final class SharedPreferencesModule_ProvideCommonPrefsHelperFactory
    implements Factory<CommonPrefsHelper> {
  private final SharedPreferencesModule module;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private SharedPreferencesModule_ProvideCommonPrefsHelperFactory(
      SharedPreferencesModule module, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public CommonPrefsHelper get() {
    return provideCommonPrefsHelper(module, sharedPrefsHelperProvider.get());
  }

  public static SharedPreferencesModule_ProvideCommonPrefsHelperFactory create(
      SharedPreferencesModule module, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new SharedPreferencesModule_ProvideCommonPrefsHelperFactory(
        module, sharedPrefsHelperProvider);
  }

  /** Proxies {@link SharedPreferencesModule#provideCommonPrefsHelper(SharedPrefsHelper)}. */
  public static CommonPrefsHelper provideCommonPrefsHelper(
      SharedPreferencesModule instance, SharedPrefsHelper sharedPrefsHelper) {
    // checkNotNullFromProvides makes a null return from the module fail with a
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonPrefsHelper(sharedPrefsHelper));
  }
}
