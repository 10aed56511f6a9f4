/*
 * Builds a UserConsentsPrefsHelper for Dagger from SharedPreferencesModule and a SharedPrefsHelper
 * obtained through a provider. The factory holds the module and the provider. Each get() pulls a
 * fresh SharedPrefsHelper from the provider and hands it to the static provide method, which calls
 * the module and rejects a null result. Construction is private, so create() is the only way to
 * obtain a factory.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.UserConsentsPrefsHelper;

public final class SharedPreferencesModule_ProvideUserConsentsPrefsHelperFactory implements Factory<UserConsentsPrefsHelper> {
  private final SharedPreferencesModule module;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private SharedPreferencesModule_ProvideUserConsentsPrefsHelperFactory(SharedPreferencesModule module,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public UserConsentsPrefsHelper get() {
    // Nothing is cached here, so repeated get() calls run the module method each time.
    return provideUserConsentsPrefsHelper(module, sharedPrefsHelperProvider.get());
  }

  public static SharedPreferencesModule_ProvideUserConsentsPrefsHelperFactory create(
      SharedPreferencesModule module, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new SharedPreferencesModule_ProvideUserConsentsPrefsHelperFactory(module, sharedPrefsHelperProvider);
  }

  public static UserConsentsPrefsHelper provideUserConsentsPrefsHelper(
      SharedPreferencesModule instance, SharedPrefsHelper sharedPrefsHelper) {
    // Static so that a caller holding a module and a helper can get the value without a factory
    // instance. The result passes through Preconditions.checkNotNullFromProvides either way.
    return Preconditions.checkNotNullFromProvides(instance.provideUserConsentsPrefsHelper(sharedPrefsHelper));
  }
}
