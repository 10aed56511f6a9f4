/*
 * Supplies a ServicesPrefsHelper to Dagger. It asks the held SharedPrefsHelper provider for a
 * value and passes it to SharedPreferencesModule.provideServicesPrefsHelper. Instances come only
 * from create(), because the constructor is private. The factory keeps no result, so each get()
 * resolves the dependency and calls the module method again.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.ServicesPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class SharedPreferencesModule_ProvideServicesPrefsHelperFactory implements Factory<ServicesPrefsHelper> {
  private final SharedPreferencesModule module;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private SharedPreferencesModule_ProvideServicesPrefsHelperFactory(SharedPreferencesModule module,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public ServicesPrefsHelper get() {
    // The helper is fetched from the provider on every call, not stored when the factory is
    // constructed.
    return provideServicesPrefsHelper(module, sharedPrefsHelperProvider.get());
  }

  public static SharedPreferencesModule_ProvideServicesPrefsHelperFactory create(
      SharedPreferencesModule module, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new SharedPreferencesModule_ProvideServicesPrefsHelperFactory(module, sharedPrefsHelperProvider);
  }

  public static ServicesPrefsHelper provideServicesPrefsHelper(SharedPreferencesModule instance,
      SharedPrefsHelper sharedPrefsHelper) {
    // Throws a NullPointerException when the module method returns null, so a caller never
    // receives null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideServicesPrefsHelper(sharedPrefsHelper));
  }
}
