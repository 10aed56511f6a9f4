/*
 * Sets the presenter field of an existing LicensesActivity: injectMembers takes one
 * LicensesPresenter from the provider and stores it through injectLicensesPresenter.
 */
package su.fenvetec.client.ui.licenses;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class LicensesActivity_MembersInjector implements MembersInjector<LicensesActivity> {
  private final Provider<LicensesPresenter> licensesPresenterProvider;

  private LicensesActivity_MembersInjector(
      Provider<LicensesPresenter> licensesPresenterProvider) {
    this.licensesPresenterProvider = licensesPresenterProvider;
  }

  public static MembersInjector<LicensesActivity> create(
      Provider<LicensesPresenter> licensesPresenterProvider) {
    return new LicensesActivity_MembersInjector(licensesPresenterProvider);
  }

  @Override
  public void injectMembers(LicensesActivity instance) {
    injectLicensesPresenter(instance, licensesPresenterProvider.get());
  }

  public static void injectLicensesPresenter(LicensesActivity instance,
      LicensesPresenter licensesPresenter) {
    // This writes the field directly, so the field must stay visible from this package. Injecting
    // again replaces the earlier presenter.
    instance.licensesPresenter = licensesPresenter;
  }
}
