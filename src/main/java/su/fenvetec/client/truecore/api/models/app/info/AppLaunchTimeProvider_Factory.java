/*
 * Dagger factory that builds an AppLaunchTimeProvider from a SharedPrefsHelper: create stores the
 * provider, and each get() asks it for a helper and constructs a new AppLaunchTimeProvider through
 * newInstance.
 */
package su.fenvetec.client.truecore.api.models.app.info;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class AppLaunchTimeProvider_Factory implements Factory<AppLaunchTimeProvider> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private AppLaunchTimeProvider_Factory(Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public AppLaunchTimeProvider get() {
    // Nothing is cached, so two get() calls give two separate AppLaunchTimeProvider objects.
    return newInstance(sharedPrefsHelperProvider.get());
  }

  public static AppLaunchTimeProvider_Factory create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new AppLaunchTimeProvider_Factory(sharedPrefsHelperProvider);
  }

  public static AppLaunchTimeProvider newInstance(SharedPrefsHelper sharedPrefsHelper) {
    return new AppLaunchTimeProvider(sharedPrefsHelper);
  }
}
