/*
 * Creates ContactConfirmationContractImpl, which takes no dependencies, so create returns one
 * shared factory while get still builds a new instance each call.
 */
package su.fenvetec.client.ui.confirmation.contact;

import dagger.internal.Factory;

public final class ContactConfirmationContractImpl_Factory implements Factory<ContactConfirmationContractImpl> {
  @Override
  public ContactConfirmationContractImpl get() {
    return newInstance();
  }

  public static ContactConfirmationContractImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactConfirmationContractImpl newInstance() {
    return new ContactConfirmationContractImpl();
  }

  /**
   * The JVM initializes this holder on first use of INSTANCE, so the single factory is made lazily
   * and once.
   */
  public static final class InstanceHolder {
    static final ContactConfirmationContractImpl_Factory INSTANCE = new ContactConfirmationContractImpl_Factory();

    private InstanceHolder() {}
  }
}
