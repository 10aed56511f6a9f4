package su.fenvetec.client.models.dictionary;

import com.birbit.android.jobqueue.JobManager;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.network.ApiDictionaries;
import su.fenvetec.client.models.network.ApiDocsService;
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

/**
 * Supplies DictionaryManagerImpl from eight dependencies held as providers. No instance is kept,
 * so each get() call returns a new manager built from whatever the providers return at that
 * moment.
 */
public final class DictionaryManagerImpl_Factory implements d_2<DictionaryManagerImpl> {
  private final h_2<DatabaseSession> dbProvider;

  private final h_2<JobManager> jobManagerProvider;

  private final h_2<ApiDictionaries> apiDictionariesProvider;

  private final h_2<ApiDocsService> apiDocsServiceProvider;

  private final h_2<UserManagerImpl> userManagerProvider;

  private final h_2<AuthPrefsHelper> authPrefsHelperProvider;

  private final h_2<NetworkConnectManager> networkConnectManagerProvider;

  private final h_2<LocalizationFeatureChecker> localizationFeatureCheckerProvider;

  /**
   * Private, so instances come only through create(). It takes the providers in the same order as
   * the parameters of newInstance.
   */
  private DictionaryManagerImpl_Factory(h_2<DatabaseSession> dbProvider,
      h_2<JobManager> jobManagerProvider, h_2<ApiDictionaries> apiDictionariesProvider,
      h_2<ApiDocsService> apiDocsServiceProvider, h_2<UserManagerImpl> userManagerProvider,
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<NetworkConnectManager> networkConnectManagerProvider,
      h_2<LocalizationFeatureChecker> localizationFeatureCheckerProvider) {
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
    // The providers are read in the order of newInstance's parameters. All eight types differ, so
    // a reordering here fails to compile instead of passing the wrong object.
    return newInstance(dbProvider.get(), jobManagerProvider.get(), apiDictionariesProvider.get(), apiDocsServiceProvider.get(), userManagerProvider.get(), authPrefsHelperProvider.get(), networkConnectManagerProvider.get(), localizationFeatureCheckerProvider.get());
  }

  public static DictionaryManagerImpl_Factory create(h_2<DatabaseSession> dbProvider,
      h_2<JobManager> jobManagerProvider, h_2<ApiDictionaries> apiDictionariesProvider,
      h_2<ApiDocsService> apiDocsServiceProvider, h_2<UserManagerImpl> userManagerProvider,
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<NetworkConnectManager> networkConnectManagerProvider,
      h_2<LocalizationFeatureChecker> localizationFeatureCheckerProvider) {
    return new DictionaryManagerImpl_Factory(dbProvider, jobManagerProvider, apiDictionariesProvider, apiDocsServiceProvider, userManagerProvider, authPrefsHelperProvider, networkConnectManagerProvider, localizationFeatureCheckerProvider);
  }

  /**
   * Static, so a caller that already holds the dependencies can build the manager without any
   * providers. The argument order must match DictionaryManagerImpl's constructor.
   */
  public static DictionaryManagerImpl newInstance(DatabaseSession db, JobManager jobManager,
      ApiDictionaries apiDictionaries, ApiDocsService apiDocsService,
      UserManagerImpl userManager, AuthPrefsHelper authPrefsHelper,
      NetworkConnectManager networkConnectManager,
      LocalizationFeatureChecker localizationFeatureChecker) {
    return new DictionaryManagerImpl(db, jobManager, apiDictionaries, apiDocsService, userManager, authPrefsHelper, networkConnectManager, localizationFeatureChecker);
  }
}
