package su.fenvetec.feature.account.confirmation.di;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.feature.account.confirmation.data.network.ApiZaltaFenService;

public final class AccountConfirmationModule_ProvideApiZaltaFenServiceFactory implements d_2<ApiZaltaFenService> {
  private final h_2<ApiCreatorFactory> apiCreatorFactoryProvider;

  private final h_2<AtiHosts> atiHostsProvider;

  private AccountConfirmationModule_ProvideApiZaltaFenServiceFactory(
      h_2<ApiCreatorFactory> apiCreatorFactoryProvider,
      h_2<AtiHosts> atiHostsProvider) {
    this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
    this.atiHostsProvider = atiHostsProvider;
  }

  @Override
  public ApiZaltaFenService get() {
    // Both dependencies are fetched fresh on every call before the module builds the service. This
    // factory holds no built instance.
    return provideApiZaltaFenService(apiCreatorFactoryProvider.get(), atiHostsProvider.get());
  }

  public static AccountConfirmationModule_ProvideApiZaltaFenServiceFactory create(
      h_2<ApiCreatorFactory> apiCreatorFactoryProvider,
      h_2<AtiHosts> atiHostsProvider) {
    return new AccountConfirmationModule_ProvideApiZaltaFenServiceFactory(apiCreatorFactoryProvider, atiHostsProvider);
  }

  /**
   * Proxies {@link AccountConfirmationModule#provideApiZaltaFenService(ApiCreatorFactory, AtiHosts)}.
   */
  public static ApiZaltaFenService provideApiZaltaFenService(ApiCreatorFactory apiCreatorFactory,
      AtiHosts atiHosts) {
    // get() and outside callers both use this one static route, so the module's result always
    // passes through g_2.e before it is returned.
    return g_2.e(AccountConfirmationModule.INSTANCE.provideApiZaltaFenService(apiCreatorFactory, atiHosts));
  }
}
