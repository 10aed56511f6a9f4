/*
 * Supplies a FeatureFlagPrefsHelper that SharedPreferencesModule.provideFeatureFlagPrefsHelper
 * builds from the SharedPrefsHelper its provider returns. The factory keeps no state of its own
 * beyond the module and the provider, so two calls to get() run the module method twice.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.FeatureFlagPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class SharedPreferencesModule_ProvideFeatureFlagPrefsHelperFactory
    implements Factory<FeatureFlagPrefsHelper> {
  private final SharedPreferencesModule module;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private SharedPreferencesModule_ProvideFeatureFlagPrefsHelperFactory(
      SharedPreferencesModule module, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  /**
   * The SharedPrefsHelper is requested first. If its provider throws, the module method is never
   * reached.
   */
  @Override
  public FeatureFlagPrefsHelper get() {
    return provideFeatureFlagPrefsHelper(module, sharedPrefsHelperProvider.get());
  }

  public static SharedPreferencesModule_ProvideFeatureFlagPrefsHelperFactory create(
      SharedPreferencesModule module, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new SharedPreferencesModule_ProvideFeatureFlagPrefsHelperFactory(
        module, sharedPrefsHelperProvider);
  }

  /** Proxies {@link SharedPreferencesModule#provideFeatureFlagPrefsHelper(SharedPrefsHelper)}. */
  public static FeatureFlagPrefsHelper provideFeatureFlagPrefsHelper(
      SharedPreferencesModule instance, SharedPrefsHelper sharedPrefsHelper) {
    // A null result is rejected here with a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagPrefsHelper(sharedPrefsHelper));
  }
}
