/*
 * Builds FirmStateBuilder objects for Dagger from a HideFieldsChecker provider and a
 * UserAccessRightsRepository provider. create stores both providers. Each get resolves them in
 * that order and hands the results to newInstance, which calls the FirmStateBuilder constructor.
 */
package su.fenvetec.client.ui.profile.editFirm.domain.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;
import su.fenvetec.client.ui.profile.editFirm.domain.HideFieldsChecker;

public final class FirmStateBuilder_Factory implements Factory<FirmStateBuilder> {
  private final Provider<HideFieldsChecker> hideFieldsCheckerProvider;

  private final Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider;

  /**
   * The constructor is private, so the two providers can be captured only through create.
   */
  private FirmStateBuilder_Factory(Provider<HideFieldsChecker> hideFieldsCheckerProvider,
      Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider) {
    this.hideFieldsCheckerProvider = hideFieldsCheckerProvider;
    this.userAccessRightsRepositoryProvider = userAccessRightsRepositoryProvider;
  }

  @Override
  public FirmStateBuilder get() {
    // Every call returns a new FirmStateBuilder. Its two dependencies are fetched per call, so
    // their lifetime follows their providers' scope.
    return newInstance(hideFieldsCheckerProvider.get(), userAccessRightsRepositoryProvider.get());
  }

  public static FirmStateBuilder_Factory create(
      Provider<HideFieldsChecker> hideFieldsCheckerProvider,
      Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider) {
    return new FirmStateBuilder_Factory(hideFieldsCheckerProvider, userAccessRightsRepositoryProvider);
  }

  public static FirmStateBuilder newInstance(HideFieldsChecker hideFieldsChecker,
      UserAccessRightsRepository userAccessRightsRepository) {
    return new FirmStateBuilder(hideFieldsChecker, userAccessRightsRepository);
  }
}
