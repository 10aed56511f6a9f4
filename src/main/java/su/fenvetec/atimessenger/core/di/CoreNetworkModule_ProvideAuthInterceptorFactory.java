/*
 * Supplies the OkHttp Interceptor built by CoreNetworkModule.INSTANCE.provideAuthInterceptor from
 * an auth repository, a token formatter and a client config. get() takes one value from each
 * provider on every call and routes them through the static provideAuthInterceptor. That method
 * rejects a null interceptor before it reaches callers.
 */
package su.fenvetec.atimessenger.core.di;

import dagger.internal.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.clientconfig.TokenFormatter;

import okhttp3.Interceptor;

public final class CoreNetworkModule_ProvideAuthInterceptorFactory implements Factory<Interceptor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TokenFormatter> tokenFormatterProvider;

  private final Provider<ClientConfig> clientConfigProvider;

  public CoreNetworkModule_ProvideAuthInterceptorFactory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenFormatter> tokenFormatterProvider,
      Provider<ClientConfig> clientConfigProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tokenFormatterProvider = tokenFormatterProvider;
    this.clientConfigProvider = clientConfigProvider;
  }

  @Override
  public Interceptor get() {
    // Each get() reads all three providers and calls the module again, so this factory caches no
    // interceptor.
    return provideAuthInterceptor(authRepositoryProvider.get(), tokenFormatterProvider.get(), clientConfigProvider.get());
  }

  public static CoreNetworkModule_ProvideAuthInterceptorFactory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenFormatter> tokenFormatterProvider,
      Provider<ClientConfig> clientConfigProvider) {
    return new CoreNetworkModule_ProvideAuthInterceptorFactory(authRepositoryProvider, tokenFormatterProvider, clientConfigProvider);
  }

  public static Interceptor provideAuthInterceptor(AuthRepository authRepository,
      TokenFormatter tokenFormatter, ClientConfig clientConfig) {
    // A null from the module becomes a NullPointerException here, so a null Interceptor is never
    // handed on.
    return Preconditions.checkNotNullFromProvides(CoreNetworkModule.INSTANCE.provideAuthInterceptor(authRepository, tokenFormatter, clientConfig));
  }
}
