/*
 * Supplies the ApiAvailableConfirmationService by asking the module's shared INSTANCE to build it
 * from an ApiCreatorFactory and the AtiHosts. create() captures providers for both inputs, get()
 * draws one value from each and calls the static proxy, and the proxy is the only place in this
 * class that calls the module.
 */
package su.fenvetec.feature.account.confirmation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.feature.account.confirmation.data.network.ApiAvailableConfirmationService;

public final class AccountConfirmationModule_ProvideApiAvailableConfirmationServiceFactory implements Factory<ApiAvailableConfirmationService> {
  private final Provider<ApiCreatorFactory> apiCreatorFactoryProvider;

  private final Provider<AtiHosts> atiHostsProvider;

  private AccountConfirmationModule_ProvideApiAvailableConfirmationServiceFactory(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider,
      Provider<AtiHosts> atiHostsProvider) {
    this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
    this.atiHostsProvider = atiHostsProvider;
  }

  @Override
  public ApiAvailableConfirmationService get() {
    // Both providers are read on every get(), so each service is built from whatever they return
    // at that moment.
    return provideApiAvailableConfirmationService(apiCreatorFactoryProvider.get(), atiHostsProvider.get());
  }

  public static AccountConfirmationModule_ProvideApiAvailableConfirmationServiceFactory create(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider,
      Provider<AtiHosts> atiHostsProvider) {
    return new AccountConfirmationModule_ProvideApiAvailableConfirmationServiceFactory(apiCreatorFactoryProvider, atiHostsProvider);
  }

  /**
   * Proxies {@link AccountConfirmationModule#provideApiAvailableConfirmationService(ApiCreatorFactory, AtiHosts)}.
   */
  public static ApiAvailableConfirmationService provideApiAvailableConfirmationService(
      ApiCreatorFactory apiCreatorFactory, AtiHosts atiHosts) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // neither get() nor a direct caller receives a null service.
    return Preconditions.checkNotNullFromProvides(AccountConfirmationModule.INSTANCE.provideApiAvailableConfirmationService(apiCreatorFactory, atiHosts));
  }
}
