/*
 * Derives an AuthPrefsHelper from a SharedPrefsHelper. get() takes the SharedPrefsHelper from its
 * provider and passes it to SharedPreferencesModule.provideAuthPrefsHelper on the stored module. A
 * SharedPrefsHelper must therefore be obtainable whenever an AuthPrefsHelper is requested.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class SharedPreferencesModule_ProvideAuthPrefsHelperFactory
    implements Factory<AuthPrefsHelper> {
  private final SharedPreferencesModule module;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private SharedPreferencesModule_ProvideAuthPrefsHelperFactory(
      SharedPreferencesModule module, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  /**
   * The base helper is fetched on each call, and a new module call follows. This class stores
   * neither the base helper nor the result.
   */
  @Override
  public AuthPrefsHelper get() {
    return provideAuthPrefsHelper(module, sharedPrefsHelperProvider.get());
  }

  public static SharedPreferencesModule_ProvideAuthPrefsHelperFactory create(
      SharedPreferencesModule module, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new SharedPreferencesModule_ProvideAuthPrefsHelperFactory(
        module, sharedPrefsHelperProvider);
  }

  /** Proxies {@link SharedPreferencesModule#provideAuthPrefsHelper(SharedPrefsHelper)}. */
  public static AuthPrefsHelper provideAuthPrefsHelper(
      SharedPreferencesModule instance, SharedPrefsHelper sharedPrefsHelper) {
    // Throws a NullPointerException rather than returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthPrefsHelper(sharedPrefsHelper));
  }
}
