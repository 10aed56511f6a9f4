/*
 * Builds ContactsFromStorageMapper objects that need a UserContactsLocalStorage. The storage is
 * taken from an injected Provider when get() runs, not when the factory is created.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage;

public final class ContactsFromStorageMapper_Factory implements Factory<ContactsFromStorageMapper> {
  /**
   * Kept for the factory's lifetime, and whether its get() returns a shared storage or a new one
   * depends on the Provider passed in.
   */
  private final Provider<UserContactsLocalStorage> userContactsLocalStorageProvider;

  private ContactsFromStorageMapper_Factory(
      Provider<UserContactsLocalStorage> userContactsLocalStorageProvider) {
    this.userContactsLocalStorageProvider = userContactsLocalStorageProvider;
  }

  @Override
  public ContactsFromStorageMapper get() {
    return newInstance(userContactsLocalStorageProvider.get());
  }

  /**
   * Not cached: each create() call makes a new factory around the given Provider.
   */
  public static ContactsFromStorageMapper_Factory create(
      Provider<UserContactsLocalStorage> userContactsLocalStorageProvider) {
    return new ContactsFromStorageMapper_Factory(userContactsLocalStorageProvider);
  }

  public static ContactsFromStorageMapper newInstance(UserContactsLocalStorage userContactsLocalStorage) {
    return new ContactsFromStorageMapper(userContactsLocalStorage);
  }
}
