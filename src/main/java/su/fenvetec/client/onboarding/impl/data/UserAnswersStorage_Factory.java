/*
 * Supplies UserAnswersStorage objects: get() reads a CommonPrefsHelper from the held provider on
 * each call and passes it to newInstance, which constructs a fresh storage, so nothing is cached
 * here.
 */
package su.fenvetec.client.onboarding.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class UserAnswersStorage_Factory implements Factory<UserAnswersStorage> {
  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private UserAnswersStorage_Factory(Provider<CommonPrefsHelper> commonPrefsHelperProvider) {
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
  }

  @Override
  public UserAnswersStorage get() {
    // Each call asks the provider again, so repeated get() calls yield distinct storage objects.
    return newInstance(commonPrefsHelperProvider.get());
  }

  public static UserAnswersStorage_Factory create(
      Provider<CommonPrefsHelper> commonPrefsHelperProvider) {
    return new UserAnswersStorage_Factory(commonPrefsHelperProvider);
  }

  public static UserAnswersStorage newInstance(CommonPrefsHelper commonPrefsHelper) {
    return new UserAnswersStorage(commonPrefsHelper);
  }
}
