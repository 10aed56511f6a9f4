/*
 * Produces ContactsToStorageMapper instances with no inputs. Unlike
 * ContactsFromStorageMapper_Factory, it takes no Provider, so it can use a shared singleton
 * factory.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper;

import dagger.internal.Factory;

public final class ContactsToStorageMapper_Factory implements Factory<ContactsToStorageMapper> {
  @Override
  public ContactsToStorageMapper get() {
    return newInstance();
  }

  /**
   * One factory object serves all callers.
   */
  public static ContactsToStorageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactsToStorageMapper newInstance() {
    return new ContactsToStorageMapper();
  }

  public static final class InstanceHolder {
    static final ContactsToStorageMapper_Factory INSTANCE = new ContactsToStorageMapper_Factory();

    private InstanceHolder() {}
  }
}
