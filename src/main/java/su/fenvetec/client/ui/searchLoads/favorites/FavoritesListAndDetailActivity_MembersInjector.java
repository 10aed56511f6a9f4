/*
 * Fills the dependency fields of a FavoritesListAndDetailActivity from ten Dagger providers.
 * Building the injector through create only stores the providers, and nothing is fetched until
 * injectMembers runs. injectMembers calls get() once on each provider and writes each result into
 * the activity. The first seven values go to fields inherited from the left-menu parent activity,
 * through the static helpers of ParentActivityWithLeftMenu_MembersInjector. The last three go to
 * the activity's own fields, through the static inject methods below.
 */
package su.fenvetec.client.ui.searchLoads.favorites;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.ui.leftMenu.LeftMenuPresenter;
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu_MembersInjector;
import su.fenvetec.client.ui.orders.help.DealHelpPresenter;
import su.fenvetec.client.ui.pushNotification.presentation.PushPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter;

public final class FavoritesListAndDetailActivity_MembersInjector implements MembersInjector<FavoritesListAndDetailActivity> {
  private final Provider<LeftMenuPresenter> mLeftMenuPresenterProvider;

  private final Provider<RateAppDialogPresenter> mRateDialogPresenterProvider;

  private final Provider<PushPresenter> mPushPresenterProvider;

  private final Provider<ScreenNavigator> mScreenNavigatorProvider;

  /**
   * This is one of two RemoteConfigRepository providers. This one fills the parent's
   * remoteConfigApi field, and mRemoteConfigRepositoryProvider fills the activity's own field,
   * each through its own get() call.
   */
  private final Provider<RemoteConfigRepository> remoteConfigApiProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  private final Provider<FavoritesListAndDetailPresenter> mPresenterProvider;

  private final Provider<DealHelpPresenter> mOrderHelpPresenterProvider;

  private final Provider<RemoteConfigRepository> mRemoteConfigRepositoryProvider;

  /**
   * Private, so instances come only from create. It keeps the providers and fetches nothing.
   */
  private FavoritesListAndDetailActivity_MembersInjector(
      Provider<LeftMenuPresenter> mLeftMenuPresenterProvider,
      Provider<RateAppDialogPresenter> mRateDialogPresenterProvider,
      Provider<PushPresenter> mPushPresenterProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<FavoritesListAndDetailPresenter> mPresenterProvider,
      Provider<DealHelpPresenter> mOrderHelpPresenterProvider,
      Provider<RemoteConfigRepository> mRemoteConfigRepositoryProvider) {
    this.mLeftMenuPresenterProvider = mLeftMenuPresenterProvider;
    this.mRateDialogPresenterProvider = mRateDialogPresenterProvider;
    this.mPushPresenterProvider = mPushPresenterProvider;
    this.mScreenNavigatorProvider = mScreenNavigatorProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mOrderHelpPresenterProvider = mOrderHelpPresenterProvider;
    this.mRemoteConfigRepositoryProvider = mRemoteConfigRepositoryProvider;
  }

  /**
   * Arguments pass straight through in the same order. Both RemoteConfigRepository parameters
   * share one type, so swapping them would still compile but would send each provider's value to
   * the other field.
   */
  public static MembersInjector<FavoritesListAndDetailActivity> create(
      Provider<LeftMenuPresenter> mLeftMenuPresenterProvider,
      Provider<RateAppDialogPresenter> mRateDialogPresenterProvider,
      Provider<PushPresenter> mPushPresenterProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<FavoritesListAndDetailPresenter> mPresenterProvider,
      Provider<DealHelpPresenter> mOrderHelpPresenterProvider,
      Provider<RemoteConfigRepository> mRemoteConfigRepositoryProvider) {
    return new FavoritesListAndDetailActivity_MembersInjector(mLeftMenuPresenterProvider, mRateDialogPresenterProvider, mPushPresenterProvider, mScreenNavigatorProvider, remoteConfigApiProvider, authPrefsHelperProvider, avatarLoaderProvider, mPresenterProvider, mOrderHelpPresenterProvider, mRemoteConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(FavoritesListAndDetailActivity instance) {
    // Parent-class fields are set first, then the activity's own. Each get() happens once per
    // injection, so whether two injections share an instance depends on how each provider is
    // bound.
    ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, mLeftMenuPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, mRateDialogPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, mPushPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, mScreenNavigatorProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, remoteConfigApiProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, authPrefsHelperProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, avatarLoaderProvider.get());
    // The remaining three assignments target fields declared on the activity itself, not on its
    // parent.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMOrderHelpPresenter(instance, mOrderHelpPresenterProvider.get());
    injectMRemoteConfigRepository(instance, mRemoteConfigRepositoryProvider.get());
  }

  /**
   * Static, so a caller can set the field with a ready instance without building the injector. The
   * value is stored exactly as given, so the activity field must not be private.
   */
  public static void injectMPresenter(FavoritesListAndDetailActivity instance,
      FavoritesListAndDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct field write as injectMPresenter, here for the DealHelpPresenter.
   */
  public static void injectMOrderHelpPresenter(FavoritesListAndDetailActivity instance,
      DealHelpPresenter mOrderHelpPresenter) {
    instance.mOrderHelpPresenter = mOrderHelpPresenter;
  }

  public static void injectMRemoteConfigRepository(FavoritesListAndDetailActivity instance,
      RemoteConfigRepository mRemoteConfigRepository) {
    instance.mRemoteConfigRepository = mRemoteConfigRepository;
  }
}
