/*
 * Produces StepTwoStubViewModel instances: get fetches an interactor from the stored provider and
 * passes it to newInstance, which calls the view-model constructor. The constructor is private, so
 * create is the only way to obtain the factory.
 */
package su.fenvetec.client.ui.registration.firminfo.stepTwoStub;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StepTwoStubViewModel_Factory implements Factory<StepTwoStubViewModel> {
  private final Provider<StepTwoStubInteractor> stepTwoInteractorProvider;

  private StepTwoStubViewModel_Factory(
      Provider<StepTwoStubInteractor> stepTwoInteractorProvider) {
    this.stepTwoInteractorProvider = stepTwoInteractorProvider;
  }

  @Override
  public StepTwoStubViewModel get() {
    return newInstance(stepTwoInteractorProvider.get());
  }

  public static StepTwoStubViewModel_Factory create(
      Provider<StepTwoStubInteractor> stepTwoInteractorProvider) {
    return new StepTwoStubViewModel_Factory(stepTwoInteractorProvider);
  }

  public static StepTwoStubViewModel newInstance(StepTwoStubInteractor stepTwoInteractor) {
    return new StepTwoStubViewModel(stepTwoInteractor);
  }
}
