/*
 * Yields the ApiZaltaFenService by handing an ApiCreatorFactory and the AtiHosts to the module's
 * shared INSTANCE, which builds the service. create() records providers for both inputs, get()
 * pulls a value from each and calls the static proxy, and the proxy is the single point where the
 * module is invoked and its result checked. No service is held here, so reuse across calls rests
 * with the module.
 */
package su.fenvetec.feature.account.confirmation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.feature.account.confirmation.data.network.ApiZaltaFenService;

public final class AccountConfirmationModule_ProvideApiZaltaFenServiceFactory implements Factory<ApiZaltaFenService> {
  private final Provider<ApiCreatorFactory> apiCreatorFactoryProvider;

  /**
   * Only forwarded to the module along with the API creator; this class does not use the hosts
   * value directly.
   */
  private final Provider<AtiHosts> atiHostsProvider;

  private AccountConfirmationModule_ProvideApiZaltaFenServiceFactory(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider,
      Provider<AtiHosts> atiHostsProvider) {
    this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
    this.atiHostsProvider = atiHostsProvider;
  }

  @Override
  public ApiZaltaFenService get() {
    // Providers are read in the module method's parameter order, API creator first and hosts
    // second, once per call.
    return provideApiZaltaFenService(apiCreatorFactoryProvider.get(), atiHostsProvider.get());
  }

  public static AccountConfirmationModule_ProvideApiZaltaFenServiceFactory create(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider,
      Provider<AtiHosts> atiHostsProvider) {
    return new AccountConfirmationModule_ProvideApiZaltaFenServiceFactory(apiCreatorFactoryProvider, atiHostsProvider);
  }

  /**
   * Proxies {@link AccountConfirmationModule#provideApiZaltaFenService(ApiCreatorFactory, AtiHosts)}.
   */
  public static ApiZaltaFenService provideApiZaltaFenService(ApiCreatorFactory apiCreatorFactory,
      AtiHosts atiHosts) {
    // get() and outside callers both use this one static route, so the module's result always
    // passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(AccountConfirmationModule.INSTANCE.provideApiZaltaFenService(apiCreatorFactory, atiHosts));
  }
}
