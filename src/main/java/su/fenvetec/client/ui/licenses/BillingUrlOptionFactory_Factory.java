/*
 * Constructs BillingUrlOptionFactory objects from an AuthPrefsHelper and a UserManager. create
 * stores one provider for each, and get fetches both and passes them on through newInstance.
 */
package su.fenvetec.client.ui.licenses;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public final class BillingUrlOptionFactory_Factory implements Factory<BillingUrlOptionFactory> {
  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  private BillingUrlOptionFactory_Factory(Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<UserManager> userManagerProvider) {
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BillingUrlOptionFactory get() {
    // The auth helper is fetched before the user manager, matching the constructor's parameter
    // order, and a new object is returned on every call.
    return newInstance(authPrefsHelperProvider.get(), userManagerProvider.get());
  }

  public static BillingUrlOptionFactory_Factory create(
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<UserManager> userManagerProvider) {
    return new BillingUrlOptionFactory_Factory(authPrefsHelperProvider, userManagerProvider);
  }

  /**
   * This is the direct entry point when both dependencies are already at hand, with no providers
   * involved.
   */
  public static BillingUrlOptionFactory newInstance(AuthPrefsHelper authPrefsHelper,
      UserManager userManager) {
    return new BillingUrlOptionFactory(authPrefsHelper, userManager);
  }
}
