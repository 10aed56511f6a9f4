/*
 * Creates AppLaunchAnalytics for the Dagger graph from four providers: the analytics interactor,
 * AppStartFirstInfoProvider, UserManager and SharedPrefsHelper. create() captures the providers,
 * and get() resolves them and forwards the values to newInstance(), which invokes the
 * AppLaunchAnalytics constructor. Nothing is cached here, so each get() builds a new object.
 */
package su.fenvetec.client.models.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.startup.AppStartFirstInfoProvider;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class AppLaunchAnalytics_Factory implements Factory<AppLaunchAnalytics> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Holds a Dagger Provider wrapping an AppStartFirstInfoProvider. The constructor parameter of
   * the same name shadows this field, which is why the assignment needs the this qualifier.
   */
  private final Provider<AppStartFirstInfoProvider> appStartFirstInfoProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private AppLaunchAnalytics_Factory(Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<AppStartFirstInfoProvider> appStartFirstInfoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.appStartFirstInfoProvider = appStartFirstInfoProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public AppLaunchAnalytics get() {
    // Resolves the four providers left to right in parameter order each time get() is called.
    return newInstance(analyticsInteractorProvider.get(), appStartFirstInfoProvider.get(), userManagerProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static AppLaunchAnalytics_Factory create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<AppStartFirstInfoProvider> appStartFirstInfoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new AppLaunchAnalytics_Factory(analyticsInteractorProvider, appStartFirstInfoProvider, userManagerProvider, sharedPrefsHelperProvider);
  }

  /**
   * Parameter order must match the AppLaunchAnalytics constructor, since values are passed
   * positionally.
   */
  public static AppLaunchAnalytics newInstance(AnalyticsInteractor analyticsInteractor,
      AppStartFirstInfoProvider appStartFirstInfoProvider, UserManager userManager,
      SharedPrefsHelper sharedPrefsHelper) {
    return new AppLaunchAnalytics(analyticsInteractor, appStartFirstInfoProvider, userManager, sharedPrefsHelper);
  }
}
