/*
 * Produces AuthWebViewPresenterDelegate objects for Dagger, and its only dependency is an
 * IAuthInteractor read from the stored provider on each get call. create is the only way to obtain
 * the factory, because the constructor is private. newInstance builds a delegate directly from an
 * interactor without going through any provider.
 */
package su.fenvetec.client.auth.impl.presentation.authorization.delegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.auth.api.domain.IAuthInteractor;

public final class AuthWebViewPresenterDelegate_Factory
    implements Factory<AuthWebViewPresenterDelegate> {
  private final Provider<IAuthInteractor> authInteractorProvider;

  private AuthWebViewPresenterDelegate_Factory(Provider<IAuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public AuthWebViewPresenterDelegate get() {
    return newInstance(authInteractorProvider.get());
  }

  public static AuthWebViewPresenterDelegate_Factory create(
      Provider<IAuthInteractor> authInteractorProvider) {
    return new AuthWebViewPresenterDelegate_Factory(authInteractorProvider);
  }

  /** Proxies {@link AuthWebViewPresenterDelegate#AuthWebViewPresenterDelegate(IAuthInteractor)}. */
  public static AuthWebViewPresenterDelegate newInstance(
      IAuthInteractor authInteractor) {
    return new AuthWebViewPresenterDelegate(authInteractor);
  }
}
