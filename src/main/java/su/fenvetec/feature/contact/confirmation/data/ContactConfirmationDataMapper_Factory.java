/*
 * Hands out new ContactConfirmationDataMapper objects, which need no dependencies, from one shared
 * factory.
 */
package su.fenvetec.feature.contact.confirmation.data;

import dagger.internal.Factory;

public final class ContactConfirmationDataMapper_Factory implements Factory<ContactConfirmationDataMapper> {
  @Override
  public ContactConfirmationDataMapper get() {
    return newInstance();
  }

  public static ContactConfirmationDataMapper_Factory create() {
    // Every call returns the same factory, which the JVM builds once, when InstanceHolder is first
    // used. get() still makes a new mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static ContactConfirmationDataMapper newInstance() {
    return new ContactConfirmationDataMapper();
  }

  public static final class InstanceHolder {
    static final ContactConfirmationDataMapper_Factory INSTANCE = new ContactConfirmationDataMapper_Factory();

    private InstanceHolder() {}
  }
}
