/*
 * Supplies LoginPresenter objects to Dagger from four providers: an auth repository, a navigator,
 * an initial loader and a client config. get() reads each provider once and passes the values in
 * that order to newInstance, which calls the LoginPresenter constructor. create and newInstance
 * let callers build the factory or a presenter without holding an instance of this class.
 */
package su.fenvetec.atimessenger.auth.presentation;

import dagger.internal.Provider;

import dagger.internal.Factory;

import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.common.InitialLoader;
import su.fenvetec.atimessenger.common.Navigator;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<InitialLoader> initialLoaderProvider;

  private final Provider<ClientConfig> clientConfigProvider;

  public LoginPresenter_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<InitialLoader> initialLoaderProvider,
      Provider<ClientConfig> clientConfigProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.initialLoaderProvider = initialLoaderProvider;
    this.clientConfigProvider = clientConfigProvider;
  }

  @Override
  public LoginPresenter get() {
    // Java evaluates arguments left to right, so the repository is fetched first and the client
    // config last. Each call yields a new presenter.
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get(), initialLoaderProvider.get(), clientConfigProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<InitialLoader> initialLoaderProvider,
      Provider<ClientConfig> clientConfigProvider) {
    return new LoginPresenter_Factory(authRepositoryProvider, navigatorProvider, initialLoaderProvider, clientConfigProvider);
  }

  public static LoginPresenter newInstance(AuthRepository authRepository, Navigator navigator,
      InitialLoader initialLoader, ClientConfig clientConfig) {
    return new LoginPresenter(authRepository, navigator, initialLoader, clientConfig);
  }
}
