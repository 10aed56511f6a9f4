/*
 * Joins eight dependencies to the AppLifecycleHandler constructor. The path runs from create(),
 * which stores the Provider values, to get(), which resolves them, and then to newInstance(),
 * which passes them to the constructor unchanged. The factory keeps only the Provider values and
 * never a built handler. Any sharing of the handler's preferences, managers, event bus or listener
 * therefore depends on what each Provider returns.
 */
package su.fenvetec.client.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.MyTrucksManagerImpl;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.common.core.utils.AppForegroundStateListener;

/**
 * Keeps eight Provider values and resolves all of them on each get(), so every AppLifecycleHandler it
 * returns is a separate object.
 */
public final class AppLifecycleHandler_Factory implements Factory<AppLifecycleHandler> {
  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  /**
   * Typed to the concrete UserManagerImpl rather than an abstract user manager type, so whatever
   * supplies this Provider must deliver that exact class or a subclass.
   */
  private final Provider<UserManagerImpl> userManagerProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<MyLoadsManager> myLoadsManagerProvider;

  /**
   * Like the user manager, this is a concrete MyTrucksManagerImpl type, while the loads manager
   * next to it is declared as MyLoadsManager.
   */
  private final Provider<MyTrucksManagerImpl> myTruckManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<AppForegroundStateListener> appForegroundStateListenerProvider;

  /**
   * Private so that instances come only from create(), which takes the Provider values in the same
   * order as this constructor.
   */
  private AppLifecycleHandler_Factory(
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<MyLoadsManager> myLoadsManagerProvider,
      Provider<MyTrucksManagerImpl> myTruckManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<AppForegroundStateListener> appForegroundStateListenerProvider) {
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
    // Java evaluates the arguments left to right, so the Provider values are called in field
    // order. If any of them throws, no handler is built and the Provider values after it are never
    // called.
    return newInstance(prefsHelperProvider.get(), userManagerProvider.get(), commonPrefsHelperProvider.get(), myLoadsManagerProvider.get(), myTruckManagerProvider.get(), eventBusProvider.get(), analyticsInteractorProvider.get(), appForegroundStateListenerProvider.get());
  }

  /**
   * Public entry point for getting this factory. It wraps the eight Provider values without
   * calling any of them, so nothing is fetched until get() runs.
   */
  public static AppLifecycleHandler_Factory create(
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<MyLoadsManager> myLoadsManagerProvider,
      Provider<MyTrucksManagerImpl> myTruckManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<AppForegroundStateListener> appForegroundStateListenerProvider) {
    return new AppLifecycleHandler_Factory(prefsHelperProvider, userManagerProvider, commonPrefsHelperProvider, myLoadsManagerProvider, myTruckManagerProvider, eventBusProvider, analyticsInteractorProvider, appForegroundStateListenerProvider);
  }

  /**
   * Builds the handler directly from already resolved dependencies, skipping the Provider lookups. It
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
