/*
 * Builds UnlimitedStealthRepository objects for Dagger from the user manager and coroutine
 * dispatchers. get() resolves both providers and hands them to newInstance(), which creates a new
 * repository on every call.
 */
package su.fenvetec.client.cargo.form.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class UnlimitedStealthRepository_Factory implements Factory<UnlimitedStealthRepository> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Private, so create() is the only entry point; the providers are kept as given, without null
   * checks.
   */
  private UnlimitedStealthRepository_Factory(Provider<UserManager> userManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.userManagerProvider = userManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static UnlimitedStealthRepository_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new UnlimitedStealthRepository_Factory(userManagerProvider, dispatchersProvider);
  }

  public static UnlimitedStealthRepository newInstance(UserManager userManager,
      DispatchersProvider dispatchersProvider) {
    return new UnlimitedStealthRepository(userManager, dispatchersProvider);
  }

  @Override
  public UnlimitedStealthRepository get() {
    // The user manager is fetched before the dispatchers.
    return newInstance(userManagerProvider.get(), dispatchersProvider.get());
  }
}
