/*
 * Supplies UserAccessRightsRepositoryImpl instances whose only dependency is a UserManager. create
 * wraps the UserManager Provider, and each get resolves it and calls newInstance, so every call
 * builds a new repository.
 */
package su.fenvetec.client.models.user.rights;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.UserManager;

public final class UserAccessRightsRepositoryImpl_Factory
    implements Factory<UserAccessRightsRepositoryImpl> {
  private final Provider<UserManager> userManagerProvider;

  private UserAccessRightsRepositoryImpl_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserAccessRightsRepositoryImpl get() {
    // The UserManager is resolved on each call, so whether repositories share one manager depends
    // on how the graph binds UserManager.
    return newInstance(userManagerProvider.get());
  }

  public static UserAccessRightsRepositoryImpl_Factory create(
      Provider<UserManager> userManagerProvider) {
    return new UserAccessRightsRepositoryImpl_Factory(userManagerProvider);
  }

  public static UserAccessRightsRepositoryImpl newInstance(
      UserManager userManager) {
    return new UserAccessRightsRepositoryImpl(userManager);
  }
}
