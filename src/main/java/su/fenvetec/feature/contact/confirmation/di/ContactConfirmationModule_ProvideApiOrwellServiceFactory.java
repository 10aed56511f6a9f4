/*
 * Does the same job as the ApiContactsConfirmationService factory, here for ApiOrwellService.
 * get() obtains the same two inputs, and the static method asks ContactConfirmationModule.INSTANCE
 * to build the service, throwing if it returns null. Each get() builds a new service. The
 * component memoizes it with DoubleCheck.provider and feeds it the same two input providers it
 * gives the other service.
 */
package su.fenvetec.feature.contact.confirmation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.feature.contact.confirmation.data.network.ApiOrwellService;

public final class ContactConfirmationModule_ProvideApiOrwellServiceFactory implements Factory<ApiOrwellService> {
  private final Provider<ApiCreatorFactory> apiCreatorFactoryProvider;

  private final Provider<AtiHosts> atiHostsProvider;

  private ContactConfirmationModule_ProvideApiOrwellServiceFactory(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider,
      Provider<AtiHosts> atiHostsProvider) {
    this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
    this.atiHostsProvider = atiHostsProvider;
  }

  @Override
  public ApiOrwellService get() {
    return provideApiOrwellService(apiCreatorFactoryProvider.get(), atiHostsProvider.get());
  }

  public static ContactConfirmationModule_ProvideApiOrwellServiceFactory create(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider, Provider<AtiHosts> atiHostsProvider) {
    return new ContactConfirmationModule_ProvideApiOrwellServiceFactory(apiCreatorFactoryProvider, atiHostsProvider);
  }

  /**
   * Can be called without a factory instance when both arguments are already at hand.
   */
  public static ApiOrwellService provideApiOrwellService(ApiCreatorFactory apiCreatorFactory,
      AtiHosts atiHosts) {
    return Preconditions.checkNotNullFromProvides(ContactConfirmationModule.INSTANCE.provideApiOrwellService(apiCreatorFactory, atiHosts));
  }
}
