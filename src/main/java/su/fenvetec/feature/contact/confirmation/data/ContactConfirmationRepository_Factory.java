/*
 * Dagger factory that builds a ContactConfirmationRepository from two network service interfaces,
 * a UserManager and a DispatchersProvider. create() stores four Provider objects without calling
 * them. Each get() resolves all four and passes the results to newInstance(), which calls the
 * repository constructor. The four final fields are the factory's only state.
 */
package su.fenvetec.feature.contact.confirmation.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.feature.contact.confirmation.data.network.ApiContactsConfirmationService;
import su.fenvetec.feature.contact.confirmation.data.network.ApiOrwellService;

public final class ContactConfirmationRepository_Factory implements Factory<ContactConfirmationRepository> {
  private final Provider<ApiContactsConfirmationService> apiContactsConfirmationServiceProvider;

  private final Provider<ApiOrwellService> apiOrwellServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * This holds an Provider of DispatchersProvider. The field name lacks the extra "Provider" suffix the
   * other fields carry because the wrapped type already ends in it.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Private, so it is reached through create(). It stores the four Provider objects as given, with
   * no null checks.
   */
  private ContactConfirmationRepository_Factory(
      Provider<ApiContactsConfirmationService> apiContactsConfirmationServiceProvider,
      Provider<ApiOrwellService> apiOrwellServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.apiContactsConfirmationServiceProvider = apiContactsConfirmationServiceProvider;
    this.apiOrwellServiceProvider = apiOrwellServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ContactConfirmationRepository get() {
    // Here dispatchersProvider.get() returns the DispatchersProvider value itself, the fourth and
    // last dependency resolved. If any earlier Provider throws, this call is never reached.
    return newInstance(apiContactsConfirmationServiceProvider.get(), apiOrwellServiceProvider.get(), userManagerProvider.get(), dispatchersProvider.get());
  }

  public static ContactConfirmationRepository_Factory create(
      Provider<ApiContactsConfirmationService> apiContactsConfirmationServiceProvider,
      Provider<ApiOrwellService> apiOrwellServiceProvider,
      Provider<UserManager> userManagerProvider, Provider<DispatchersProvider> dispatchersProvider) {
    return new ContactConfirmationRepository_Factory(apiContactsConfirmationServiceProvider, apiOrwellServiceProvider, userManagerProvider, dispatchersProvider);
  }

  public static ContactConfirmationRepository newInstance(
      ApiContactsConfirmationService apiContactsConfirmationService,
      ApiOrwellService apiOrwellService, UserManager userManager,
      DispatchersProvider dispatchersProvider) {
    // In this method the name dispatchersProvider refers to the resolved DispatchersProvider, not
    // to a Dagger Provider. The argument order must match the repository constructor.
    return new ContactConfirmationRepository(apiContactsConfirmationService, apiOrwellService, userManager, dispatchersProvider);
  }
}
