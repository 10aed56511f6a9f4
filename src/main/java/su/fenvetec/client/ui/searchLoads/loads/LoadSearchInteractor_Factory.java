/*
 * Builds LoadSearchInteractor objects from providers of the filters repository, the network
 * connection manager and the auth prefs helper. create stores the three providers. Each get() call
 * pulls one value from each provider and passes them to newInstance, which calls the constructor,
 * so every get() returns a new interactor.
 */
package su.fenvetec.client.ui.searchLoads.loads;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.LoadFiltersRepository;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadSearchInteractor_Factory implements Factory<LoadSearchInteractor> {
  private final Provider<LoadFiltersRepository> mLoadFiltersRepositoryProvider;

  private final Provider<NetworkConnectManager> mNetworkConnectManagerProvider;

  private final Provider<AuthPrefsHelper> mAuthPrefsHelperProvider;

  private LoadSearchInteractor_Factory(
      Provider<LoadFiltersRepository> mLoadFiltersRepositoryProvider,
      Provider<NetworkConnectManager> mNetworkConnectManagerProvider,
      Provider<AuthPrefsHelper> mAuthPrefsHelperProvider) {
    this.mLoadFiltersRepositoryProvider = mLoadFiltersRepositoryProvider;
    this.mNetworkConnectManagerProvider = mNetworkConnectManagerProvider;
    this.mAuthPrefsHelperProvider = mAuthPrefsHelperProvider;
  }

  @Override
  public LoadSearchInteractor get() {
    // The provider values are read in the constructor's parameter order: filters repository,
    // network manager, then auth prefs helper.
    return newInstance(mLoadFiltersRepositoryProvider.get(), mNetworkConnectManagerProvider.get(), mAuthPrefsHelperProvider.get());
  }

  public static LoadSearchInteractor_Factory create(
      Provider<LoadFiltersRepository> mLoadFiltersRepositoryProvider,
      Provider<NetworkConnectManager> mNetworkConnectManagerProvider,
      Provider<AuthPrefsHelper> mAuthPrefsHelperProvider) {
    return new LoadSearchInteractor_Factory(mLoadFiltersRepositoryProvider, mNetworkConnectManagerProvider, mAuthPrefsHelperProvider);
  }

  // Static, so an interactor can be built from ready values without going through providers at
  // all.
  public static LoadSearchInteractor newInstance(LoadFiltersRepository mLoadFiltersRepository,
      NetworkConnectManager mNetworkConnectManager, AuthPrefsHelper mAuthPrefsHelper) {
    return new LoadSearchInteractor(mLoadFiltersRepository, mNetworkConnectManager, mAuthPrefsHelper);
  }
}
