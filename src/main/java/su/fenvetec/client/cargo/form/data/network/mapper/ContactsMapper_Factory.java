/*
 * Supplies ContactsMapper objects backed by UserContactsLocalStorage: create() keeps the storage
 * provider, and every get() obtains a storage from it and builds a new mapper through
 * newInstance().
 */
package su.fenvetec.client.cargo.form.data.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage;

public final class ContactsMapper_Factory implements Factory<ContactsMapper> {
  private final Provider<UserContactsLocalStorage> userContactsLocalStorageProvider;

  private ContactsMapper_Factory(
      Provider<UserContactsLocalStorage> userContactsLocalStorageProvider) {
    this.userContactsLocalStorageProvider = userContactsLocalStorageProvider;
  }

  @Override
  public ContactsMapper get() {
    // The storage is requested on each call, so whether mappers share it depends on how that
    // provider is bound.
    return newInstance(userContactsLocalStorageProvider.get());
  }

  public static ContactsMapper_Factory create(
      Provider<UserContactsLocalStorage> userContactsLocalStorageProvider) {
    return new ContactsMapper_Factory(userContactsLocalStorageProvider);
  }

  public static ContactsMapper newInstance(UserContactsLocalStorage userContactsLocalStorage) {
    return new ContactsMapper(userContactsLocalStorage);
  }
}
