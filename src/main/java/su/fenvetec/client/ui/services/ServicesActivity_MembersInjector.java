/*
 * Fills the injectable fields of an already constructed ServicesActivity. create stores eight
 * providers, and injectMembers then pulls one value from each and writes it into the activity.
 * Seven of those fields go through the static setters of
 * ParentActivityWithLeftMenu_MembersInjector, and sharedPrefsHelper is set by this class's own
 * setter. Building the activity happens elsewhere; this injector only acts on an instance that
 * already exists.
 */
package su.fenvetec.client.ui.services;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.ui.leftMenu.LeftMenuPresenter;
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu_MembersInjector;
import su.fenvetec.client.ui.pushNotification.presentation.PushPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter;

public final class ServicesActivity_MembersInjector implements MembersInjector<ServicesActivity> {
  private final Provider<LeftMenuPresenter> mLeftMenuPresenterProvider;

  private final Provider<RateAppDialogPresenter> mRateDialogPresenterProvider;

  private final Provider<PushPresenter> mPushPresenterProvider;

  private final Provider<ScreenNavigator> mScreenNavigatorProvider;

  private final Provider<RemoteConfigRepository> remoteConfigApiProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Private so that callers go through create, which returns the MembersInjector interface type
   * rather than this class.
   */
  private ServicesActivity_MembersInjector(
      Provider<LeftMenuPresenter> mLeftMenuPresenterProvider,
      Provider<RateAppDialogPresenter> mRateDialogPresenterProvider,
      Provider<PushPresenter> mPushPresenterProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.mLeftMenuPresenterProvider = mLeftMenuPresenterProvider;
    this.mRateDialogPresenterProvider = mRateDialogPresenterProvider;
    this.mPushPresenterProvider = mPushPresenterProvider;
    this.mScreenNavigatorProvider = mScreenNavigatorProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<ServicesActivity> create(
      Provider<LeftMenuPresenter> mLeftMenuPresenterProvider,
      Provider<RateAppDialogPresenter> mRateDialogPresenterProvider,
      Provider<PushPresenter> mPushPresenterProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // Arguments pass straight through in the constructor's parameter order, and no provider is
    // invoked here, so creating the injector fetches nothing.
    return new ServicesActivity_MembersInjector(mLeftMenuPresenterProvider, mRateDialogPresenterProvider, mPushPresenterProvider, mScreenNavigatorProvider, remoteConfigApiProvider, authPrefsHelperProvider, avatarLoaderProvider, sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(ServicesActivity instance) {
    // Fields are set in a fixed order, with the parent-class setters first and sharedPrefsHelper
    // last. Each provider is queried once per injection, so injecting two activities asks every
    // provider twice.
    ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, mLeftMenuPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, mRateDialogPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, mPushPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, mScreenNavigatorProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, remoteConfigApiProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, authPrefsHelperProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, avatarLoaderProvider.get());
    // sharedPrefsHelper is the only field here that is set through this class's own setter instead
    // of one of the parent injector's setters.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectSharedPrefsHelper(ServicesActivity instance,
      SharedPrefsHelper sharedPrefsHelper) {
    // The field is written directly, so sharedPrefsHelper must stay accessible from
    // su.fenvetec.client.ui.services rather than private. A null argument is stored as-is because
    // no check is made.
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
