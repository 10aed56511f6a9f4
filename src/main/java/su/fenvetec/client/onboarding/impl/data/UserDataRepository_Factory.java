package su.fenvetec.client.onboarding.impl.data;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.UserManager;

/**
 * Each get() creates a new UserDataRepository and asks the provider for the UserManager only then,
 * so the manager is not captured when the factory is made.
 */
public final class UserDataRepository_Factory implements d_2<UserDataRepository> {
  private final h_2<UserManager> userManagerProvider;

  private UserDataRepository_Factory(h_2<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserDataRepository get() {
    return newInstance(userManagerProvider.get());
  }

  public static UserDataRepository_Factory create(h_2<UserManager> userManagerProvider) {
    return new UserDataRepository_Factory(userManagerProvider);
  }

  public static UserDataRepository newInstance(UserManager userManager) {
    return new UserDataRepository(userManager);
  }
}
