/*
 * Dagger factory for MessengerPresenter. get reads the AuthPrefsHelper provider, then the
 * CommonPrefsHelper provider, and hands both values to newInstance, which calls the constructor.
 * Nothing is cached here, so every get builds a new presenter.
 */
package su.fenvetec.client.ui.messenger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class MessengerPresenter_Factory implements Factory<MessengerPresenter> {
  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private MessengerPresenter_Factory(Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider) {
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
  }

  public static MessengerPresenter_Factory create(
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider) {
    return new MessengerPresenter_Factory(authPrefsHelperProvider, commonPrefsHelperProvider);
  }

  public static MessengerPresenter newInstance(AuthPrefsHelper authPrefsHelper,
      CommonPrefsHelper commonPrefsHelper) {
    return new MessengerPresenter(authPrefsHelper, commonPrefsHelper);
  }

  /**
   * The two get() calls run in argument order. If the auth provider throws, the common-prefs
   * provider is never asked and no presenter is built.
   */
  @Override
  public MessengerPresenter get() {
    return newInstance(authPrefsHelperProvider.get(), commonPrefsHelperProvider.get());
  }
}
