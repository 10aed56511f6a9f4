/*
 * Supplies the ContactConfirmationDialogFragmentFactory from ContactConfirmationModule. That needs
 * no inputs, so create() returns one shared factory held in InstanceHolder instead of allocating a
 * new one.
 */
package su.fenvetec.feature.contact.confirmation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactConfirmationModule_ProvideFragmentFactoryFactory implements Factory<ContactConfirmationDialogFragmentFactory> {
  @Override
  public ContactConfirmationDialogFragmentFactory get() {
    return provideFragmentFactory();
  }

  public static ContactConfirmationModule_ProvideFragmentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactConfirmationDialogFragmentFactory provideFragmentFactory() {
    return Preconditions.checkNotNullFromProvides(ContactConfirmationModule.INSTANCE.provideFragmentFactory());
  }

  /**
   * The JVM initializes the holder on first use of create(), so the shared instance is built
   * lazily and only once.
   */
  public static final class InstanceHolder {
    static final ContactConfirmationModule_ProvideFragmentFactoryFactory INSTANCE = new ContactConfirmationModule_ProvideFragmentFactoryFactory();

    private InstanceHolder() {
    }
  }
}
