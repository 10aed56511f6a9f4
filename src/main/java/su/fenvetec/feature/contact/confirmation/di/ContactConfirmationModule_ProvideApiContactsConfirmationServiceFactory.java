/*
 * Wraps the ContactConfirmationModule method that builds ApiContactsConfirmationService as a
 * Factory. get() reads an ApiCreatorFactory and an AtiHosts from its providers and passes them to
 * the module singleton. The static provide method rejects a null result through
 * Preconditions.checkNotNullFromProvides, which throws a NullPointerException. The factory keeps
 * no result itself, so DaggerContactConfirmationComponent wraps it in DoubleCheck.provider to
 * build the service only once.
 */
package su.fenvetec.feature.contact.confirmation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.feature.contact.confirmation.data.network.ApiContactsConfirmationService;

public final class ContactConfirmationModule_ProvideApiContactsConfirmationServiceFactory implements Factory<ApiContactsConfirmationService> {
  private final Provider<ApiCreatorFactory> apiCreatorFactoryProvider;

  private final Provider<AtiHosts> atiHostsProvider;

  private ContactConfirmationModule_ProvideApiContactsConfirmationServiceFactory(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider,
      Provider<AtiHosts> atiHostsProvider) {
    this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
    this.atiHostsProvider = atiHostsProvider;
  }

  @Override
  public ApiContactsConfirmationService get() {
    return provideApiContactsConfirmationService(apiCreatorFactoryProvider.get(), atiHostsProvider.get());
  }

  public static ContactConfirmationModule_ProvideApiContactsConfirmationServiceFactory create(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider, Provider<AtiHosts> atiHostsProvider) {
    return new ContactConfirmationModule_ProvideApiContactsConfirmationServiceFactory(apiCreatorFactoryProvider, atiHostsProvider);
  }

  public static ApiContactsConfirmationService provideApiContactsConfirmationService(
      ApiCreatorFactory apiCreatorFactory, AtiHosts atiHosts) {
    // The module is reached through its INSTANCE field, so no module object is passed in or
    // stored.
    return Preconditions.checkNotNullFromProvides(ContactConfirmationModule.INSTANCE.provideApiContactsConfirmationService(apiCreatorFactory, atiHosts));
  }
}
