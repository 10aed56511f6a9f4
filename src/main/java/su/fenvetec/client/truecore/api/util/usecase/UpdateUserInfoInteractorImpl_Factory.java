package su.fenvetec.client.truecore.api.util.usecase;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

/**
 * Holds no built instance, so every get() produces a new UpdateUserInfoInteractorImpl and nothing
 * is cached here.
 */
public final class UpdateUserInfoInteractorImpl_Factory implements d_2<UpdateUserInfoInteractorImpl> {
  private final h_2<AuthPrefsHelper> authPrefsHelperProvider;

  private final h_2<RxEventBus> eventBusProvider;

  private final h_2<UserManager> userManagerProvider;

  private UpdateUserInfoInteractorImpl_Factory(
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<RxEventBus> eventBusProvider,
      h_2<UserManager> userManagerProvider) {
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UpdateUserInfoInteractorImpl get() {
    // Each h_2 is asked again on every call, and the arguments follow the order of newInstance's
    // parameters.
    return newInstance(authPrefsHelperProvider.get(), eventBusProvider.get(), userManagerProvider.get());
  }

  public static UpdateUserInfoInteractorImpl_Factory create(
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<RxEventBus> eventBusProvider,
      h_2<UserManager> userManagerProvider) {
    return new UpdateUserInfoInteractorImpl_Factory(authPrefsHelperProvider, eventBusProvider, userManagerProvider);
  }

  /**
   * Callable without the factory when the three dependencies are already in hand.
   */
  public static UpdateUserInfoInteractorImpl newInstance(AuthPrefsHelper authPrefsHelper,
      RxEventBus eventBus, UserManager userManager) {
    return new UpdateUserInfoInteractorImpl(authPrefsHelper, eventBus, userManager);
  }
}
