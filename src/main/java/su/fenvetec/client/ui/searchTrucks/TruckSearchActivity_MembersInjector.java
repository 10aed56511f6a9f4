/*
 * Injects the fields of a TruckSearchActivity from nine Dagger providers. Seven of these values
 * are written through the static helpers of ParentActivityWithLeftMenu_MembersInjector, covering
 * the left menu, rating dialog, push, navigation, remote config, auth preferences and avatar
 * loader. The last two, a TruckSearchPresenter and an UpdateViewPresenter, are set by this class's
 * own helpers. create stores the providers, and injectMembers must run on an existing activity
 * before those fields are used, since nothing else here assigns them.
 */
package su.fenvetec.client.ui.searchTrucks;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.ui.leftMenu.LeftMenuPresenter;
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu_MembersInjector;
import su.fenvetec.client.ui.pushNotification.presentation.PushPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter;
import su.fenvetec.client.ui.update.UpdateViewPresenter;

public final class TruckSearchActivity_MembersInjector implements MembersInjector<TruckSearchActivity> {
  /**
   * The first seven providers follow the order of the left-menu parent helpers. The constructor
   * and create take all nine in exactly this order, so every call site must pass its arguments
   * positionally to match.
   */
  private final Provider<LeftMenuPresenter> mLeftMenuPresenterProvider;

  private final Provider<RateAppDialogPresenter> mRateDialogPresenterProvider;

  private final Provider<PushPresenter> mPushPresenterProvider;

  private final Provider<ScreenNavigator> mScreenNavigatorProvider;

  /**
   * Its type is RemoteConfigRepository and it is handed to the parent helper
   * injectRemoteConfigApi.
   */
  private final Provider<RemoteConfigRepository> remoteConfigApiProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  /**
   * Supplies the screen's own presenter, kept separate from the left-menu presenter in
   * mLeftMenuPresenterProvider.
   */
  private final Provider<TruckSearchPresenter> mPresenterProvider;

  private final Provider<UpdateViewPresenter> mUpdateViewPresenterProvider;

  private TruckSearchActivity_MembersInjector(
      Provider<LeftMenuPresenter> mLeftMenuPresenterProvider, 
      Provider<RateAppDialogPresenter> mRateDialogPresenterProvider, 
      Provider<PushPresenter> mPushPresenterProvider, 
      Provider<ScreenNavigator> mScreenNavigatorProvider, 
      Provider<RemoteConfigRepository> remoteConfigApiProvider, 
      Provider<AuthPrefsHelper> authPrefsHelperProvider, 
      Provider<AvatarLoader> avatarLoaderProvider, 
      Provider<TruckSearchPresenter> mPresenterProvider, 
      Provider<UpdateViewPresenter> mUpdateViewPresenterProvider) {
    this.mLeftMenuPresenterProvider = mLeftMenuPresenterProvider;
    this.mRateDialogPresenterProvider = mRateDialogPresenterProvider;
    this.mPushPresenterProvider = mPushPresenterProvider;
    this.mScreenNavigatorProvider = mScreenNavigatorProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mUpdateViewPresenterProvider = mUpdateViewPresenterProvider;
  }

  @Override
  public void injectMembers(TruckSearchActivity instance) {
    // Calls each provider once per injection, so a second injectMembers on the same activity
    // replaces every field with whatever the providers return then.
    ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, mLeftMenuPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, mRateDialogPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, mPushPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, mScreenNavigatorProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, remoteConfigApiProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, authPrefsHelperProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, avatarLoaderProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMUpdateViewPresenter(instance, mUpdateViewPresenterProvider.get());
  }

  public static MembersInjector<TruckSearchActivity> create(
      Provider<LeftMenuPresenter> mLeftMenuPresenterProvider, 
      Provider<RateAppDialogPresenter> mRateDialogPresenterProvider, 
      Provider<PushPresenter> mPushPresenterProvider, 
      Provider<ScreenNavigator> mScreenNavigatorProvider, 
      Provider<RemoteConfigRepository> remoteConfigApiProvider, 
      Provider<AuthPrefsHelper> authPrefsHelperProvider, 
      Provider<AvatarLoader> avatarLoaderProvider, 
      Provider<TruckSearchPresenter> mPresenterProvider, 
      Provider<UpdateViewPresenter> mUpdateViewPresenterProvider) {
    return new TruckSearchActivity_MembersInjector(mLeftMenuPresenterProvider, mRateDialogPresenterProvider, mPushPresenterProvider, mScreenNavigatorProvider, remoteConfigApiProvider, authPrefsHelperProvider, avatarLoaderProvider, mPresenterProvider, mUpdateViewPresenterProvider);
  }

  /**
   * Writes the presenter field directly with no null check, so the field must be reachable from
   * this package. Calling it alone sets this one field without touching the others.
   */
  public static void injectMPresenter(TruckSearchActivity instance,
      TruckSearchPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Follows the same pattern as injectMPresenter for the update-view presenter and needs no other
   * field to be set first.
   */
  public static void injectMUpdateViewPresenter(TruckSearchActivity instance,
      UpdateViewPresenter mUpdateViewPresenter) {
    instance.mUpdateViewPresenter = mUpdateViewPresenter;
  }
}
