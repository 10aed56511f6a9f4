/*
 * Fills the injected fields of a LoadSearchActivity from nine providers held since construction.
 * The constructor is private, so create is the only way to build it. injectMembers then asks each
 * provider for a value and passes it to a static setter. The first seven values go through the
 * setters of ParentActivityWithLeftMenu_MembersInjector, which set the fields the activity
 * inherits from its left-menu parent. The last two go through this class's own setters, and no
 * field is set until injectMembers is called on the instance.
 */
package su.fenvetec.client.ui.searchLoads.loads;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadSearchActivity_MembersInjector implements MembersInjector<LoadSearchActivity> {
  // Providers are kept rather than values, so each injectMembers call asks for its values again;
  // the binding behind each provider decides whether the same object comes back every time.
  private final Provider<LeftMenuPresenter> mLeftMenuPresenterProvider;

  private final Provider<RateAppDialogPresenter> mRateDialogPresenterProvider;

  private final Provider<PushPresenter> mPushPresenterProvider;

  private final Provider<ScreenNavigator> mScreenNavigatorProvider;

  private final Provider<RemoteConfigRepository> remoteConfigApiProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  private final Provider<LoadSearchPresenter> presenterProvider;

  private final Provider<UpdateViewPresenter> updateViewPresenterProvider;

  private LoadSearchActivity_MembersInjector(Provider<LeftMenuPresenter> mLeftMenuPresenterProvider,
      Provider<RateAppDialogPresenter> mRateDialogPresenterProvider,
      Provider<PushPresenter> mPushPresenterProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AvatarLoader> avatarLoaderProvider, Provider<LoadSearchPresenter> presenterProvider,
      Provider<UpdateViewPresenter> updateViewPresenterProvider) {
    this.mLeftMenuPresenterProvider = mLeftMenuPresenterProvider;
    this.mRateDialogPresenterProvider = mRateDialogPresenterProvider;
    this.mPushPresenterProvider = mPushPresenterProvider;
    this.mScreenNavigatorProvider = mScreenNavigatorProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
    this.presenterProvider = presenterProvider;
    this.updateViewPresenterProvider = updateViewPresenterProvider;
  }

  // Takes the providers in the constructor's order; all nine provider types differ, so a call that
  // mixes two of them up does not compile.
  public static MembersInjector<LoadSearchActivity> create(
      Provider<LeftMenuPresenter> mLeftMenuPresenterProvider,
      Provider<RateAppDialogPresenter> mRateDialogPresenterProvider,
      Provider<PushPresenter> mPushPresenterProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AvatarLoader> avatarLoaderProvider, Provider<LoadSearchPresenter> presenterProvider,
      Provider<UpdateViewPresenter> updateViewPresenterProvider) {
    return new LoadSearchActivity_MembersInjector(mLeftMenuPresenterProvider, mRateDialogPresenterProvider, mPushPresenterProvider, mScreenNavigatorProvider, remoteConfigApiProvider, authPrefsHelperProvider, avatarLoaderProvider, presenterProvider, updateViewPresenterProvider);
  }

  // Parent-class fields are set before this class's own two, and each get() runs at its own step,
  // so a provider that throws stops injection with the later fields left unset.
  @Override
  public void injectMembers(LoadSearchActivity instance) {
    ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, mLeftMenuPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, mRateDialogPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, mPushPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, mScreenNavigatorProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, remoteConfigApiProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, authPrefsHelperProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, avatarLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUpdateViewPresenter(instance, updateViewPresenterProvider.get());
  }

  // Public and static so a caller that already holds a presenter can set the field without
  // building the whole injector; it needs the presenter field to be visible from this package.
  public static void injectPresenter(LoadSearchActivity instance,
      LoadSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  // Same as injectPresenter but for the update-view presenter, and called last in injectMembers,
  // so it is set after all the other fields.
  public static void injectUpdateViewPresenter(LoadSearchActivity instance,
      UpdateViewPresenter updateViewPresenter) {
    instance.updateViewPresenter = updateViewPresenter;
  }
}
