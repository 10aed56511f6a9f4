/*
 * Produces the ApiMobileIdService from an ApiCreatorFactory and the AtiHosts, delegating the
 * actual construction to the module's shared INSTANCE. create() stores providers for the two
 * inputs; get() takes one value from each and passes them to the static proxy, which calls the
 * module and checks the result. No service is cached here, so reuse across calls is up to the
 * module.
 */
package su.fenvetec.feature.account.confirmation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.feature.account.confirmation.data.network.ApiMobileIdService;

public final class AccountConfirmationModule_ProvideApiMobileIdServiceFactory implements Factory<ApiMobileIdService> {
  private final Provider<ApiCreatorFactory> apiCreatorFactoryProvider;

  /**
   * AtiHosts is only forwarded to the module together with the ApiCreatorFactory; this class never
   * reads it itself.
   */
  private final Provider<AtiHosts> atiHostsProvider;

  private AccountConfirmationModule_ProvideApiMobileIdServiceFactory(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider,
      Provider<AtiHosts> atiHostsProvider) {
    this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
    this.atiHostsProvider = atiHostsProvider;
  }

  @Override
  public ApiMobileIdService get() {
    // The API creator is fetched before the hosts, matching the parameter order of the module
    // method; both providers are queried on each call.
    return provideApiMobileIdService(apiCreatorFactoryProvider.get(), atiHostsProvider.get());
  }

  public static AccountConfirmationModule_ProvideApiMobileIdServiceFactory create(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider,
      Provider<AtiHosts> atiHostsProvider) {
    return new AccountConfirmationModule_ProvideApiMobileIdServiceFactory(apiCreatorFactoryProvider, atiHostsProvider);
  }

  /**
   * Proxies {@link AccountConfirmationModule#provideApiMobileIdService(ApiCreatorFactory, AtiHosts)}.
   */
  public static ApiMobileIdService provideApiMobileIdService(ApiCreatorFactory apiCreatorFactory,
      AtiHosts atiHosts) {
    // get() and direct callers share this path, so on either route the module's result goes
    // through the same Preconditions.checkNotNullFromProvides step.
    return Preconditions.checkNotNullFromProvides(AccountConfirmationModule.INSTANCE.provideApiMobileIdService(apiCreatorFactory, atiHosts));
  }
}
