/*
 * Supplies new ContactConfirmationJsonParser objects, built with no arguments, through one factory
 * shared by every caller.
 */
package su.fenvetec.feature.contact.confirmation.data;

import dagger.internal.Factory;

public final class ContactConfirmationJsonParser_Factory implements Factory<ContactConfirmationJsonParser> {
  @Override
  public ContactConfirmationJsonParser get() {
    return newInstance();
  }

  public static ContactConfirmationJsonParser_Factory create() {
    // InstanceHolder's static field is created once, on first use, so every create() call returns
    // that same factory. Each get() still builds a new parser.
    return InstanceHolder.INSTANCE;
  }

  public static ContactConfirmationJsonParser newInstance() {
    return new ContactConfirmationJsonParser();
  }

  public static final class InstanceHolder {
    static final ContactConfirmationJsonParser_Factory INSTANCE = new ContactConfirmationJsonParser_Factory();

    private InstanceHolder() {}
  }
}
