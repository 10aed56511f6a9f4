/*
 * Builds ApplicationButtonUseCase objects: create() keeps a UserManagerImpl provider, and get()
 * takes a user manager from it and passes it to newInstance(), which calls the constructor.
 */
package su.fenvetec.client.ui.orders.orderList.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.UserManagerImpl;

public final class ApplicationButtonUseCase_Factory implements Factory<ApplicationButtonUseCase> {
  private final Provider<UserManagerImpl> userManagerProvider;

  private ApplicationButtonUseCase_Factory(Provider<UserManagerImpl> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ApplicationButtonUseCase get() {
    // The provider is asked again on every call, so whether use cases share one user manager
    // depends on the provider given to create().
    return newInstance(userManagerProvider.get());
  }

  public static ApplicationButtonUseCase_Factory create(
      Provider<UserManagerImpl> userManagerProvider) {
    return new ApplicationButtonUseCase_Factory(userManagerProvider);
  }

  public static ApplicationButtonUseCase newInstance(UserManagerImpl userManager) {
    return new ApplicationButtonUseCase(userManager);
  }
}
