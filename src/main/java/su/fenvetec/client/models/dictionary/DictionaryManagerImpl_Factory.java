/*
 * Builds DictionaryManagerImpl objects for Dagger from eight providers held in final fields. The
 * constructor is private, so create() is the way to obtain a factory. get() pulls one value from
 * each provider at call time and passes them through newInstance(), which callers holding ready
 * values can also use directly. Whether a dependency is shared or fresh on each get() is decided
 * by its provider, not by this class.
 */
package su.fenvetec.client.models.dictionary;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.network.ApiDictionaries;
import su.fenvetec.client.models.network.ApiDocsService;
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public final class DictionaryManagerImpl_Factory implements Factory<DictionaryManagerImpl> {
  private final Provider<DatabaseSession> dbProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<ApiDictionaries> apiDictionariesProvider;

  private final Provider<ApiDocsService> apiDocsServiceProvider;

  private final Provider<UserManagerImpl> userManagerProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider;

  /**
   * Stores the providers without checking them; a null provider shows up only as a
   * NullPointerException from the first get() that reaches it.
   */
  private DictionaryManagerImpl_Factory(Provider<DatabaseSession> dbProvider,
      Provider<JobManager> jobManagerProvider, Provider<ApiDictionaries> apiDictionariesProvider,
      Provider<ApiDocsService> apiDocsServiceProvider, Provider<UserManagerImpl> userManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider) {
    this.dbProvider = dbProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.apiDictionariesProvider = apiDictionariesProvider;
    this.apiDocsServiceProvider = apiDocsServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.localizationFeatureCheckerProvider = localizationFeatureCheckerProvider;
  }

  @Override
  public DictionaryManagerImpl get() {
    // Arguments are evaluated left to right, so the providers are asked in constructor order. If
    // one throws, the providers before it have already been queried and no manager is built.
    return newInstance(dbProvider.get(), jobManagerProvider.get(), apiDictionariesProvider.get(), apiDocsServiceProvider.get(), userManagerProvider.get(), authPrefsHelperProvider.get(), networkConnectManagerProvider.get(), localizationFeatureCheckerProvider.get());
  }

  public static DictionaryManagerImpl_Factory create(Provider<DatabaseSession> dbProvider,
      Provider<JobManager> jobManagerProvider, Provider<ApiDictionaries> apiDictionariesProvider,
      Provider<ApiDocsService> apiDocsServiceProvider, Provider<UserManagerImpl> userManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider) {
    // Parameter order mirrors the private constructor; since the eight provider types all differ,
    // a swapped argument would not compile.
    return new DictionaryManagerImpl_Factory(dbProvider, jobManagerProvider, apiDictionariesProvider, apiDocsServiceProvider, userManagerProvider, authPrefsHelperProvider, networkConnectManagerProvider, localizationFeatureCheckerProvider);
  }

  public static DictionaryManagerImpl newInstance(DatabaseSession db, JobManager jobManager,
      ApiDictionaries apiDictionaries, ApiDocsService apiDocsService,
      UserManagerImpl userManager, AuthPrefsHelper authPrefsHelper,
      NetworkConnectManager networkConnectManager,
      LocalizationFeatureChecker localizationFeatureChecker) {
    // Passes the values straight to the constructor in the same order with no caching, so each
    // call yields a new DictionaryManagerImpl.
    return new DictionaryManagerImpl(db, jobManager, apiDictionaries, apiDocsService, userManager, authPrefsHelper, networkConnectManager, localizationFeatureChecker);
  }
}
