/*
 * Supplies ResponseListRepositoryFactoryImpl for Dagger from a user manager and a common
 * preferences helper. create() stores the two providers, and get() reads both and hands them to
 * newInstance, the single place that calls the constructor.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

/**
 * Both dependencies are read from their Provider sources on each get(), so every call builds a new
 * ResponseListRepositoryFactoryImpl.
 */
public final class ResponseListRepositoryFactoryImpl_Factory implements Factory<ResponseListRepositoryFactoryImpl> {
  private final Provider<UserManagerImpl> userManagerProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  /**
   * The constructor is private, so callers can obtain a factory only through create().
   */
  private ResponseListRepositoryFactoryImpl_Factory(Provider<UserManagerImpl> userManagerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider) {
    this.userManagerProvider = userManagerProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
  }

  @Override
  public ResponseListRepositoryFactoryImpl get() {
    // Java evaluates arguments left to right, so the user manager provider is read before the
    // preferences provider. Reordering the arguments would change which provider runs first if
    // either has side effects.
    return newInstance(userManagerProvider.get(), commonPrefsHelperProvider.get());
  }

  public static ResponseListRepositoryFactoryImpl_Factory create(
      Provider<UserManagerImpl> userManagerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider) {
    return new ResponseListRepositoryFactoryImpl_Factory(userManagerProvider, commonPrefsHelperProvider);
  }

  public static ResponseListRepositoryFactoryImpl newInstance(UserManagerImpl userManager,
      CommonPrefsHelper commonPrefsHelper) {
    return new ResponseListRepositoryFactoryImpl(userManager, commonPrefsHelper);
  }
}
