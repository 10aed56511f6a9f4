package su.fenvetec.client.cargo.form.data.storage.mapper;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage;

public final class ContactsFromStorageMapper_Factory implements d_2<ContactsFromStorageMapper> {
  /**
   * Kept unresolved: get() asks it for the storage on every call, not once when the factory is
   * built.
   */
  private final h_2<UserContactsLocalStorage> userContactsLocalStorageProvider;

  private ContactsFromStorageMapper_Factory(
      h_2<UserContactsLocalStorage> userContactsLocalStorageProvider) {
    this.userContactsLocalStorageProvider = userContactsLocalStorageProvider;
  }

  @Override
  public ContactsFromStorageMapper get() {
    return newInstance(userContactsLocalStorageProvider.get());
  }

  public static ContactsFromStorageMapper_Factory create(
      h_2<UserContactsLocalStorage> userContactsLocalStorageProvider) {
    // Unlike the dependency-free factories, each create() returns a new factory object; nothing is
    // cached here.
    return new ContactsFromStorageMapper_Factory(userContactsLocalStorageProvider);
  }

  public static ContactsFromStorageMapper newInstance(UserContactsLocalStorage userContactsLocalStorage) {
    return new ContactsFromStorageMapper(userContactsLocalStorage);
  }
}
