/*
 * Builds LoadsFilterErrorHandler objects from a single UserManagerImpl provider: create stores the
 * provider, get resolves it on every call and passes it to newInstance, and newInstance constructs
 * the handler.
 */
package su.fenvetec.client.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadsFilterErrorHandler_Factory implements Factory<LoadsFilterErrorHandler> {
  private final Provider<UserManagerImpl> userManagerProvider;

  private LoadsFilterErrorHandler_Factory(Provider<UserManagerImpl> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static LoadsFilterErrorHandler_Factory create(
      Provider<UserManagerImpl> userManagerProvider) {
    return new LoadsFilterErrorHandler_Factory(userManagerProvider);
  }

  public static LoadsFilterErrorHandler newInstance(UserManagerImpl userManager) {
    return new LoadsFilterErrorHandler(userManager);
  }

  @Override
  public LoadsFilterErrorHandler get() {
    return newInstance(userManagerProvider.get());
  }
}
