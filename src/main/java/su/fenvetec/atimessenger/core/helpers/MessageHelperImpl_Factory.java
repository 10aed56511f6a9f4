package su.fenvetec.atimessenger.core.helpers;

import et.d_2;
import et.h_2;

import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.clientconfig.TokenFormatter;

/**
 * Builds MessageHelperImpl from auth, client config and token formatting inputs; create() stores
 * the three sources and leaves all fetching to get().
 */
public final class MessageHelperImpl_Factory implements d_2<MessageHelperImpl> {
  private final h_2<AuthRepository> authRepositoryProvider;

  private final h_2<ClientConfig> clientConfigProvider;

  private final h_2<TokenFormatter> tokenFormatterProvider;

  private MessageHelperImpl_Factory(
      h_2<AuthRepository> authRepositoryProvider,
      h_2<ClientConfig> clientConfigProvider,
      h_2<TokenFormatter> tokenFormatterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.clientConfigProvider = clientConfigProvider;
    this.tokenFormatterProvider = tokenFormatterProvider;
  }

  @Override
  public MessageHelperImpl get() {
    return newInstance(
        authRepositoryProvider.get(), clientConfigProvider.get(), tokenFormatterProvider.get());
  }

  public static MessageHelperImpl_Factory create(
      h_2<AuthRepository> authRepositoryProvider,
      h_2<ClientConfig> clientConfigProvider,
      h_2<TokenFormatter> tokenFormatterProvider) {
    return new MessageHelperImpl_Factory(
        authRepositoryProvider, clientConfigProvider, tokenFormatterProvider);
  }

  /**
   * Entry point for callers that already hold the resolved objects; it skips the stored sources
   * and constructs directly.
   */
  public static MessageHelperImpl newInstance(AuthRepository authRepository,
      ClientConfig clientConfig, TokenFormatter tokenFormatter) {
    return new MessageHelperImpl(authRepository, clientConfig, tokenFormatter);
  }
}
