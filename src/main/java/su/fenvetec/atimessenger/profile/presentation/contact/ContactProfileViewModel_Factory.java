/*
 * Supplies ContactProfileViewModel objects through Dagger's Factory interface, using a single
 * ContactProfileInteractor provider that get asks for an interactor on each call before building a
 * new view model.
 */
package su.fenvetec.atimessenger.profile.presentation.contact;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactProfileViewModel_Factory implements Factory<ContactProfileViewModel> {
  private final Provider<ContactProfileInteractor> contactProfileInteractorProvider;

  private ContactProfileViewModel_Factory(
      Provider<ContactProfileInteractor> contactProfileInteractorProvider) {
    this.contactProfileInteractorProvider = contactProfileInteractorProvider;
  }

  @Override
  public ContactProfileViewModel get() {
    // Each get returns a new view model; whether two view models share one interactor depends on
    // what the provider returns.
    return newInstance(contactProfileInteractorProvider.get());
  }

  public static ContactProfileViewModel_Factory create(
      Provider<ContactProfileInteractor> contactProfileInteractorProvider) {
    return new ContactProfileViewModel_Factory(contactProfileInteractorProvider);
  }

  /**
   * Lets callers that already hold an interactor build the view model directly, without a
   * provider.
   */
  public static ContactProfileViewModel newInstance(
      ContactProfileInteractor contactProfileInteractor) {
    return new ContactProfileViewModel(contactProfileInteractor);
  }
}
