package su.fenvetec.feature.account.confirmation.di;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.feature.account.confirmation.data.network.ApiTBankIdService;

public final class AccountConfirmationModule_ProvideApiTIdServiceFactory implements d_2<ApiTBankIdService> {
  private final h_2<ApiCreatorFactory> apiCreatorFactoryProvider;

  private final h_2<AtiHosts> atiHostsProvider;

  private AccountConfirmationModule_ProvideApiTIdServiceFactory(
      h_2<ApiCreatorFactory> apiCreatorFactoryProvider,
      h_2<AtiHosts> atiHostsProvider) {
    this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
    this.atiHostsProvider = atiHostsProvider;
  }

  @Override
  public ApiTBankIdService get() {
    // The declared type is ApiTBankIdService, which is what the module method returns. Each call
    // fetches both dependencies and asks the module again.
    return provideApiTIdService(apiCreatorFactoryProvider.get(), atiHostsProvider.get());
  }

  public static AccountConfirmationModule_ProvideApiTIdServiceFactory create(
      h_2<ApiCreatorFactory> apiCreatorFactoryProvider,
      h_2<AtiHosts> atiHostsProvider) {
    return new AccountConfirmationModule_ProvideApiTIdServiceFactory(apiCreatorFactoryProvider, atiHostsProvider);
  }

  /**
   * Proxies {@link AccountConfirmationModule#provideApiTIdService(ApiCreatorFactory, AtiHosts)}.
   */
  public static ApiTBankIdService provideApiTIdService(ApiCreatorFactory apiCreatorFactory,
      AtiHosts atiHosts) {
    // Like the other service factories, this passes the module's result through g_2.e on every
    // path, whether called from get() or directly.
    return g_2.e(AccountConfirmationModule.INSTANCE.provideApiTIdService(apiCreatorFactory, atiHosts));
  }
}
