/*
 * Produces LogoutInteractorImpl objects from seven dependencies: a user-data cleaner, four
 * preference helpers (auth, shared, delay-method and user-consents), a screen navigator and an
 * activity provider. create stores one provider for each, get resolves them in declared order and
 * hands them to newInstance, and newInstance calls the constructor. The factory holds only these
 * final provider references and builds a new interactor on every get.
 */
package su.fenvetec.client.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.cleaner.UserDataCleaner;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.DelayMethodSharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.UserConsentsPrefsHelper;

public final class LogoutInteractorImpl_Factory implements Factory<LogoutInteractorImpl> {
  private final Provider<UserDataCleaner> userDataCleanerProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix in its name. It is still a Provider
   * wrapping an ActivityProvider, so calling get on it yields the ActivityProvider object itself.
   */
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<DelayMethodSharedPrefsHelper> delayMethodSharedPrefsHelperProvider;

  private final Provider<UserConsentsPrefsHelper> userConsentsPrefsHelperProvider;

  /**
   * The constructor is private and stores the seven providers as given, without null checks, so a
   * null provider fails only when get runs.
   */
  private LogoutInteractorImpl_Factory(Provider<UserDataCleaner> userDataCleanerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<DelayMethodSharedPrefsHelper> delayMethodSharedPrefsHelperProvider,
      Provider<UserConsentsPrefsHelper> userConsentsPrefsHelperProvider) {
    this.userDataCleanerProvider = userDataCleanerProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.activityProvider = activityProvider;
    this.delayMethodSharedPrefsHelperProvider = delayMethodSharedPrefsHelperProvider;
    this.userConsentsPrefsHelperProvider = userConsentsPrefsHelperProvider;
  }

  /**
   * The parameter order is positional and must match both the constructor here and the order used
   * in newInstance.
   */
  public static LogoutInteractorImpl_Factory create(
      Provider<UserDataCleaner> userDataCleanerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<DelayMethodSharedPrefsHelper> delayMethodSharedPrefsHelperProvider,
      Provider<UserConsentsPrefsHelper> userConsentsPrefsHelperProvider) {
    return new LogoutInteractorImpl_Factory(userDataCleanerProvider, authPrefsHelperProvider, sharedPrefsHelperProvider, screenNavigatorProvider, activityProvider, delayMethodSharedPrefsHelperProvider, userConsentsPrefsHelperProvider);
  }

  /**
   * This constructs the interactor from objects the caller already holds and forwards all seven
   * unchanged, in constructor order.
   */
  public static LogoutInteractorImpl newInstance(UserDataCleaner userDataCleaner,
      AuthPrefsHelper authPrefsHelper, SharedPrefsHelper sharedPrefsHelper,
      ScreenNavigator screenNavigator, ActivityProvider activityProvider,
      DelayMethodSharedPrefsHelper delayMethodSharedPrefsHelper,
      UserConsentsPrefsHelper userConsentsPrefsHelper) {
    return new LogoutInteractorImpl(userDataCleaner, authPrefsHelper, sharedPrefsHelper, screenNavigator, activityProvider, delayMethodSharedPrefsHelper, userConsentsPrefsHelper);
  }

  @Override
  public LogoutInteractorImpl get() {
    // The lookups run left to right. activityProvider.get() is evaluated here, so the interactor
    // receives the ActivityProvider object fetched at construction time, not this Provider
    // wrapper.
    return newInstance(userDataCleanerProvider.get(), authPrefsHelperProvider.get(), sharedPrefsHelperProvider.get(), screenNavigatorProvider.get(), activityProvider.get(), delayMethodSharedPrefsHelperProvider.get(), userConsentsPrefsHelperProvider.get());
  }
}
