/*
 * Builds ErrorHandlerImpl objects from a ProfileRepository and a Navigator. create keeps the two
 * providers, and each get call resolves both and passes them to newInstance. Every call therefore
 * produces a separate handler, built from whatever the providers return at that moment.
 */
package su.fenvetec.atimessenger.core.helpers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.common.Navigator;
import su.fenvetec.atimessenger.core.repositories.ProfileRepository;

public final class ErrorHandlerImpl_Factory implements Factory<ErrorHandlerImpl> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private ErrorHandlerImpl_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ErrorHandlerImpl get() {
    // The profile repository provider is queried before the navigator provider, because Java
    // evaluates arguments left to right.
    return newInstance(profileRepositoryProvider.get(), navigatorProvider.get());
  }

  public static ErrorHandlerImpl_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ErrorHandlerImpl_Factory(profileRepositoryProvider, navigatorProvider);
  }

  public static ErrorHandlerImpl newInstance(ProfileRepository profileRepository,
      Navigator navigator) {
    return new ErrorHandlerImpl(profileRepository, navigator);
  }
}
