/*
 * Supplies UserDataRepository objects by pulling a UserManager from the held provider and handing
 * it to newInstance; create() is the only way to obtain a factory, since the constructor is
 * private.
 */
package su.fenvetec.client.onboarding.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.UserManager;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<UserManager> userManagerProvider;

  private UserDataRepository_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserDataRepository get() {
    // No caching happens here, so callers that need one shared repository wrap this factory, as
    // the dialog child component does with DoubleCheck.
    return newInstance(userManagerProvider.get());
  }

  public static UserDataRepository_Factory create(Provider<UserManager> userManagerProvider) {
    return new UserDataRepository_Factory(userManagerProvider);
  }

  public static UserDataRepository newInstance(UserManager userManager) {
    return new UserDataRepository(userManager);
  }
}
