/*
 * Dagger factory that builds an AppInfoDelegate from six dependencies: a FrameworkCheckerApi, a
 * ResourcesManager, a UserManager, two preference helpers and a StoreInfo. The providers are
 * stored once through create, since the constructor is private. Each get() call then asks every
 * provider for a value and passes the results to newInstance, which invokes the AppInfoDelegate
 * constructor. newInstance can be called on its own when the six objects already exist.
 */
package su.fenvetec.client.truecore.api.models.app.info;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.framework.api.FrameworkCheckerApi;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.store.StoreInfo;

public final class AppInfoDelegate_Factory implements Factory<AppInfoDelegate> {
  private final Provider<FrameworkCheckerApi> frameworkCheckerApiProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private AppInfoDelegate_Factory(Provider<FrameworkCheckerApi> frameworkCheckerApiProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider, Provider<StoreInfo> storeInfoProvider) {
    this.frameworkCheckerApiProvider = frameworkCheckerApiProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public AppInfoDelegate get() {
    // Every call queries all six providers and builds a new AppInfoDelegate. The factory keeps no
    // instance, so any sharing comes from how the providers themselves are bound.
    return newInstance(frameworkCheckerApiProvider.get(), resourcesManagerProvider.get(), userManagerProvider.get(), sharedPrefsHelperProvider.get(), authPrefsHelperProvider.get(), storeInfoProvider.get());
  }

  public static AppInfoDelegate_Factory create(
      Provider<FrameworkCheckerApi> frameworkCheckerApiProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider, Provider<StoreInfo> storeInfoProvider) {
    return new AppInfoDelegate_Factory(frameworkCheckerApiProvider, resourcesManagerProvider, userManagerProvider, sharedPrefsHelperProvider, authPrefsHelperProvider, storeInfoProvider);
  }

  /**
   * The argument order mirrors the AppInfoDelegate constructor exactly, so a change to that
   * constructor needs the same change here, in get() and in create.
   */
  public static AppInfoDelegate newInstance(FrameworkCheckerApi frameworkCheckerApi,
      ResourcesManager resourcesManager, UserManager userManager,
      SharedPrefsHelper sharedPrefsHelper, AuthPrefsHelper authPrefsHelper,
      StoreInfo storeInfo) {
    return new AppInfoDelegate(frameworkCheckerApi, resourcesManager, userManager, sharedPrefsHelper, authPrefsHelper, storeInfo);
  }
}
