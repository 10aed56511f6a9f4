/*
 * Builds DivisionContactsUseCaseImpl objects from a UserManager provider and a DivisionsRepository
 * provider. create captures the providers, and each get resolves both and calls newInstance, which
 * invokes the constructor.
 */
package su.fenvetec.client.ui.myLoads.divisions.useCases;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.divisions.DivisionsRepository;

public final class DivisionContactsUseCaseImpl_Factory
    implements Factory<DivisionContactsUseCaseImpl> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<DivisionsRepository> divisionsRepositoryProvider;

  private DivisionContactsUseCaseImpl_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<DivisionsRepository> divisionsRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.divisionsRepositoryProvider = divisionsRepositoryProvider;
  }

  /**
   * Returns a new use case per call. The user manager is resolved before the repository, so a
   * failure in the first stops the second from being asked.
   */
  @Override
  public DivisionContactsUseCaseImpl get() {
    return newInstance(userManagerProvider.get(), divisionsRepositoryProvider.get());
  }

  public static DivisionContactsUseCaseImpl_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<DivisionsRepository> divisionsRepositoryProvider) {
    return new DivisionContactsUseCaseImpl_Factory(
        userManagerProvider, divisionsRepositoryProvider);
  }

  /**
   * A direct construction path for callers that already hold both objects.
   */
  public static DivisionContactsUseCaseImpl newInstance(
      UserManager userManager, DivisionsRepository divisionsRepository) {
    return new DivisionContactsUseCaseImpl(
        userManager, divisionsRepository);
  }
}
