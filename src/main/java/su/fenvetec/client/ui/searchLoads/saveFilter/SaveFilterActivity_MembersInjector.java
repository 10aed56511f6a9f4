/*
 * Fills the two presenter fields of a SaveFilterActivity from Dagger providers. create stores the
 * providers, and injectMembers takes one value from each and hands it to the static setters, which
 * assign the fields directly.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;

public final class SaveFilterActivity_MembersInjector implements MembersInjector<SaveFilterActivity> {
  private final Provider<SaveFilterPresenter> presenterProvider;

  private final Provider<RegistrationStubPresenter> registrationStubPresenterProvider;

  private SaveFilterActivity_MembersInjector(
      Provider<SaveFilterPresenter> presenterProvider,
      Provider<RegistrationStubPresenter> registrationStubPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.registrationStubPresenterProvider = registrationStubPresenterProvider;
  }

  public static MembersInjector<SaveFilterActivity> create(
      Provider<SaveFilterPresenter> presenterProvider,
      Provider<RegistrationStubPresenter> registrationStubPresenterProvider) {
    return new SaveFilterActivity_MembersInjector(presenterProvider, registrationStubPresenterProvider);
  }

  /**
   * Assigns the field directly, so the presenter field must stay reachable from this package. The
   * static form lets a caller set the field without going through a provider.
   */
  public static void injectPresenter(SaveFilterActivity instance, SaveFilterPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRegistrationStubPresenter(SaveFilterActivity instance,
      RegistrationStubPresenter registrationStubPresenter) {
    instance.registrationStubPresenter = registrationStubPresenter;
  }

  @Override
  public void injectMembers(SaveFilterActivity instance) {
    // The presenter is set before the registration stub presenter. Both get calls happen when
    // members are injected, not when the injector is created.
    injectPresenter(instance, presenterProvider.get());
    injectRegistrationStubPresenter(instance, registrationStubPresenterProvider.get());
  }
}
