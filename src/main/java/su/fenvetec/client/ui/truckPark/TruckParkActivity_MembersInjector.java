/*
 * Fills the injected fields of an already created TruckParkActivity, because the activity's
 * dependencies are assigned to fields rather than passed to a constructor. The injector holds
 * eleven providers. injectMembers first sets the seven fields of the left-menu parent activity
 * through ParentActivityWithLeftMenu_MembersInjector, then the four fields written through this
 * class's own static inject methods. create is the only way to get an injector, and each static
 * inject method can also be called alone to set one field.
 */
package su.fenvetec.client.ui.truckPark;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.ui.gallery.GalleryPresenter;
import su.fenvetec.client.ui.leftMenu.LeftMenuPresenter;
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu_MembersInjector;
import su.fenvetec.client.ui.pushNotification.presentation.PushPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter;
import su.fenvetec.client.ui.update.UpdateViewPresenter;

public final class TruckParkActivity_MembersInjector
    implements MembersInjector<TruckParkActivity> {
  private final Provider<LeftMenuPresenter> mLeftMenuPresenterProvider;

  private final Provider<RateAppDialogPresenter> mRateDialogPresenterProvider;

  private final Provider<PushPresenter> mPushPresenterProvider;

  private final Provider<ScreenNavigator> mScreenNavigatorProvider;

  private final Provider<RemoteConfigRepository> remoteConfigApiProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  private final Provider<TruckParkPresenter> mPresenterProvider;

  private final Provider<UpdateViewPresenter> mUpdateViewPresenterProvider;

  private final Provider<GalleryPresenter> mPresenterGalleryProvider;

  /**
   * A second RemoteConfigRepository provider, kept separate from remoteConfigApiProvider because
   * it feeds this class's own injectRemoteConfigApi rather than the parent's. The two providers
   * may yield the same object or different ones, depending on the bindings.
   */
  private final Provider<RemoteConfigRepository> remoteConfigApiProvider2;

  private TruckParkActivity_MembersInjector(
      Provider<LeftMenuPresenter> mLeftMenuPresenterProvider,
      Provider<RateAppDialogPresenter> mRateDialogPresenterProvider,
      Provider<PushPresenter> mPushPresenterProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<TruckParkPresenter> mPresenterProvider,
      Provider<UpdateViewPresenter> mUpdateViewPresenterProvider,
      Provider<GalleryPresenter> mPresenterGalleryProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider2) {
    this.mLeftMenuPresenterProvider = mLeftMenuPresenterProvider;
    this.mRateDialogPresenterProvider = mRateDialogPresenterProvider;
    this.mPushPresenterProvider = mPushPresenterProvider;
    this.mScreenNavigatorProvider = mScreenNavigatorProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mUpdateViewPresenterProvider = mUpdateViewPresenterProvider;
    this.mPresenterGalleryProvider = mPresenterGalleryProvider;
    this.remoteConfigApiProvider2 = remoteConfigApiProvider2;
  }

  /**
   * Each provider is called once per injection, so two activities injected from an unscoped
   * binding receive distinct objects.
   */
  @Override
  public void injectMembers(TruckParkActivity instance) {
    // The parent-class fields are set before the subclass fields. None of these assignments reads
    // another field, so the order matters only if a provider call has side effects.
    ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, mLeftMenuPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, mRateDialogPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, mPushPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, mScreenNavigatorProvider.get());
    // Sets remoteConfigApi as seen by the parent class. The last line sets it again through
    // TruckParkActivity, so if both names resolve to the same field, the later value wins.
    ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, remoteConfigApiProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, authPrefsHelperProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, avatarLoaderProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMUpdateViewPresenter(instance, mUpdateViewPresenterProvider.get());
    injectMPresenterGallery(instance, mPresenterGalleryProvider.get());
    // Last step, so its value is what a read of remoteConfigApi through a TruckParkActivity
    // reference sees after injection.
    injectRemoteConfigApi(instance, remoteConfigApiProvider2.get());
  }

  /**
   * The parameter order must match the constructor. Two parameters share the
   * RemoteConfigRepository type, so swapping remoteConfigApiProvider and remoteConfigApiProvider2
   * still compiles but sends each value to the other field.
   */
  public static MembersInjector<TruckParkActivity> create(
      Provider<LeftMenuPresenter> mLeftMenuPresenterProvider,
      Provider<RateAppDialogPresenter> mRateDialogPresenterProvider,
      Provider<PushPresenter> mPushPresenterProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<TruckParkPresenter> mPresenterProvider,
      Provider<UpdateViewPresenter> mUpdateViewPresenterProvider,
      Provider<GalleryPresenter> mPresenterGalleryProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider2) {
    return new TruckParkActivity_MembersInjector(mLeftMenuPresenterProvider, mRateDialogPresenterProvider, mPushPresenterProvider, mScreenNavigatorProvider, remoteConfigApiProvider, authPrefsHelperProvider, avatarLoaderProvider, mPresenterProvider, mUpdateViewPresenterProvider, mPresenterGalleryProvider, remoteConfigApiProvider2);
  }

  /**
   * Writes the field directly, so mPresenter must be reachable from this package. There is no null
   * check, and a null presenter is stored as given.
   */
  public static void injectMPresenter(TruckParkActivity instance,
      TruckParkPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMPresenterGallery(TruckParkActivity instance,
      GalleryPresenter mPresenterGallery) {
    instance.mPresenterGallery = mPresenterGallery;
  }

  public static void injectMUpdateViewPresenter(TruckParkActivity instance,
      UpdateViewPresenter mUpdateViewPresenter) {
    instance.mUpdateViewPresenter = mUpdateViewPresenter;
  }

  /**
   * Assigns through the TruckParkActivity reference, so the field written is the one visible from
   * that type.
   */
  public static void injectRemoteConfigApi(TruckParkActivity instance,
      RemoteConfigRepository remoteConfigApi) {
    instance.remoteConfigApi = remoteConfigApi;
  }
}
