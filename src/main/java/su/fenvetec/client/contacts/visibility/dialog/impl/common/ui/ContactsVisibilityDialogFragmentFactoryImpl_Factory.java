/*
 * Dagger factory for ContactsVisibilityDialogFragmentFactoryImpl, which needs no dependencies. A
 * single shared factory object returns a new implementation on every get().
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.ui;

import dagger.internal.Factory;

public final class ContactsVisibilityDialogFragmentFactoryImpl_Factory implements Factory<ContactsVisibilityDialogFragmentFactoryImpl> {
  public static ContactsVisibilityDialogFragmentFactoryImpl_Factory create() {
    // Always hands back the same holder instance, never a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static ContactsVisibilityDialogFragmentFactoryImpl newInstance() {
    // Builds a new object on each call; nothing is cached.
    return new ContactsVisibilityDialogFragmentFactoryImpl();
  }

  @Override
  public ContactsVisibilityDialogFragmentFactoryImpl get() {
    return newInstance();
  }

  /**
   * The JVM initializes INSTANCE when this nested class is first used, so the shared factory is
   * created only once.
   */
  public static final class InstanceHolder {
    static final ContactsVisibilityDialogFragmentFactoryImpl_Factory INSTANCE = new ContactsVisibilityDialogFragmentFactoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
