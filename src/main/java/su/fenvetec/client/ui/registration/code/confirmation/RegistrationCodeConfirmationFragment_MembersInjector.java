/*
 * Fills the confirmationPresenter field of an already-created
 * RegistrationCodeConfirmationFragment, which does not receive it through a constructor.
 * injectMembers draws one presenter from the provider held since create and delegates to the
 * static setter.
 */
package su.fenvetec.client.ui.registration.code.confirmation;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RegistrationCodeConfirmationFragment_MembersInjector implements MembersInjector<RegistrationCodeConfirmationFragment> {
  private final Provider<RegistrationCodeConfirmationPresenter> confirmationPresenterProvider;

  private RegistrationCodeConfirmationFragment_MembersInjector(
      Provider<RegistrationCodeConfirmationPresenter> confirmationPresenterProvider) {
    this.confirmationPresenterProvider = confirmationPresenterProvider;
  }

  @Override
  public void injectMembers(RegistrationCodeConfirmationFragment instance) {
    // Each call fetches a presenter anew, so injecting the same fragment twice overwrites the
    // earlier presenter.
    injectConfirmationPresenter(instance, confirmationPresenterProvider.get());
  }

  public static MembersInjector<RegistrationCodeConfirmationFragment> create(
      Provider<RegistrationCodeConfirmationPresenter> confirmationPresenterProvider) {
    return new RegistrationCodeConfirmationFragment_MembersInjector(confirmationPresenterProvider);
  }

  public static void injectConfirmationPresenter(
      RegistrationCodeConfirmationFragment registrationCodeConfirmationFragment,
      RegistrationCodeConfirmationPresenter confirmationPresenter) {
    // This is a direct field write, so the field must be visible to this package, and the argument
    // is not checked.
    registrationCodeConfirmationFragment.confirmationPresenter = confirmationPresenter;
  }
}
