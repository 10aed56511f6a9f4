/*
 * Dagger members injector that fills the injectable fields of a MyLoadsActivity from thirteen
 * providers. create() stores the providers in the same order as its parameters. injectMembers()
 * then resolves each provider once and hands the value to a static setter. The setters of the
 * ParentActivityWithLeftMenu injector run first, then those of the TwoTabActivity injector, and
 * the three setters declared here run last. Three separate ScreenNavigator providers are kept, one
 * for each of those three setter groups, so each group reads a navigator from its own provider.
 */
package su.fenvetec.client.ui.myLoads;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.ui.leftMenu.LeftMenuPresenter;
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu_MembersInjector;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationBottomSheetFactory;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationCoordinator;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabActivity_MembersInjector;
import su.fenvetec.client.ui.pushNotification.presentation.PushPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter;
import su.fenvetec.client.ui.update.UpdateViewPresenter;

public final class MyLoadsActivity_MembersInjector implements MembersInjector<MyLoadsActivity> {
  /**
   * The seven fields up to avatarLoaderProvider feed the ParentActivityWithLeftMenu setters, the
   * next three feed the TwoTabActivity setters, and the last three feed this class's own setters.
   */
  private final Provider<LeftMenuPresenter> mLeftMenuPresenterProvider;

  private final Provider<RateAppDialogPresenter> mRateDialogPresenterProvider;

  private final Provider<PushPresenter> mPushPresenterProvider;

  private final Provider<ScreenNavigator> mScreenNavigatorProvider;

  private final Provider<RemoteConfigRepository> remoteConfigApiProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  private final Provider<ContactConfirmationBottomSheetFactory> contactConfirmationBottomSheetFactoryProvider;

  private final Provider<ContactConfirmationCoordinator> contactConfirmationCoordinatorProvider;

  /**
   * Same type as mScreenNavigatorProvider and screenNavigatorProvider2, so only the position among
   * the constructor arguments tells them apart and swapping them would still compile.
   */
  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<MyLoadsPresenter> myLoadsPresenterProvider;

  private final Provider<UpdateViewPresenter> updateViewPresenterProvider;

  /**
   * Resolved last, for this class's own screenNavigator field.
   */
  private final Provider<ScreenNavigator> screenNavigatorProvider2;

  /**
   * Private, so instances come only through create(); the argument order here must match create()
   * and the field list exactly.
   */
  private MyLoadsActivity_MembersInjector(
      Provider<LeftMenuPresenter> mLeftMenuPresenterProvider,
      Provider<RateAppDialogPresenter> mRateDialogPresenterProvider,
      Provider<PushPresenter> mPushPresenterProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<ContactConfirmationBottomSheetFactory> contactConfirmationBottomSheetFactoryProvider,
      Provider<ContactConfirmationCoordinator> contactConfirmationCoordinatorProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<MyLoadsPresenter> myLoadsPresenterProvider,
      Provider<UpdateViewPresenter> updateViewPresenterProvider,
      Provider<ScreenNavigator> screenNavigatorProvider2) {
    this.mLeftMenuPresenterProvider = mLeftMenuPresenterProvider;
    this.mRateDialogPresenterProvider = mRateDialogPresenterProvider;
    this.mPushPresenterProvider = mPushPresenterProvider;
    this.mScreenNavigatorProvider = mScreenNavigatorProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
    this.contactConfirmationBottomSheetFactoryProvider = contactConfirmationBottomSheetFactoryProvider;
    this.contactConfirmationCoordinatorProvider = contactConfirmationCoordinatorProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.myLoadsPresenterProvider = myLoadsPresenterProvider;
    this.updateViewPresenterProvider = updateViewPresenterProvider;
    this.screenNavigatorProvider2 = screenNavigatorProvider2;
  }

  public static MembersInjector<MyLoadsActivity> create(
      Provider<LeftMenuPresenter> mLeftMenuPresenterProvider,
      Provider<RateAppDialogPresenter> mRateDialogPresenterProvider,
      Provider<PushPresenter> mPushPresenterProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<ContactConfirmationBottomSheetFactory> contactConfirmationBottomSheetFactoryProvider,
      Provider<ContactConfirmationCoordinator> contactConfirmationCoordinatorProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<MyLoadsPresenter> myLoadsPresenterProvider,
      Provider<UpdateViewPresenter> updateViewPresenterProvider,
      Provider<ScreenNavigator> screenNavigatorProvider2) {
    // Passes the providers through unchanged and resolves none of them, so no dependency is
    // created until injectMembers runs.
    return new MyLoadsActivity_MembersInjector(mLeftMenuPresenterProvider, mRateDialogPresenterProvider, mPushPresenterProvider, mScreenNavigatorProvider, remoteConfigApiProvider, authPrefsHelperProvider, avatarLoaderProvider, contactConfirmationBottomSheetFactoryProvider, contactConfirmationCoordinatorProvider, screenNavigatorProvider, myLoadsPresenterProvider, updateViewPresenterProvider, screenNavigatorProvider2);
  }

  @Override
  public void injectMembers(MyLoadsActivity instance) {
    // Each get() runs at injection time, once per provider per call of injectMembers; whether that
    // yields a shared or a fresh object depends on the provider.
    ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, mLeftMenuPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, mRateDialogPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, mPushPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, mScreenNavigatorProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, remoteConfigApiProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, authPrefsHelperProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, avatarLoaderProvider.get());
    // The two-tab setters follow the left-menu ones.
    TwoTabActivity_MembersInjector.injectContactConfirmationBottomSheetFactory(instance, contactConfirmationBottomSheetFactoryProvider.get());
    TwoTabActivity_MembersInjector.injectContactConfirmationCoordinator(instance, contactConfirmationCoordinatorProvider.get());
    TwoTabActivity_MembersInjector.injectScreenNavigator(instance, screenNavigatorProvider.get());
    // This class's own fields are written last, after every inherited field has been set.
    injectMyLoadsPresenter(instance, myLoadsPresenterProvider.get());
    injectUpdateViewPresenter(instance, updateViewPresenterProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider2.get());
  }

  public static void injectMyLoadsPresenter(MyLoadsActivity instance,
      MyLoadsPresenter myLoadsPresenter) {
    // Writes the field directly, so the field must be visible from this package; being public and
    // static, the setter can be called without an injector instance.
    instance.myLoadsPresenter = myLoadsPresenter;
  }

  public static void injectScreenNavigator(MyLoadsActivity instance,
      ScreenNavigator screenNavigator) {
    // Fed from screenNavigatorProvider2, not from either ScreenNavigator provider used by the
    // inherited setters.
    instance.screenNavigator = screenNavigator;
  }

  public static void injectUpdateViewPresenter(MyLoadsActivity instance,
      UpdateViewPresenter updateViewPresenter) {
    // No null check here: whatever value is passed in, including null, is stored as is.
    instance.updateViewPresenter = updateViewPresenter;
  }
}
