/*
 * A Dagger factory that produces a PushTokenHandler by delegating to
 * ClientConfigModule.INSTANCE.providePushTokenHandler. It keeps five providers: the client config,
 * shared preferences, the push token repository, the auth repository and the actual push token
 * provider. get() reads each one once and forwards the values in that order. The static
 * providePushTokenHandler wraps the module call in a null check, so a null result fails here and
 * is never handed to dependents.
 */
package su.fenvetec.atimessenger.core.di;

import android.content.SharedPreferences;

import dagger.internal.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.core.PushTokenHandler;
import su.fenvetec.atimessenger.core.clientconfig.ActualPushTokenProvider;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.repositories.PushTokenRepository;

public final class ClientConfigModule_ProvidePushTokenHandlerFactory implements Factory<PushTokenHandler> {
  private final Provider<ClientConfig> clientConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PushTokenRepository> pushTokenRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Despite its name, this field is a Provider wrapping ActualPushTokenProvider and not the object
   * itself. get() unwraps it like the other providers.
   */
  private final Provider<ActualPushTokenProvider> actualPushTokenProvider;

  public ClientConfigModule_ProvidePushTokenHandlerFactory(
      Provider<ClientConfig> clientConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ActualPushTokenProvider> actualPushTokenProvider) {
    this.clientConfigProvider = clientConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.actualPushTokenProvider = actualPushTokenProvider;
  }

  @Override
  public PushTokenHandler get() {
    // Every get() calls into the module again. Whether the same handler comes back depends on the
    // module method or on scoping outside this factory.
    return providePushTokenHandler(clientConfigProvider.get(), sharedPreferencesProvider.get(), pushTokenRepositoryProvider.get(), authRepositoryProvider.get(), actualPushTokenProvider.get());
  }

  public static ClientConfigModule_ProvidePushTokenHandlerFactory create(
      Provider<ClientConfig> clientConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ActualPushTokenProvider> actualPushTokenProvider) {
    return new ClientConfigModule_ProvidePushTokenHandlerFactory(clientConfigProvider, sharedPreferencesProvider, pushTokenRepositoryProvider, authRepositoryProvider, actualPushTokenProvider);
  }

  public static PushTokenHandler providePushTokenHandler(ClientConfig clientConfig,
      SharedPreferences sharedPreferences, PushTokenRepository pushTokenRepository,
      AuthRepository authRepository, ActualPushTokenProvider actualPushTokenProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null. This
    // keeps a non-null guarantee for whatever receives the PushTokenHandler.
    return Preconditions.checkNotNullFromProvides(ClientConfigModule.INSTANCE.providePushTokenHandler(clientConfig, sharedPreferences, pushTokenRepository, authRepository, actualPushTokenProvider));
  }
}
