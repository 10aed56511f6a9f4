package su.fenvetec.feature.contact.confirmation.data;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.feature.contact.confirmation.data.network.ApiContactsConfirmationService;
import su.fenvetec.feature.contact.confirmation.data.network.ApiOrwellService;

/**
 * Each get() reads both API services, the user manager and the dispatchers, then builds a new
 * ContactConfirmationRepository. None of them are cached here.
 */
public final class ContactConfirmationRepository_Factory implements d_2<ContactConfirmationRepository> {
  private final h_2<ApiContactsConfirmationService> apiContactsConfirmationServiceProvider;

  private final h_2<ApiOrwellService> apiOrwellServiceProvider;

  private final h_2<UserManager> userManagerProvider;

  /**
   * This holds an h_2 of DispatchersProvider. The field name lacks the extra "Provider" suffix the
   * other fields carry because the wrapped type already ends in it.
   */
  private final h_2<DispatchersProvider> dispatchersProvider;

  private ContactConfirmationRepository_Factory(
      h_2<ApiContactsConfirmationService> apiContactsConfirmationServiceProvider,
      h_2<ApiOrwellService> apiOrwellServiceProvider,
      h_2<UserManager> userManagerProvider,
      h_2<DispatchersProvider> dispatchersProvider) {
    this.apiContactsConfirmationServiceProvider = apiContactsConfirmationServiceProvider;
    this.apiOrwellServiceProvider = apiOrwellServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ContactConfirmationRepository get() {
    return newInstance(apiContactsConfirmationServiceProvider.get(), apiOrwellServiceProvider.get(), userManagerProvider.get(), dispatchersProvider.get());
  }

  public static ContactConfirmationRepository_Factory create(
      h_2<ApiContactsConfirmationService> apiContactsConfirmationServiceProvider,
      h_2<ApiOrwellService> apiOrwellServiceProvider,
      h_2<UserManager> userManagerProvider, h_2<DispatchersProvider> dispatchersProvider) {
    return new ContactConfirmationRepository_Factory(apiContactsConfirmationServiceProvider, apiOrwellServiceProvider, userManagerProvider, dispatchersProvider);
  }

  /**
   * The argument order must match the repository constructor: contacts service, Orwell service,
   * user manager, dispatchers.
   */
  public static ContactConfirmationRepository newInstance(
      ApiContactsConfirmationService apiContactsConfirmationService,
      ApiOrwellService apiOrwellService, UserManager userManager,
      DispatchersProvider dispatchersProvider) {
    return new ContactConfirmationRepository(apiContactsConfirmationService, apiOrwellService, userManager, dispatchersProvider);
  }
}
