/*
 * Builds CabinetUtmUrlBuilder instances from an auth prefs helper and a user manager. Both come
 * from providers in get, or are passed directly to newInstance. CabinetPresenter_Factory takes a
 * Provider of this type as its eighth input.
 */
package su.fenvetec.client.ui.cabinet;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public final class CabinetUtmUrlBuilder_Factory
    implements Factory<CabinetUtmUrlBuilder> {
  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  private CabinetUtmUrlBuilder_Factory(
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<UserManager> userManagerProvider) {
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CabinetUtmUrlBuilder get() {
    return new CabinetUtmUrlBuilder(
        authPrefsHelperProvider.get(),
        userManagerProvider.get());
  }

  public static CabinetUtmUrlBuilder_Factory create(
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<UserManager> userManagerProvider) {
    return new CabinetUtmUrlBuilder_Factory(
        authPrefsHelperProvider,
        userManagerProvider);
  }

  public static CabinetUtmUrlBuilder newInstance(AuthPrefsHelper authPrefsHelper,
      UserManager userManager) {
    return new CabinetUtmUrlBuilder(
        authPrefsHelper,
        userManager);
  }
}
