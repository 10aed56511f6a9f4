/*
 * Supplies FirmShareHandler objects through Dagger's Factory interface: create stores a
 * ClientConfig provider, and each get asks that provider for a config and passes it to a new
 * FirmShareHandler.
 */
package su.fenvetec.atimessenger.profile.presentation.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;

public final class FirmShareHandler_Factory implements Factory<FirmShareHandler> {
  private final Provider<ClientConfig> clientConfigProvider;

  private FirmShareHandler_Factory(Provider<ClientConfig> clientConfigProvider) {
    this.clientConfigProvider = clientConfigProvider;
  }

  @Override
  public FirmShareHandler get() {
    // The provider is asked on every call, so the config comes from the provider when get runs,
    // not when the factory was made.
    return newInstance(clientConfigProvider.get());
  }

  public static FirmShareHandler_Factory create(Provider<ClientConfig> clientConfigProvider) {
    return new FirmShareHandler_Factory(clientConfigProvider);
  }

  public static FirmShareHandler newInstance(ClientConfig clientConfig) {
    return new FirmShareHandler(clientConfig);
  }
}
