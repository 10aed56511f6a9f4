/*
 * Supplies LoadAccessUseCase objects from a single UserAccessRightsRepository provider. create
 * wraps the provider, and get resolves it and hands the result to newInstance, which calls the
 * constructor.
 */
package su.fenvetec.client.ui.myLoads.addLoad.use.cases;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;

public final class LoadAccessUseCase_Factory implements Factory<LoadAccessUseCase> {
  private final Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory.
   */
  private LoadAccessUseCase_Factory(
      Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider) {
    this.userAccessRightsRepositoryProvider = userAccessRightsRepositoryProvider;
  }

  @Override
  public LoadAccessUseCase get() {
    // Resolves the provider on every call and returns a new use case each time.
    return newInstance(userAccessRightsRepositoryProvider.get());
  }

  public static LoadAccessUseCase_Factory create(
      Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider) {
    return new LoadAccessUseCase_Factory(userAccessRightsRepositoryProvider);
  }

  public static LoadAccessUseCase newInstance(
      UserAccessRightsRepository userAccessRightsRepository) {
    return new LoadAccessUseCase(userAccessRightsRepository);
  }
}
