/*
 * Creates RegistrationStepTwoEventHandler instances by resolving a city selector, a
 * registration-step-two updater and the contacts storage from stored providers and passing them to
 * newInstance.
 */
package su.fenvetec.client.cargo.form.ui.step.extra.event.handler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.external.CitySelector;
import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage;
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepRegistrationStepTwoDataUpdater;

public final class RegistrationStepTwoEventHandler_Factory
    implements Factory<RegistrationStepTwoEventHandler> {
  private final Provider<CitySelector> citySelectorProvider;

  /**
   * Supplies ExtraStepRegistrationStepTwoDataUpdater, a different type from the
   * ExtraStepDataUpdater that the contacts and files handlers receive.
   */
  private final Provider<ExtraStepRegistrationStepTwoDataUpdater> updaterProvider;

  /**
   * This is the same storage type ContactsEventHandler_Factory takes; whether both handlers get
   * one object depends on this provider's binding.
   */
  private final Provider<UserContactsLocalStorage> userContactsLocalStorageProvider;

  private RegistrationStepTwoEventHandler_Factory(
      Provider<CitySelector> citySelectorProvider,
      Provider<ExtraStepRegistrationStepTwoDataUpdater> updaterProvider,
      Provider<UserContactsLocalStorage> userContactsLocalStorageProvider) {
    this.citySelectorProvider = citySelectorProvider;
    this.updaterProvider = updaterProvider;
    this.userContactsLocalStorageProvider = userContactsLocalStorageProvider;
  }

  @Override
  public RegistrationStepTwoEventHandler get() {
    // Resolves the city selector, then the updater, then the storage, in argument order, and
    // builds a new handler on each call.
    return newInstance(citySelectorProvider.get(), updaterProvider.get(), userContactsLocalStorageProvider.get());
  }

  public static RegistrationStepTwoEventHandler_Factory create(
      Provider<CitySelector> citySelectorProvider,
      Provider<ExtraStepRegistrationStepTwoDataUpdater> updaterProvider,
      Provider<UserContactsLocalStorage> userContactsLocalStorageProvider) {
    return new RegistrationStepTwoEventHandler_Factory(citySelectorProvider, updaterProvider, userContactsLocalStorageProvider);
  }

  /**
   * Shared construction step, used both by get and by callers that already hold the three values.
   */
  public static RegistrationStepTwoEventHandler newInstance(CitySelector citySelector,
      ExtraStepRegistrationStepTwoDataUpdater updater,
      UserContactsLocalStorage userContactsLocalStorage) {
    return new RegistrationStepTwoEventHandler(citySelector, updater, userContactsLocalStorage);
  }
}
