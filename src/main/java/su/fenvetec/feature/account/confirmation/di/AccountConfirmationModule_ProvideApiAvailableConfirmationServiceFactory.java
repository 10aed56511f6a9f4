package su.fenvetec.feature.account.confirmation.di;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.feature.account.confirmation.data.network.ApiAvailableConfirmationService;

public final class AccountConfirmationModule_ProvideApiAvailableConfirmationServiceFactory implements d_2<ApiAvailableConfirmationService> {
  private final h_2<ApiCreatorFactory> apiCreatorFactoryProvider;

  private final h_2<AtiHosts> atiHostsProvider;

  private AccountConfirmationModule_ProvideApiAvailableConfirmationServiceFactory(
      h_2<ApiCreatorFactory> apiCreatorFactoryProvider,
      h_2<AtiHosts> atiHostsProvider) {
    this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
    this.atiHostsProvider = atiHostsProvider;
  }

  @Override
  public ApiAvailableConfirmationService get() {
    // Both providers are read on every call, so each get() asks the module for a service again.
    // Any reuse of a built service is decided outside this factory.
    return provideApiAvailableConfirmationService(apiCreatorFactoryProvider.get(), atiHostsProvider.get());
  }

  public static AccountConfirmationModule_ProvideApiAvailableConfirmationServiceFactory create(
      h_2<ApiCreatorFactory> apiCreatorFactoryProvider,
      h_2<AtiHosts> atiHostsProvider) {
    return new AccountConfirmationModule_ProvideApiAvailableConfirmationServiceFactory(apiCreatorFactoryProvider, atiHostsProvider);
  }

  /**
   * Proxies {@link AccountConfirmationModule#provideApiAvailableConfirmationService(ApiCreatorFactory, AtiHosts)}.
   */
  public static ApiAvailableConfirmationService provideApiAvailableConfirmationService(
      ApiCreatorFactory apiCreatorFactory, AtiHosts atiHosts) {
    // The module is reached through its single INSTANCE. The argument order here must match the
    // module method's parameters, host settings second.
    return g_2.e(AccountConfirmationModule.INSTANCE.provideApiAvailableConfirmationService(apiCreatorFactory, atiHosts));
  }
}
