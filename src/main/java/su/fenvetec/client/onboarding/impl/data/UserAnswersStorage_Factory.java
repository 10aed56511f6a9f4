package su.fenvetec.client.onboarding.impl.data;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

/**
 * Builds UserAnswersStorage instances. Each get() makes a new storage and reads the prefs helper
 * from the provider at that moment, not when the factory is created.
 */
public final class UserAnswersStorage_Factory implements d_2<UserAnswersStorage> {
  private final h_2<CommonPrefsHelper> commonPrefsHelperProvider;

  private UserAnswersStorage_Factory(h_2<CommonPrefsHelper> commonPrefsHelperProvider) {
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
  }

  @Override
  public UserAnswersStorage get() {
    return newInstance(commonPrefsHelperProvider.get());
  }

  public static UserAnswersStorage_Factory create(
      h_2<CommonPrefsHelper> commonPrefsHelperProvider) {
    return new UserAnswersStorage_Factory(commonPrefsHelperProvider);
  }

  public static UserAnswersStorage newInstance(CommonPrefsHelper commonPrefsHelper) {
    return new UserAnswersStorage(commonPrefsHelper);
  }
}
