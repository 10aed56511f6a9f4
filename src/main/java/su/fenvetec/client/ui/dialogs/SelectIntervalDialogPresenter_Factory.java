/*
 * Builds SelectIntervalDialogPresenter instances for the dependency graph, each built around the
 * LoadAndTruckTsWeightValidator that the stored provider returns. Instances come only through
 * create, because the constructor is private. The static newInstance lets callers build a
 * presenter straight from a validator they already hold, without a provider.
 */
package su.fenvetec.client.ui.dialogs;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.ui.validator.LoadAndTruckTsWeightValidator;

public final class SelectIntervalDialogPresenter_Factory implements Factory<SelectIntervalDialogPresenter> {
  private final Provider<LoadAndTruckTsWeightValidator> loadAndTruckTsWeightValidatorProvider;

  private SelectIntervalDialogPresenter_Factory(
      Provider<LoadAndTruckTsWeightValidator> loadAndTruckTsWeightValidatorProvider) {
    this.loadAndTruckTsWeightValidatorProvider = loadAndTruckTsWeightValidatorProvider;
  }

  @Override
  public SelectIntervalDialogPresenter get() {
    // Each call asks the provider for a validator and builds a new presenter around it.
    return newInstance(loadAndTruckTsWeightValidatorProvider.get());
  }

  public static SelectIntervalDialogPresenter_Factory create(
      Provider<LoadAndTruckTsWeightValidator> loadAndTruckTsWeightValidatorProvider) {
    return new SelectIntervalDialogPresenter_Factory(loadAndTruckTsWeightValidatorProvider);
  }

  public static SelectIntervalDialogPresenter newInstance(
      LoadAndTruckTsWeightValidator loadAndTruckTsWeightValidator) {
    return new SelectIntervalDialogPresenter(loadAndTruckTsWeightValidator);
  }
}
