/*
 * Fills the injectable fields of a MyTrucksActivity from fourteen providers stored at
 * construction. injectMembers first sets the fields handled by
 * ParentActivityWithLeftMenu_MembersInjector, then those of TwoTabActivity_MembersInjector, then
 * the four declared setters here, each fed from its own provider. Every provider's get is called
 * exactly once per injectMembers call, in that fixed order. The static inject methods can also be
 * called on their own to set a single field.
 */
package su.fenvetec.client.ui.myTrucks;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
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

/**
 * Holds only providers, not values, so nothing is resolved until injectMembers runs.
 */
public final class MyTrucksActivity_MembersInjector implements MembersInjector<MyTrucksActivity> {
  private final Provider<LeftMenuPresenter> mLeftMenuPresenterProvider;

  private final Provider<RateAppDialogPresenter> mRateDialogPresenterProvider;

  private final Provider<PushPresenter> mPushPresenterProvider;

  /**
   * First of three ScreenNavigator providers; this one feeds the field set through
   * ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator.
   */
  private final Provider<ScreenNavigator> mScreenNavigatorProvider;

  private final Provider<RemoteConfigRepository> remoteConfigApiProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  private final Provider<ContactConfirmationBottomSheetFactory>
      contactConfirmationBottomSheetFactoryProvider;

  private final Provider<ContactConfirmationCoordinator> contactConfirmationCoordinatorProvider;

  /**
   * Second ScreenNavigator provider; it feeds the field set by
   * TwoTabActivity_MembersInjector.injectScreenNavigator.
   */
  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<MyTrucksPresenter> myTrucksPresenterProvider;

  private final Provider<UpdateViewPresenter> updateViewPresenterProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Third ScreenNavigator provider, feeding the screenNavigator field written by this class's own
   * injectScreenNavigator; whether the three yield one shared instance depends on the bindings
   * passed to create.
   */
  private final Provider<ScreenNavigator> screenNavigatorProvider2;

  /**
   * Private, so instances come only from create; arguments are stored as given, with no null
   * checks.
   */
  private MyTrucksActivity_MembersInjector(
      Provider<LeftMenuPresenter> mLeftMenuPresenterProvider,
      Provider<RateAppDialogPresenter> mRateDialogPresenterProvider,
      Provider<PushPresenter> mPushPresenterProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<ContactConfirmationBottomSheetFactory>
          contactConfirmationBottomSheetFactoryProvider,
      Provider<ContactConfirmationCoordinator> contactConfirmationCoordinatorProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<MyTrucksPresenter> myTrucksPresenterProvider,
      Provider<UpdateViewPresenter> updateViewPresenterProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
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
    this.myTrucksPresenterProvider = myTrucksPresenterProvider;
    this.updateViewPresenterProvider = updateViewPresenterProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.screenNavigatorProvider2 = screenNavigatorProvider2;
  }

  /**
   * Arguments are matched by position only. Three parameters share the type
   * Provider<ScreenNavigator>, so passing them in a different order would still compile but wire a
   * navigator into the wrong field.
   */
  public static MembersInjector<MyTrucksActivity> create(
      Provider<LeftMenuPresenter> mLeftMenuPresenterProvider,
      Provider<RateAppDialogPresenter> mRateDialogPresenterProvider,
      Provider<PushPresenter> mPushPresenterProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<ContactConfirmationBottomSheetFactory>
          contactConfirmationBottomSheetFactoryProvider,
      Provider<ContactConfirmationCoordinator> contactConfirmationCoordinatorProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<MyTrucksPresenter> myTrucksPresenterProvider,
      Provider<UpdateViewPresenter> updateViewPresenterProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider2) {
    return new MyTrucksActivity_MembersInjector(mLeftMenuPresenterProvider, mRateDialogPresenterProvider, mPushPresenterProvider, mScreenNavigatorProvider, remoteConfigApiProvider, authPrefsHelperProvider, avatarLoaderProvider, contactConfirmationBottomSheetFactoryProvider, contactConfirmationCoordinatorProvider, screenNavigatorProvider, myTrucksPresenterProvider, updateViewPresenterProvider, resourcesManagerProvider, screenNavigatorProvider2);
  }

  /**
   * Each setter assigns the field directly, so the target field must not be private in
   * MyTrucksActivity; no null check is made on the value.
   */
  public static void injectMyTrucksPresenter(MyTrucksActivity instance,
      MyTrucksPresenter myTrucksPresenter) {
    instance.myTrucksPresenter = myTrucksPresenter;
  }

  public static void injectResourcesManager(MyTrucksActivity instance,
      ResourcesManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }

  /**
   * Writes instance.screenNavigator, the field fed from screenNavigatorProvider2 in injectMembers.
   */
  public static void injectScreenNavigator(MyTrucksActivity instance,
      ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }

  public static void injectUpdateViewPresenter(MyTrucksActivity instance,
      UpdateViewPresenter updateViewPresenter) {
    instance.updateViewPresenter = updateViewPresenter;
  }

  /**
   * Values are fetched from the providers at this point, so the providers' scoping decides whether
   * the activity gets a shared or a fresh instance.
   */
  @Override
  public void injectMembers(MyTrucksActivity instance) {
    // If any get throws, the fields later in this sequence stay unset, since the steps run
    // strictly top to bottom.
    ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, mLeftMenuPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, mRateDialogPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, mPushPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, mScreenNavigatorProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, remoteConfigApiProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, authPrefsHelperProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, avatarLoaderProvider.get());
    TwoTabActivity_MembersInjector.injectContactConfirmationBottomSheetFactory(instance, contactConfirmationBottomSheetFactoryProvider.get());
    TwoTabActivity_MembersInjector.injectContactConfirmationCoordinator(instance, contactConfirmationCoordinatorProvider.get());
    // Uses screenNavigatorProvider, the second of the three navigator providers; mixing it up with
    // mScreenNavigatorProvider above would still compile.
    TwoTabActivity_MembersInjector.injectScreenNavigator(instance, screenNavigatorProvider.get());
    injectMyTrucksPresenter(instance, myTrucksPresenterProvider.get());
    injectUpdateViewPresenter(instance, updateViewPresenterProvider.get());
    injectResourcesManager(instance, resourcesManagerProvider.get());
    // screenNavigatorProvider2 supplies the last value written in the sequence.
    injectScreenNavigator(instance, screenNavigatorProvider2.get());
  }
}
