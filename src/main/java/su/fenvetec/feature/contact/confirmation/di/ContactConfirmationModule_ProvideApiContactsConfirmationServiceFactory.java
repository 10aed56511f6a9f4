package su.fenvetec.feature.contact.confirmation.di;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.feature.contact.confirmation.data.network.ApiContactsConfirmationService;

/**
 * Supplies the contacts confirmation service by delegating to ContactConfirmationModule with the
 * API creator factory and host set. Whether the result is reused is up to the caller that wraps
 * this factory.
 */
public final class ContactConfirmationModule_ProvideApiContactsConfirmationServiceFactory implements d_2<ApiContactsConfirmationService> {
  private final h_2<ApiCreatorFactory> apiCreatorFactoryProvider;

  private final h_2<AtiHosts> atiHostsProvider;

  private ContactConfirmationModule_ProvideApiContactsConfirmationServiceFactory(
      h_2<ApiCreatorFactory> apiCreatorFactoryProvider,
      h_2<AtiHosts> atiHostsProvider) {
    this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
    this.atiHostsProvider = atiHostsProvider;
  }

  @Override
  public ApiContactsConfirmationService get() {
    // Both providers are read again on every call. No value is kept in this factory.
    return provideApiContactsConfirmationService(apiCreatorFactoryProvider.get(), atiHostsProvider.get());
  }

  public static ContactConfirmationModule_ProvideApiContactsConfirmationServiceFactory create(
      h_2<ApiCreatorFactory> apiCreatorFactoryProvider, h_2<AtiHosts> atiHostsProvider) {
    return new ContactConfirmationModule_ProvideApiContactsConfirmationServiceFactory(apiCreatorFactoryProvider, atiHostsProvider);
  }

  /**
   * Static entry point so the service can be built from plain values without a factory instance.
   */
  public static ApiContactsConfirmationService provideApiContactsConfirmationService(
      ApiCreatorFactory apiCreatorFactory, AtiHosts atiHosts) {
    return g_2.e(ContactConfirmationModule.INSTANCE.provideApiContactsConfirmationService(apiCreatorFactory, atiHosts));
  }
}
