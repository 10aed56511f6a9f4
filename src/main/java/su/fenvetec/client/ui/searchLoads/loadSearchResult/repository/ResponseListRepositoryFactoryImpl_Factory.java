package su.fenvetec.client.ui.searchLoads.loadSearchResult.repository;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

/**
 * Both dependencies are read from their h_2 sources on each get(), so every call builds a new
 * ResponseListRepositoryFactoryImpl.
 */
public final class ResponseListRepositoryFactoryImpl_Factory implements d_2<ResponseListRepositoryFactoryImpl> {
  private final h_2<UserManagerImpl> userManagerProvider;

  private final h_2<CommonPrefsHelper> commonPrefsHelperProvider;

  private ResponseListRepositoryFactoryImpl_Factory(h_2<UserManagerImpl> userManagerProvider,
      h_2<CommonPrefsHelper> commonPrefsHelperProvider) {
    this.userManagerProvider = userManagerProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
  }

  @Override
  public ResponseListRepositoryFactoryImpl get() {
    // Java evaluates arguments left to right, so the user manager is fetched before the prefs
    // helper.
    return newInstance(userManagerProvider.get(), commonPrefsHelperProvider.get());
  }

  public static ResponseListRepositoryFactoryImpl_Factory create(
      h_2<UserManagerImpl> userManagerProvider,
      h_2<CommonPrefsHelper> commonPrefsHelperProvider) {
    return new ResponseListRepositoryFactoryImpl_Factory(userManagerProvider, commonPrefsHelperProvider);
  }

  /**
   * Lets callers that already hold both instances skip the stored sources.
   */
  public static ResponseListRepositoryFactoryImpl newInstance(UserManagerImpl userManager,
      CommonPrefsHelper commonPrefsHelper) {
    return new ResponseListRepositoryFactoryImpl(userManager, commonPrefsHelper);
  }
}
