/*
 * Produces BankValidation from a ShortRegistrationInteractor, a DispatchersProvider and a
 * ResourcesManager. Each get() asks the three stored providers in that order and passes the values
 * to newInstance, which calls the constructor. create is the only way to build the factory, since
 * its constructor is private.
 */
package su.fenvetec.client.ui.registration.bank.registration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationInteractor;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class BankValidation_Factory implements Factory<BankValidation> {
  private final Provider<ShortRegistrationInteractor> shortRegistrationInteractorProvider;

  /**
   * Named dispatchersProvider but holds a Provider of DispatchersProvider; get() unwraps it once,
   * so the validation object receives the DispatchersProvider itself.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * No null checks, so a null provider fails with a NullPointerException only when get() reaches
   * it.
   */
  private BankValidation_Factory(
      Provider<ShortRegistrationInteractor> shortRegistrationInteractorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.shortRegistrationInteractorProvider = shortRegistrationInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public BankValidation get() {
    return newInstance(
        shortRegistrationInteractorProvider.get(),
        dispatchersProvider.get(),
        resourcesManagerProvider.get());
  }

  public static BankValidation_Factory create(
      Provider<ShortRegistrationInteractor> shortRegistrationInteractorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new BankValidation_Factory(
        shortRegistrationInteractorProvider, dispatchersProvider, resourcesManagerProvider);
  }

  public static BankValidation newInstance(
      ShortRegistrationInteractor shortRegistrationInteractor,
      DispatchersProvider dispatchersProvider,
      ResourcesManager resourcesManager) {
    // Each call returns a new BankValidation; the factory keeps no instance between calls.
    return new BankValidation(
        shortRegistrationInteractor, dispatchersProvider, resourcesManager);
  }
}
