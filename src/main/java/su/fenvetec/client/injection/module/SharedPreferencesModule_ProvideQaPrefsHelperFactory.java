/*
 * Supplies a QaSharedPrefsHelper by handing the SharedPrefsHelper from a provider to
 * SharedPreferencesModule.provideQaPrefsHelper on the stored module. Control flows from get() to
 * the static helper to the module method. No state is kept besides the final module and provider
 * fields.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.QaSharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class SharedPreferencesModule_ProvideQaPrefsHelperFactory
    implements Factory<QaSharedPrefsHelper> {
  private final SharedPreferencesModule module;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private SharedPreferencesModule_ProvideQaPrefsHelperFactory(
      SharedPreferencesModule module, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  /**
   * Fetches the base helper and calls the module again on every request, so this class never
   * reuses a result.
   */
  @Override
  public QaSharedPrefsHelper get() {
    return provideQaPrefsHelper(module, sharedPrefsHelperProvider.get());
  }

  public static SharedPreferencesModule_ProvideQaPrefsHelperFactory create(
      SharedPreferencesModule module, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new SharedPreferencesModule_ProvideQaPrefsHelperFactory(
        module, sharedPrefsHelperProvider);
  }

  /** Proxies {@link SharedPreferencesModule#provideQaPrefsHelper(SharedPrefsHelper)}. */
  public static QaSharedPrefsHelper provideQaPrefsHelper(
      SharedPreferencesModule instance, SharedPrefsHelper sharedPrefsHelper) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideQaPrefsHelper(sharedPrefsHelper));
  }
}
