package su.fenvetec.feature.contact.confirmation.di;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.feature.contact.confirmation.data.network.ApiOrwellService;

/**
 * Supplies the Orwell service through ContactConfirmationModule from the same two inputs as the
 * contacts service. Reuse of the result is decided by whoever wraps this factory.
 */
public final class ContactConfirmationModule_ProvideApiOrwellServiceFactory implements d_2<ApiOrwellService> {
  private final h_2<ApiCreatorFactory> apiCreatorFactoryProvider;

  private final h_2<AtiHosts> atiHostsProvider;

  private ContactConfirmationModule_ProvideApiOrwellServiceFactory(
      h_2<ApiCreatorFactory> apiCreatorFactoryProvider,
      h_2<AtiHosts> atiHostsProvider) {
    this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
    this.atiHostsProvider = atiHostsProvider;
  }

  @Override
  public ApiOrwellService get() {
    // Both providers are read again on every call, with nothing kept here.
    return provideApiOrwellService(apiCreatorFactoryProvider.get(), atiHostsProvider.get());
  }

  public static ContactConfirmationModule_ProvideApiOrwellServiceFactory create(
      h_2<ApiCreatorFactory> apiCreatorFactoryProvider, h_2<AtiHosts> atiHostsProvider) {
    return new ContactConfirmationModule_ProvideApiOrwellServiceFactory(apiCreatorFactoryProvider, atiHostsProvider);
  }

  public static ApiOrwellService provideApiOrwellService(ApiCreatorFactory apiCreatorFactory,
      AtiHosts atiHosts) {
    return g_2.e(ContactConfirmationModule.INSTANCE.provideApiOrwellService(apiCreatorFactory, atiHosts));
  }
}
