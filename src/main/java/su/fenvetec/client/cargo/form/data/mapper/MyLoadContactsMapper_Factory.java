/*
 * Builds MyLoadContactsMapper objects for Dagger from a provider of UserContactsLocalStorage;
 * create() wires the provider in, and each get() asks it for a storage and hands that to
 * newInstance(), which calls the constructor.
 */
package su.fenvetec.client.cargo.form.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage;

public final class MyLoadContactsMapper_Factory implements Factory<MyLoadContactsMapper> {
  private final Provider<UserContactsLocalStorage> userContactsLocalStorageProvider;

  private MyLoadContactsMapper_Factory(
      Provider<UserContactsLocalStorage> userContactsLocalStorageProvider) {
    this.userContactsLocalStorageProvider = userContactsLocalStorageProvider;
  }

  @Override
  public MyLoadContactsMapper get() {
    // The provider is queried on every call, so each new mapper gets whatever storage the provider
    // yields at that moment.
    return newInstance(userContactsLocalStorageProvider.get());
  }

  public static MyLoadContactsMapper_Factory create(
      Provider<UserContactsLocalStorage> userContactsLocalStorageProvider) {
    return new MyLoadContactsMapper_Factory(userContactsLocalStorageProvider);
  }

  public static MyLoadContactsMapper newInstance(UserContactsLocalStorage userContactsLocalStorage) {
    return new MyLoadContactsMapper(userContactsLocalStorage);
  }
}
