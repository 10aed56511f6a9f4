/*
 * Supplies RegistrationStepTwoRepositoryImpl objects from two sources, one for a StepTwoInteractor
 * and one for a DispatchersProvider; create() stores them, and get() reads both each time a
 * repository is built.
 */
package su.fenvetec.client.entrypoint.cargo.form;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.ui.registration.firminfo.StepTwoInteractor;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class RegistrationStepTwoRepositoryImpl_Factory implements Factory<RegistrationStepTwoRepositoryImpl> {
  /**
   * Holds the StepTwoInteractor source, whose value becomes the first constructor argument.
   */
  private final Provider<StepTwoInteractor> registrationManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private RegistrationStepTwoRepositoryImpl_Factory(
      Provider<StepTwoInteractor> registrationManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.registrationManagerProvider = registrationManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RegistrationStepTwoRepositoryImpl get() {
    // The interactor source is read first and the dispatchers source second, and a null source
    // given to create() throws a NullPointerException here.
    return newInstance(registrationManagerProvider.get(), dispatchersProvider.get());
  }

  public static RegistrationStepTwoRepositoryImpl_Factory create(
      Provider<StepTwoInteractor> registrationManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new RegistrationStepTwoRepositoryImpl_Factory(registrationManagerProvider, dispatchersProvider);
  }

  /**
   * Takes ready values and skips both sources.
   */
  public static RegistrationStepTwoRepositoryImpl newInstance(
      StepTwoInteractor registrationManager, DispatchersProvider dispatchers) {
    return new RegistrationStepTwoRepositoryImpl(registrationManager, dispatchers);
  }
}
