/*
 * Builds a PermissionsPrefsHelper by passing the SharedPrefsHelper from a provider into
 * SharedPreferencesModule.providePermissionsPrefsHelper on the stored module. The path runs from
 * get() to the static helper to the module. The static helper can also be called directly with any
 * module instance and base helper.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.PermissionsPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class SharedPreferencesModule_ProvidePermissionsPrefsHelperFactory
    implements Factory<PermissionsPrefsHelper> {
  private final SharedPreferencesModule module;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private SharedPreferencesModule_ProvidePermissionsPrefsHelperFactory(
      SharedPreferencesModule module, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  /**
   * A new module call is made each time, with whatever SharedPrefsHelper the provider returns at
   * that moment.
   */
  @Override
  public PermissionsPrefsHelper get() {
    return providePermissionsPrefsHelper(module, sharedPrefsHelperProvider.get());
  }

  public static SharedPreferencesModule_ProvidePermissionsPrefsHelperFactory create(
      SharedPreferencesModule module, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new SharedPreferencesModule_ProvidePermissionsPrefsHelperFactory(
        module, sharedPrefsHelperProvider);
  }

  /** Proxies {@link SharedPreferencesModule#providePermissionsPrefsHelper(SharedPrefsHelper)}. */
  public static PermissionsPrefsHelper providePermissionsPrefsHelper(
      SharedPreferencesModule instance, SharedPrefsHelper sharedPrefsHelper) {
    // Throws a NullPointerException when the module returns null instead of a helper.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsPrefsHelper(sharedPrefsHelper));
  }
}
