/*
 * Builds MessageHelperImpl objects from an AuthRepository, a ClientConfig and a TokenFormatter.
 * The private constructor forces callers through create, which captures the three providers. get
 * then resolves each provider once per call and forwards the values to newInstance, which invokes
 * the constructor directly.
 */
package su.fenvetec.atimessenger.core.helpers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.clientconfig.TokenFormatter;

public final class MessageHelperImpl_Factory implements Factory<MessageHelperImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ClientConfig> clientConfigProvider;

  private final Provider<TokenFormatter> tokenFormatterProvider;

  private MessageHelperImpl_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ClientConfig> clientConfigProvider,
      Provider<TokenFormatter> tokenFormatterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.clientConfigProvider = clientConfigProvider;
    this.tokenFormatterProvider = tokenFormatterProvider;
  }

  @Override
  public MessageHelperImpl get() {
    // Resolution happens on every call rather than once in the constructor. A provider that
    // returns a new object each time therefore gives each helper its own dependency.
    return newInstance(
        authRepositoryProvider.get(), clientConfigProvider.get(), tokenFormatterProvider.get());
  }

  public static MessageHelperImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ClientConfig> clientConfigProvider,
      Provider<TokenFormatter> tokenFormatterProvider) {
    return new MessageHelperImpl_Factory(
        authRepositoryProvider, clientConfigProvider, tokenFormatterProvider);
  }

  /**
   * Forwards its three arguments unchanged and unchecked, so a null passes straight into the
   * constructor.
   */
  public static MessageHelperImpl newInstance(AuthRepository authRepository,
      ClientConfig clientConfig, TokenFormatter tokenFormatter) {
    return new MessageHelperImpl(authRepository, clientConfig, tokenFormatter);
  }
}
