/*
 * Dagger factory for ContactsVisibilityDialogViewModel. It resolves the
 * ContactsVisibilityDialogInteractor from a provider on each get() and passes it to the view model
 * constructor. A new view model results from every call.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.dialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.contacts.visibility.dialog.impl.common.domain.ContactsVisibilityDialogInteractor;

public final class ContactsVisibilityDialogViewModel_Factory implements Factory<ContactsVisibilityDialogViewModel> {
  /**
   * Source of the interactor; it is asked once per get().
   */
  private final Provider<ContactsVisibilityDialogInteractor> interactorProvider;

  private ContactsVisibilityDialogViewModel_Factory(
      Provider<ContactsVisibilityDialogInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static ContactsVisibilityDialogViewModel_Factory create(
      Provider<ContactsVisibilityDialogInteractor> interactorProvider) {
    return new ContactsVisibilityDialogViewModel_Factory(interactorProvider);
  }

  /**
   * Constructs the view model directly from a ready interactor. No null check is applied here,
   * unlike the module-backed factories.
   */
  public static ContactsVisibilityDialogViewModel newInstance(
      ContactsVisibilityDialogInteractor interactor) {
    return new ContactsVisibilityDialogViewModel(interactor);
  }

  @Override
  public ContactsVisibilityDialogViewModel get() {
    // Each call gives a separate view model with whatever interactor the provider returns at that
    // moment.
    return newInstance(interactorProvider.get());
  }
}
