package su.fenvetec.atimessenger.core.helpers;

import et.d_2;
import et.h_2;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepository;

/**
 * Each get() returns a new OnlineStatusSenderImpl, built from the client config and statuses
 * repository fetched at that moment.
 */
public final class OnlineStatusSenderImpl_Factory implements d_2<OnlineStatusSenderImpl> {
  private final h_2<ClientConfig> clientConfigProvider;

  private final h_2<OnlineStatusesRepository> onlineStatusesRepositoryProvider;

  private OnlineStatusSenderImpl_Factory(
      h_2<ClientConfig> clientConfigProvider,
      h_2<OnlineStatusesRepository> onlineStatusesRepositoryProvider) {
    this.clientConfigProvider = clientConfigProvider;
    this.onlineStatusesRepositoryProvider = onlineStatusesRepositoryProvider;
  }

  @Override
  public OnlineStatusSenderImpl get() {
    // Order matches newInstance; the two parameter types differ, so swapping them is a compile
    // error.
    return newInstance(clientConfigProvider.get(), onlineStatusesRepositoryProvider.get());
  }

  public static OnlineStatusSenderImpl_Factory create(
      h_2<ClientConfig> clientConfigProvider,
      h_2<OnlineStatusesRepository> onlineStatusesRepositoryProvider) {
    return new OnlineStatusSenderImpl_Factory(clientConfigProvider, onlineStatusesRepositoryProvider);
  }

  public static OnlineStatusSenderImpl newInstance(ClientConfig clientConfig,
      OnlineStatusesRepository onlineStatusesRepository) {
    return new OnlineStatusSenderImpl(clientConfig, onlineStatusesRepository);
  }
}
