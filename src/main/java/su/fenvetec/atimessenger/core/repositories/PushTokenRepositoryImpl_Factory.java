/*
 * Builds PushTokenRepositoryImpl for Dagger. The factory keeps a GeneralApiService provider and a
 * ClientConfig provider. get() takes one value from each and passes both to the constructor
 * through newInstance, which callers can also use directly with values they already hold.
 */
package su.fenvetec.atimessenger.core.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import su.fenvetec.atimessenger.core.api.GeneralApiService;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;

public final class PushTokenRepositoryImpl_Factory implements Factory<PushTokenRepositoryImpl> {
  private final Provider<GeneralApiService> generalApiServiceProvider;

  private final Provider<ClientConfig> clientConfigProvider;

  public PushTokenRepositoryImpl_Factory(Provider<GeneralApiService> generalApiServiceProvider,
      Provider<ClientConfig> clientConfigProvider) {
    this.generalApiServiceProvider = generalApiServiceProvider;
    this.clientConfigProvider = clientConfigProvider;
  }

  @Override
  public PushTokenRepositoryImpl get() {
    // Both providers are queried on every call, the API service first. The repository is always
    // new. Whether its dependencies are shared or fresh depends on how those providers are scoped.
    return newInstance(generalApiServiceProvider.get(), clientConfigProvider.get());
  }

  public static PushTokenRepositoryImpl_Factory create(
      Provider<GeneralApiService> generalApiServiceProvider, Provider<ClientConfig> clientConfigProvider) {
    return new PushTokenRepositoryImpl_Factory(generalApiServiceProvider, clientConfigProvider);
  }

  public static PushTokenRepositoryImpl newInstance(GeneralApiService generalApiService,
      ClientConfig clientConfig) {
    return new PushTokenRepositoryImpl(generalApiService, clientConfig);
  }
}
