/*
 * Produces AppStartFirstInfoProvider objects backed by a SharedPrefsHelper: create wraps the
 * helper's provider, and each get() asks it for a helper and passes that to newInstance, which
 * calls the one-argument constructor.
 */
package su.fenvetec.client.models.startup;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class AppStartFirstInfoProvider_Factory implements Factory<AppStartFirstInfoProvider> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Keeps the provider rather than a helper, so obtaining the helper is deferred until get() is
   * called.
   */
  private AppStartFirstInfoProvider_Factory(Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public AppStartFirstInfoProvider get() {
    return newInstance(sharedPrefsHelperProvider.get());
  }

  public static AppStartFirstInfoProvider_Factory create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new AppStartFirstInfoProvider_Factory(sharedPrefsHelperProvider);
  }

  public static AppStartFirstInfoProvider newInstance(SharedPrefsHelper sharedPrefsHelper) {
    return new AppStartFirstInfoProvider(sharedPrefsHelper);
  }
}
