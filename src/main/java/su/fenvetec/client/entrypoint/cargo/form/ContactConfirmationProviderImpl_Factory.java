package su.fenvetec.client.entrypoint.cargo.form;

import et.d_2;
import et.h_2;

import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationRepository;

/**
 * Keeps the ContactConfirmationRepository source unread, so building the factory does not build
 * the repository.
 */
public final class ContactConfirmationProviderImpl_Factory implements d_2<ContactConfirmationProviderImpl> {
  private final h_2<ContactConfirmationRepository> contactConfirmationRepositoryProvider;

  private ContactConfirmationProviderImpl_Factory(
      h_2<ContactConfirmationRepository> contactConfirmationRepositoryProvider) {
    this.contactConfirmationRepositoryProvider = contactConfirmationRepositoryProvider;
  }

  @Override
  public ContactConfirmationProviderImpl get() {
    // Each call reads the source and returns a new ContactConfirmationProviderImpl.
    return newInstance(contactConfirmationRepositoryProvider.get());
  }

  public static ContactConfirmationProviderImpl_Factory create(
      h_2<ContactConfirmationRepository> contactConfirmationRepositoryProvider) {
    return new ContactConfirmationProviderImpl_Factory(contactConfirmationRepositoryProvider);
  }

  public static ContactConfirmationProviderImpl newInstance(
      ContactConfirmationRepository contactConfirmationRepository) {
    return new ContactConfirmationProviderImpl(contactConfirmationRepository);
  }
}
