package su.fenvetec.feature.contact.confirmation.di;

import et.d_2;
import et.g_2;

/**
 * Needs no inputs, so one shared instance from InstanceHolder serves every create() call.
 */
public final class ContactConfirmationModule_ProvideFragmentFactoryFactory implements d_2<ContactConfirmationDialogFragmentFactory> {
  @Override
  public ContactConfirmationDialogFragmentFactory get() {
    return provideFragmentFactory();
  }

  public static ContactConfirmationModule_ProvideFragmentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactConfirmationDialogFragmentFactory provideFragmentFactory() {
    return g_2.e(ContactConfirmationModule.INSTANCE.provideFragmentFactory());
  }

  /**
   * The nested holder builds that instance only when create() first touches it.
   */
  public static final class InstanceHolder {
    static final ContactConfirmationModule_ProvideFragmentFactoryFactory INSTANCE = new ContactConfirmationModule_ProvideFragmentFactoryFactory();

    private InstanceHolder() {
    }
  }
}
