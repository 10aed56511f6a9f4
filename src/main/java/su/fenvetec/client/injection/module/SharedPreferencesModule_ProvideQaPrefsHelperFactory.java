package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.sharedPreferences.QaSharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

/**
 * Supplies QaSharedPrefsHelper through provideQaPrefsHelper, built from a SharedPrefsHelper. That
 * is the type SharedPreferencesModule_ProvidePreferencesHelperFactory returns.
 */
public final class SharedPreferencesModule_ProvideQaPrefsHelperFactory
    implements d_2<QaSharedPrefsHelper> {
  private final SharedPreferencesModule module;

  private final h_2<SharedPrefsHelper> sharedPrefsHelperProvider;

  private SharedPreferencesModule_ProvideQaPrefsHelperFactory(
      SharedPreferencesModule module, h_2<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public QaSharedPrefsHelper get() {
    // The SharedPrefsHelper is fetched per call. This class keeps neither it nor the result.
    return provideQaPrefsHelper(module, sharedPrefsHelperProvider.get());
  }

  public static SharedPreferencesModule_ProvideQaPrefsHelperFactory create(
      SharedPreferencesModule module, h_2<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new SharedPreferencesModule_ProvideQaPrefsHelperFactory(
        module, sharedPrefsHelperProvider);
  }

  /** Proxies {@link SharedPreferencesModule#provideQaPrefsHelper(SharedPrefsHelper)}. */
  public static QaSharedPrefsHelper provideQaPrefsHelper(
      SharedPreferencesModule instance, SharedPrefsHelper sharedPrefsHelper) {
    return g_2.e(instance.provideQaPrefsHelper(sharedPrefsHelper));
  }
}
