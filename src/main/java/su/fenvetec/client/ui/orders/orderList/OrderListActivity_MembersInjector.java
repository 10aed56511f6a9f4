package su.fenvetec.client.ui.orders.orderList;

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

/**
 * Injects nine fields into an OrderListActivity. Seven of them belong to its left-menu parent type
 * and are set through the static setters of ParentActivityWithLeftMenu_MembersInjector. The
 * remaining two, the list presenter and the navigator, are set by this class. The create method
 * stores one provider per field, and injectMembers reads each provider once per call and assigns
 * the fields, parent fields first.
 */
public final class OrderListActivity_MembersInjector implements MembersInjector<OrderListActivity> {
  /**
   * The first seven provider fields feed the inherited left-menu fields, and the last two feed the
   * activity's own presenter and navigator.
   */
  private final Provider<LeftMenuPresenter> mLeftMenuPresenterProvider;

  private final Provider<RateAppDialogPresenter> mRateDialogPresenterProvider;

  private final Provider<PushPresenter> mPushPresenterProvider;

  private final Provider<ScreenNavigator> mScreenNavigatorProvider;

  private final Provider<RemoteConfigRepository> remoteConfigApiProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  private final Provider<OrderListPresenter> presenterProvider;

  private final Provider<OrderListNavigator> navigatorProvider;

  /**
   * Providers are stored as given and are not read until injectMembers runs, so building the
   * injector has no effect on any dependency.
   */
  private OrderListActivity_MembersInjector(
      Provider<LeftMenuPresenter> mLeftMenuPresenterProvider,
      Provider<RateAppDialogPresenter> mRateDialogPresenterProvider,
      Provider<PushPresenter> mPushPresenterProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<OrderListPresenter> presenterProvider,
      Provider<OrderListNavigator> navigatorProvider) {  
    this.mLeftMenuPresenterProvider = mLeftMenuPresenterProvider;
    this.mRateDialogPresenterProvider = mRateDialogPresenterProvider;
    this.mPushPresenterProvider = mPushPresenterProvider;
    this.mScreenNavigatorProvider = mScreenNavigatorProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(OrderListActivity instance) {
    // The inherited fields are filled before the activity's own fields, by reusing the parent
    // injector's static setters instead of repeating their assignments here.
    ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, mLeftMenuPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, mRateDialogPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, mPushPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, mScreenNavigatorProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, remoteConfigApiProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, authPrefsHelperProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, avatarLoaderProvider.get());
    // These two fields are declared on OrderListActivity itself, so they are set here, after all
    // seven parent fields are already in place.
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * All nine provider types are different, so passing them in the wrong order is a compile error;
   * the order must still match the constructor's parameter list.
   */
  public static MembersInjector<OrderListActivity> create(
      Provider<LeftMenuPresenter> mLeftMenuPresenterProvider,
      Provider<RateAppDialogPresenter> mRateDialogPresenterProvider,
      Provider<PushPresenter> mPushPresenterProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<OrderListPresenter> presenterProvider,
      Provider<OrderListNavigator> navigatorProvider) {  
    return new OrderListActivity_MembersInjector(mLeftMenuPresenterProvider, mRateDialogPresenterProvider, mPushPresenterProvider, mScreenNavigatorProvider, remoteConfigApiProvider, authPrefsHelperProvider, avatarLoaderProvider, presenterProvider, navigatorProvider);
  }

  /**
   * Assigns the field directly with no null check; a repeated call replaces the earlier presenter.
   */
  public static void injectPresenter(OrderListActivity instance,
      OrderListPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same pattern as injectPresenter: a direct assignment that replaces any navigator already set.
   */
  public static void injectNavigator(OrderListActivity instance,
      OrderListNavigator navigator) {
    instance.navigator = navigator;
  }
}
