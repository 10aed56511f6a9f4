/*
 * Fills the dependency fields of an already constructed ParentActivityWithLeftMenu instead of
 * building one. create stores seven providers. injectMembers then takes one value from each
 * provider and hands it to the matching static inject method, which writes it straight into the
 * activity's field. The static setters can also be called on their own to set a single field
 * without any provider. The type parameter C is only carried through to the activity type and
 * plays no part in the work.
 */
package su.fenvetec.client.ui.leftMenu;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.ui.pushNotification.presentation.PushPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter;

public final class ParentActivityWithLeftMenu_MembersInjector<C> implements MembersInjector<ParentActivityWithLeftMenu<C>> {
  /**
   * Each field holds a provider rather than a value, so nothing is fetched until injectMembers
   * runs, and then each provider is asked exactly once per injection.
   */
  private final Provider<LeftMenuPresenter> mLeftMenuPresenterProvider;

  private final Provider<RateAppDialogPresenter> mRateDialogPresenterProvider;

  private final Provider<PushPresenter> mPushPresenterProvider;

  private final Provider<ScreenNavigator> mScreenNavigatorProvider;

  private final Provider<RemoteConfigRepository> remoteConfigApiProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  private ParentActivityWithLeftMenu_MembersInjector(
      Provider<LeftMenuPresenter> mLeftMenuPresenterProvider,
      Provider<RateAppDialogPresenter> mRateDialogPresenterProvider,
      Provider<PushPresenter> mPushPresenterProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AvatarLoader> avatarLoaderProvider) {
    this.mLeftMenuPresenterProvider = mLeftMenuPresenterProvider;
    this.mRateDialogPresenterProvider = mRateDialogPresenterProvider;
    this.mPushPresenterProvider = mPushPresenterProvider;
    this.mScreenNavigatorProvider = mScreenNavigatorProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
  }

  /**
   * This is the only way to get an injector, since the constructor is private. C is fixed by the
   * caller's target type, and the providers are kept as given for every later injectMembers call.
   */
  public static <C> MembersInjector<ParentActivityWithLeftMenu<C>> create(
      Provider<LeftMenuPresenter> mLeftMenuPresenterProvider,
      Provider<RateAppDialogPresenter> mRateDialogPresenterProvider,
      Provider<PushPresenter> mPushPresenterProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AvatarLoader> avatarLoaderProvider) {
    return new ParentActivityWithLeftMenu_MembersInjector<C>(mLeftMenuPresenterProvider, mRateDialogPresenterProvider, mPushPresenterProvider, mScreenNavigatorProvider, remoteConfigApiProvider, authPrefsHelperProvider, avatarLoaderProvider);
  }

  @Override
  public void injectMembers(ParentActivityWithLeftMenu<C> instance) {
    // Values are fetched and assigned one field at a time in this order. If a provider's get
    // throws, the fields before it are already set and the rest keep their previous values.
    injectMLeftMenuPresenter(instance, mLeftMenuPresenterProvider.get());
    injectMRateDialogPresenter(instance, mRateDialogPresenterProvider.get());
    injectMPushPresenter(instance, mPushPresenterProvider.get());
    injectMScreenNavigator(instance, mScreenNavigatorProvider.get());
    injectRemoteConfigApi(instance, remoteConfigApiProvider.get());
    injectAuthPrefsHelper(instance, authPrefsHelperProvider.get());
    injectAvatarLoader(instance, avatarLoaderProvider.get());
  }

  /**
   * Like every inject method below, this stores the argument exactly as given, null included, with
   * no check.
   */
  public static <C> void injectMLeftMenuPresenter(ParentActivityWithLeftMenu<C> instance,
      LeftMenuPresenter mLeftMenuPresenter) {
    // This writes the field directly, so the activity's fields must stay visible from this
    // package; making any of them private breaks this class.
    instance.mLeftMenuPresenter = mLeftMenuPresenter;
  }

  public static <C> void injectMRateDialogPresenter(ParentActivityWithLeftMenu<C> instance,
      RateAppDialogPresenter mRateDialogPresenter) {
    instance.mRateDialogPresenter = mRateDialogPresenter;
  }

  public static <C> void injectMPushPresenter(ParentActivityWithLeftMenu<C> instance,
      PushPresenter mPushPresenter) {
    instance.mPushPresenter = mPushPresenter;
  }

  public static <C> void injectMScreenNavigator(ParentActivityWithLeftMenu<C> instance,
      ScreenNavigator mScreenNavigator) {
    instance.mScreenNavigator = mScreenNavigator;
  }

  public static <C> void injectRemoteConfigApi(ParentActivityWithLeftMenu<C> instance,
      RemoteConfigRepository remoteConfigApi) {
    instance.remoteConfigApi = remoteConfigApi;
  }

  public static <C> void injectAuthPrefsHelper(ParentActivityWithLeftMenu<C> instance,
      AuthPrefsHelper authPrefsHelper) {
    instance.authPrefsHelper = authPrefsHelper;
  }

  public static <C> void injectAvatarLoader(ParentActivityWithLeftMenu<C> instance,
      AvatarLoader avatarLoader) {
    instance.avatarLoader = avatarLoader;
  }
}
