/*
 * Builds UpdateUserInfoInteractorImpl objects by joining three stored Provider values to the
 * constructor. create() wraps the Provider values in a factory, get() resolves each of them, and
 * newInstance() passes the results to the constructor in the same order. The factory never keeps a
 * built interactor, so each get() returns a new object, and whether the dependencies are shared
 * depends only on what each Provider returns.
 */
package su.fenvetec.client.truecore.api.util.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public final class UpdateUserInfoInteractorImpl_Factory implements Factory<UpdateUserInfoInteractorImpl> {
  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Private, so a factory can only come from create(). The Provider values are stored as given,
   * and none of them is called or checked for null here.
   */
  private UpdateUserInfoInteractorImpl_Factory(
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<UserManager> userManagerProvider) {
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UpdateUserInfoInteractorImpl get() {
    // Each Provider is asked again on every call, and the arguments follow the order of newInstance's
    // parameters.
    return newInstance(authPrefsHelperProvider.get(), eventBusProvider.get(), userManagerProvider.get());
  }

  public static UpdateUserInfoInteractorImpl_Factory create(
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<UserManager> userManagerProvider) {
    return new UpdateUserInfoInteractorImpl_Factory(authPrefsHelperProvider, eventBusProvider, userManagerProvider);
  }

  public static UpdateUserInfoInteractorImpl newInstance(AuthPrefsHelper authPrefsHelper,
      RxEventBus eventBus, UserManager userManager) {
    return new UpdateUserInfoInteractorImpl(authPrefsHelper, eventBus, userManager);
  }
}
