/*
 * Builds ContactConfirmationRepository objects for Dagger from a contact confirmation source, the
 * extra-step data updater, the user manager and the registration step-two updater. Each get()
 * reads all four providers in turn and constructs a new repository from them through
 * newInstance().
 */
package su.fenvetec.client.cargo.form.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.external.confirmation.ContactConfirmationProvider;
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepDataUpdater;
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepRegistrationStepTwoDataUpdater;
import su.fenvetec.client.truecore.api.models.UserManager;

public final class ContactConfirmationRepository_Factory implements Factory<ContactConfirmationRepository> {
  /**
   * The provided type is itself called ContactConfirmationProvider. get() hands the repository the
   * value this Provider returns, not the Provider wrapper.
   */
  private final Provider<ContactConfirmationProvider> contactConfirmationProvider;

  private final Provider<ExtraStepDataUpdater> updaterProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ExtraStepRegistrationStepTwoDataUpdater> stepTwoDataUpdaterProvider;

  /**
   * Private constructor; create() is the entry point, and it stores the providers unchecked.
   */
  private ContactConfirmationRepository_Factory(
      Provider<ContactConfirmationProvider> contactConfirmationProvider,
      Provider<ExtraStepDataUpdater> updaterProvider, Provider<UserManager> userManagerProvider,
      Provider<ExtraStepRegistrationStepTwoDataUpdater> stepTwoDataUpdaterProvider) {
    this.contactConfirmationProvider = contactConfirmationProvider;
    this.updaterProvider = updaterProvider;
    this.userManagerProvider = userManagerProvider;
    this.stepTwoDataUpdaterProvider = stepTwoDataUpdaterProvider;
  }

  public static ContactConfirmationRepository_Factory create(
      Provider<ContactConfirmationProvider> contactConfirmationProvider,
      Provider<ExtraStepDataUpdater> updaterProvider, Provider<UserManager> userManagerProvider,
      Provider<ExtraStepRegistrationStepTwoDataUpdater> stepTwoDataUpdaterProvider) {
    return new ContactConfirmationRepository_Factory(contactConfirmationProvider, updaterProvider, userManagerProvider, stepTwoDataUpdaterProvider);
  }

  /**
   * The two updater parameters have different types, so passing them in the wrong order does not
   * compile.
   */
  public static ContactConfirmationRepository newInstance(
      ContactConfirmationProvider contactConfirmationProvider, ExtraStepDataUpdater updater,
      UserManager userManager, ExtraStepRegistrationStepTwoDataUpdater stepTwoDataUpdater) {
    return new ContactConfirmationRepository(contactConfirmationProvider, updater, userManager, stepTwoDataUpdater);
  }

  @Override
  public ContactConfirmationRepository get() {
    // Providers are queried left to right. An exception from one stops the rest, and no repository
    // is created.
    return newInstance(contactConfirmationProvider.get(), updaterProvider.get(), userManagerProvider.get(), stepTwoDataUpdaterProvider.get());
  }
}
