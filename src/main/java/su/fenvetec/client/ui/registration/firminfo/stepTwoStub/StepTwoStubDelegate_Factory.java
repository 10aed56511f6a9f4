/*
 * Builds StepTwoStubDelegate objects for Dagger: create wraps a view-model provider, and each get
 * call asks that provider for a view model and passes it to newInstance, so every delegate
 * receives whatever instance the provider yields at that moment.
 */
package su.fenvetec.client.ui.registration.firminfo.stepTwoStub;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StepTwoStubDelegate_Factory implements Factory<StepTwoStubDelegate> {
  private final Provider<StepTwoStubViewModel> viewModelProvider;

  private StepTwoStubDelegate_Factory(Provider<StepTwoStubViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public StepTwoStubDelegate get() {
    return newInstance(viewModelProvider.get());
  }

  public static StepTwoStubDelegate_Factory create(
      Provider<StepTwoStubViewModel> viewModelProvider) {
    return new StepTwoStubDelegate_Factory(viewModelProvider);
  }

  public static StepTwoStubDelegate newInstance(StepTwoStubViewModel viewModel) {
    return new StepTwoStubDelegate(viewModel);
  }
}
