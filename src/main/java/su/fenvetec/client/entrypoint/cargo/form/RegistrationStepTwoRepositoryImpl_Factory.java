package su.fenvetec.client.entrypoint.cargo.form;

import et.d_2;
import et.h_2;

import su.fenvetec.client.ui.registration.firminfo.StepTwoInteractor;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * registrationManagerProvider supplies a StepTwoInteractor, which is passed on as the
 * constructor's first argument.
 */
public final class RegistrationStepTwoRepositoryImpl_Factory implements d_2<RegistrationStepTwoRepositoryImpl> {
  private final h_2<StepTwoInteractor> registrationManagerProvider;

  private final h_2<DispatchersProvider> dispatchersProvider;

  private RegistrationStepTwoRepositoryImpl_Factory(
      h_2<StepTwoInteractor> registrationManagerProvider,
      h_2<DispatchersProvider> dispatchersProvider) {
    this.registrationManagerProvider = registrationManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RegistrationStepTwoRepositoryImpl get() {
    // Reads both sources on every call, and a new RegistrationStepTwoRepositoryImpl comes back
    // each time.
    return newInstance(registrationManagerProvider.get(), dispatchersProvider.get());
  }

  public static RegistrationStepTwoRepositoryImpl_Factory create(
      h_2<StepTwoInteractor> registrationManagerProvider,
      h_2<DispatchersProvider> dispatchersProvider) {
    return new RegistrationStepTwoRepositoryImpl_Factory(registrationManagerProvider, dispatchersProvider);
  }

  public static RegistrationStepTwoRepositoryImpl newInstance(
      StepTwoInteractor registrationManager, DispatchersProvider dispatchers) {
    return new RegistrationStepTwoRepositoryImpl(registrationManager, dispatchers);
  }
}
