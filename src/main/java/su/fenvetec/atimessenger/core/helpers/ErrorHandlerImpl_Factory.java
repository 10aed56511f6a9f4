package su.fenvetec.atimessenger.core.helpers;

import et.d_2;
import et.h_2;

import su.fenvetec.atimessenger.common.Navigator;
import su.fenvetec.atimessenger.core.repositories.ProfileRepository;

/**
 * Creates ErrorHandlerImpl; both dependencies are fetched again on every get(), and every call
 * returns a separate instance.
 */
public final class ErrorHandlerImpl_Factory implements d_2<ErrorHandlerImpl> {
  private final h_2<ProfileRepository> profileRepositoryProvider;

  private final h_2<Navigator> navigatorProvider;

  private ErrorHandlerImpl_Factory(
      h_2<ProfileRepository> profileRepositoryProvider,
      h_2<Navigator> navigatorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ErrorHandlerImpl get() {
    return newInstance(profileRepositoryProvider.get(), navigatorProvider.get());
  }

  /**
   * A null argument is stored without a check and only fails with NullPointerException when get()
   * runs.
   */
  public static ErrorHandlerImpl_Factory create(
      h_2<ProfileRepository> profileRepositoryProvider,
      h_2<Navigator> navigatorProvider) {
    return new ErrorHandlerImpl_Factory(profileRepositoryProvider, navigatorProvider);
  }

  public static ErrorHandlerImpl newInstance(ProfileRepository profileRepository,
      Navigator navigator) {
    return new ErrorHandlerImpl(profileRepository, navigator);
  }
}
