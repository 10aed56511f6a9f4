/*
 * Builds OnlineStatusSenderImpl objects from a ClientConfig and an OnlineStatusesRepository.
 * create stores both providers without resolving them. Each get call resolves the config provider,
 * then the repository provider, and hands both values to newInstance.
 */
package su.fenvetec.atimessenger.core.helpers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepository;

public final class OnlineStatusSenderImpl_Factory implements Factory<OnlineStatusSenderImpl> {
  private final Provider<ClientConfig> clientConfigProvider;

  private final Provider<OnlineStatusesRepository> onlineStatusesRepositoryProvider;

  /**
   * Holding providers instead of values defers creating the dependencies until the first get call.
   * It also lets each call pick up whatever the providers currently return.
   */
  private OnlineStatusSenderImpl_Factory(
      Provider<ClientConfig> clientConfigProvider,
      Provider<OnlineStatusesRepository> onlineStatusesRepositoryProvider) {
    this.clientConfigProvider = clientConfigProvider;
    this.onlineStatusesRepositoryProvider = onlineStatusesRepositoryProvider;
  }

  @Override
  public OnlineStatusSenderImpl get() {
    return newInstance(clientConfigProvider.get(), onlineStatusesRepositoryProvider.get());
  }

  public static OnlineStatusSenderImpl_Factory create(
      Provider<ClientConfig> clientConfigProvider,
      Provider<OnlineStatusesRepository> onlineStatusesRepositoryProvider) {
    return new OnlineStatusSenderImpl_Factory(clientConfigProvider, onlineStatusesRepositoryProvider);
  }

  /**
   * Takes ready values and only runs the constructor.
   */
  public static OnlineStatusSenderImpl newInstance(ClientConfig clientConfig,
      OnlineStatusesRepository onlineStatusesRepository) {
    return new OnlineStatusSenderImpl(clientConfig, onlineStatusesRepository);
  }
}
