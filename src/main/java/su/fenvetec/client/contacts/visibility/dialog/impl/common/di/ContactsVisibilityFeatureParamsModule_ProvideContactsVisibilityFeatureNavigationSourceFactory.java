/*
 * Dagger factory that gets the ContactsVisibilityFeatureNavigationSource from a
 * ContactsVisibilityFeatureParamsModule instance. It holds that module directly instead of a
 * provider. Each get() calls the module's method again and null-checks the result.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityFeatureNavigationSource;

public final class ContactsVisibilityFeatureParamsModule_ProvideContactsVisibilityFeatureNavigationSourceFactory implements Factory<ContactsVisibilityFeatureNavigationSource> {
  /**
   * The single module instance this factory reads from on every get().
   */
  private final ContactsVisibilityFeatureParamsModule module;

  private ContactsVisibilityFeatureParamsModule_ProvideContactsVisibilityFeatureNavigationSourceFactory(
      ContactsVisibilityFeatureParamsModule module) {
    this.module = module;
  }

  public static ContactsVisibilityFeatureParamsModule_ProvideContactsVisibilityFeatureNavigationSourceFactory create(
      ContactsVisibilityFeatureParamsModule module) {
    return new ContactsVisibilityFeatureParamsModule_ProvideContactsVisibilityFeatureNavigationSourceFactory(module);
  }

  public static ContactsVisibilityFeatureNavigationSource provideContactsVisibilityFeatureNavigationSource(
      ContactsVisibilityFeatureParamsModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactsVisibilityFeatureNavigationSource());
  }

  @Override
  public ContactsVisibilityFeatureNavigationSource get() {
    return provideContactsVisibilityFeatureNavigationSource(module);
  }
}
