/*
 * Supplies ContactConfirmationProviderImpl objects that wrap a ContactConfirmationRepository:
 * create() keeps the repository source, and get() reads it anew for every object built.
 */
package su.fenvetec.client.entrypoint.cargo.form;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationRepository;

public final class ContactConfirmationProviderImpl_Factory implements Factory<ContactConfirmationProviderImpl> {
  /**
   * Only dereferenced inside get(), so a null passed to create() throws a NullPointerException
   * there rather than at creation.
   */
  private final Provider<ContactConfirmationRepository> contactConfirmationRepositoryProvider;

  private ContactConfirmationProviderImpl_Factory(
      Provider<ContactConfirmationRepository> contactConfirmationRepositoryProvider) {
    this.contactConfirmationRepositoryProvider = contactConfirmationRepositoryProvider;
  }

  @Override
  public ContactConfirmationProviderImpl get() {
    return newInstance(contactConfirmationRepositoryProvider.get());
  }

  public static ContactConfirmationProviderImpl_Factory create(
      Provider<ContactConfirmationRepository> contactConfirmationRepositoryProvider) {
    return new ContactConfirmationProviderImpl_Factory(contactConfirmationRepositoryProvider);
  }

  public static ContactConfirmationProviderImpl newInstance(
      ContactConfirmationRepository contactConfirmationRepository) {
    // Every call builds a new object, and whether the repository inside it is shared depends on
    // the source that supplied it.
    return new ContactConfirmationProviderImpl(contactConfirmationRepository);
  }
}
