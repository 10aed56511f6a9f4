/*
 * Fills the injectable fields of a TwoTabActivity from ten providers. create builds an injector
 * that holds the providers, and injectMembers then calls get() on each one and writes the results.
 * The seven fields inherited from the left-menu parent activity go first, through
 * ParentActivityWithLeftMenu_MembersInjector. The three fields declared on TwoTabActivity itself
 * follow, through the static inject methods here. Those static methods take a ready value instead
 * of a provider, so other injectors can reuse them for single fields.
 */
package su.fenvetec.client.ui.parentMyLoadsAndTrucks;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.injection.component.ActivityComponent;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.ui.leftMenu.LeftMenuPresenter;
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu_MembersInjector;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationBottomSheetFactory;
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationCoordinator;
import su.fenvetec.client.ui.pushNotification.presentation.PushPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter;

/**
 * The type parameters A and C are only passed through to TwoTabActivity; the injector itself never
 * uses them.
 */
public final class TwoTabActivity_MembersInjector<A, C extends ActivityComponent> implements MembersInjector<TwoTabActivity<A, C>> {
  private final Provider<LeftMenuPresenter> mLeftMenuPresenterProvider;

  private final Provider<RateAppDialogPresenter> mRateDialogPresenterProvider;

  private final Provider<PushPresenter> mPushPresenterProvider;

  /**
   * Feeds the parent's mScreenNavigator field, while screenNavigatorProvider below feeds the
   * subclass's own screenNavigator field. Each is read by its own get() call, so whether both
   * fields hold one instance depends on how the ScreenNavigator binding is scoped.
   */
  private final Provider<ScreenNavigator> mScreenNavigatorProvider;

  private final Provider<RemoteConfigRepository> remoteConfigApiProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  private final Provider<ContactConfirmationBottomSheetFactory> contactConfirmationBottomSheetFactoryProvider;

  private final Provider<ContactConfirmationCoordinator> contactConfirmationCoordinatorProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  /**
   * Private, so instances come only from create; the constructor just stores the providers without
   * calling any of them.
   */
  private TwoTabActivity_MembersInjector(
      Provider<LeftMenuPresenter> mLeftMenuPresenterProvider,
      Provider<RateAppDialogPresenter> mRateDialogPresenterProvider,
      Provider<PushPresenter> mPushPresenterProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<ContactConfirmationBottomSheetFactory> contactConfirmationBottomSheetFactoryProvider,
      Provider<ContactConfirmationCoordinator> contactConfirmationCoordinatorProvider,
      Provider<ScreenNavigator> screenNavigatorProvider) {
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
  }

  /**
   * Arguments are forwarded by position, so callers must pass the providers in this exact order.
   * The two ScreenNavigator providers share a type, so swapping them still compiles but fills the
   * wrong fields.
   */
  public static <A, C extends ActivityComponent> MembersInjector<TwoTabActivity<A, C>> create(
      Provider<LeftMenuPresenter> mLeftMenuPresenterProvider,
      Provider<RateAppDialogPresenter> mRateDialogPresenterProvider,
      Provider<PushPresenter> mPushPresenterProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<ContactConfirmationBottomSheetFactory> contactConfirmationBottomSheetFactoryProvider,
      Provider<ContactConfirmationCoordinator> contactConfirmationCoordinatorProvider,
      Provider<ScreenNavigator> screenNavigatorProvider) {
    return new TwoTabActivity_MembersInjector<A, C>(mLeftMenuPresenterProvider, mRateDialogPresenterProvider, mPushPresenterProvider, mScreenNavigatorProvider, remoteConfigApiProvider, authPrefsHelperProvider, avatarLoaderProvider, contactConfirmationBottomSheetFactoryProvider, contactConfirmationCoordinatorProvider, screenNavigatorProvider);
  }

  /**
   * Assigns the field directly, which works because TwoTabActivity is in this package and the
   * field is not private; no null check is made.
   */
  public static <A, C extends ActivityComponent> void injectContactConfirmationBottomSheetFactory(
      TwoTabActivity<A, C> instance,
      ContactConfirmationBottomSheetFactory contactConfirmationBottomSheetFactory) {
    instance.contactConfirmationBottomSheetFactory = contactConfirmationBottomSheetFactory;
  }

  public static <A, C extends ActivityComponent> void injectContactConfirmationCoordinator(
      TwoTabActivity<A, C> instance,
      ContactConfirmationCoordinator contactConfirmationCoordinator) {
    instance.contactConfirmationCoordinator = contactConfirmationCoordinator;
  }

  public static <A, C extends ActivityComponent> void injectScreenNavigator(
      TwoTabActivity<A, C> instance, ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }

  /**
   * Calls get() once per field at injection time, so an unscoped provider hands this activity a
   * fresh object. If a get() throws, the fields set before it stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(TwoTabActivity<A, C> instance) {
    // The inherited fields are set through the parent's static helpers rather than assigned here,
    // so each field assignment is written in one place.
    ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, mLeftMenuPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, mRateDialogPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, mPushPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, mScreenNavigatorProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, remoteConfigApiProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, authPrefsHelperProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, avatarLoaderProvider.get());
    // The three fields declared on TwoTabActivity itself follow, each set through this class's own
    // static helper.
    injectContactConfirmationBottomSheetFactory(instance, contactConfirmationBottomSheetFactoryProvider.get());
    injectContactConfirmationCoordinator(instance, contactConfirmationCoordinatorProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
  }
}
