/*
 * Fills the injectable fields of a LoadsListAndDetailActivity from five providers. create builds
 * the injector around those providers. injectMembers takes one value from each provider and passes
 * it to the matching static inject method, which writes it straight into the activity's field. The
 * static inject methods can also be called alone to set a single field, so those fields must stay
 * reachable from this package.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.ui.orders.help.DealHelpPresenter;

public final class LoadsListAndDetailActivity_MembersInjector
    implements MembersInjector<LoadsListAndDetailActivity> {
  /**
   * There is one provider per injected field. Each is asked for a fresh value on every
   * injectMembers call, and nothing is cached in this class.
   */
  private final Provider<LoadsListAndDetailPresenter> mPresenterProvider;

  private final Provider<DealHelpPresenter> mDealHelpPresenterProvider;

  private final Provider<RemoteConfigRepository> mRemoteConfigRepositoryProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  private LoadsListAndDetailActivity_MembersInjector(
      Provider<LoadsListAndDetailPresenter> mPresenterProvider,
      Provider<DealHelpPresenter> mDealHelpPresenterProvider,
      Provider<RemoteConfigRepository> mRemoteConfigRepositoryProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDealHelpPresenterProvider = mDealHelpPresenterProvider;
    this.mRemoteConfigRepositoryProvider = mRemoteConfigRepositoryProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
  }

  /**
   * This is the only way to build the injector, because the constructor is private. The providers
   * are stored as given, with no null checks.
   */
  public static MembersInjector<LoadsListAndDetailActivity> create(
      Provider<LoadsListAndDetailPresenter> mPresenterProvider,
      Provider<DealHelpPresenter> mDealHelpPresenterProvider,
      Provider<RemoteConfigRepository> mRemoteConfigRepositoryProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new LoadsListAndDetailActivity_MembersInjector(
        mPresenterProvider,
        mDealHelpPresenterProvider,
        mRemoteConfigRepositoryProvider,
        authPrefsHelperProvider,
        mSharedPrefsHelperProvider);
  }

  /**
   * This is a plain field write with no null check, so passing null leaves the activity's field
   * null.
   */
  public static void injectAuthPrefsHelper(
      LoadsListAndDetailActivity instance, AuthPrefsHelper authPrefsHelper) {
    instance.authPrefsHelper = authPrefsHelper;
  }

  public static void injectMDealHelpPresenter(
      LoadsListAndDetailActivity instance, DealHelpPresenter mDealHelpPresenter) {
    instance.mDealHelpPresenter = mDealHelpPresenter;
  }

  public static void injectMPresenter(
      LoadsListAndDetailActivity instance, LoadsListAndDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMRemoteConfigRepository(
      LoadsListAndDetailActivity instance, RemoteConfigRepository mRemoteConfigRepository) {
    instance.mRemoteConfigRepository = mRemoteConfigRepository;
  }

  public static void injectMSharedPrefsHelper(
      LoadsListAndDetailActivity instance, SharedPrefsHelper mSharedPrefsHelper) {
    instance.mSharedPrefsHelper = mSharedPrefsHelper;
  }

  @Override
  public void injectMembers(LoadsListAndDetailActivity instance) {
    // The fields are set one after another in this order. If a provider's get throws, the fields
    // before it keep their new values and the rest keep whatever they held before.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDealHelpPresenter(instance, mDealHelpPresenterProvider.get());
    injectMRemoteConfigRepository(instance, mRemoteConfigRepositoryProvider.get());
    injectAuthPrefsHelper(instance, authPrefsHelperProvider.get());
    injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
  }
}
