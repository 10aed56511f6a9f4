/*
 * Supplies UserRepositoryImpl objects for Dagger's object graph: create() stores sources for a
 * UserManager, a DispatchersProvider and an AuthPrefsHelper, and each get() reads one value from
 * each source and hands them to newInstance().
 */
package su.fenvetec.client.entrypoint.call.screen;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Builds UserRepositoryImpl from three stored Provider sources. Storing them does not read them, so
 * nothing is resolved until get() runs.
 */
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  /**
   * Source of the first constructor argument, read once per get() call.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private UserRepositoryImpl_Factory(Provider<UserManager> userManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider) {
    this.userManagerProvider = userManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the sources are read in the order user
    // manager, dispatchers, auth prefs, and a null source passed to create() only fails here with
    // a NullPointerException.
    return newInstance(userManagerProvider.get(), dispatchersProvider.get(), authPrefsHelperProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserManager> userManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider) {
    // Each call builds a separate factory, and nothing is shared or cached between factories.
    return new UserRepositoryImpl_Factory(userManagerProvider, dispatchersProvider, authPrefsHelperProvider);
  }

  public static UserRepositoryImpl newInstance(UserManager userManager,
      DispatchersProvider dispatchers, AuthPrefsHelper authPrefsHelper) {
    return new UserRepositoryImpl(userManager, dispatchers, authPrefsHelper);
  }
}
