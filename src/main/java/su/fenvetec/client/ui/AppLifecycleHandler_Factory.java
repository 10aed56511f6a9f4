package su.fenvetec.client.ui;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.MyTrucksManagerImpl;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.common.core.utils.AppForegroundStateListener;

/**
 * Keeps eight h_2 values and resolves all of them on each get(), so every AppLifecycleHandler it
 * returns is a separate object.
 */
public final class AppLifecycleHandler_Factory implements d_2<AppLifecycleHandler> {
  private final h_2<SharedPrefsHelper> prefsHelperProvider;

  private final h_2<UserManagerImpl> userManagerProvider;

  private final h_2<CommonPrefsHelper> commonPrefsHelperProvider;

  private final h_2<MyLoadsManager> myLoadsManagerProvider;

  private final h_2<MyTrucksManagerImpl> myTruckManagerProvider;

  private final h_2<RxEventBus> eventBusProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private final h_2<AppForegroundStateListener> appForegroundStateListenerProvider;

  /**
   * Private so that instances come only from create(), which takes the h_2 values in the same
   * order as this constructor.
   */
  private AppLifecycleHandler_Factory(
      h_2<SharedPrefsHelper> prefsHelperProvider,
      h_2<UserManagerImpl> userManagerProvider,
      h_2<CommonPrefsHelper> commonPrefsHelperProvider,
      h_2<MyLoadsManager> myLoadsManagerProvider,
      h_2<MyTrucksManagerImpl> myTruckManagerProvider,
      h_2<RxEventBus> eventBusProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<AppForegroundStateListener> appForegroundStateListenerProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.myLoadsManagerProvider = myLoadsManagerProvider;
    this.myTruckManagerProvider = myTruckManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.appForegroundStateListenerProvider = appForegroundStateListenerProvider;
  }

  @Override
  public AppLifecycleHandler get() {
    // Argument order must match newInstance exactly. SharedPrefsHelper and CommonPrefsHelper are
    // different types, so a swap there fails to compile rather than passing silently. Note that
    // userManager and myTruckManager are the concrete UserManagerImpl and MyTrucksManagerImpl
    // classes.
    return newInstance(prefsHelperProvider.get(), userManagerProvider.get(), commonPrefsHelperProvider.get(), myLoadsManagerProvider.get(), myTruckManagerProvider.get(), eventBusProvider.get(), analyticsInteractorProvider.get(), appForegroundStateListenerProvider.get());
  }

  public static AppLifecycleHandler_Factory create(
      h_2<SharedPrefsHelper> prefsHelperProvider,
      h_2<UserManagerImpl> userManagerProvider,
      h_2<CommonPrefsHelper> commonPrefsHelperProvider,
      h_2<MyLoadsManager> myLoadsManagerProvider,
      h_2<MyTrucksManagerImpl> myTruckManagerProvider,
      h_2<RxEventBus> eventBusProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<AppForegroundStateListener> appForegroundStateListenerProvider) {
    return new AppLifecycleHandler_Factory(prefsHelperProvider, userManagerProvider, commonPrefsHelperProvider, myLoadsManagerProvider, myTruckManagerProvider, eventBusProvider, analyticsInteractorProvider, appForegroundStateListenerProvider);
  }

  /**
   * Builds the handler directly from already resolved dependencies, skipping the h_2 lookups. It
   * takes the same eight values in the same order as get().
   */
  public static AppLifecycleHandler newInstance(SharedPrefsHelper prefsHelper,
      UserManagerImpl userManager, CommonPrefsHelper commonPrefsHelper,
      MyLoadsManager myLoadsManager, MyTrucksManagerImpl myTruckManager, RxEventBus eventBus,
      AnalyticsInteractor analyticsInteractor,
      AppForegroundStateListener appForegroundStateListener) {
    return new AppLifecycleHandler(prefsHelper, userManager, commonPrefsHelper, myLoadsManager, myTruckManager, eventBus, analyticsInteractor, appForegroundStateListener);
  }
}
