package su.fenvetec.feature.account.confirmation.di;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.feature.account.confirmation.data.network.ApiMobileIdService;

public final class AccountConfirmationModule_ProvideApiMobileIdServiceFactory implements d_2<ApiMobileIdService> {
  private final h_2<ApiCreatorFactory> apiCreatorFactoryProvider;

  private final h_2<AtiHosts> atiHostsProvider;

  private AccountConfirmationModule_ProvideApiMobileIdServiceFactory(
      h_2<ApiCreatorFactory> apiCreatorFactoryProvider,
      h_2<AtiHosts> atiHostsProvider) {
    this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
    this.atiHostsProvider = atiHostsProvider;
  }

  @Override
  public ApiMobileIdService get() {
    // Each call reads both providers and asks the module anew. This factory never keeps a built
    // service between calls.
    return provideApiMobileIdService(apiCreatorFactoryProvider.get(), atiHostsProvider.get());
  }

  public static AccountConfirmationModule_ProvideApiMobileIdServiceFactory create(
      h_2<ApiCreatorFactory> apiCreatorFactoryProvider,
      h_2<AtiHosts> atiHostsProvider) {
    return new AccountConfirmationModule_ProvideApiMobileIdServiceFactory(apiCreatorFactoryProvider, atiHostsProvider);
  }

  /**
   * Proxies {@link AccountConfirmationModule#provideApiMobileIdService(ApiCreatorFactory, AtiHosts)}.
   */
  public static ApiMobileIdService provideApiMobileIdService(ApiCreatorFactory apiCreatorFactory,
      AtiHosts atiHosts) {
    // get() and direct callers share this path, so on either route the module's result goes
    // through the same g_2.e step.
    return g_2.e(AccountConfirmationModule.INSTANCE.provideApiMobileIdService(apiCreatorFactory, atiHosts));
  }
}
