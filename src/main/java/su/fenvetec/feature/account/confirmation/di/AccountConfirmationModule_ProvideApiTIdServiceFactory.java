/*
 * Provides the ApiTBankIdService, whose methods here use the TId name, by forwarding an
 * ApiCreatorFactory and the AtiHosts to the module's shared INSTANCE. create() keeps providers for
 * both inputs, get() draws one value from each and calls the static proxy, and the proxy returns
 * the checked module result. Nothing is stored between calls, so whether the same service is
 * reused depends on the module.
 */
package su.fenvetec.feature.account.confirmation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.feature.account.confirmation.data.network.ApiTBankIdService;

public final class AccountConfirmationModule_ProvideApiTIdServiceFactory implements Factory<ApiTBankIdService> {
  private final Provider<ApiCreatorFactory> apiCreatorFactoryProvider;

  /**
   * Kept as a provider so the hosts value is taken fresh on each get() rather than fixed when the
   * factory is created.
   */
  private final Provider<AtiHosts> atiHostsProvider;

  private AccountConfirmationModule_ProvideApiTIdServiceFactory(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider,
      Provider<AtiHosts> atiHostsProvider) {
    this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
    this.atiHostsProvider = atiHostsProvider;
  }

  @Override
  public ApiTBankIdService get() {
    // Each call queries both providers once and then defers entirely to the static proxy below.
    return provideApiTIdService(apiCreatorFactoryProvider.get(), atiHostsProvider.get());
  }

  public static AccountConfirmationModule_ProvideApiTIdServiceFactory create(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider,
      Provider<AtiHosts> atiHostsProvider) {
    return new AccountConfirmationModule_ProvideApiTIdServiceFactory(apiCreatorFactoryProvider, atiHostsProvider);
  }

  /**
   * Proxies {@link AccountConfirmationModule#provideApiTIdService(ApiCreatorFactory, AtiHosts)}.
   */
  public static ApiTBankIdService provideApiTIdService(ApiCreatorFactory apiCreatorFactory,
      AtiHosts atiHosts) {
    // Like the other service factories, this passes the module's result through Preconditions.checkNotNullFromProvides on every
    // path, whether called from get() or directly.
    return Preconditions.checkNotNullFromProvides(AccountConfirmationModule.INSTANCE.provideApiTIdService(apiCreatorFactory, atiHosts));
  }
}
